/*
 * Shows the user's invitation code, commission amounts and a member count, all from one request,
 * and links to two detail screens and two popups. initViewsAndEvents first fills the invitation
 * code from the locally stored account info, then calls getData. On success teamBean is stored,
 * and showData overwrites the code and fills the figures. A failed request or an unsuccessful
 * response closes the screen through onBackPressed. Taps on the two cards and the share text go
 * through onClick, which first checks ClickUtil.canClick.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.knowledgeshare.bean.MyTeamBean;
import com.ixvera.knowledgeshare.dialog.TuiGuangGuiZeDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.homepage.dialog.HomePageShareDialog;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.lxj.xpopup.XPopup;
import com.zyp.cardview.YcCardView;

public class MyTeamActivity extends BaseActivity {

    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.tv_invitation_code)
    TextView tvInvitationCode;
    @BindView(R2.id.ycv_fanli)
    YcCardView ycvFanli;
    @BindView(R2.id.ycv_number)
    YcCardView ycvNumber;
    @BindView(R2.id.riv_tag)
    RadiusImageView riv_tag;
    @BindView(R2.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R2.id.dtv_share)
    DrawableTextView dtvShare;
    private MyTeamBean teamBean;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_my_outreaches));
        // On tablets the top area gets a different background, and the tag image gets a top-left
        // radius of 12.
        if (DeviceUtils.isTablet()) {
            rl_top.setBackgroundResource(R.drawable.bg_3ecac4_top12);
            riv_tag.setTopLeftRadius(12);
        }
        actionBar.setRightText(getString(R.string.app_how_this_works));
        actionBar.setRightTextColor(R.color.color_494c5c);
        // The right action-bar text opens a TuiGuangGuiZeDialog through XPopup each time it is
        // tapped.
        actionBar.getRightTxt().setOnClickListener(view -> {
            new XPopup.Builder(MyTeamActivity.this)
                    .asCustom(new TuiGuangGuiZeDialog(MyTeamActivity.this))
                    .show();
        });
        // Filled right away from the cached account info, so a code shows before the response
        // arrives. showData later replaces it with the server's value.
        tvInvitationCode.setText(getString(R.string.setting_invitation_code) + ":" + AccountManger.getInstance().getUserInfo().getInvite_code());
        tvInvitationCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies only the raw code from the account info, without the label prefix shown
                // in the text view.
                ClipboardUtils.copyText(AccountManger.getInstance().getUserInfo().getInvite_code());
                toast(R.string.copy_successfully);
                return true;
            }
        });
        getData();
    }


    @OnClick({R2.id.ycv_fanli, R2.id.ycv_number,R2.id.dtv_share})
    public void onClick(View view) {
        // Taps that ClickUtil.canClick rejects are dropped before any id check, for all three
        // views.
        if (!ClickUtil.canClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ycv_fanli) { // 返利详情
            openActivity(RewardDetailsActivity.class);
        } else if (id == R.id.ycv_number) { // 团队成员列表
            openActivity(TeamMemberListActivity.class);
        }else if (id == R.id.dtv_share) { // 分享
            new XPopup.Builder(mActivity)
                    .asCustom(new HomePageShareDialog(mActivity))
                    .show();
        }
    }


    private void getData() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613f1c71038e0"))
                .build()
                .postAsync(new ICallback<BaseBean<MyTeamBean>>() {
                    @Override
                    public void onSuccess(BaseBean<MyTeamBean> data) {
                        // When isSucc is false, and also in onFail, the screen is closed through
                        // onBackPressed rather than left with unfilled figures.
                        if (data.isSucc()) {
                            teamBean = data.getData();
                            showData();
                        } else {
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        onBackPressed();
                    }
                });
    }


    private void showData() {
        // Guards against a successful response that carries no data object.
        if (teamBean != null) {
            tvInvitationCode.setText(getString(R.string.setting_invitation_code) + ":" + teamBean.getInvite_code());
            // Both amount views get the currency symbol from AccountManger, followed by
            // commission_sum.
            tvAllMoney.setText(AccountManger.getInstance().getSymbol() + teamBean.getCommission_sum());
            tvMoney.setText(AccountManger.getInstance().getSymbol() + teamBean.getCommission_sum());
            // String.valueOf makes sure setText receives text, because a bare int passed to
            // setText would be read as a string resource id.
            tvNumber.setText(String.valueOf(teamBean.getLast_num()));

        }
    }
}
