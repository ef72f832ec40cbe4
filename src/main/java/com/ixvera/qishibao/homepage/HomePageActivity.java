/*
 * Shows one user's profile page, whose id comes from the launch bundle, as a two-page ViewPager
 * with a profile page and an activities page. initViewsAndEvents builds both fragments with that
 * id, so getBundleData must have set userId first, and it sets colours and visibility from whether
 * the viewer is a student and whether the page is their own. It then calls getData, which loads
 * the profile into otherUserInfoBean and fills the header. That bean is the shared state the like,
 * block, share, more and chat actions read, and like and block update it in place after a
 * successful post.
 */
package com.ixvera.qishibao.homepage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OtherUserInfoBean;
import com.ixvera.qishibao.base.event.RefreshSquareEvent;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.homepage.bean.ZanBean;
import com.ixvera.qishibao.homepage.dialog.HomePageMoreDialog;
import com.ixvera.qishibao.homepage.dialog.HomePageShareDialog;
import com.ixvera.qishibao.homepage.fragment.ActvitiesFragment;
import com.ixvera.qishibao.homepage.fragment.HomePageFragment;
import com.ixvera.qishibao.mine.CoverActivity;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户个人主页
 */
public class HomePageActivity extends BaseActivity {

    /**
     * Tab label for page 0 of vpContent; its colour is switched both by onClick and by the
     * page-change listener so it tracks the selected page.
     */
    @BindView(R2.id.tv_ziliao)
    TextView tvZiliao;
    @BindView(R2.id.tv_dongtai)
    TextView tvDongtai;
    @BindView(R2.id.vp_content)
    ViewPager vpContent;

    /**
     * Profile owner's id from the launch bundle; comparing it with the logged-in account id
     * decides the own-profile layout, and it is also passed to both fragments, getData and the
     * report screen.
     */
    private String userId;

    private BaseFragmentAdapter baseFragmentAdapter;

