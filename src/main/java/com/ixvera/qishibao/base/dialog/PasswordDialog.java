/*
 * XPopup center popup that inflates dialog_password, wires its cancel text to dismiss, and listens
 * to the PasswordView inside. When the view reports a full entry, the popup dismisses first and
 * then passes the typed digits to the listener set through setOnBackListener. The other
 * PasswordView events are ignored.
 */
package com.ixvera.qishibao.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.qishibao.base.R;
import com.ixvera.qishibao.base.tablayout.PasswordView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks for the six-digit payment password. Once all digits are in, the popup closes and hands
 * the password on.
 */
public class PasswordDialog extends CenterPopupView {

    public interface setClick {
        void onClickListeners(String psw);
    }

    /**
     * Optional; while it is null, a completed entry only closes the popup.
     */
    private setClick listener;

    public PasswordDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * A later call replaces the earlier listener; set it before the user finishes typing, or the
     * completion goes unheard.
     */
    public void setOnBackListener(setClick listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PasswordView password = findViewById(R.id.pv_password);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        password.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String text) {
            }

            @Override
            public void passwordComplete() {
                dismiss();
                if (listener != null) {
                    // Reads the digits from the view at completion, so the value has the view's
                    // full target length.
                    listener.onClickListeners(password.getPassword());
                }
            }

            @Override
            public void keyEnterPress(String text, boolean isComplete) {
            }

            @Override
            public void passwordClear() {
            }
        });
    }
}
