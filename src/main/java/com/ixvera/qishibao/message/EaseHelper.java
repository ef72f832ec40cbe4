/*
 * Sets up the customer-service chat client and its UI layer, and supplies how messages are
 * displayed. init configures ChatClient options and stops if the client fails to start. Otherwise
 * it initializes UIProvider and registers two providers: one fills in nicknames and avatars, the
 * other builds status-bar text. getEventNameByNotification separately pulls an event name out of a
 * message's extension JSON.
 */
package com.ixvera.qishibao.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Message;
import com.hyphenate.chat.OfficialAccount;
import com.hyphenate.helpdesk.easeui.Notifier;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;
import com.hyphenate.helpdesk.model.AgentInfo;
import com.hyphenate.helpdesk.model.MessageHelper;

import org.json.JSONObject;

/**
 * UI Help
 */
public class EaseHelper {
    private final static String TAG = "DemoHelper";

    /**
     * Created when the class loads. The field is public and not final, so getInstance returns
     * whatever it currently holds; synchronized adds locking but no lazy creation.
     */
    public static EaseHelper instance = new EaseHelper();

    protected ChatManager.MessageListener messageListener = null;

    private ChatClient.ConnectionListener connectionListener;

    /**
     * Null until init gets past ChatClient.init. setEaseUIProvider dereferences it, so that method
     * must run only after this is assigned.
     */
    private UIProvider _uiProvider;

    public boolean isVideoCalling;

    private Context appContext;

    public static synchronized EaseHelper getInstance() {
        return instance;
    }

    private EaseHelper() {
    }

    public void init(Context context) {
        appContext = context;
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey("YOUR_APP_KEY");
        options.setTenantId("YOUR_TENANT_ID");

        //是否显示客服输入状态。
        options.showAgentInputState();
        //是否显示排队数量和预计等待时长
        options.showVisitorWaitCount();
        //是否开启消息预测。
        options.showMessagePredict();
        //是否输出SDK的控制台日志
        options.setConsoleLog(false);

        ChatClient chatClient = ChatClient.getInstance();
        // When the client fails to initialize, neither UIProvider nor the two display providers
        // are set, and later code that uses _uiProvider finds it null.
        if (!chatClient.init(context, options)) {
            return;
        }
        _uiProvider = UIProvider.getInstance();
        _uiProvider.init(context);
        //设置用户属性，eg:用户昵称、用户头像
        setEaseUIProvider(context);
        setGlobalListeners();
    }

    /**
     * 设置EaseUI用户属性provider
     */
    private void setEaseUIProvider(final Context context) {
        UIProvider.getInstance().setUserProfileProvider(new UIProvider.UserProfileProvider() {

            @Override
            public void setNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernickView) {
                // Received messages get agent or official-account details. Any other direction
                // only resets the avatar and leaves the nickname view as it was.
                if (message.direct() == Message.Direct.RECEIVE) {
                    AgentInfo agentInfo = MessageHelper.getAgentInfo(message);

                    //从消息中获取头像、昵称属性
                    OfficialAccount officialAccount = message.getOfficialAccount();
                    if (usernickView != null) {
                        //以发送方作为默认昵称
                        usernickView.setText(message.from());
                        // The sender ID written just above stays as the nickname when there is no
                        // agent info or the agent's nickname is empty.
                        if (agentInfo != null && !TextUtils.isEmpty(agentInfo.getNickname())) {
                            usernickView.setText(agentInfo.getNickname());
                        }
                    }
                    if (userAvatarView != null) {

                        // The default is set before any load, so the view shows it when neither
                        // source supplies an image.
                        userAvatarView.setImageResource(com.hyphenate.helpdesk.R.drawable.hd_default_avatar);
                        if (officialAccount != null) {
                            if (!TextUtils.isEmpty(officialAccount.getImg())) {

                                //获取头像
                                String urlString = officialAccount.getImg();

                                if (!TextUtils.isEmpty(urlString)) {
                                    //缺少协议时补上http:
                                    String uriString = "";

                                    // A value without a scheme, such as one starting with "//",
                                    // gets "http:" prepended. Because the test is
                                    // startsWith("http"), https addresses pass through unchanged.
                                    if (!urlString.startsWith("http")) {
                                        uriString = "http:" + urlString;
                                    } else {
                                        uriString = urlString;
                                    }
                                    //设置头像
                                    Glide.with(context).load(uriString).apply(RequestOptions.placeholderOf(com.hyphenate.helpdesk.R.drawable.hd_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)).into(userAvatarView);
                                }
                            }
                        }

                        // This load runs after the official-account load on the same view. Glide
                        // replaces an earlier request for a target, so a non-empty agent avatar
                        // wins and is also circle-cropped.
                        if (agentInfo != null && !TextUtils.isEmpty(agentInfo.getAvatar())) {
                            //获取头像
                            String urlString = agentInfo.getAvatar();

                            if (!TextUtils.isEmpty(urlString)) {
                                //缺少协议时补上http:
                                String uriString = "";

                                if (!urlString.startsWith("http")) {
                                    uriString = "http:" + urlString;
                                } else {
                                    uriString = urlString;
                                }
                                //设置头像
                                Glide.with(context).load(uriString).apply(RequestOptions.placeholderOf(com.hyphenate.helpdesk.R.drawable.hd_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop()).into(userAvatarView);
                            }
                        }
                    }
                } else if (userAvatarView != null) {
                    // Non-received messages use this module's hd_default_avatar resource, not the
                    // helpdesk library's resource used for received ones.
                    userAvatarView.setImageResource(R.drawable.hd_default_avatar);
                }
            }
        });

        _uiProvider.getNotifier().setNotificationInfoProvider(new Notifier.NotificationInfoProvider() {

            @Override
            public String getTitle(Message message) {
                return null;
            }

            @Override
            public String getDisplayedText(Message message) {
                // 设置状态栏的消息提示
                String ticker = CommonUtils.getMessageDigest(message, context);
                // The text is the sender ID, a colon and a space, then the SDK's digest of the
                // message. For example, sender "a1" with digest "hi" gives "a1: hi".
                return message.from() + ": " + ticker;
            }

            @Override
            public String getLatestText(Message message, int fromUsersNum, int messageNum) {
                return null;
            }

            @Override
            public int getSmallIcon(Message message) {
                return 0;
            }

            @Override
            public Intent getLaunchIntent(Message message) {
                return new Intent();
            }
        });
    }

    /**
     * Returns the value at weichat.event.eventName in the message's JSON attributes, or null when
     * any level is missing. An exception while reading is printed and also yields null.
     */
    public String getEventNameByNotification(Message mmsg) {
        String eventName = null;

        try {
            JSONObject ext = mmsg.getJSONObjectAttribute("weichat");

            if (ext != null && ext.has("event")) {
                JSONObject event = ext.getJSONObject("event");

                if (event != null && event.has("eventName")) {
                    eventName = event.getString("eventName");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eventName;
    }

    private void setGlobalListeners() {

    }
}
