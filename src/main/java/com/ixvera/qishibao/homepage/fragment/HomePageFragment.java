/*
 * Shows a user's profile and lets the viewer follow them. lazyInit and onRefresh call getData,
 * which stores the answer in otherUserInfoBean; showData then fills the views and switches between
 * a teacher layout (identity 1) and a student layout. Styling set in initViewsAndEvents follows
 * the signed-in account's role, and the follow button is hidden on one's own profile. follow()
 * changes the follow state on the server, updates the button through upFollow, reloads the profile
 * and broadcasts the new state on EventBus, where the FollowBean handler picks up changes for the
 * same user.
 */
package com.ixvera.qishibao.homepage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.VideoPlayActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.FollowBean;
import com.ixvera.qishibao.base.bean.OtherUserInfoBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.homepage.ConfirmOrderActivity;
import com.ixvera.qishibao.homepage.HomePageActivity;
import com.ixvera.qishibao.homepage.adapter.HobbyAdapter;
import com.ixvera.qishibao.mine.EvaluationActivity;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页个人资料
 */

public class HomePageFragment extends BaseFragment {

    /**
     * Bound by ButterKnife; the annotations use R2 ids while code compares R ids, which name the
     * same views.
     */
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.et_jieshao_title)
    TextView etJieshaoTitle;
    @BindView(R2.id.tv_fenZhong)
    TextView tvFenZhong;
    @BindView(R2.id.tv_guoji)
    TextView tvGuoji;
    @BindView(R2.id.tv_xuexi)
    TextView tvXuexi;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.tv_aihao)
    TextView tv_aihao;
    @BindView(R2.id.tv_zuoshenme)
    TextView tv_zuoshenme;
    @BindView(R2.id.et_dasuan)
    TextView etDasuan;
    @BindView(R2.id.et_zuoshenme)
    TextView etZuoshenme;
    @BindView(R2.id.et_jieshao)
    TextView etJieshao;
    @BindView(R2.id.riv_img)
    ImageView riv_img;
    @BindView(R2.id.rv_aihao)
    RecyclerView rvAihao;
    @BindView(R2.id.rl_levelTitle)
    RelativeLayout rlLevelTitle;
    @BindView(R2.id.rl_number)
    RelativeLayout rlNumber;
    @BindView(R2.id.rv_jineng)
    RecyclerView rvJineng;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.et_jingli)
    TextView etJingli;
    @BindView(R2.id.ll_teacher)
    LinearLayout llTeacher;
    @BindView(R2.id.fl_video)
    View fl_video;
    @BindView(R2.id.tv_jiaxiang)
    TextView tv_jiaxiang;
    @BindView(R2.id.tv_dasuan)
    TextView tv_dasuan;
    @BindView(R2.id.tv_symbol)
    TextView tv_symbol;
    @BindView(R2.id.tv_jinli_title)
    TextView tv_jinliTitle;
    @BindView(R2.id.tv_seeComm)
    TextView tvSeeComm;
    @BindView(R2.id.tv_yuYue)
    TextView tvYuYue;
    @BindView(R2.id.tv_ziliao)
    TextView tv_ziliao;
    @BindView(R2.id.tv_levelTitle)
    TextView tvLevelTitle;
    @BindView(R2.id.tv_jinengTitle)
    TextView tvJinengTitle;
    @BindView(R2.id.tv_sexStr)
    TextView tvSexStr;

    /**
     * Both are created anew in each showData, so a reload replaces the lists rather than adding to
     * them.
     */
    private HobbyAdapter hobbyAdapter;
    private HobbyAdapter skillAdapter;
    /**
     * Id of the profile being shown, sent as user_id and compared with the signed-in account's id.
     */
    private String userId;
    /**
     * Null until the first successful load; follow, the video click and the FollowBean handler do
     * nothing while it is null.
     */
    private OtherUserInfoBean otherUserInfoBean;

    public HomePageFragment() {
    }


    public HomePageFragment(String userId) {
        this.userId = userId;
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        setArguments(bundle);
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        getData();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Arguments are read here since the no-arg constructor leaves userId null.
        if (getArguments() != null) userId = getArguments().getString("userId");
        // Colours depend on the signed-in account being a student, not on the role of the profile
        // shown.
        if (AccountManger.getInstance().isStudent()) {
            tvFollow.setBackgroundResource(R.drawable.bg_3ecac4_999);
            tv_symbol.setTextColor(getContext().getResources().getColor(R.color.color_student));
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.color_student));
            tvFenZhong.setTextColor(getContext().getResources().getColor(R.color.color_student));
            tvSeeComm.setTextColor(getContext().getResources().getColor(R.color.color_student));
            tvSeeComm.setBackgroundResource(R.drawable.bg_btn_student_box);
        } else {
            tvFollow.setBackgroundResource(R.drawable.bg_58c6ff_999);
            tv_symbol.setTextColor(getContext().getResources().getColor(R.color.color_teacher));
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.color_teacher));
            tvFenZhong.setTextColor(getContext().getResources().getColor(R.color.color_teacher));
            tvSeeComm.setTextColor(getContext().getResources().getColor(R.color.color_teacher));
            tvSeeComm.setBackgroundResource(R.drawable.bg_btn_teacher_box);
        }
        tv_symbol.setText(AccountManger.getInstance().getSymbol());
        // INVISIBLE rather than GONE keeps the button's space in the layout on one's own profile.
        if (TextUtils.equals(userId, AccountManger.getInstance().getUserId())) {
            tvFollow.setVisibility(View.INVISIBLE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the profile for userId; a success stores it and calls showData, while an unsuccessful
     * answer closes the top activity.
     */
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613c6e5fe1aed"))
                .addParam("user_id", userId)
                .build().postAsync(true, new ICallback<BaseBean<OtherUserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<OtherUserInfoBean> bean) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (bean.isSucc()) {
                    otherUserInfoBean = bean.getData();
                    showData();
                } else {
                    // onBackPressed acts on whatever activity is in front, found through
                    // ActivityUtils rather than through this fragment.
                    ActivityUtils.getTopActivity().onBackPressed();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Every failure code except -201 also closes the top activity.
                if (code != -201) {
                    ActivityUtils.getTopActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Public reload that runs the same request as lazyInit.
     */
    public void onRefresh() {
        getData();
    }

    /**
     * Only events whose user id equals userId change the stored follow state and the button.
     */
    @Subscribe
    public void FollowBean(FollowBean data) {
        if (data == null || TextUtils.isEmpty(data.getUserId()) || !TextUtils.equals(data.getUserId(), userId)) {
            return;
        }
        if (otherUserInfoBean != null) {
            otherUserInfoBean.setIs_follow(data.getFollow());
            upFollow();
        }
    }

    private void showData() {
        // Repeated here because views and getString need an attached fragment and a loaded
        // profile.
        if (isDetached() || !isAdded() || otherUserInfoBean == null) {
            return;
        }
        // When the top activity is HomePageActivity, it receives the same loaded profile.
        if (ActivityUtils.getTopActivity() instanceof HomePageActivity) {
            ((HomePageActivity) ActivityUtils.getTopActivity()).setUserData(otherUserInfoBean);
        }
        if (otherUserInfoBean.getIdentity() == 1) {
            // 学生查看他人的老师主页时才显示预约
            if (AccountManger.getInstance().isStudent() && !TextUtils.equals(AccountManger.getInstance().getUserId(), userId)) {
                tvYuYue.setVisibility(View.VISIBLE);
            } else {
                tvYuYue.setVisibility(View.GONE);
            }
        } else {
            tvYuYue.setVisibility(View.GONE);
        }
        upFollow();
        tv_jiaxiang.setText(getString(R.string.hometown) + "：" + otherUserInfoBean.getLocal());
        tvGuoji.setText(getString(R.string.country_region_of_residency) + "：" + otherUserInfoBean.getNation());
        tvLocation.setText(getString(R.string.residency) + "：" + otherUserInfoBean.getLocation());
        // sex 0 shows the male string; any other value shows female.
        tvSexStr.setText(getString(R.string.mine_gender) + "：" + getString(otherUserInfoBean.getSex() == 0 ? R.string.setting_male : R.string.mine_female));
        rvAihao.setAdapter(hobbyAdapter = new HobbyAdapter());
        hobbyAdapter.addNewData(otherUserInfoBean.getHobbyName());
        etJieshao.setText(otherUserInfoBean.getIntroduction());
        if (otherUserInfoBean.getIdentity() == 1) {
            tvNumber.setVisibility(View.VISIBLE);
            // Two lines: the order total formatted by StringUtils.getWanStr, then the favorable
            // rate followed by a percent sign.
            String text = getString(R.string.mine_pupils_enlightened) + StringUtils.getWanStr(otherUserInfoBean.getOrder_total()) + "\n"
                    + getString(R.string.mine_ratings) + otherUserInfoBean.getFavorable() + "%";
            tvNumber.setText(text);
            rlLevelTitle.setVisibility(View.VISIBLE);
            tvPrice.setText(otherUserInfoBean.getPrice());
            otherUserInfoBean.getUser_level();

            tvXuexi.setText(getString(R.string.mine_teaching_language) + "：" + otherUserInfoBean.getLanguage());
            tvJinengTitle.setVisibility(View.VISIBLE);
            rvJineng.setVisibility(View.VISIBLE);
            rvJineng.setAdapter(skillAdapter = new HobbyAdapter());
            skillAdapter.addNewData(otherUserInfoBean.getSkillName());
            etJieshaoTitle.setText(R.string.mine_personality_introduction_teacher);
            llTeacher.setVisibility(View.VISIBLE);
            etJingli.setText(otherUserInfoBean.getExperience());
            etZuoshenme.setText(otherUserInfoBean.getWorking_now());
            etDasuan.setText(otherUserInfoBean.getFuture_plan());
            rlNumber.setVisibility(View.VISIBLE);

            // The video frame is shown for every teacher profile; without a usable video the image
            // is cleared to resource 0.
            fl_video.setVisibility(View.VISIBLE);
            // An empty value and "NorveRa" both count as no video. The riv_img click handler uses
            // the same test, so keep the two in step.
            if (TextUtils.isEmpty(otherUserInfoBean.getVideo_introduction()) || "NorveRa".equals(otherUserInfoBean.getVideo_introduction())) {
                riv_img.setImageResource(0);
            } else {
                ImageLoader.loadVideoImage(getContext(),
                        otherUserInfoBean.getVideo_introduction(), riv_img);
            }
        } else {
            // Hides the teacher-only views the other branch shows, which matters when the same
            // views are filled again after a reload.
            rlNumber.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
            rlLevelTitle.setVisibility(View.GONE);
            tvXuexi.setText(getString(R.string.mine_learning_language) + "：" + otherUserInfoBean.getStudy());
            tvJinengTitle.setVisibility(View.GONE);
            rvJineng.setVisibility(View.GONE);
            llTeacher.setVisibility(View.GONE);
            etJieshaoTitle.setText(R.string.signature);
            fl_video.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_page;
    }

    /**
     * Shared handler for the four bound views, told apart by R id.
     */
    @OnClick({R2.id.tv_follow, R2.id.tv_yuYue, R2.id.tv_seeComm, R2.id.riv_img})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_follow) {
            follow();
        } else if (i == R.id.tv_seeComm) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            openActivity(EvaluationActivity.class, bundle);
        } else if (i == R.id.riv_img) {
            if (otherUserInfoBean == null) return;
            if (TextUtils.isEmpty(otherUserInfoBean.getVideo_introduction())
                    || "NorveRa".equals(otherUserInfoBean.getVideo_introduction())) {
                toast(getString(R.string.the_user_has_not_set_up_a_video_introduction));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", otherUserInfoBean.getVideo_introduction());
            openActivity(VideoPlayActivity.class, bundle);
        } else if (i == R.id.tv_yuYue) {
            Bundle bundle = new Bundle();
            // The whole profile goes to ConfirmOrderActivity as a Serializable under teacherData.
            bundle.putSerializable("teacherData", otherUserInfoBean);
            openActivity(ConfirmOrderActivity.class, bundle);
        }
    }

    /**
     * is_follow 1 shows the cancel text with no icon; any other value shows the follow text with
     * an add icon on the left.
     */
    private void upFollow() {
        if (otherUserInfoBean != null) {
            if (otherUserInfoBean.getIs_follow() == 1) {
                tvFollow.setText(R.string.mine_cancel_attention);
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                tvFollow.setText(R.string.mine_follow);
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_mine_add, 0, 0, 0);
            }
        }

    }

    /**
     * Sends the follow request for the profile's id, then applies the returned state locally,
     * reloads and broadcasts it.
     */
    private void follow() {
        // 资料尚未加载完成时不能关注
        if (otherUserInfoBean == null) {
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f22b252233"))
                .addParam("user_id", otherUserInfoBean.getId())
                .build().postAsync(true, new ICallback<BaseBean<FollowBean>>() {
            @Override
            public void onSuccess(BaseBean<FollowBean> bean) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (bean.isSucc()) {
                    // The profile id is set on the returned bean before broadcast, since
                    // FollowBean handlers match events by user id.
                    bean.getData().setUserId(otherUserInfoBean.getId());
                    otherUserInfoBean.setIs_follow(bean.getData().getFollow());
                    upFollow();
                    // Reloads the profile after the local update so the rest of the page follows
                    // the server.
                    getData();
                    // Posted to the default EventBus; this fragment's own FollowBean handler may
                    // receive it too and applies the same state again.
                    EventBus.getDefault().post(bean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

}
