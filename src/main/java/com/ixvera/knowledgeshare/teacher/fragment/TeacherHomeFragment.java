package com.ixvera.knowledgeshare.teacher.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.expandabletext.ExpandableTextView;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.ClassNumberBean;
import com.ixvera.knowledgeshare.bean.MyTeamBean;
import com.ixvera.knowledgeshare.bean.OrderListBean;
import com.ixvera.knowledgeshare.dialog.TeacherVideoDialog;
import com.ixvera.knowledgeshare.student.MyFansActivity;
import com.ixvera.knowledgeshare.student.MyFollowActivity;
import com.ixvera.knowledgeshare.student.MyTeamActivity;
import com.ixvera.knowledgeshare.teacher.DataStatisticsActivity;
import com.ixvera.knowledgeshare.teacher.ScheduleActivity;
import com.ixvera.knowledgeshare.teacher.TeacherOrderActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.EvaluationActivity;
import com.ixvera.qishibao.mine.IdentityInformationActivity;
import com.ixvera.qishibao.mine.PersonDetailActivity;
import com.lxj.xpopup.XPopup;

/**
 * Teacher home page: profile, balance, team figures, the next session's countdown, and entries to
 * orders, schedule, certification, statistics, ratings, team, settings and the tutorial videos.
 * Views and clicks are bound by TeacherHomeFragment_ViewBinding.
 */
public class TeacherHomeFragment extends BaseFragment {

    ScrollView sv_root;
    TextView tv_msg;
    TextView tvNickName;
    ImageView ivSex;
    ExpandableTextView tvIntroduction;
    TextView tvFollow;
    TextView tvFans;
    RadiusImageView ivAvatar;
    TextView tvBindAccount;
    TextView tvNumber;
    TextView tvBalance;
    TextView tvIncome;
    LinearLayout ll_balance;
    TextView tvType;
    TextView tv_cumulative;
    TextView tv_numberOfPeople;
    View rl_session;
    LinearLayout ll_content;
    TextView tv_myInvitation;
    TextView user_id;
    TextView tv_sessionTime;
    View video_red;

