/* Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: week bar, month grid
   (single or range selection, scheme marks, interception) and a month-picker "year" layout. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CalendarView extends LinearLayout {
    /**
     * These year bounds are fixed here. The library also defaults to 1971 and 2055, but reads them
     * from the min_year and max_year layout attributes, which this stub ignores.
     */
    private static final int MIN_YEAR = 1971, MAX_YEAR = 2055;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    final List<Calendar> mItems = new ArrayList<>(); // the 42 cells of the shown month
    private final Set<Integer> mSchemes = new HashSet<>();
    private final MonthView mMonthView;
    private final Grid mYearView;
    private int mYear, mMonth, mPickYear;
    private Calendar mSelected, mRangeStart, mRangeEnd;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarRangeSelectListener mRangeListener; // when set, taps select a range
    private OnMonthChangeListener mMonthListener;
    private OnYearChangeListener mYearListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mMonthView = createMonthView(context, attrs);
        mMonthView.mCalendarView = this;
        DateFormatSymbols sym = DateFormatSymbols.getInstance();
        String[] week = new String[7];
        // The week always starts on Sunday here; the library lets the week_start attribute choose
        // the first day.
        System.arraycopy(sym.getShortWeekdays(), 1, week, 0, 7); // Sunday first
        String[] months = new String[12];
        System.arraycopy(sym.getShortMonths(), 0, months, 0, 12);
        addView(new Grid(context, week, 7, 40));
        addView(mMonthView);
        addView(mYearView = new Grid(context, months, 3, 56));
        mYearView.setVisibility(GONE);
        mYear = getCurYear();
        mMonth = getCurMonth();
        build();
        mSelected = today();
    }

    /** Month view class named by the layout attribute month_view, else a default drawing. */
    private static MonthView createMonthView(Context context, AttributeSet attrs) {
        String name = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        if (name == null && attrs != null) name = attrs.getAttributeValue(null, "month_view");
        if (name == null) return new DefaultMonthView(context);
        try {
            return (MonthView) Class.forName(name, true, context.getClassLoader())
                    .getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("month_view " + name, e);
        }
    }

    private static int key(Calendar c) {
        return c.getYear() * 10000 + c.getMonth() * 100 + c.getDay();
    }

    private static Calendar day(java.util.Calendar j) {
        Calendar c = new Calendar();
        c.setYear(j.get(java.util.Calendar.YEAR));
        c.setMonth(j.get(java.util.Calendar.MONTH) + 1);
        c.setDay(j.get(java.util.Calendar.DAY_OF_MONTH));
        return c;
    }

    private static Calendar today() {
        return day(java.util.Calendar.getInstance());
    }

    private void build() {
        mItems.clear();
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(mYear, mMonth - 1, 1);
        j.add(java.util.Calendar.DAY_OF_MONTH, 1 - j.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            Calendar c = day(j);
            c.currentMonth = c.getMonth() == mMonth;
            mItems.add(c);
            j.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.invalidate();
    }

    boolean isSelected(Calendar c) {
        int k = key(c);
        if (mRangeListener == null) return mSelected != null && k == key(mSelected);
        return mRangeStart != null && (mRangeEnd == null ? k == key(mRangeStart) : k >= key(mRangeStart) && k <= key(mRangeEnd));
    }

    boolean hasScheme(Calendar c) {
        return mSchemes.contains(key(c));
    }

    /** A tap on a day cell. */
    void onDayClick(Calendar c) {
        if (c.getYear() < MIN_YEAR || c.getYear() > MAX_YEAR) {
            if (mRangeListener != null) mRangeListener.onCalendarSelectOutOfRange(c);
            else if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(c);
            return;
        }
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(c)) {
            mInterceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        if (!c.isCurrentMonth()) showMonth(c.getYear(), c.getMonth());
        if (mRangeListener != null) {
            // Restart the range unless a start is waiting for an end on or after it.
            boolean isEnd = mRangeStart != null && mRangeEnd == null && key(c) >= key(mRangeStart);
            if (isEnd) mRangeEnd = c;
            else {
                mRangeStart = c;
                mRangeEnd = null;
            }
            mMonthView.invalidate();
            mRangeListener.onCalendarRangeSelect(c, isEnd);
        } else {
            select(c, true);
        }
    }

    private void select(Calendar c, boolean isClick) {
        mSelected = c;
        mMonthView.invalidate();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(c, isClick);
    }

    private boolean showMonth(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR) return false;
        boolean yearChanged = year != mYear, changed = yearChanged || month != mMonth;
        mYear = year;
        mMonth = month;
        build();
        if (yearChanged && mYearListener != null) mYearListener.onYearChange(year);
        if (changed && mMonthListener != null) mMonthListener.onMonthChange(year, month);
        return true;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** No select range is ever set, so both bounds are -1 (unlimited). */
    public int getMinSelectRange() {
        return -1;
    }

    public int getMaxSelectRange() {
        return -1;
    }

    public void scrollToNext() {
        if (mMonth == 12) showMonth(mYear + 1, 1); else showMonth(mYear, mMonth + 1);
    }

    public void scrollToPre() {
        if (mMonth == 1) showMonth(mYear - 1, 12); else showMonth(mYear, mMonth - 1);
    }

    /** Shows the given month and, in single-select mode, selects the day (listener gets isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        if (!showMonth(year, month) || mRangeListener != null) return;
        for (Calendar c : mItems) if (c.isCurrentMonth() && c.getDay() == day) select(c, false);
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    /** Moves to the given year keeping the shown month. */
    public void scrollToYear(int year) {
        mPickYear = year;
        showMonth(year, mMonth);
    }

    public void showYearSelectLayout(int year) {
        mPickYear = year;
        mYearView.setVisibility(VISIBLE);
        getChildAt(0).setVisibility(GONE);
        mMonthView.setVisibility(GONE);
    }

    public boolean isYearSelectLayoutVisible() {
        return mYearView.getVisibility() == VISIBLE;
    }

    public void addSchemeDate(Calendar calendar) {
        mSchemes.add(key(calendar));
        mMonthView.invalidate();
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        mMonthView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        mSelectListener = l;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener l) {
        mRangeListener = l;
        mMonthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) {
        mMonthListener = l;
    }

    public void setOnYearChangeListener(OnYearChangeListener l) {
        mYearListener = l;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener l) {
        mInterceptListener = l;
    }

    /** Row(s) of centred labels: the week bar, or the month picker (a tap opens that month of mPickYear). */
    private final class Grid extends View {
        private final String[] mLabels;
        private final int mCols, mRowHeight;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Grid(Context context, String[] labels, int cols, int rowDp) {
            super(context);
            mLabels = labels;
            mCols = cols;
            float d = getResources().getDisplayMetrics().density;
            mRowHeight = Math.round(rowDp * d);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(13 * d);
            mPaint.setColor(0xFF666666);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), mRowHeight * (mLabels.length / mCols));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / (float) mCols, off = (mPaint.ascent() + mPaint.descent()) / 2;
            for (int i = 0; i < mLabels.length; i++) {
                canvas.drawText(mLabels[i], (i % mCols + 0.5f) * w, (i / mCols + 0.5f) * mRowHeight - off, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (mCols == 7) return false; // week bar
            if (e.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
                int i = (int) (e.getY() / mRowHeight) * mCols + (int) (e.getX() * mCols / getWidth());
                if (i >= 0 && i < mLabels.length) {
                    setVisibility(GONE);
                    CalendarView.this.getChildAt(0).setVisibility(VISIBLE);
                    mMonthView.setVisibility(VISIBLE);
                    showMonth(mPickYear, i + 1);
                }
            }
            return true;
        }
    }

    /** Used when the layout names no month_view: filled circle for the selection, dot for a scheme. */
    private static final class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            Paint p = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                    : !calendar.isCurrentMonth() ? mOtherMonthTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, p);
        }
    }
}
