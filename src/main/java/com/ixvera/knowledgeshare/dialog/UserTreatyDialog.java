/*
 * Shows an agreement dialog that cannot be dismissed casually. Two text links fetch terms through
 * TreatyPresenter and open them in a web view. Agreeing runs the caller's callback and dismisses.
 * Cancelling or pressing back exits the app through AppManager. Outside touches and the cancelable
 * flag are both switched off, so agree, cancel and back are the only ways out.
 */
package com.ixvera.knowledgeshare.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.knowledgeshare.R;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.presenter.TreatyPresenter;

public class UserTreatyDialog extends AlertDialog {


    /**
     * Used both as the dialog's context and as the Activity passed to the presenter, the web view
     * launch and the app exit.
     */
    Activity mActivity;
    private  setOnClick onclick;
    private TreatyPresenter treatyPresenter;

    public interface setOnClick {
        void onClick();
    }


    public UserTreatyDialog(Activity context, setOnClick onclick) {
        super(context, R.style.dialog_custom);
        this.mActivity = context;
        this.onclick = onclick;
        treatyPresenter = new TreatyPresenter(mActivity);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView tvRegistrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView tvPrivacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tvAgree = findViewById(R.id.tv_garee);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // Each view is null-checked, so a layout without one of these ids only loses that action
        // instead of crashing.
        if (tvRegistrationProtocol != null) {
            tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requests pass through ClickUtil.canClick() to filter repeated taps. Type 15
                    // is sent for tv_registration_protocol and 23 for tv_rivacy_protocol.
                    if (ClickUtil.canClick()) {
                       getConfig(15);
                    }
                }
            });
        }
        if (tvPrivacyProtocol != null) {
            tvPrivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.canClick()) {
                        getConfig(23);
                    }
                }
            });
        }
        if (tvAgree != null) {
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback may be null, and the dialog is dismissed either way.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }

        if (tvCancel != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }

        // Color 0 is fully transparent, so the layout's own background shows. Clearing
        // FLAG_ALT_FOCUSABLE_IM lets fields in the dialog bring up the soft keyboard.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back must be caught here because setCancelable(false) makes the dialog ignore
                // it. It is treated like cancel and exits the app. Every other key returns false
                // for default handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }
    private void getConfig(int treatyType) {
        treatyPresenter.getConfig(treatyType, new CommonBack<TreatyBean>() {

            @Override
            public void getSucc(TreatyBean data) {
                // A null bean or a getError call opens nothing, so a failed fetch leaves the
                // dialog as it is.
                if (data != null) {
                    BaseGoto.toWebView(mActivity, data.getName(), data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }
}