    /**
     * At most one countdown runs; it is cancelled before each reload and in onDestroy.
     */
    private CountDownTimer startTimer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_teacher_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Keeps the content below the status bar; ll_content sits in a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_content.getLayoutParams();
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        ll_content.setLayoutParams(layoutParams);
        tvIncome.setText(AccountManger.getInstance().getSymbol());
        showUserData();
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dot hides once all five tutorial videos have been opened.
        boolean seen = true;
        for (int i = 1; i <= 5; i++) {
            seen &= SPUtils.getInstance().getBoolean("teacher_video_red" + i + "_1" + AccountManger.getInstance().getUserId(), false);
        }
        if (video_red != null) video_red.setVisibility(seen ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onRefresh();
        }
    }

    /**
     * Does nothing when the user is not logged in or the views are gone.
     */
    public void onRefresh() {
        if (AccountManger.getInstance().isLogin() && ll_content != null) {
            getUserInfo();
            getTeamData();
            getClassNumber();
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_msg) {
            openActivity(TeacherOrderActivity.class);
        } else if (id == R.id.iv_avatar) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", AccountManger.getInstance().getUserId());
            routeActivity("/mine/StudentHomePageActivity", bundle);
        } else if (id == R.id.tv_bindAccount) {
            routeActivity("/mine/binding_acc_ac");
        } else if (id == R.id.ll_balance) {
            routeActivity("/mine/user_wallet");
        } else if (id == R.id.tv_withdrawal) {
            routeActivity("/mine/withdraw");
        } else if (id == R.id.tv_moreDetails || id == R.id.tv_tuandui) {
            openActivity(MyTeamActivity.class);
        } else if (id == R.id.ll_follow) {
            openActivity(MyFollowActivity.class);
        } else if (id == R.id.ll_fans) {
            openActivity(MyFansActivity.class);
        } else if (id == R.id.tv_edit) {
            openActivity(PersonDetailActivity.class);
        } else if (id == R.id.tv_paiqibiao) {
            openActivity(ScheduleActivity.class);
        } else if (id == R.id.tv_renzheng) {
            openActivity(IdentityInformationActivity.class);
        } else if (id == R.id.tv_tongji) {
            openActivity(DataStatisticsActivity.class);
        } else if (id == R.id.tv_pingjia) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", AccountManger.getInstance().getUserId());
            openActivity(EvaluationActivity.class, bundle);
        } else if (id == R.id.tv_shezhi) {
            routeActivity("/settings/settings");
        } else if (id == R.id.fl_video) {
            new XPopup.Builder(getContext()).asCustom(new TeacherVideoDialog(getContext())).show();
        }
    }

    /**
     * Shows the account as last saved in AccountManger.
     */
    private void showUserData() {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo == null) return;
        ImageLoader.loadNetImage(getContext(), userInfo.getHead_img(), ivAvatar);
        tvNickName.setText(userInfo.getUser_nickname());
        // Sex 0 is male, 1 female; other values hide the icon.
        ivSex.setVisibility(userInfo.getSex() == 0 || userInfo.getSex() == 1 ? View.VISIBLE : View.INVISIBLE);
        ivSex.setImageResource(userInfo.getSex() == 1 ? R.mipmap.ic_main_home_woman : R.mipmap.ic_mine_man);
        tvIntroduction.setText(userInfo.getIntroduction());
        tvFollow.setText(StringUtils.getWanStr(userInfo.getFocus_total()));
        tvFans.setText(StringUtils.getWanStr(userInfo.getFans_total()));
        user_id.setText(getString(R.string.mine_user_id) + " " + userInfo.getId());
        tv_myInvitation.setText(getString(R.string.my_invitation_code) + userInfo.getInvite_code());
        tvBalance.setText(userInfo.getUser_money());
        // Level 0..2: elementary, intermediate, advanced.
        int level = userInfo.getUser_level();
        tvType.setText(getString(level == 2 ? R.string.advanced : level == 1 ? R.string.intermediate : R.string.elementary));
    }

    private void getUserInfo() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613c1c129018e"))
                .build().postAsync(true, new ICallback<BaseBean<UserInfo>>() {
            @Override
            public void onSuccess(BaseBean<UserInfo> bean) {
                if (isDetached() || !isAdded() || ll_content == null) return;
                if (bean.isSucc(false)) {
                    if (bean.getData() != null) {
                        AccountManger.getInstance().setUserInfo(bean.getData());
                    }
                    showUserData();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void getTeamData() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613f1c71038e0"))
                .build().postAsync(new ICallback<BaseBean<MyTeamBean>>() {
            @Override
            public void onSuccess(BaseBean<MyTeamBean> data) {
                if (isDetached() || !isAdded() || ll_content == null) return;
                if (data.getData() != null) {
                    tv_cumulative.setText(getString(R.string.commissions_earned) + data.getData().getCommission_sum());
                    tv_numberOfPeople.setText(getString(R.string.members_invited) + data.getData().getLast_num());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * The number of sessions to give; with any, the next one's countdown shows.
     */
    private void getClassNumber() {
        cancelTimer();
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613f154e54414"))
                .build().postAsync(true, new ICallback<BaseBean<ClassNumberBean>>() {
            @Override
            public void onSuccess(BaseBean<ClassNumberBean> response) {
                if (isDetached() || !isAdded() || ll_content == null) return;
                if (response.isSucc(false) && response.getData() != null) {
                    int num = response.getData().getNum();
                    tvNumber.setText(String.valueOf(num));
                    rl_session.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                    if (num > 0) {
                        getOrder();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Counts down to the first booked session (type 1, page 1); distance_class_time is in seconds.
     */
    private void getOrder() {
        cancelTimer();
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613c78d24f398"))
                .addParam("type", 1)
                .addParam("page", 1)
                .build().postAsync(true, new ICallback<BaseBean<ListBean<OrderListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<OrderListBean>> response) {
                if (isDetached() || !isAdded() || tv_sessionTime == null) return;
                if (response.getData() == null || response.getData().getData().isEmpty()) return;
                long seconds = response.getData().getData().get(0).getDistance_class_time();
                if (seconds <= 0) {
                    tv_sessionTime.setVisibility(View.GONE);
                    return;
                }
                tv_sessionTime.setVisibility(View.VISIBLE);
                tv_sessionTime.setText(hms(seconds));
                cancelTimer();
                startTimer = new CountDownTimer(seconds * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (tv_sessionTime != null) tv_sessionTime.setText(hms(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        if (tv_sessionTime == null) return;
                        tv_sessionTime.setVisibility(View.GONE);
                        onRefresh();
                    }
                };
                startTimer.start();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * hh:mm:ss, e.g. 3725 gives "01:02:05".
     */
    private static String hms(long time) {
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", time / 3600, time % 3600 / 60, time % 60);
    }

    private void cancelTimer() {
        if (startTimer != null) {
            startTimer.cancel();
            startTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        cancelTimer();
        super.onDestroy();
    }
}
