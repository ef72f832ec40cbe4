/* Stand-in for MonthView (com.haibin.calendarview), which no registry serves: draws the shown month
   as a 7 x 6 grid through the subclass hooks; a tap selects a day, a horizontal swipe changes month. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class MonthView extends View {
    private final float mDensity = getResources().getDisplayMetrics().density;
    protected int mItemWidth, mItemHeight = Math.round(56 * mDensity);
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = text(0xFF333333), mOtherMonthTextPaint = text(0xFFCCCCCC),
            mCurDayTextPaint = text(0xFF3ECAC4), mSchemeTextPaint = text(0xFF333333), mSelectTextPaint = text(0xFFFFFFFF),
            mSelectedPaint = fill(0xFF3ECAC4), mSchemePaint = fill(0xFFFF8A00);
    CalendarView mCalendarView; // set by CalendarView
    private float mDownX, mDownY;

    public MonthView(Context context) {
        super(context);
    }

    private Paint text(int color) {
        Paint p = fill(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        return p;
    }

    private static Paint fill(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        return p;
    }

    protected void onPreviewHook() {}

    protected void onLoopStart(int x, int y) {}

    /** Returns true to still draw the scheme on a selected day that has one. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), mItemHeight * 6);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
        mItemHeight = h / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null) return;
        List<Calendar> items = mCalendarView.mItems;
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean selected = mCalendarView.isSelected(c), scheme = mCalendarView.hasScheme(c);
            if (scheme) {
                if (!selected || onDrawSelected(canvas, c, x, y, true)) onDrawScheme(canvas, c, x, y);
            } else if (selected) {
                onDrawSelected(canvas, c, x, y, false);
            }
            onDrawText(canvas, c, x, y, scheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
            return true;
        }
        if (e.getAction() != MotionEvent.ACTION_UP || mCalendarView == null || mItemWidth == 0) return true;
        float dx = e.getX() - mDownX;
        // A month change is only a swipe test made on release, with no paging animation; the
        // library pages months in a ViewPager.
        if (Math.abs(dx) > mItemWidth && Math.abs(dx) > Math.abs(e.getY() - mDownY)) {
            if (dx < 0) mCalendarView.scrollToNext(); else mCalendarView.scrollToPre();
            return true;
        }
        int col = (int) (e.getX() / mItemWidth), i = (int) (e.getY() / mItemHeight) * 7 + col;
        if (col >= 0 && col < 7 && i >= 0 && i < mCalendarView.mItems.size()) {
            performClick();
            mCalendarView.onDayClick(mCalendarView.mItems.get(i));
        }
        return true;
    }
}
