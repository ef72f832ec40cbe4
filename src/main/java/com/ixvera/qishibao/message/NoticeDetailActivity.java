/*
 * Shows one system notice. getIntentData takes the notice id from the "MSG_ID" extra, and
 * initViewsAndEvents sets the title bar and requests the detail. The success callback then fills
 * the time, title and content views. If the extras or the key are absent, msgId stays null and is
 * still sent as the id parameter. The bound image view is never set in this class.
 */
package com.ixvera.qishibao.message;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.message.bean.MsgNewMsgBean;

public class NoticeDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.iv_notice_detail_image)
    ImageView ivImage;
    @BindView(R.id.tv_notice_detail_title)
    TextView tvTitle;
    @BindView(R.id.tv_notice_detail_time)
    TextView tvTime;
    @BindView(R.id.tv_notice_detail_content)
    TextView tvContent;

    private String msgId;//通知id


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if(bundle!=null){
            msgId = bundle.getString("MSG_ID");
        }
    }

    @Override
    protected void initViewsAndEvents() {
            //系统消息
        initTitle(getString(R.string.msg_system_messages));
        //获取数据详情
        getNoticeDetail();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // The back image only finishes the activity, with no result set.
        finish();
    }

    /**
     * 获取消息详情
     */
    public void getNoticeDetail() {
        // The request is asynchronous: the views keep their layout text until onSuccess runs, and
        // a response whose data is null leaves them unchanged.
        ProRequest.get(this).setUrl(MessageRequestApi.getUrl(MessageRequestApi.URL_NOTICE_DETAIL)).addParam("id",msgId).build().getAsync(new ICallback<MyBaseResponse<MsgNewMsgBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MsgNewMsgBean> data) {
                if(data!=null&&data.data!=null){
                    tvTime.setText(data.data.getCreate_time());
                    tvTitle.setText(data.data.getTitle());
                    tvContent.setText(data.data.getContent());
                }
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }
}
