/*
 * Shows a centred popup with five video thumbnails, each paired with a red dot that stays visible
 * until that video is opened. onCreate fills the view fields and hides each dot whose per-user
 * flag is already stored. It then gives every thumbnail a handler that stores its flag, hides its
 * dot and opens VideoPlayActivity with the address in the "videoUrl" extra. Thumbnail n always
 * goes with dot n and the key "teacher_video_red" + n + "_1", so all three must be changed
 * together. The popup is 80% of the app screen height and, on tablets, half its width.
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

public class TeacherVideoDialog extends CenterPopupView {

    private TextView tvTitle;
    private ImageView ivVideo1;
    private CircleImageView videoRed1;
    private ImageView ivVideo2;
    private CircleImageView videoRed2;
    private ImageView ivVideo3;
    private CircleImageView videoRed3;
    private ImageView ivVideo4;
    private CircleImageView videoRed4;
    private ImageView ivVideo5;
    private CircleImageView videoRed5;

    public TeacherVideoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_teacher_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must come before the visibility lines below, which dereference the fields initView sets.
        initView();
        // Red dots stay visible until the user has opened the matching video
        videoRed1.setVisibility(SPUtils.getInstance().getBoolean("teacher_video_red1_1" + AccountManger.getInstance().getUserId(), false) ? View.GONE : View.VISIBLE);
        videoRed2.setVisibility(SPUtils.getInstance().getBoolean("teacher_video_red2_1" + AccountManger.getInstance().getUserId(), false) ? View.GONE : View.VISIBLE);
        videoRed3.setVisibility(SPUtils.getInstance().getBoolean("teacher_video_red3_1" + AccountManger.getInstance().getUserId(), false) ? View.GONE : View.VISIBLE);
        videoRed4.setVisibility(SPUtils.getInstance().getBoolean("teacher_video_red4_1" + AccountManger.getInstance().getUserId(), false) ? View.GONE : View.VISIBLE);
        videoRed5.setVisibility(SPUtils.getInstance().getBoolean("teacher_video_red5_1" + AccountManger.getInstance().getUserId(), false) ? View.GONE : View.VISIBLE);

        ivVideo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is the prefix plus the user id, e.g. user 7 gives
                // "teacher_video_red1_17". The flag is written before the activity starts, so the
                // dot stays hidden the next time the popup is shown.
                SPUtils.getInstance().put("teacher_video_red1_1" + AccountManger.getInstance().getUserId(), true);
                videoRed1.setVisibility(View.GONE);

                // VideoPlayActivity reads the address from the "videoUrl" key; the popup is not
                // dismissed and stays open behind the player.
                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", "https://media-bucket.example/video/newIntro.mov");
                ActivityUtils.startActivity(bundle, VideoPlayActivity.class);

            }
        });

        ivVideo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the first thumbnail. Flag and dot 2 belong together, and this
                // key must equal the one read in onCreate or the dot will reappear.
                SPUtils.getInstance().put("teacher_video_red2_1" + AccountManger.getInstance().getUserId(), true);
                videoRed2.setVisibility(View.GONE);

                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", "https://videos.example/video/What-to-Say.mp4");
                ActivityUtils.startActivity(bundle, VideoPlayActivity.class);

            }
        });

        ivVideo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys for videos 3 to 5 differ only in their digit. A mismatch here would
                // hide the dot now but show it again when the popup is next created.
                SPUtils.getInstance().put("teacher_video_red3_1" + AccountManger.getInstance().getUserId(), true);
                videoRed3.setVisibility(View.GONE);

                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", "https://videos.example/video/%E5%A6%82%E4%BD%95%E5%AE%8C%E5%96%84%E8%87%AA%E6%88%91%E4%BB%8B%E7%BB%8D.mp4");
                ActivityUtils.startActivity(bundle, VideoPlayActivity.class);

            }
        });

        ivVideo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("teacher_video_red4_1" + AccountManger.getInstance().getUserId(), true);
                videoRed4.setVisibility(View.GONE);

                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", "https://videos.example/video/%E4%B8%8D%E6%AD%A2%E5%88%86%E4%BA%AB%E8%AF%BE%E6%9C%AC.mp4");
                ActivityUtils.startActivity(bundle, VideoPlayActivity.class);

            }
        });

        ivVideo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last pair. Adding a sixth video needs its own view fields, a lookup in
                // initView, a visibility read in onCreate and a handler like this one.
                SPUtils.getInstance().put("teacher_video_red5_1" + AccountManger.getInstance().getUserId(), true);
                videoRed5.setVisibility(View.GONE);

                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", "https://videos.example/video/%E8%AF%BE%E7%A8%8B%E7%BB%93%E6%9D%9F%E5%90%8E.mp4");
                ActivityUtils.startActivity(bundle, VideoPlayActivity.class);

            }
        });
    }

    /**
     * Each id must exist in the layout with a matching view type. Otherwise a field stays null or
     * the assignment's cast fails, and onCreate crashes.
     */
    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        ivVideo1 = findViewById(R.id.iv_video1);
        videoRed1 = findViewById(R.id.video_red1);
        ivVideo2 = findViewById(R.id.iv_video2);
        videoRed2 = findViewById(R.id.video_red2);
        ivVideo3 = findViewById(R.id.iv_video3);
        videoRed3 = findViewById(R.id.video_red3);
        ivVideo4 = findViewById(R.id.iv_video4);
        videoRed4 = findViewById(R.id.video_red4);
        ivVideo5 = findViewById(R.id.iv_video5);
        videoRed5 = findViewById(R.id.video_red5);
    }

    @Override
    protected int getPopupWidth() {
        // Tablets get half the app screen width, e.g. 1600 px gives 800; other devices keep the
        // default width.
        if (DeviceUtils.isTablet()){
            return (int) (ScreenUtils.getAppScreenWidth()*0.5f);
        }
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return (int) (ScreenUtils.getAppScreenHeight()*0.8f);
    }
}
