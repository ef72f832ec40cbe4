/*
 * EditText that takes its target length from the layout's android:maxLength and reports through
 * one PasswordListener. Each text edit calls passwordChange, then passwordComplete when the length
 * reaches the target or passwordClear when it drops to zero. The keyboard's Done action reports
 * keyEnterPress with whether the entry is full. getPassword and clearPassword read and reset the
 * text, and clearing goes through the same watcher, so a set listener hears it.
 */
package com.ixvera.qishibao.base.tablayout;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a code or a PIN of android:maxLength digits (6 unless the layout says otherwise);
 * the listener hears each change and the moment it is complete.
 */
public class PasswordView extends AppCompatEditText {

    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        void keyEnterPress(String password, boolean isComplete);

        void passwordClear();
    }

    /**
     * Target length read once at construction; it never changes afterwards.
     */
    private final int passwordLength;
    private PasswordListener listener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the raw attribute, giving 6 when the layout has none; the same maxLength also
        // makes the EditText cap its text, so the length never exceeds this value.
        passwordLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6);
        // Digits only; a layout's numberPassword is kept, so a PIN stays masked.
        if (getInputType() != (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener, edits are not reported at all, and text typed before
                // setPasswordListener never produces a later completion.
                if (listener == null) {
                    return;
                }
                listener.passwordChange(s.toString());
                // Uses equality, so with a target of 6 the sixth digit fires passwordComplete
                // once, and deleting back to 5 fires only passwordChange.
                if (s.length() == passwordLength) {
                    listener.passwordComplete();
                } else if (s.length() == 0) {
                    listener.passwordClear();
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null && actionId == EditorInfo.IME_ACTION_DONE) {
                listener.keyEnterPress(getPassword(), getPassword().length() == passwordLength);
            }
            // Returning false leaves the Done action's default handling in place.
            return false;
        });
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    public String getPassword() {
        // Never returns null; missing text reads as the empty string.
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        setText("");
    }
}
