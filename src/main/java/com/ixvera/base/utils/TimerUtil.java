package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend countdown on a send-code view: it is disabled and counts 60 seconds down, then shows its
 * text again.
 */
public class TimerUtil {

    public interface OnTimeFinishCallback {
        void onFinish();
    }

    private final TextView textView;
    private OnTimeFinishCallback callback;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback callback) {
        this.callback = callback;
    }

    public void timers() {
        CharSequence text = textView.getText();
        textView.setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(text);
                if (callback != null) {
                    callback.onFinish();
                }
            }
        }.start();
    }
}
