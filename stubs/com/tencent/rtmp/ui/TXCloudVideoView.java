/* Stand-in for TXCloudVideoView (com.tencent.rtmp.ui) of Tencent's TRTC SDK, which no registry serves: a plain
   view that names, as text, its user and the stream TRTCCloud renders into it. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TXCloudVideoView extends FrameLayout {
    private final TextView label;
    private String userId;
    private String stream;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        render();
    }

    public void setUserId(String userId) {
        this.userId = userId;
        render();
    }

    public String getUserId() {
        return userId;
    }

    /** Stand-in only: TRTCCloud names the stream it renders here; null when it stops. */
    public void showStream(String stream) {
        this.stream = stream;
        render();
    }

    private void render() {
        label.setText((userId == null ? "" : userId + "\n") + (stream == null ? "no video" : stream));
    }
}
