/*
 * Shows an attached popup menu for one square post, offering follow or unfollow, chat, report,
 * block and cancel. onCreate binds the views, sets the follow row's label and icon from is_follow,
 * and hides follow and chat for anonymous posts. onClick dispatches by view id. Chat navigates
 * through ARouter. Follow, report and block each send an async request and act only in onSuccess:
 * follow posts the returned FollowBean on EventBus and calls the onClick callback, report opens
 * SquareReportDialog with the fetched reasons, and block adds the user to the IM blacklist and
 * posts RefreshSquareEvent. Each of these three dismisses the popup once its request succeeds.
 */
package com.ixvera.qishibao.homepage.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.FollowBean;
import com.ixvera.qishibao.base.event.RefreshSquareEvent;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.ixvera.qishibao.homepage.bean.ReportBean;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SquareRecommendMoreDialog extends AttachPopupView {
    @BindView(R2.id.tv_chat)
    TextView tvChat;
    @BindView(R2.id.tv_fllow)
    TextView tvFllow;
    /**
     * Optional listener: getFollow checks it for null, so a caller may pass null.
     */
    private onClick click;
    /**
     * Supplies the user id, nickname, post id and flags for every action; onCreate reads it
     * without a null check.
     */
    private DraftDataBean manageBean;

    public SquareRecommendMoreDialog(Context context, DraftDataBean bean, onClick onClick) {
        super(context);
        this.manageBean = bean;
        this.click = onClick;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_square_recommend_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Only the value 1 shows the followed label with the unfollow icon. Any other value, 0
        // included, shows the follow label and the add icon.
        if (manageBean.getIs_follow() == 1) {
            tvFllow.setText(R.string.followed);
            tvFllow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_square_unfollow, 0, 0, 0);
        } else {
            tvFllow.setText(R.string.follow);
            tvFllow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_square_add, 0, 0, 0);
        }
        // Anonymous posts hide both follow and chat, which leaves report, block and cancel.
        if (manageBean.getIs_anonymity() == 1) {
            tvFllow.setVisibility(GONE);
            tvChat.setVisibility(GONE);
        } else {
            tvFllow.setVisibility(VISIBLE);
            tvChat.setVisibility(VISIBLE);
        }
    }

    @OnClick({R2.id.tv_fllow, R2.id.tv_chat, R2.id.tv_report, R2.id.tv_cancel, R2.id.tv_black})
    public void onClick(View view) {
        // A view whose id matches none of the five branches does nothing.
        if (view.getId() == R.id.tv_fllow) {
            getFollow();
        } else if (view.getId() == R.id.tv_chat) {
            Bundle bundle = new Bundle();
            // The numeric user id is sent as a string under the keys userId and nickName that the
            // chat route reads.
            bundle.putString("userId", String.valueOf(manageBean.getUser_id()));
            bundle.putString("nickName", manageBean.getUser_nickname());
            ARouter.getInstance().build("/tuichat/chat").with(bundle).navigation();
        } else if (view.getId() == R.id.tv_report) {
            goReportType();
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_black) {
            laHei();
        }
    }

    /**
     * 拉黑
     */
    private void laHei() {
        // The request is tied to the current top activity, not to this popup's context.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/613c7617cc5c4"))
                .addParam("user_id", manageBean.getUser_id())
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Only a success result leads to the IM blacklist call, the refresh event, the
                // toast and dismissal.
                if (baseBean.isSucc()) {
                    addBlack(String.valueOf(manageBean.getUser_id()));
                    // Posted on EventBus so subscribers can refresh the square after the block.
                    EventBus.getDefault().post(new RefreshSquareEvent());
                    ToastUtils.showLong(baseBean.getMsg());
                    dismiss();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    private void addBlack(String userId) {
        List<String> id = new ArrayList<>();
        // IM account ids are built by putting "zsgx" before the numeric user id; for example, user
        // 42 becomes "zsgx42".
        id.add("zsgx" + userId);
        // This runs after the server block has succeeded, and neither callback changes any state.
        V2TIMManager.getFriendshipManager().addToBlackList(id, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

            }
        });
    }

    private void goReportType() {
        // Fetches the report reasons; the request sends no parameters.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/615169105f09a"))
                .build().postAsync(new ICallback<BaseBean<List<ReportBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ReportBean>> t) {
                // The popup is swapped only when reasons arrive: this one is dismissed first, then
                // the report sheet opens for the same post with the fetched list.
                if (t != null && t.getData() != null) {
                    dismiss();
                    new XPopup.Builder(getContext())
                            .asCustom(new SquareReportDialog(getContext(), manageBean, t.getData()))
                            .show();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 关注
     */
    private void getFollow() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/613f22b252233"))
                .addParam("user_id", manageBean.getUser_id())
                .build().postAsync(true, new ICallback<BaseBean<FollowBean>>() {
            @Override
            public void onSuccess(BaseBean<FollowBean> bean) {
                if (bean != null && bean.isSucc() && bean.getData() != null) {
                    // Stamps the user id onto the result before posting it, so subscribers know
                    // whose follow state changed.
                    bean.getData().setUserId(String.valueOf(manageBean.getUser_id()));
                    EventBus.getDefault().post(bean.getData());
                    if (click != null)
                        click.noFllow(String.valueOf(manageBean.getUser_id()), bean.getData().getFollow());
                    com.ixvera.base.utils.ToastUtils.show(getContext(), bean.getMsg());
                    dismiss();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Callback that reports a user's new follow state once the follow request succeeds.
     */
    public interface onClick {
        void noFllow(String userId, int noFlag);
    }
}
