/*
 * Draws each day cell of the calendar library's month grid. A selected day gets a bitmap stretched
 * to fill the cell, a day with a scheme gets a small dot near the bottom, and every day gets its
 * number centred in the cell. The base class drives these hooks. mRadius is shared between
 * onPreviewHook and onDrawScheme, and the scheme hook resets it on each call.
 */
package com.ixvera.knowledgeshare.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

import com.ixvera.base.utils.BitmapUtil;
import com.ixvera.knowledgeshare.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {
    private int mRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Two fifths of the smaller cell side, with the integer division done first: for a 100x80
        // cell, 80/5=16, times 2 gives 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        // The bitmap is loaded and scaled to mItemWidth by mItemHeight on every draw of the
        // selected cell, then drawn at the cell's top-left corner (x, y).
        canvas.drawBitmap(BitmapUtil.zoomImg(ImageUtils.getBitmap(R.mipmap.bg_schedule_calendar), mItemWidth, mItemHeight), x, y, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        // The dot sits four fifths of the way down the cell: for a cell height of 80, y + (80 -
        // 16) = y + 64.
        int cy = y + (mItemHeight - mItemHeight / 5);
        // A fixed 2dp radius converted to pixels, which replaces the value computed in
        // onPreviewHook.
        mRadius = ConvertUtils.dp2px(2);
        // Days whose timestamp is after the current moment get the first colour; all others,
        // including an equal timestamp, get the second.
        if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
            mSchemePaint.setColor(Color.parseColor("#58C6FF"));

        } else {
            mSchemePaint.setColor(Color.parseColor("#BFBFBF"));
        }
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }


    @Override
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is an offset within a cell, so adding y moves it to this cell's row.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // Paint priority: selection wins over scheme. Otherwise today's date comes first, then
        // current-month days, then days from neighbouring months. Scheme days in the current month
        // use mSchemeTextPaint instead of mCurMonthTextPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