    /**
     * Stays null until getData succeeds; the more, chat and like actions return early while it is
     * null.
     */
    private OtherUserInfoBean otherUserInfoBean;

    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.cv_zan)
    RelativeLayout cv_zan;
    @BindView(R2.id.iv_zan)
    ImageView iv_zan;
    @BindView(R2.id.iv_chat)
    ImageView ivChat;
    @BindView(R2.id.ll_bar)
    LinearLayout ll_bar;
    @BindView(R2.id.tv_edit)
    TextView tv_edit;

    @BindView(R2.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R2.id.tv_nickName)
    TextView tvName;
    @BindView(R2.id.user_id)
    TextView tvUserId;
    /**
     * Despite the bound id, this label shows the profile's give_total, formatted by
     * StringUtils.getWanStr.
     */
    @BindView(R2.id.tv_follow)
    TextView tvZanNum;
    @BindView(R2.id.tv_fans)
    TextView tvFansNum;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // Bundle.getString yields null when the key is absent; TextUtils.equals then treats the
        // page as someone else's unless the account id is also null.
        userId = bundle.getString("userId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_home_page));
        setLLTopMargin(rlTitle);
        // Adapter order fixes the page indices: 0 is HomePageFragment, 1 is ActvitiesFragment; the
        // tab clicks and zan() depend on this order.
        baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        baseFragmentAdapter.add(new HomePageFragment(userId));
        baseFragmentAdapter.add(new ActvitiesFragment(userId));
        vpContent.setAdapter(baseFragmentAdapter);
        tvZanNum.setTextColor(getResources().getColor(AccountManger.getInstance().isStudent() ? R.color.color_student : R.color.color_teacher));
        tvFansNum.setTextColor(getResources().getColor(AccountManger.getInstance().isStudent() ? R.color.color_student : R.color.color_teacher));
        // The like button shows only when the viewer is a student looking at another user's page;
        // a student on their own page or any non-student viewer gets GONE.
        if (AccountManger.getInstance().isStudent()) {
            if (TextUtils.equals(userId, AccountManger.getInstance().getUserId())) {
                cv_zan.setVisibility(View.GONE);
            } else {
                cv_zan.setVisibility(View.VISIBLE);
            }
        } else {
            cv_zan.setVisibility(View.GONE);
        }
        // On the viewer's own page chat is hidden and edit is shown; otherwise both keep their
        // layout defaults.
        if (TextUtils.equals(userId, AccountManger.getInstance().getUserId())) {
            ivChat.setVisibility(View.GONE);
            tv_edit.setVisibility(View.VISIBLE);
        }
        if (AccountManger.getInstance().isStudent()) {
            ivChat.setImageResource(R.mipmap.ic_home_page_chat_student);
        } else {
            ivChat.setImageResource(R.mipmap.ic_home_page_chat);
        }
        tvZiliao.setTextColor(getResources().getColor(AccountManger.getInstance().isStudent() ? R.color.color_student : R.color.color_teacher));
        // Keeps the tab colours right when the user swipes pages; onClick recolours them
        // separately when a tab label is tapped.
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    tvZiliao.setTextColor(AccountManger.getInstance().isStudent() ? Color.parseColor("#3ECAC4") : Color.parseColor(
                            "#ff58c6ff"));
                    tvDongtai.setTextColor(Color.parseColor("#494C5C"));
                } else {
                    tvZiliao.setTextColor(Color.parseColor("#494C5C"));
                    tvDongtai.setTextColor(AccountManger.getInstance().isStudent() ? Color.parseColor("#3ECAC4") : Color.parseColor(
                            "#ff58c6ff"));
                }
            }
        });
        // Runs last so every view the response fills is already bound and styled.
        getData();
    }

    /**
     * Stores the bean and redraws the like icon from its is_give flag; showData calls this on the
     * top activity.
     */
    public void setUserData(OtherUserInfoBean otherUserInfoBean) {
        this.otherUserInfoBean = otherUserInfoBean;
        upZan();
    }

    @OnClick({R2.id.cv_zan, R2.id.iv_chat, R2.id.iv_share, R2.id.iv_back, R2.id.iv_more, R2.id.tv_ziliao, R2.id.tv_dongtai, R2.id.tv_edit})
    public void onClick(View view) {
        // ClickUtil.canClick gates rapid repeat taps before any branch runs.
        if (!ClickUtil.canClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.cv_zan) {
            zan();
        } else if (id == R.id.tv_ziliao) {
            vpContent.setCurrentItem(0);
            tvZiliao.setTextColor(getResources().getColor(AccountManger.getInstance().isStudent() ? R.color.color_student : R.color.color_teacher));
            tvDongtai.setTextColor(Color.parseColor("#494C5C"));
        } else if (id == R.id.tv_dongtai) {
            vpContent.setCurrentItem(1);
            tvZiliao.setTextColor(Color.parseColor("#494C5C"));
            tvDongtai.setTextColor(getResources().getColor(AccountManger.getInstance().isStudent() ? R.color.color_student : R.color.color_teacher));
        } else if (id == R.id.iv_share) {
            new XPopup.Builder(this).asCustom(new HomePageShareDialog(this, otherUserInfoBean)).show();
        } else if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_more) {
            if (otherUserInfoBean == null) {
                return;
            }
            // The two flags tell the dialog whether this is the viewer's own page and whether the
            // user is shielded (is_shield == 1). Report opens CoverActivity on the viewer's own
            // page and otherwise routes to the report screen with userId.
            new HomePageMoreDialog(mActivity, TextUtils.equals(otherUserInfoBean.getId(), AccountManger.getInstance().getUserId()), otherUserInfoBean.getIs_shield() == 1, new HomePageMoreDialog.setClick() {
                @Override
                public void onReport() {
                    if (TextUtils.equals(otherUserInfoBean.getId(), AccountManger.getInstance().getUserId())) {
                        openActivity(CoverActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", userId);
                        routeActivity("/message/UserReportActivity", bundle);
                    }

                }

                @Override
                public void onBlock() {
                    //加入或移出黑名单
                    laHei();
                }
            }).show();
        } else if (id == R.id.iv_chat) {
            if (otherUserInfoBean == null) {
                return;
            }
            // Chat is opened with the loaded profile's id and nickname, not with the raw bundle
            // userId.
            Bundle bundle = new Bundle();
            bundle.putString("userId", otherUserInfoBean.getId());
            bundle.putString("nickName", otherUserInfoBean.getUser_nickname());
            routeActivity("/tuichat/chat", bundle);
        } else if (id == R.id.tv_edit) {
            routeActivity("/mine/person_detail");
        }

    }

    /**
     * Toggles the block state on the server. On success it posts RefreshSquareEvent, shows the
     * message, mirrors the change into the IM blacklist and flips is_shield: if it was 1, delBlack
     * runs and it becomes 0; otherwise addBlack runs and it becomes 1. A failure leaves everything
     * unchanged.
     */
    private void laHei() {
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v1/613c7617cc5c4"))
                .addParam("user_id", otherUserInfoBean.getId())
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.isSucc()) {
                    EventBus.getDefault().post(new RefreshSquareEvent());
                    toast(bean.getMsg());
                    if (otherUserInfoBean != null) {
                        if (otherUserInfoBean.getIs_shield() == 1) {
                            delBlack(otherUserInfoBean.getId());
                            otherUserInfoBean.setIs_shield(0);
                        } else {
                            addBlack(otherUserInfoBean.getId());
                            otherUserInfoBean.setIs_shield(1);
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * The IM account id is "zsgx" followed by the user id, so user "42" becomes "zsgx42"; IM
     * errors are shown as a toast and success needs no action.
     */
    private void addBlack(String userId) {
        List<String> list = new ArrayList<>();
        list.add("zsgx" + userId);
        V2TIMManager.getFriendshipManager().addToBlackList(list, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int i, String s) {
                toast(s);
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

            }
        });
    }

    /**
     * Builds the IM id the same way as addBlack so add and remove address the same blacklist
     * entry.
     */
    private void delBlack(String userId) {
        List<String> list = new ArrayList<>();
        list.add("zsgx" + userId);
        V2TIMManager.getFriendshipManager().deleteFromBlackList(list, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int i, String s) {
                toast(s);
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

            }
        });
    }

    /**
     * Toggles the like on the server. The returned status becomes is_give, the icon is redrawn,
     * and page 0's HomePageFragment gets onRefresh so it reloads.
     */
    private void zan() {
        if (otherUserInfoBean == null) {
            return;
        }
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v1/617d131153664"))
                .addParam("user_id", otherUserInfoBean.getId())
                .build().postAsync(new ICallback<BaseBean<ZanBean>>() {
            @Override
            public void onSuccess(BaseBean<ZanBean> bean) {
                if (bean.isSucc()) {
                    toast(bean.getMsg());
                    otherUserInfoBean.setIs_give(bean.getData().getStatus());
                    upZan();
                    if (baseFragmentAdapter != null && baseFragmentAdapter.getItem(0) != null && baseFragmentAdapter.getItem(0) instanceof HomePageFragment) {
                        ((HomePageFragment) baseFragmentAdapter.getItem(0)).onRefresh();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * is_give == 1 shows ic_content_zan_off and any other value shows ic_content_zan; it does
     * nothing before the profile has loaded.
     */
    private void upZan() {
        if (otherUserInfoBean != null) {
            if (otherUserInfoBean.getIs_give() == 1) {
                iv_zan.setImageResource(R.mipmap.ic_content_zan_off);
            } else {
                iv_zan.setImageResource(R.mipmap.ic_content_zan);
            }
        }
    }

    /**
     * Loads the profile for userId. A response that arrives after the activity started finishing
     * is dropped. A success stores the bean and fills the header. A server-side failure, or any
     * transport failure with a code other than -201, calls onBackPressed on the current top
     * activity.
     */
    private void getData() {
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v1/613c6e5fe1aed"))
                .addParam("user_id", userId)
                .build().postAsync(true, new ICallback<BaseBean<OtherUserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<OtherUserInfoBean> bean) {
                if (isFinishing()) {
                    return;
                }
                if (bean.isSucc()) {
                    otherUserInfoBean = bean.getData();
                    showData();
                } else {
                    ActivityUtils.getTopActivity().onBackPressed();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (code != -201) {
                    ActivityUtils.getTopActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Hands the bean to whichever HomePageActivity is on top, then fills the name, the "label:id"
     * line, the two counts formatted by StringUtils.getWanStr and the avatar, with ava_default as
     * the placeholder.
     */
    private void showData() {
        if (isFinishing()) {
            return;
        }
        if (otherUserInfoBean != null) {
            if (ActivityUtils.getTopActivity() instanceof HomePageActivity) {
                ((HomePageActivity) ActivityUtils.getTopActivity()).setUserData(otherUserInfoBean);
            }
            tvName.setText(otherUserInfoBean.getUser_nickname());
            tvUserId.setText(getString(R.string.mine_user_id) + ":" + otherUserInfoBean.getId());
            tvZanNum.setText(StringUtils.getWanStr(otherUserInfoBean.getGive_total()));
            tvFansNum.setText(StringUtils.getWanStr(otherUserInfoBean.getFans_total()));
            ImageLoader.loadNetImage(this, otherUserInfoBean.getHead_img(), R.mipmap.ava_default, iv_avatar);
        }
    }
}
