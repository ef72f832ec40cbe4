/*
 * Chat settings screen for a conversation with another user. It reads that user's ID from the
 * launch extras, loads the profile from the server, and shows the avatar and nickname. It also
 * links to the user's home page and to a report screen. If loading fails or the server reports
 * failure, the screen backs out instead of showing empty fields.
 */
package com.ixvera.qishibao.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OtherUserInfoBean;
import com.blankj.utilcode.util.ActivityUtils;

public class ChatSettingActivity extends BaseActivity {
    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R2.id.tv_name)
    TextView tvName;

    private OtherUserInfoBean otherUserInfoBean;
    /**
     * Read once in getBundleData and reused for the profile request and both navigation targets.
     * It is null if the extra was not supplied.
     */
    private String userId;//对方ID

    @Override
    protected void getBundleData(Bundle extras) {
        userId = extras.getString("userId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        this.initTitle(getString(R.string.msg_chat_settings));
        getData();
    }

    /**
     * The annotation uses R2 constants while the branches below compare R ids, so both must name
     * the same views for either branch to run.
     */
    @OnClick({R2.id.ll_user, R2.id.ll_jubao})
    public void onClick(View v) {
        // Drops taps that ClickUtil.canClick rejects before any navigation starts.
        if (!ClickUtil.canClick()) return;
        int id = v.getId();
        if (id == R.id.ll_user) {//个人主页
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            // Opens the home page by route path rather than by class, passing the same userId
            // under the "userId" key.
            routeActivity("/mine/StudentHomePageActivity", bundle);

        } else if (id == R.id.ll_jubao) {//举报
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            openActivity(UserReportActivity.class, bundle);

        }


    }

    //获取好友信息
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/613c6e5fe1aed"))
                .addParam("user_id", userId)
                .build()
                .postAsync(true, new ICallback<BaseBean<OtherUserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<OtherUserInfoBean> otherUserInfoBeanBaseBean) {
                        // Only a successful response stores the data. A server failure here, or a
                        // transport error in onFail, calls onBackPressed on the top activity as
                        // reported by ActivityUtils.
                        if (otherUserInfoBeanBaseBean.isSucc()) {
                            otherUserInfoBean = otherUserInfoBeanBaseBean.getData();
                            showData();
                        } else {
                            ActivityUtils.getTopActivity().onBackPressed();
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                        ActivityUtils.getTopActivity().onBackPressed();
                    }
                });
    }

    //显示数据
    private void showData() {
        // A successful response can still carry no data, so a null bean leaves the views
        // untouched.
        if (otherUserInfoBean != null) {
            ImageLoader.displayCircle(this, ivAvatar, otherUserInfoBean.getHead_img());
            tvName.setText(otherUserInfoBean.getUser_nickname());
        }
    }
}
