/*
 * Shows a teacher's schedule calendar. Each month shown is fetched from the server, and the days
 * it returns are marked on the CalendarView. Clicking a date inside the allowed window fetches
 * that day's time slots and opens a TimeSelectDialog. The dialog reports back through confirm,
 * which posts the selected slots for the day and then reloads the month's marks. yearMonthstr and
 * yearMonthDayStr carry the current month and chosen day between the listeners and the requests,
 * so each must be set before the request that reads it.
 */
package com.ixvera.knowledgeshare.teacher;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.MonthEnUtil;
import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.SelectTimeBean;
import com.ixvera.knowledgeshare.bean.TeacherDayBean;
import com.ixvera.knowledgeshare.dialog.TimeSelectDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/***
 * 描述:老师端排班
 ***/
public class ScheduleActivity extends BaseActivity implements TimeSelectDialog.Back {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.calendarView)
    CalendarView calendarView;

    /**
     * Chosen day as yyyy-MM-dd with zero padding, e.g. 2024-03-05; getTime and confirm both read
     * it.
     */
    private String yearMonthDayStr = null;
    /**
     * Shown month as year-month without padding, e.g. 2024-3; getData sends it as the month
     * parameter.
     */
    private String yearMonthstr = null;
    /**
     * The open time dialog, kept so that showTime can dismiss it before opening another.
     */
    private BasePopupView timePopupView;
    /**
     * Slots of the chosen day from the last successful getTime response; null until one succeeds.
     */
    private List<SelectTimeBean> selectTimeBeans;
    /**
     * 14 days in milliseconds: 1000*60*60*24*14 = 1,209,600,000. It is computed in int arithmetic,
     * stays below the int maximum of 2,147,483,647, and is then widened to long. It bounds how far
     * ahead a date may be picked.
     */
    private long day7 = 1000 * 60 * 60 * 24 * 14;


    @Override
    protected int getContentViewLayoutID() {
        if (DeviceUtils.isTablet()) {
            return R.layout.activity_schedule_pad;
        } else {
            return R.layout.activity_schedule;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        setRLTopMargin(rlTitle);
        // Language 1 puts the year and month string resources after the numbers; any other value
        // shows the year and an English month name from MonthEnUtil.
        if (AccountManger.getInstance().getLanguageInt() == 1) {
            tvMonth.setText(calendarView.getCurYear() + getString(R.string.calendar_year) + calendarView.getCurMonth() + getString(R.string.calendar_month));
        } else {
            tvMonth.setText(calendarView.getCurYear() + " " + MonthEnUtil.getMonthEn(calendarView.getCurMonth()));
        }
        // Both strings are set from today before the getData call below, which reads yearMonthstr.
        yearMonthstr = calendarView.getCurYear() + "-" + calendarView.getCurMonth();
        yearMonthDayStr = calendarView.getCurYear() + "-" + (calendarView.getCurMonth() < 10 ? "0" + calendarView.getCurMonth() : calendarView.getCurMonth()) + "-" + (calendarView.getCurDay() < 10 ? "0" + calendarView.getCurDay() : calendarView.getCurDay());
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                yearMonthstr = year + "-" + month;
                if (AccountManger.getInstance().getLanguageInt() == 1) {
                    tvMonth.setText(year + getString(R.string.calendar_year) + month + getString(R.string.calendar_month));
                } else {
                    tvMonth.setText(year + " " + MonthEnUtil.getMonthEn(month));
                }
                // Marks are cleared before the new month is fetched, so marks added for earlier
                // months do not pile up.
                calendarView.clearSchemeDate();
                getData();
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (isClick) {
                    // Midnight of the tapped date in local time, parsed from the unpadded
                    // year-month-day string.
                    long time = TimeUtils.string2Millis(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay(), "yyyy-MM-dd");
                    // Rejects dates more than 14 days after now, and past dates. Today passes
                    // through isCurrentDay because its midnight is already earlier than now. E.g.
                    // at noon on the 1st, the 15th (13.5 days ahead) is accepted and the 16th
                    // (14.5 days) is rejected.
                    if (time - System.currentTimeMillis() > day7 || (!calendar.isCurrentDay() && (time < System.currentTimeMillis()))) {
                        toast(getString(R.string.calendar_only_dates_within_days_can_be_selected));
                    } else {
                        // Pads month and day so the server gets yyyy-MM-dd, then loads that day's
                        // slots.
                        yearMonthDayStr = calendar.getYear() + "-" + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth()) + "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());
                        getTime();
                    }
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returns true for dates outside the same window that the select listener checks,
                // and false for today and dates up to 14 days ahead.
                long time = TimeUtils.string2Millis(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay(), "yyyy-MM-dd");
                if (time - System.currentTimeMillis() > day7) {
                    return true;
                } else if (calendar.isCurrentDay() || (time >= System.currentTimeMillis())) {
                    return false;
                }
                return true;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                // Repeats the window test so that clicking an intercepted date shows the same hint
                // as the select listener.
                long time = TimeUtils.string2Millis(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay(), "yyyy-MM-dd");
                if (time - System.currentTimeMillis() > day7 || (!calendar.isCurrentDay() && (time < System.currentTimeMillis()))) {
                    toast(getString(R.string.calendar_only_dates_within_days_can_be_selected));
                }
            }
        });
        // Fetches the marks for the current month, then scrolls the calendar to today.
        getData();
        calendarView.scrollToCurrent();
    }


    @OnClick({R.id.iv_back, R.id.iv_last_month, R.id.iv_next_month})
    public void onClick(View view) {
        // The month arrows only scroll the calendar; the month change listener then updates the
        // title and fetches that month.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_last_month:
                calendarView.scrollToPre();
                break;
            case R.id.iv_next_month:
                calendarView.scrollToNext();
                break;
        }
    }

    private void getData() {
        // Requests the marked days of yearMonthstr. On success, each returned day string is parsed
        // as yyyy-MM-dd and split back into year, month and day on a new Calendar, which is added
        // as a scheme mark. Failures and unsuccessful responses leave the calendar unchanged.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613f0f2c6fed6"))
                .addParam("month", yearMonthstr)
                .build()
                .postAsync(true, new ICallback<BaseBean<List<TeacherDayBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<TeacherDayBean>> listBaseBean) {
                        // Drops responses that arrive after the activity has started finishing, so
                        // views are not touched then.
                        if (isFinishing()) {
                            return;
                        }
                        if (listBaseBean.isSucc(false)) {
                            if (listBaseBean.getData() != null) {
                                for (TeacherDayBean teacherDayBean : listBaseBean.getData()) {
                                    long time = TimeUtils.string2Millis(teacherDayBean.getDay(), "yyyy-MM-dd");
                                    com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                                    calendar.setYear(Integer.parseInt(TimeUtils.millis2String(time, "yyyy")));
                                    calendar.setMonth(Integer.parseInt(TimeUtils.millis2String(time, "MM")));
                                    calendar.setDay(Integer.parseInt(TimeUtils.millis2String(time, "dd")));
                                    calendarView.addSchemeDate(calendar);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void getTime() {
        // Requests the slots for yearMonthDayStr and the logged-in user's id.
        ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl("/api/v1/616d1a6a74259"))
                .addParam("day", yearMonthDayStr)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(new ICallback<BaseBean<List<SelectTimeBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SelectTimeBean>> listBaseBean) {
                        if (isFinishing()) {
                            return;
                        }
                        if (listBaseBean.isSucc()) {
                            for (SelectTimeBean listBean : listBaseBean.getData()) {
                                // Slots with checked equal to 1 start selected, so the dialog
                                // opens with the day's saved slots already ticked.
                                if (listBean.getChecked() == 1) {
                                    listBean.setSelect(true);
                                }
                            }
                            // The same list, with its flags set, becomes the dialog's data.
                            selectTimeBeans = listBaseBean.getData();
                            showTime();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void showTime() {
        // Closes any earlier dialog so at most one is open, then passes this activity as the Back
        // that receives confirm.
        if (selectTimeBeans != null) {
            if (timePopupView != null) {
                timePopupView.dismiss();
            }
            timePopupView = new XPopup.Builder(this)
                    .asCustom(new TimeSelectDialog(this, selectTimeBeans, this))
                    .show();
        }
    }

    @Override
    public void confirm(List<SelectTimeBean> selectTimeBeans) {
        // Copies only the selected slots into new beans, prefixing their start and end times with
        // the chosen day. E.g. a start_time of 09:00 on 2024-03-05 becomes 2024-03-05 09:00. With
        // nothing selected, the time parameter is the JSON text [].
        List<SelectTimeBean> selectTimeBeanList = new ArrayList<>();
        for (SelectTimeBean selectTimeBean : selectTimeBeans) {
            if (selectTimeBean.isSelect()) {
                SelectTimeBean timeBean = new SelectTimeBean();
                timeBean.setStart_time(yearMonthDayStr + " " + selectTimeBean.getStart_time());
                timeBean.setEnd_time(yearMonthDayStr + " " + selectTimeBean.getEnd_time());
                selectTimeBeanList.add(timeBean);
            }
        }
        ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl("/api/v1/613f0fd65ccf9"))
                .addParam("time", JSON.toJSONString(selectTimeBeanList))
                .addParam("day", yearMonthDayStr)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // As in the other callbacks, a late response after finishing is ignored.
                        if (isFinishing()) {
                            return;
                        }
                        if (baseBean.isSucc()) {
                            toast(baseBean.getMsg());
                            // Clears and reloads the marks so the saved day shows its new state.
                            calendarView.clearSchemeDate();
                            getData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }
}
