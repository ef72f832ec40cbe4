/*
 * Drives the student's home screen. Setup first shows the profile header from the cached account.
 * getData then sends separate async requests for the ad banner and the recommended teacher list,
 * plus fresh user info and the pending-session count when logged in. A positive session count
 * leads to getOrder, which starts a per-second CountDownTimer toward the first order's class time,
 * and when that runs out onRefresh reloads the data. The single startTimer field is shared by
 * getClassNumber, getOrder and onDestroy, and each cancels any running timer before replacing or
 * dropping it. Each success callback returns early if the fragment is no longer attached.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.HomeForYouTeacherAdapter;
import com.ixvera.knowledgeshare.bean.AdsBean;
import com.ixvera.knowledgeshare.bean.ClassNumberBean;
import com.ixvera.knowledgeshare.bean.OrderListBean;
import com.ixvera.knowledgeshare.bean.TeacherSearchBean;
import com.ixvera.knowledgeshare.dialog.StudentVideoDialog;
import com.ixvera.knowledgeshare.student.ClassificationTeacherActivity;
import com.ixvera.knowledgeshare.student.MyFansActivity;
import com.ixvera.knowledgeshare.student.MyFollowActivity;
import com.ixvera.knowledgeshare.student.MyFootprintActivity;
import com.ixvera.knowledgeshare.student.SearchActivity;
import com.ixvera.knowledgeshare.student.StudentOrderActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.PersonDetailActivity;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnRefreshListener so the pull-to-refresh gesture on srlRefresh calls
 * onRefresh(RefreshLayout), which reruns getData.
 */
public class StudentHomeFragment extends BaseFragment implements OnRefreshListener {


