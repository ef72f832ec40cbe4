/*
 * Shows a centred popup with two video thumbnails, each with a red dot that marks it as not yet
 * opened. onCreate looks up the views and hides each dot whose per-user preference flag is already
 * stored. Tapping a thumbnail stores that flag, hides its dot at once and opens VideoPlayActivity
 * with the address in the "videoUrl" extra. On tablets the popup is half the app screen width.
 */
package com.ixvera.knowledgeshare.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.knowledgeshare.R;
import com.ixvera.qishibao.base.VideoPlayActivity;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class StudentVideoDialog extends CenterPopupView {

    private TextView tvTitle;
    private ImageView ivVideo1;
    private CircleImageView videoRed1;
    private ImageView ivVideo2;
    private CircleImageView videoRed2;

    public StudentVideoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_student_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the visibility lines below, which dereference the fields it fills.
        initView();
        // Red dots stay visible until the user has opened the matching video
        videoRed1.setVisibility(SPUtils.getInstance().getBoolean("student_video_red1_1" + AccountManger.getInstance().getUserId(), false) ? View.GONE : View.VISIBLE);
        videoRed2.setVisibility(SPUtils.getInstance().getBoolean("student_video_red2_1" + AccountManger.getInstance().getUserId(), false) ? View.GONE : View.VISIBLE);

        ivVideo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is the fixed prefix plus the current user id, so each account on the
                // device keeps its own state; e.g. user id 42 gives "student_video_red1_142". It
                // must match the key read in onCreate, or the dot comes back the next time the
                // popup is created.
                SPUtils.getInstance().put("student_video_red1_1" + AccountManger.getInstance().getUserId(), true);
                videoRed1.setVisibility(View.GONE);

                // VideoPlayActivity reads the address from the "videoUrl" key; the popup is not
                // dismissed here, so it is still open when playback returns.
                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", "https://media-bucket.example/video/student_en.mp4");
                ActivityUtils.startActivity(bundle, VideoPlayActivity.class);

            }
        });

        ivVideo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("student_video_red2_1" + AccountManger.getInstance().getUserId(), true);
                videoRed2.setVisibility(View.GONE);

                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", "https://videos.example/video/%E4%B8%BA%E4%BD%95%E6%88%91%E4%BB%AC.mp4");
                ActivityUtils.startActivity(bundle, VideoPlayActivity.class);

            }
        });
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        ivVideo1 = findViewById(R.id.iv_video1);
        videoRed1 = findViewById(R.id.video_red1);
        ivVideo2 = findViewById(R.id.iv_video2);
        videoRed2 = findViewById(R.id.video_red2);
    }

    @Override
    protected int getPopupWidth() {
        // Tablets get half the app screen width, truncated to int, e.g. 1536 px gives 768; every
        // other device keeps the popup's default width.
        if (DeviceUtils.isTablet()){
            return (int) (ScreenUtils.getAppScreenWidth()*0.5f);
        }
        return super.getPopupWidth();
    }
}
