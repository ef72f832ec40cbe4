/*
 * Attached popup offering two actions on a draft item: toggle its pinned state or delete it.
 * onCreate binds the two TextViews through ButterKnife and labels the pin action from getIs_top().
 * A tap goes through onClick to goTop or goDel, and each posts the item id to a server endpoint.
 * When the response code is 1, the onClick callback is notified. Any non-null response dismisses
 * the popup and shows the server's message, whatever its code.
 */
package com.ixvera.knowledgeshare.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.AttachPopupView;

public class ContentManageMoreDialog extends AttachPopupView {
    private DraftDataBean draftDataBean;

    /**
     * The callback may be null; the request callbacks check for null before calling it.
     */
    public ContentManageMoreDialog(@NonNull Context context, DraftDataBean draftDataBean, onClick click) {
        super(context);
        this.click = click;
        this.draftDataBean = draftDataBean;
    }


    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_del)
    TextView tvDel;

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // An is_top of 0 labels the action as pinning; any other value labels it as cancelling the
        // pin.
        if (draftDataBean.getIs_top() == 0) {
            tvTop.setText(R.string.sticky);
        } else {
            tvTop.setText(R.string.cancel_sticky);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_content_manage_more;
    }

    @OnClick({R.id.tv_top, R.id.tv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_del: {
                goDel(draftDataBean.getId());
            }
            break;
            case R.id.tv_top: {
                // The type sent is the opposite of the current state: 0 sends 1, and any non-zero
                // value sends 0.
                if (draftDataBean.getIs_top() == 0) {
                    goTop(draftDataBean.getId(), 1);
                } else {
                    goTop(draftDataBean.getId(), 0);
                }
            }
            break;
        }
    }

    //置顶
    private void goTop(int dynamic_id, int type) {
        // The request is built against the top activity rather than this popup's context. It posts
        // dynamic_id and type asynchronously.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/614c4dee9be6b"))
                .addParam("dynamic_id", dynamic_id)
                .addParam("type", type)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data != null) {
                    // Only code 1 triggers the callback; for other codes the popup still closes
                    // and shows the message.
                    if (data.getCode() == 1) {
                        if (click != null) click.goTop();
                    }

                    dismiss();
                    ToastUtils.showShort(data.getMsg());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //删除
    private void goDel(int id) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/614c4d7455a08"))
                .addParam("id", id)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // A null response leaves the popup open with no message.
                if (data != null) {
                    if (data.getCode() == 1) {
                        if (click != null) click.goDel();
                    }

                    dismiss();
                    ToastUtils.showShort(data.getMsg());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Lets the caller react after a successful pin toggle or delete; neither method receives the
     * item.
     */
    public interface onClick {
        void goTop();

        void goDel();
    }

    private onClick click;
}
