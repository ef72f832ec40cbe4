/*
 * A text view that reports the start and end of a long press. The long-click handler sets mPressed
 * and calls longClick. onTouchEvent then waits for the finger to lift or the gesture to be
 * cancelled, clears the flag and calls actionUp once. Lifting after a short tap never calls
 * actionUp.
 */
package com.ixvera.qishibao.mine.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A hold-to-record button: a long press starts, lifting the finger after it ends.
 */
public class LongPressRecordView extends AppCompatTextView {

    private OnGestureListener mListener;
    /**
     * True from the long press until the gesture ends, so actionUp pairs with exactly one
     * longClick.
     */
    private boolean mPressed;

    public LongPressRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Returning true consumes the long press, so no ordinary click fires when the finger
        // lifts.
        setOnLongClickListener(v -> {
            mPressed = true;
            if (mListener != null) {
                mListener.longClick();
            }
            return true;
        });
    }

    public void setListener(OnGestureListener listener) {
        mListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Passes the event on first, so the view's own long-press detection keeps working.
        boolean handled = super.onTouchEvent(event);
        int action = event.getAction();
        // ACTION_CANCEL counts as well, for example when a parent takes over the gesture. Without
        // it, recording would never be told to end.
        if (mPressed && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mPressed = false;
            if (mListener != null) {
                mListener.actionUp();
            }
        }
        return handled;
    }

    public interface OnGestureListener {
        void longClick();

        void actionUp();
    }
}