    /**
     * View fields are filled by StudentHomeFragment_ViewBinding and set back to null by its
     * unbind, which is why later code checks tv_sessionTime and video_red for null.
     */
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.user_id)
    TextView user_id;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_footprint_num)
    TextView tvFootprintNum;
    @BindView(R.id.tv_seeAll)
    TextView tvSeeAll;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_startClass)
    TextView tv_startClass;
    @BindView(R.id.rl_root)
    NestedScrollView rl_root;
    @BindView(R.id.tv_teacher)
    RecyclerView tv_teacher;
    @BindView(R.id.rl_session)
    RelativeLayout rl_session;
    @BindView(R.id.tv_sessionTime)
    TextView tv_sessionTime;
    /**
     * Container shown only on tablets, where it hosts a ClassificationTeacherFragment; hidden on
     * phones.
     */
    @BindView(R.id.orderFragment)
    FrameLayout orderFragment;
    /**
     * Red dot on the video entry; its visibility is recomputed in onResume from two stored flags.
     */
    @BindView(R.id.video_red)
    View video_red;
    /**
     * At most one countdown runs at a time; null when none is active, and cancelled or replaced by
     * getClassNumber, getOrder and onDestroy.
     */
    private CountDownTimer startTimer;
    /**
     * Created in initViewsAndEvents and filled by getTeacher; the item click listener reads its
     * items by position.
     */
    private HomeForYouTeacherAdapter teacherAdapter;
    /**
     * Only created in the tablet branch, so it stays null on phones.
     */
    private ClassificationTeacherFragment teacherFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_student_home;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (DeviceUtils.isTablet()) {
            rl_root.setBackgroundResource(R.color.transparent);
            orderFragment.setVisibility(View.VISIBLE);
            teacherFragment = new ClassificationTeacherFragment();
            // commitAllowingStateLoss does not throw if the host's state has already been saved,
            // though the transaction may then be lost on restore.
            getChildFragmentManager().beginTransaction().replace(R.id.orderFragment, teacherFragment).commitAllowingStateLoss();
        } else {
            orderFragment.setVisibility(View.GONE);
        }
        // The adapter is assigned inline so the click listener below can look up the clicked item
        // through the field.
        tv_teacher.setAdapter(teacherAdapter = new HomeForYouTeacherAdapter(true));
        teacherAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The clicked item is cast to TeacherSearchBean and its id is passed as a string under
            // "userId" to the routed page.
            bundle.putString("userId", String.valueOf(((TeacherSearchBean) teacherAdapter.getData().get(position)).getId()));
            StudentHomeFragment.this.routeActivity("/mine/StudentHomePageActivity", bundle);
        });
        // The cast requires srlRefresh's parent to be a RelativeLayout; a top margin equal to the
        // status bar height keeps the refresh layout below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) srlRefresh.getLayoutParams();
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        srlRefresh.setLayoutParams(layoutParams);
        // Cached account data is shown at once, and getData then replaces it when fresh user info
        // arrives; the refresh listener is attached only after this first load.
        showUserData();
        getData();
        srlRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dot hides only when both per-user flags are true; a flag that was never stored reads
        // as false and keeps the dot visible. Appending the user id gives each account its own
        // pair of keys.
        if (video_red != null)
            video_red.setVisibility(SPUtils.getInstance().getBoolean("student_video_red1_1" + AccountManger.getInstance().getUserId(), false) && SPUtils.getInstance().getBoolean("student_video_red2_1" + AccountManger.getInstance().getUserId(), false) ? View.GONE : View.VISIBLE);

    }

    /**
     * Left empty; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * All seven ids are wired to this handler by the binding class; fl_video has no field here,
     * only this click route.
     */
    @OnClick({R.id.tv_search, R.id.tv_edit, R.id.tv_follow_num, R.id.tv_fans_num
            , R.id.tv_footprint_num, R.id.fl_video, R.id.tv_seeAll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                openActivity(SearchActivity.class);
                break;
            case R.id.tv_edit:
                openActivity(PersonDetailActivity.class);
                break;
            case R.id.tv_follow_num:
                openActivity(MyFollowActivity.class);
                break;
            case R.id.tv_fans_num:
                openActivity(MyFansActivity.class);
                break;
            case R.id.tv_footprint_num:
                openActivity(MyFootprintActivity.class);
                break;
            case R.id.tv_seeAll:
                openActivity(ClassificationTeacherActivity.class);
                break;
            case R.id.fl_video:
                // Shows StudentVideoDialog as an XPopup custom popup rather than opening an
                // activity.
                new XPopup.Builder(getContext()).asCustom(new StudentVideoDialog(getContext())).show();
                break;
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible triggers the same reload as the no-argument onRefresh, so nothing is
        // reloaded while logged out.
        if (isVisibleToUser) {
            onRefresh();
        }
    }

    /**
     * Does nothing when logged out. Otherwise it requests user info and the class count, then
     * calls onRefresh(srlRefresh), which runs getData; the countdown's onFinish also comes here.
     */
    public void onRefresh() {
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
            getClassNumber();
            onRefresh(srlRefresh);
        }
    }

    /**
     * Reads only the cached UserInfo in AccountManger. Counts go through StringUtils.getWanStr,
     * and the id line is the string resource followed by the id.
     */
    private void showUserData() {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        ImageLoader.loadNetImage(getContext(), userInfo.getHead_img(), ivAvatar);
        tvNickName.setText(userInfo.getUser_nickname());
        tvFollowNum.setText(StringUtils.getWanStr(userInfo.getFocus_total()));
        tvFansNum.setText(StringUtils.getWanStr(userInfo.getFans_total()));
        tvFootprintNum.setText(StringUtils.getWanStr(userInfo.getFootprint()));
        user_id.setText(getString(R.string.user_id_student_home) + userInfo.getId());
    }


    /**
     * On success, stores the returned user in AccountManger only when data is non-null, then
     * redraws the header either way; a failure leaves the cached values on screen.
     */
    private void getUserInfo() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613c1c129018e"))
                .build().postAsync(true, new ICallback<BaseBean<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> baseBean) {
                        // Callbacks can arrive after the fragment has left its activity, and then
                        // touching views or resources would fail, so the response is dropped.
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (baseBean.isSucc(false)) {
                            if (baseBean.getData() != null) {
                                AccountManger.getInstance().setUserInfo(baseBean.getData());
                            }
                            showUserData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Requests ads with typeid 1 and fills the banner; thumbnail URLs are collected in response
     * order, so a banner position indexes both lists.
     */
    private void getAds() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5c94aa1a043e7"))
                .addParam("typeid", 1)
                .build().postAsync(new ICallback<BaseBean<List<AdsBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<AdsBean>> response) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (response.isSucc(false)) {
                            // A missing or empty list hides the banner entirely; an unsuccessful
                            // response leaves the banner as it was.
                            if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                                banner.setVisibility(View.VISIBLE);
                                List<String> url = new ArrayList<>();
                                for (AdsBean bean : response.getData()) {
                                    url.add(bean.getThumb());
                                }
                                banner.setAdapter(new BannerImageAdapter<String>(url) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                        Glide.with(holder.itemView)
                                                .load(data)
                                                .into(holder.imageView);
                                    }
                                }).addBannerLifecycleObserver(StudentHomeFragment.this).setIndicator(new CircleIndicator(getContext()));
                                banner.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(Object data, int position) {
                                        // Only an href that starts with "http" opens the web view,
                                        // titled with the ad's title; an empty or non-http href
                                        // makes the click do nothing.
                                        if (!TextUtils.isEmpty(response.getData().get(position).getHref()) && response.getData().get(position).getHref().startsWith("http")) {
                                            BaseGoto.toWebView(StudentHomeFragment.this.getContext(), response.getData().get(position).getTitle(), response.getData().get(position).getHref());
                                        }
                                    }
                                });
                            } else {
                                banner.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    private void getClassNumber() {
        // Any running countdown is dropped before the count is refetched, so a zero count leaves
        // no timer ticking.
        if (startTimer != null) {
            startTimer.cancel();
            startTimer = null;
        }
        ProRequest.get(mActivity).setUrl(LoginRequestApi
                        .getUrl("/api/v1/613f154e54414"))
                .build().postAsync(true, new ICallback<BaseBean<ClassNumberBean>>() {
                    @Override
                    public void onSuccess(BaseBean<ClassNumberBean> response) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (response.isSucc(false)) {
                            // A count of zero or less means no pending session: the time row is
                            // hidden and the button opens the order list with "post" set to 2.
                            if (response.getData().getNum() <= 0) {
                                // INVISIBLE rather than GONE keeps the row's space in the layout.
                                rl_session.setVisibility(View.INVISIBLE);
                                tv_startClass.setText(getString(R.string.no_pending_sessions));
                                tv_startClass.setBackgroundResource(R.drawable.bg_999_999);
                                tv_startClass.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("post", 2);
                                        openActivity(StudentOrderActivity.class, bundle);
                                    }
                                });
                            } else {
                                rl_session.setVisibility(View.VISIBLE);
                                tv_startClass.setText(getString(R.string.start_class));
                                // A positive count shows the start-class state, and getOrder
                                // fetches the first order to start the countdown; its button opens
                                // the order list with "post" set to 3.
                                getOrder();
                                tv_startClass.setBackgroundResource(R.drawable.bg_btn_student);
                                tv_startClass.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("post", 3);
                                        openActivity(StudentOrderActivity.class, bundle);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * Fetches page 1 of type-1 orders and counts down to the first entry's distance_class_time, in
     * seconds; an empty or missing list leaves the display unchanged.
     */
    private void getOrder() {
        if (startTimer != null) {
            startTimer.cancel();
            startTimer = null;
        }
        ProRequest.get(mActivity).setUrl(LoginRequestApi
                        .getUrl("/api/v1/613c78d24f398"))
                .addParam("type", 1)
                .addParam("page", 1)
                .build().postAsync(true, new ICallback<BaseBean<ListBean<OrderListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<OrderListBean>> response) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (response != null && response.getData() != null && response.getData().getData() != null && !response.getData().getData().isEmpty()) {
                            // A zero or negative distance hides the time and starts no timer.
                            if (response.getData().getData().get(0).getDistance_class_time() <= 0) {
                                if (tv_sessionTime != null) tv_sessionTime.setVisibility(View.GONE);
                                return;
                            }
                            // Splits seconds into hours, minutes and seconds, each padded to two
                            // digits below 10; for example 3725 gives hh 1, mm (3725-3600)/60 = 2,
                            // ss 3725%60 = 5, shown as "01:02:05".
                            int hh = response.getData().getData().get(0).getDistance_class_time() / 3600;
                            int mm = (response.getData().getData().get(0).getDistance_class_time() - hh * 3600) / 60;
                            int ss = (response.getData().getData().get(0).getDistance_class_time()) % 60;
                            if (tv_sessionTime != null) {
                                tv_sessionTime.setVisibility(View.VISIBLE);
                                tv_sessionTime.setText((hh < 10 ? "0" + hh : hh) + ":" + (mm < 10 ? "0" + mm : mm) + ":" + (ss < 10 ? "0" + ss : ss));
                            }
                            // Another getOrder response may have started a timer since this
                            // request went out; cancelling it keeps a single countdown running.
                            if (startTimer != null) {
                                startTimer.cancel();
                            }
                            // seconds to milliseconds as long, so distant classes don't overflow
                            startTimer = new CountDownTimer(response.getData().getData().get(0).getDistance_class_time() * 1000L, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    if (tv_sessionTime == null) {
                                        return;
                                    }
                                    // Integer division truncates, so 3725999 ms left shows as 3725
                                    // seconds, "01:02:05".
                                    long time = millisUntilFinished / 1000;
                                    int hh = (int) (time / 3600);
                                    int mm = (int) ((time - hh * 3600) / 60);
                                    int ss = (int) (time % 60);
                                    tv_sessionTime.setText((hh < 10 ? "0" + hh : hh) + ":" + (mm < 10 ? "0" + mm : mm) + ":" + (ss < 10 ? "0" + ss : ss));
                                }

                                @Override
                                public void onFinish() {
                                    if (tv_sessionTime == null) {
                                        return;
                                    }
                                    tv_sessionTime.setVisibility(View.GONE);
                                    onRefresh();
                                }
                            };
                            startTimer.start();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                    }
                });
    }

    /**
     * Ads and teachers load in every case; user info and the class count only when logged in.
     */
    private void getData() {
        getAds();
        getTeacher();
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
            getClassNumber();
        }
    }

    /**
     * Loads the recommended teachers into teacherAdapter. finishRefresh runs on both success and
     * failure, so this request alone ends the pull-to-refresh indicator.
     */
    private void getTeacher() {
        ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl("/api/v1/63463be853c26"))
                .build().postAsync(true, new ICallback<BaseBean<ListBean<TeacherSearchBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<TeacherSearchBean>> baseBean) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (baseBean.isSucc()) {
                    teacherAdapter.addNewData(baseBean.getData().getData());
                }
                srlRefresh.finishRefresh();
            }

            @Override
            public void onFail(int code, String msg) {
                srlRefresh.finishRefresh();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Cancels the countdown so onTick and onFinish cannot run after destruction; onFinish
        // would otherwise call onRefresh and send requests.
        if (startTimer != null) {
            startTimer.cancel();
            startTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }
}
