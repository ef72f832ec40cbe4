/* Stand-in for Tencent TUIKit's one-to-one chat screen (com.tencent.qcloud.tuikit.tuichat), which no registry
   serves: shows and sends messages with the partner in extras "userId"/"nickName" via the in-process IM;
   its title bar opens the app's chat settings, as the app's own copy of TUIKit did. */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

public class TUIC2CChatActivity extends Activity {
    private String partnerId;
    private String partnerName;
    private LinearLayout list;
    private ScrollView scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's callers pass the partner's server id; the partner's IM account is "zsgx" + it.
        String userId = getIntent().getStringExtra("userId");
        partnerId = "zsgx" + userId;
        partnerName = getIntent().getStringExtra("nickName");
        if (TextUtils.isEmpty(partnerName)) partnerName = profileName(partnerId);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout top = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText(partnerName);
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        top.addView(title, new LinearLayout.LayoutParams(0, -2, 1f));
        // The title bar's settings open the app's chat settings for the partner.
        Button settings = new Button(this);
        settings.setText("Settings");
        settings.setOnClickListener(v -> ARouter.getInstance().build("/message/ChatSettingActivity")
                .withString("userId", userId).navigation(this));
        top.addView(settings);
        root.addView(top);

        scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> send(input));
        bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(send);
        root.addView(bar);
        setContentView(root);

        // Opening the chat reads the partner's messages, then shows the history oldest first.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(partnerId, null);
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(partnerId, Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> msgs) {
                        Collections.reverse(msgs);
                        for (V2TIMMessage m : msgs) show(m);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    private void send(EditText input) {
        String text = input.getText().toString().trim();
        // Whitespace-only input sends nothing; the box is cleared only in onSuccess, so text that
        // fails to send stays for another try.
        if (text.isEmpty()) return;
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(msg, partnerId, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage m) {
                        input.setText("");
                        show(m);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void show(V2TIMMessage m) {
        // Messages without a text element, such as custom ones, are not shown at all.
        if (m.getTextElem() == null) return;
        TextView tv = new TextView(this);
        tv.setPadding(24, 8, 24, 8);
        tv.setText((m.isSelf() ? "Me" : partnerName) + ": " + m.getTextElem().getText());
        list.addView(tv);
        // Posting defers the scroll until the new row has been laid out, so the view reaches the
        // true bottom.
        scroll.post(() -> scroll.fullScroll(ScrollView.FOCUS_DOWN));
    }

    private static String profileName(String id) {
        String[] name = {id};
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(id),
                new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        String n = infos.get(0).getNickName();
                        if (!TextUtils.isEmpty(n)) name[0] = n;
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        // Still the id unless getUsersInfo called back before returning; the one-element array
        // lets the callback set the name.
        return name[0];
    }
}
