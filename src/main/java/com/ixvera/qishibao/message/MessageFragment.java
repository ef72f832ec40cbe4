/*
 * Shows the message tab: a list of message categories plus a fixed conversation row (item_left),
 * whose icon and divider depend on whether the account is a student. initViewsAndEvents sets up
 * the adapter and its click routing. It then asynchronously reads a locally stored MQMessage to
 * fill the row's last-message text. onStart calls getMessageTypeList each time the fragment
 * starts. Tapping the fixed row builds an MQIntentBuilder intent with the user's id and head image
 * and opens MQActivity, while getKefuData separately reads the newest message of a ChatClient
 * conversation into a NewMsgBean.
 */
package com.ixvera.qishibao.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.message.adapter.MessageListAdapter;
import com.ixvera.qishibao.message.bean.MessageTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

import java.util.HashMap;
import java.util.List;

public class MessageFragment extends BaseFragment {
  @BindView(R.id.rv_message)
RecyclerView rvMessage;
  @BindView(R.id.item_left)
  LinearLayout item_left;
  @BindView(R.id.conversation_icon)
      ImageView conversationIcon;
    @BindView(R.id.conversation_title)
        TextView conversationTitle;
    @BindView(R.id.conversation_time)
        TextView conversationTime;
    @BindView(R.id.conversation_at_msg)
        TextView conversationAtMsg;
    @BindView(R.id.conversation_last_msg)
        TextView conversationLastMsg;


    @BindView(R.id.conversation_unread)
        UnreadCountTextView conversationUnread;
 @BindView(R.id.view_line)
      View view_line;
 @BindView(R.id.v_line)
      View v_line;
    private MQManager mqManager;

  private MessageListAdapter messageListAdapter;

  @Override
  public void lazyInit(View rootView, Bundle savedInstanceState) {
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.fragment_message;
  }

  @Override
  protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
    // The two dividers are set to opposite states, so exactly one is visible: v_line for students
    // and view_line for everyone else.
    v_line.setVisibility(AccountManger.getInstance().isStudent()?View.VISIBLE:View.GONE);
    view_line.setVisibility(AccountManger.getInstance().isStudent()?View.GONE:View.VISIBLE);
    conversationIcon.setImageResource(AccountManger.getInstance().isStudent()?R.mipmap.ic_kefu_student:R.mipmap.ic_kefu);
      // Must be obtained before the database query further down, which is issued through this
      // instance.
      mqManager = MQManager.getInstance(getActivity());
    rvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
    messageListAdapter = new MessageListAdapter();
    rvMessage.setAdapter(messageListAdapter);


    messageListAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The bean is read from the adapter's current data, so the clicked position must be
            // within that list.
            MessageTypeBean dataBean = (MessageTypeBean) adapter.getData().get(position);
        Bundle bundle;
        // Routing goes by position, not by bean type: row 0 opens NoticeListActivity, row 1 opens
        // OrderMessageActivity, row 2 follows the "/message/ease_login" route, and any later row
        // does nothing. For example, row 1 with msg_type 2 opens OrderMessageActivity with Type=2,
        // so the list's order decides which screen each category gets.
        switch (position) {
          case 0:
            bundle = new Bundle();
            bundle.putInt("Type", dataBean.getMsg_type());
            openActivity(NoticeListActivity.class,bundle);
            break;
          case 1:
            bundle = new Bundle();
            bundle.putInt("Type", dataBean.getMsg_type());
            openActivity(OrderMessageActivity.class,bundle);
            break;
          case 2:
            routeActivity("/message/ease_login");
            break;
        }
      }
    });
      // Passes the current time and a length of 1, so at most one stored message comes back; its
      // content becomes the row's preview text.
      mqManager.getMQMessageFromDatabase(System.currentTimeMillis(), 1, new OnGetMessageListCallback() {
          @Override
          public void onSuccess(List<MQMessage> messageList) {
              // The callback can arrive after the fragment has left its activity, when its views
              // should not be touched; a null or empty list also leaves the preview unchanged.
              if (isDetached() || !isAdded()||messageList==null||messageList.isEmpty()) {
                  return;
              }
              MQMessage mqMessage=messageList.get(0);
                conversationLastMsg.setText(  mqMessage.getContent());
          }

          @Override
          public void onFailure(int i, String s) {

          }
      });
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every onStart rather than once, so returning to this screen repeats it.
    getMessageTypeList();
  }

public void getMessageTypeList() {

}

/**
 * Returns an empty bean when the conversation has no latest message. Otherwise the content is
 * filled only when the latest message carries a text body.
 */
public MessageTypeBean.NewMsgBean getKefuData() {
  MessageTypeBean.NewMsgBean   newMsgBean = new MessageTypeBean.NewMsgBean();
    // Only the latest message of the conversation with this id is read.
    Message message=ChatClient.getInstance().chatManager().getConversation("YOUR_KEFU_IM_ID").latestMessage();
    if(message!=null){
        if (message.body() instanceof EMTextMessageBody) {
            EMTextMessageBody textMessageBody= (EMTextMessageBody) message.body();
            newMsgBean.setContent(textMessageBody.getMessage());
        }
        // The time is filled for any message, text or not, so a non-text latest message yields a
        // bean with a time but no content.
        newMsgBean.setCreate_time(StringUtils.getTime(message.messageTime(),"yyyy-MM-dd HH:mm:ss"));
    }
  return newMsgBean;
}

  @OnClick(R.id.item_left)
  public void onClick() {
      Intent intent;
      // The user's id goes under "name" and the head image under "avatar"; the customized id given
      // to the builder comes from getUserId, a separate accessor.
      HashMap<String, String> clientInfo = new HashMap<>();
      clientInfo.put("name", AccountManger.getInstance().getUserInfo().getId());
      clientInfo.put("avatar", AccountManger.getInstance().getUserInfo().getHead_img());
      intent = new MQIntentBuilder(getActivity()).setCustomizedId(AccountManger.getInstance().getUserId())
              .setClientInfo(clientInfo).build();
      // Setting the class after build makes the intent open MQActivity from this package instead
      // of whatever component the builder chose.
      intent.setClass(getActivity(),MQActivity.class);
      startActivity(intent);
  }
}
