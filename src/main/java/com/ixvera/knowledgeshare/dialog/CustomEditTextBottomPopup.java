/*
 * Bottom popup with a single text field. The keyboard's Done action submits the typed text to a
 * Back callback and closes the popup. The field is bound by ButterKnife in onCreate, where the
 * editor listener is also set.
 */
package com.ixvera.knowledgeshare.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.knowledgeshare.R;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomEditTextBottomPopup extends BottomPopupView {
    private Back back;

    public CustomEditTextBottomPopup(@NonNull Context context, Back back) {
        super(context);
        this.back = back;
    }

    @BindView(R.id.et_comment)
    EditText etComment;


    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Done is handled; other actions are consumed without effect, because true is
                // returned for them too.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Whitespace-only input counts as empty: the hint is shown as a toast and
                    // false is returned, leaving the popup open.
                    if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
                        ToastUtils.showShort(etComment.getHint().toString());
                        return false;
                    }
                    if (back != null) {
                        // The untrimmed text is passed, so leading and trailing spaces reach the
                        // callback.
                        back.back(etComment.getText().toString());
                    }
                    dismiss();

                }
                return true;
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    /**
     * Receives the submitted text; with a null Back, submitting just closes the popup.
     */
    public interface Back {
        void back(String str);
    }
}
