/* Stand-in for Tencent TUIKit's conversation list (com.tencent.qcloud.tuikit.tuiconversation), which no
   registry serves: lists the logged-in user's one-to-one chats from the in-process IM (partner, last
   message, unread count) and opens the chat screen on a tap. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

public class TUIConversationFragment extends Fragment {
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getContext());
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    /** Reloads on every resume, so a chat read or written meanwhile shows at once. */
    @Override
    public void onResume() {
        super.onResume();
        list.removeAllViews();
        V2TIMManager.getConversationManager().getConversationList(0, 100,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        for (V2TIMConversation c : result.getConversationList()) show(c);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        if (list.getChildCount() == 0) {
            TextView empty = new TextView(getContext());
            empty.setPadding(24, 48, 24, 48);
            empty.setText("No chats yet");
            list.addView(empty);
        }
    }

    private void show(V2TIMConversation c) {
        V2TIMMessage last = c.getLastMessage();
        TextView row = new TextView(getContext());
        row.setPadding(24, 24, 24, 24);
        row.setText(c.getShowName() + (c.getUnreadCount() > 0 ? "  (" + c.getUnreadCount() + ")" : "")
                + "\n" + (last.getTextElem() == null ? "" : last.getTextElem().getText()));
        // The chat screen takes the partner's server id: the IM id without its "zsgx".
        row.setOnClickListener(v -> startActivity(new Intent(getContext(), TUIC2CChatActivity.class)
                .putExtra("userId", c.getUserID().substring(4)).putExtra("nickName", c.getShowName())));
        list.addView(row);
    }
}
