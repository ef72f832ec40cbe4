/*
 * Draws five stars spread evenly across the content width and, when a listener is set, turns
 * touches into a star count. selected is the shared state: setSelectedNumber clamps it, onDraw
 * fills that many stars from the left, and onTouchEvent maps the finger's x to a count, stores it
 * through setSelectedNumber and reports it only when it changes.
 */
package com.ixvera.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Five stars, the first selected ones filled. With a listener set, a tap or drag selects up to
 * the star under the finger and reports the count; without one it only shows a score.
 */
public class RatingBar extends View {

    public interface OnStarChangeListener {
        void OnStarChanged(float starCount, int pos);
    }

    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int selected;
    private OnStarChangeListener listener;

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnStarChangeListener listener) {
        this.listener = listener;
    }

    public void setSelectedNumber(int number) {
        // Clamps to 0..5, so 7 shows five filled stars and -2 shows none.
        selected = Math.max(0, Math.min(STARS, number));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = ConvertUtils.dp2px(20);
        setMeasuredDimension(resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
        // The radius is 45% of the smaller of the cell width and the content height, so each star
        // spans 90% of the tighter dimension and leaves a gap beside its neighbours.
        float r = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) * 0.45f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STARS; i++) {
            paint.setColor(i < selected ? 0xFFFFB800 : 0xFFE5E5E5);
            float cx = getPaddingLeft() + cell * (i + 0.5f);
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points 36 degrees apart, starting straight up at -90 degrees and alternating
                // between the outer radius and 40% of it, trace a five-pointed star.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = p % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (radius * Math.cos(angle)), y = cy + (float) (radius * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the touch is not consumed and goes on to the parent, which leaves the
        // bar display-only.
        if (listener == null) {
            return false;
        }
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
        // Counts cells up to the finger, rounding up: with 40px cells, an x 85px past the left
        // padding gives ceil(2.125) = 3 stars.
        int count = (int) Math.ceil((event.getX() - getPaddingLeft()) / cell);
        // A touch in the left padding gives at least one star, and one past the last cell gives at
        // most five.
        count = Math.max(1, Math.min(STARS, count));
        if (count != selected) {
            setSelectedNumber(count);
            listener.OnStarChanged(count, count - 1);
        }
        // Consuming the down event keeps the move events of a drag coming here.
        return true;
    }
}
