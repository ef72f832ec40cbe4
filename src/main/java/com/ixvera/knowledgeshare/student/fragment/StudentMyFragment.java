/*
 * Drives a student "my" profile screen: when the view is created it pushes the content below the
 * status bar, shows the account's currency symbol, hides recharge for non-RMB accounts and starts
 * a single getOperation request. Each time the fragment becomes visible, or onRefresh is called
 * while logged in, it fires three independent async requests: getUserInfo, getSysMsg and
 * getTeamData. Each of their success callbacks first returns if the fragment is detached or not
 * added, then writes into the bound views. User info takes a detour: the response is stored in the
 * AccountManger singleton, and showUserData then reads it back from there. Every bound click ends
 * in onClick, which opens an activity class or a route path.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.AdsBean;
import com.ixvera.knowledgeshare.bean.MyTeamBean;
import com.ixvera.knowledgeshare.student.ContentManageActivity;
import com.ixvera.knowledgeshare.student.DraftActivity;
import com.ixvera.knowledgeshare.student.MyFansActivity;
import com.ixvera.knowledgeshare.student.MyFollowActivity;
import com.ixvera.knowledgeshare.student.MyFootprintActivity;
import com.ixvera.knowledgeshare.student.MyTeamActivity;
import com.ixvera.knowledgeshare.student.ReleaseActivity;
import com.ixvera.knowledgeshare.student.StudentOrderActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.login.bean.SJBean;
import com.ixvera.qishibao.mine.PersonDetailActivity;
import com.blankj.utilcode.util.DeviceUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * View fields below are filled by StudentMyFragment_ViewBinding and set back to null on unbind, so
 * they are only usable between binding and unbinding.
 */
