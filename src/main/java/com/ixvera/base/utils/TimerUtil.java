/*
 * Drives one CountDownTimer per instance, writing each tick to its TextView and calling the
 * optional callback when a countdown runs out. The instance holds the running countdown in timer,
 * so onDestroy can cancel it, and halfHourTimers cancels any earlier one before starting. Set the
 * static millisInFuture before calling halfHourTimers.
 */
package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdowns on a view: timers() is the resend countdown of a send-code view (disabled for 60
 * seconds, then its text again); halfHourTimers() counts millisInFuture down as prefix + mm:ss.
 */
public class TimerUtil {

    public interface OnTimeFinishCallback {
        void onFinish();
    }

    /**
     * Length of the next halfHourTimers countdown, shared by every instance.
     */
    public static long millisInFuture;

    private final TextView textView;
    private final String prefix;
    private OnTimeFinishCallback callback;
    /**
     * The running countdown, or null once cancelled; only the latest one is kept.
     */
    private CountDownTimer timer;

    public TimerUtil(TextView textView) {
        this(textView, "");
    }

    public TimerUtil(TextView textView, String prefix) {
        this.textView = textView;
        this.prefix = prefix;
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback callback) {
        this.callback = callback;
    }

    public void timers() {
        // Saved so that the original label comes back when the countdown ends.
        CharSequence text = textView.getText();
        textView.setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds so the first tick reads 60s, not 59s: 59,990 ms left
                // gives 60.
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(text);
                finished();
            }
        }.start();
    }

    public void halfHourTimers() {
        // Cancels any countdown this instance is running, without firing its callback.
        onDestroy();
        // A negative length is clamped to 0, so the countdown finishes at once.
        timer = new CountDownTimer(Math.max(millisInFuture, 0), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + 999) / 1000;
                // Minutes and seconds, zero-padded: 1,799,500 ms left rounds up to 1800 seconds,
                // shown as prefix + "30:00"; Locale.US keeps ASCII digits.
                textView.setText(prefix + String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                finished();
            }
        }.start();
    }

    /**
     * The end step shared by both countdowns; the callback may be absent.
     */
    private void finished() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    /**
     * Stops the countdown; its finish callback is not called.
     */
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
