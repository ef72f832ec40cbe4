/*
 * Shows one day's class records as a paged, pull-to-refresh list, with teacher and country totals
 * in tvTeacherNum and tvGuoJiaNum. The chosen day is held as text in tvDay. It starts as today,
 * the date picker rewrites it and triggers a refresh, and getData reads it back into the request.
 * Every list request also reloads the totals. The page field is shared by onRefresh, onLoadMore,
 * showData and srlComplete, so each reply is handled against the page value current when it
 * arrives.
 */
package com.ixvera.knowledgeshare.student;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.knowledgeshare.adapter.ClassRecordAdapter;
import com.ixvera.knowledgeshare.bean.ClassRecordBean;
import com.ixvera.knowledgeshare.bean.StudyCountBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.Date;

public class ClassRecordActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R2.id.tv_teacherNum)
    TextView tvTeacherNum;
    @BindView(R2.id.tv_guoJiaNum)
    TextView tvGuoJiaNum;
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    @BindView(R2.id.rl_bg)
    RelativeLayout rl_bg;

    @BindView(R2.id.riv_tag)
    RadiusImageView riv_tag;

    /**
     * 页数
     */
    private int page = 1;

    private ClassRecordAdapter recordAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_class_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_session_records));

        // On tablets the header gets a different background, and the tag image gets a 12-radius
        // top-left corner.
        if (DeviceUtils.isTablet()) {
            rl_bg.setBackgroundResource(R.drawable.bg_3ecac4_top12);
            riv_tag.setTopLeftRadius(12);
        }
        // One-column spacing of 12dp between cards, with the true flag also spacing the outer
        // edges.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        rvContent.setAdapter(recordAdapter = new ClassRecordAdapter());

        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the teacher's page by passing the record's teacher_id under the key
                // userId.
                bundle.putString("userId", recordAdapter.getData().get(position).getTeacher_id());
                routeActivity("/mine/StudentHomePageActivity", bundle);
            }
        });

        // The picker must exist before the calendar icon can show it, and tvDay must hold today
        // before the first refresh because getData sends its text as the day parameter.
        initTime();
        tvDay.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        srlRefresh.setOnRefreshLoadMoreListener(this);
        onRefresh(srlRefresh);
    }

    @OnClick(R2.id.iv_rili)
    public void onClick() {
        // mPvTime is built by initTime during initViewsAndEvents, so this click relies on that
        // setup having run.
        mPvTime.show();
    }

    /**
     * Date picker built once by initTime and reused on every calendar-icon click.
     */
    private TimePickerView mPvTime;

    private void initTime() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable date is in 1950, and endDate stays at the current moment, so
        // future days cannot be picked and the picker opens on today.
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();


        //时间选择器 ，自定义布局
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the chosen date as yyyy-MM-dd text, the same format as the initial value,
                // then reloads from page 1 for that day.
                tvDay.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                onRefresh(srlRefresh);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTitleText("选择时间")
                .isAlphaGradient(true)
                .isCenterLabel(true)
                .setTitleColor(Color.parseColor("#494C5C"))
                .setSubmitColor(Color.parseColor("#3ECAC4"))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText(R.string.main_select_time);
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel's date to the OnTimeSelectListener
                                // above, which updates tvDay and refreshes; dismiss then closes
                                // the picker.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView ivCancel = v.findViewById(R.id.tv_cancel);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without calling returnData, so tvDay and the list
                                // stay as they were.
                                mPvTime.dismiss();
                            }
                        });

                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }


    private void getData() {
        // The totals are reloaded on every call, including load-more, separately from the list
        // request.
        getStudyCount();
        // The list query sends the day text from tvDay and the current page.
        ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl("/api/v1/613f1611375d0"))
                .addParam("day", tvDay.getText().toString())
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<ClassRecordBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<ClassRecordBean>> result) {
                        // Replies that arrive once the screen is finishing are dropped, so no
                        // views are touched.
                        if (isFinishing()) {
                            return;
                        }
                        if (result.isSucc()) {
                            showData(result.getData());
                            // An empty page still counts as success but with no data; on later
                            // pages srlComplete turns that into the no-more-data state.
                            srlComplete(true, !result.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    private void getStudyCount() {

        ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl("/api/v1/613f1591eee9c"))
                .build()
                .postAsync(new ICallback<BaseBean<StudyCountBean>>() {
                    @Override
                    public void onSuccess(BaseBean<StudyCountBean> result) {
                        if (isFinishing()) {
                            return;
                        }
                        if (result.isSucc()) {
                            // Counts are formatted by StringUtils.getWanStr; an unsuccessful reply
                            // or a failure leaves the previous text in place.
                            tvTeacherNum.setText(StringUtils.getWanStr(result.getData().getTeacher_num()));
                            tvGuoJiaNum.setText(StringUtils.getWanStr(result.getData().getCountry_num()));
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Ends the refresh or load-more animation for the request that just finished. Page 1 only
     * reports success or failure. On later pages, a success with rows ends normally and a success
     * with an empty list marks the end of data. A failure lowers page so the next load-more asks
     * for the same page again: if page 3 fails, page drops to 2 and the next onLoadMore raises it
     * back to 3.
     */
    private void srlComplete(boolean status, boolean hasData) {
        if (page == 1) {
            srlRefresh.finishRefresh(status);
        } else {
            if (status) {
                if (hasData) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        // The no-data layout is set after every reply, and the adapter displays it when it holds
        // no rows.
        recordAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<ClassRecordBean> data) {
        // The first page is handed to addNewData; later pages are appended with addData.
        if (page == 1) {
            recordAdapter.addNewData(data.getData());
        } else {
            recordAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, and srlComplete lowers it again if that request
        // fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes showData and srlComplete treat the reply as a fresh first page.
        page = 1;
        getData();
    }
}