public class StudentMyFragment extends BaseFragment {
    @BindView(R.id.iv_avatar)
    RadiusImageView ivAvatar;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_iner)
    TextView tvIner;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_footprint_num)
    TextView tvFootprintNum;
    @BindView(R.id.tv_ziliao)
    TextView tvZiliao;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.dtv_fabu)
    DrawableTextView dtvFabu;
    @BindView(R.id.dtv_caogao)
    DrawableTextView dtvCaogao;
    @BindView(R.id.dtv_guanli)
    DrawableTextView dtvGuanli;
    @BindView(R.id.v_dian)
    View vDian;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_symbol)
    TextView tv_symbol;
    @BindView(R.id.ll_czzx)
    LinearLayout ll_czzx;

    /**
     * Background image whose top corners are rounded only on tablets.
     */
    @BindView(R.id.riv_bg)
    RadiusImageView riv_bg;
    @BindView(R.id.tv_cumulative)
    TextView tv_cumulative;//累计佣金
    @BindView(R.id.tv_numberOfPeople)
    TextView tv_numberOfPeople;//累计邀请人数
    @BindView(R.id.tv_myInvitation)
    TextView tv_myInvitation;//我的邀请码
    @BindView(R.id.tv_recharge)
    TextView tv_recharge;//充值

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_student_my;
    }

    /**
     * Runs once the views are bound, so every bound field is non-null here.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (DeviceUtils.isTablet()) {
            // Tablets get a 12 radius on the top corners; phones keep the layout's default.
            riv_bg.setTopRadius(12);
        }
        // The cast requires llContent's parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llContent.getLayoutParams();
        // Setting the top margin to the status bar height keeps the content from drawing
        // underneath the status bar.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        llContent.setLayoutParams(layoutParams);
        tv_symbol.setText(AccountManger.getInstance().getSymbol());
        // getOperation is called only here, not from onRefresh or setUserVisibleHint, so its value
        // is fetched once per view creation.
        getOperation();
        //非人民币 隐藏充值
        if (!AccountManger.getInstance().isRMB()) {
            tv_recharge.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty; data loading happens in setUserVisibleHint and onRefresh instead.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }



    /**
     * Shared handler for every click id in the annotation list; routeActivity takes a path string,
     * openActivity takes an activity class. An id missing from the if-chain does nothing, so a new
     * clickable id must be added both to the annotation and to the chain.
     */
    @OnClick({R.id.tv_recharge,
            R.id.dtv_fabu, R.id.tv_ziliao, R.id.ll_order,
            R.id.dtv_guanli, R.id.ll_wallet, R.id.iv_setting,
            R.id.ll_follow, R.id.ll_fans, R.id.ll_footprint,
            R.id.tv_moreDetails, R.id.dtv_caogao})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_setting) {
            routeActivity("/settings/settings");

        } else if (id == R.id.ll_follow) {
            openActivity(MyFollowActivity.class); // 我关注

        } else if (id == R.id.ll_fans) {
            openActivity(MyFansActivity.class); // 我的粉丝

        } else if (id == R.id.ll_footprint) {
            openActivity(MyFootprintActivity.class); // 我的足迹

        } else if (id == R.id.tv_moreDetails) {
            openActivity(MyTeamActivity.class);

        }else if (id == R.id.ll_wallet) {
            routeActivity("/mine/user_wallet");

        } else if (id == R.id.dtv_guanli) {
            openActivity(ContentManageActivity.class);

        } else if (id == R.id.ll_order) {
            openActivity(StudentOrderActivity.class);

        } else if (id == R.id.tv_ziliao) {
            openActivity(PersonDetailActivity.class);

        } else if (id == R.id.dtv_fabu) {
            // ReleaseActivity receives the int extra "type" set to 0.
            Bundle bundle1 = new Bundle();
            bundle1.putInt("type", 0);
            openActivity(ReleaseActivity.class, bundle1);
        } else if (id == R.id.dtv_caogao) {
            openActivity(DraftActivity.class);
        }else if (id == R.id.tv_recharge) {
            routeActivity("/mine/recharge");
        }
    }

    /**
     * 获取广告数据
     */
    private void getAds() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5c94aa1a043e7"))
                .addParam("typeid", 10)
                .build().postAsync(new ICallback<BaseBean<List<AdsBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<AdsBean>> data) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc(false)) {
                    if (data != null && data.getData() != null) {
                        data.getData().isEmpty();
                    }
                }

            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    /**
     * Reloads data every time the fragment becomes visible to the user (for example when its pager
     * page is selected). Unlike onRefresh, it does not check login first.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getUserInfo();
            getSysMsg();
            getTeamData();
        }
    }

    /**
     * Public refresh entry for the host; when no user is logged in, it sends no request at all.
     */
    public void onRefresh() {
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
            getSysMsg();
            getTeamData();
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // On success with non-null data, the user info is stored in AccountManger before
        // showUserData reads it back. With a successful but empty response, showUserData still
        // runs on whatever info was stored earlier.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613c1c129018e")).build()
                .postAsync(true, new ICallback<BaseBean<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> bean) {
                        // The response can arrive after the fragment has been removed; returning
                        // here avoids touching views or resources that are no longer attached.
                        if (isDetached() || !isAdded()) {
                            return;
                        }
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

    /**
     * Holds the value from the getOperation response; it stays 0 until a successful reply with
     * data arrives.
     */
    private int shelves_status_an = 0;

    /**
     * Sends the parameter code="operation" and keeps only one int from the SJBean reply, written
     * into shelves_status_an.
     */
    private void getOperation() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/61767215083d3"))
                .addParam("code", "operation")
                .build().postAsync(new ICallback<BaseBean<SJBean>>() {
            @Override
            public void onSuccess(BaseBean<SJBean> data) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc(false)) {
                    if (data != null && data.getData() != null) {
                        shelves_status_an = data.getData().getShelves_status_an();
                    }
                }
            }

            @Override
            public void onFail(int i, String s) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (isDetached()) {
                    return;
                }
                isAdded();
            }
        });


    }

    /**
     * Reads the stored user from AccountManger, not from a response, so getUserInfo must have
     * stored a non-null UserInfo before this runs. Only isDetached is checked here; callers do the
     * isAdded check.
     */
    private void showUserData() {
        if (isDetached()) {
            return;
        }
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        ImageLoader.loadNetImage(getContext(), userInfo.getHead_img(), ivAvatar);
        // 用户信息
        tvNickName.setText(userInfo.getUser_nickname());
        // The age number is followed directly by the mine_year string, for example 20 followed by
        // that suffix with no space.
        tvAge.setText(userInfo.getAge() + getString(R.string.mine_year));
        ivSex.setVisibility(View.VISIBLE);
        // Sex 0 shows the man icon and 1 the woman icon. Any other value hides the icon with
        // INVISIBLE, which still keeps its space in the layout, so the line above re-shows it on
        // every call.
        if (userInfo.getSex() == 0) {
            ivSex.setImageResource(R.mipmap.ic_mine_man);
        } else if (userInfo.getSex() == 1) {
            ivSex.setImageResource(R.mipmap.ic_main_home_woman);
        } else {
            ivSex.setVisibility(View.INVISIBLE);
        }
        // The user id is shown after the mine_user_id label and a single space.
        tvId.setText(getString(R.string.mine_user_id) + " " + userInfo.getId());
        tvIner.setText(userInfo.getIntroduction());
        // Follow, fan and footprint counts are all formatted by StringUtils.getWanStr before
        // display.
        tvFollowNum.setText(StringUtils.getWanStr(userInfo.getFocus_total()));
        tvFansNum.setText(StringUtils.getWanStr(userInfo.getFans_total()));
        tvFootprintNum.setText(StringUtils.getWanStr(userInfo.getFootprint()));
        tvMoney.setText(userInfo.getUser_money());
        // The invitation code is appended directly after the label with no separator.
        tv_myInvitation.setText(getString(R.string.my_invitation_code) + AccountManger.getInstance().getUserInfo().getInvite_code());
    }

    /**
     * 获取消息
     */
    private void getSysMsg() {
        // Asks for a count with type=3 and is_read=2. The red dot vDian is shown only when the
        // call succeeds and the count is non-null and above 0. A non-success status hides it, but
        // onFail leaves it as it was.
        ProRequest.get(mActivity).setUrl(MainRequestApi.getUrl("/api/v1/61519a40b50c9"))
                .addParam("type", 3).addParam("is_read", 2)
                .build().postAsync(true, new ICallback<BaseBean<Integer>>() {
            @Override
            public void onSuccess(BaseBean<Integer> data) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc(false)) {
                    vDian.setVisibility(data.getData() != null && data.getData() > 0 ? View.VISIBLE : View.INVISIBLE);
                } else {
                    vDian.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    /**
     * 获取团队数据
     */
    private void getTeamData() {
        // Fills the commission and invited-member texts whenever data is non-null; this callback
        // does not check isSucc, and onFail leaves the previous text in place.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613f1c71038e0"))
                .build().postAsync(new ICallback<BaseBean<MyTeamBean>>() {
            @Override
            public void onSuccess(BaseBean<MyTeamBean> data) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.getData() != null) {
                    // Tablets get a newline between the label and the value, so it wraps onto two
                    // lines. For example, a sum of 12.5 shows as label, newline, 12.5 on a tablet,
                    // and as label12.5 on one line on a phone.
                    tv_cumulative.setText(getString(R.string.commissions_earned) + (DeviceUtils.isTablet() ? "\n" : "") + data.getData().getCommission_sum());
                    // The same tablet-only newline, written with the condition inverted: an empty
                    // string on phones and "\n" on tablets.
                    tv_numberOfPeople.setText(getString(R.string.members_invited) + (!DeviceUtils.isTablet() ? "" : "\n") + data.getData().getLast_num() );
                }
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

}
