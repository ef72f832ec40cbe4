/*
 * Shows a month calendar in a transparent dialog, lets the user pick a date range, and returns the
 * start and end dates to a listener as yyyy-MM-dd strings. onCreate connects the four arrow images
 * to the CalendarView and fills the header from the calendar's current year and month.
 * initCalendar registers the range, year, month and intercept listeners. mYear and mMonth are
 * shared by the arrow handlers and the change listeners, so the header and year scrolling always
 * start from what the calendar last reported. The caller's listener fires only when the end of a
 * range is picked, and the dialog then closes itself.
 */
package com.ixvera.qishibao.mine.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.qishibao.mine.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class CalendarScreenDialog extends AlertDialog {

    Context mContext;
    TextView tvTime;
    /**
     * Receives the finished range. It may stay null, in which case picking an end date only
     * dismisses the dialog.
     */
    private setOnCalendarListener listener;
    CalendarView mCalendarView;
    /**
     * Year and month on screen. The year and month change listeners keep them current, and the
     * year arrow handlers read mYear to choose the next scroll target.
     */
    private int mYear;
    private int mMonth;
    /**
     * Start of the range as yyyy-MM-dd. It is set by the first tap of a range and read when the
     * second tap completes it.
     */
    private String mLeftDate;
    private String mRightDate;


    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    public CalendarScreenDialog(Context context) {
        super(context, R.style.dialog_custom);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        mCalendarView = findViewById(R.id.calendarView);
        tvTime = findViewById(R.id.tv_time);
        ImageView iv_later_year = findViewById(R.id.iv_later_year);
        ImageView iv_last_month = findViewById(R.id.iv_last_month);
        ImageView iv_later_month = findViewById(R.id.iv_later_month);
        ImageView iv_last_year = findViewById(R.id.iv_last_year);
        // Listeners are registered before the current year and month are read, so every later page
        // change also updates the header.
        initCalendar();
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        tvTime.setText(mYear + getContext().getString(R.string.date_year) + mMonth + getContext().getString(R.string.login_m));
        // The first tap only opens the year picker at mYear and leaves mYear unchanged. While the
        // picker is open, each tap moves back one year: showing year Y, the first tap opens the
        // picker at Y and the second scrolls to Y-1.
        iv_later_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCalendarView.isYearSelectLayoutVisible()) {
                    mYear = mYear - 1;
                    mCalendarView.scrollToYear(mYear);
                } else {
                    mCalendarView.showYearSelectLayout(mYear);
                }
            }
        });
        iv_last_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToPre();
            }
        });
        iv_later_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToNext();
            }
        });
        // Same two-step behaviour as the other year arrow, but each tap while the picker is open
        // moves forward one year.
        iv_last_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCalendarView.isYearSelectLayoutVisible()) {
                    mYear = mYear + 1;
                    mCalendarView.scrollToYear(mYear);
                } else {
                    mCalendarView.showYearSelectLayout(mYear);
                }
            }
        });
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing this flag lets the dialog's window work with the soft keyboard, which
        // AlertDialog otherwise withholds when its content has no text field.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Every event carrying the back key code is consumed and dismisses the dialog.
                // Other keys return false and keep their default handling.
                if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
                    //监听到点击返回后的操作事件
                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    private void initCalendar() {

        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                // Fires when a tapped date lies outside the allowed selection span. The toast
                // shows the date and says whether it fell below the minimum or above the maximum.
                ToastUtils.show(mContext, calendar.toString() + (isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"));
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // Month and day are zero-padded to two digits, so month 3 and day 9 become "03"
                // and "09" in the output string.
                String month;
                String day;
                if (calendar.getMonth() < 10) {
                    month = "0" + calendar.getMonth();
                } else {
                    month = calendar.getMonth() + "";
                }
                if (calendar.getDay() < 10) {
                    day = "0" + calendar.getDay();
                } else {
                    day = calendar.getDay() + "";
                }
                // The first tap of a range (isEnd false) only stores the start. The second tap
                // stores the end, passes both dates to the listener and closes the dialog.
                if (!isEnd) {//左
                    mLeftDate = calendar.getYear() + "-" + month + "-" + day;
                } else {//右
                    mRightDate = calendar.getYear() + "-" + month + "-" + day;
                    if (listener != null) {
                        listener.OnCalendarListener(mLeftDate, mRightDate);
                    }
                    dismiss();
                }
            }
        });
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // A year jump keeps the previously shown month in the header text.
                mYear = year;
                tvTime.setText(mYear + "年" + mMonth + "月");
            }
        });
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Swipes and the month arrows both land here. Updating mYear as well keeps the
                // year arrows stepping from the page in view.
                mYear = year;
                mMonth = month;
                tvTime.setText(mYear + "年" + mMonth + "月");
            }
        });
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning false for every date leaves all dates selectable, so none is
                // intercepted.
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                ToastUtils.show(mContext, calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));
            }
        });
        // Writes the calendar's configured minimum and maximum selection lengths to the log at
        // error level.
        Log.e("getSelectRangeMin:", String.format("min range = %s", mCalendarView.getMinSelectRange()));
        Log.e("getSelectRangeMax:", String.format("min range = %s", mCalendarView.getMaxSelectRange()));
    }


    @Override
    public void show() {
        super.show();
    }


    /**
     * The signature, taking a View, suits an XML android:onClick handler; it only dismisses the
     * dialog.
     */
    public void close(View v) {
        dismiss();

    }

    /**
     * Callback for a finished range. Both arguments are yyyy-MM-dd strings, with the start date
     * first.
     */
    public interface setOnCalendarListener {

        void OnCalendarListener(String leftDate, String rightDate);
    }
}
