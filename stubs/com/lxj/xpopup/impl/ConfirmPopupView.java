/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: centred dialog with title, content,
 * optional input box, and cancel / confirm buttons ("Cancel" / "OK" unless given). */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;
    /** Input mode (asInputConfirm): set before show. */
    public OnInputConfirmListener inputListener;
    public CharSequence inputContent, hint;
    private EditText input;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected void onCreate() {
        Context c = getContext();
        LinearLayout col = BottomListPopupView.column(c);
        if (!TextUtils.isEmpty(title)) col.addView(BottomListPopupView.row(c, title, 17));
        col.addView(BottomListPopupView.row(c, content, 15));
        if (inputListener != null) {
            input = new EditText(c);
            input.setHint(hint);
            input.setText(inputContent);
            col.addView(input);
        }
        LinearLayout buttons = new LinearLayout(c);
        // "Cancel" and "OK" are fixed English defaults. XPopup takes its default button texts from
        // its string resources, so there they follow the device language.
        TextView cancel = BottomListPopupView.row(c, TextUtils.isEmpty(cancelText) ? "Cancel" : cancelText, 16);
        TextView ok = BottomListPopupView.row(c, TextUtils.isEmpty(confirmText) ? "OK" : confirmText, 16);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        ok.setOnClickListener(v -> {
            if (inputListener != null) inputListener.onConfirm(input.getText().toString());
            else if (confirmListener != null) confirmListener.onConfirm();
            if (popupInfo.autoDismiss) dismiss();
        });
        if (!hideCancel) buttons.addView(cancel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        col.addView(buttons);
        contentBox.addView(col, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
