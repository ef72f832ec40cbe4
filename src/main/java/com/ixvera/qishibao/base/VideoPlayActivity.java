/*
 * Screen that plays one video from an address passed in the extras. The player starts itself once
 * the source is prepared, so play only sets the address. onNewIntent reloads the extras and calls
 * play again. onPause pauses the player and onDestroy releases it.
 */
package com.ixvera.qishibao.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video at the "videoUrl" extra, with the usual play, pause and seek controls. Opened
 * again while on top (SINGLE_TOP), it plays the new address.
 */
public class VideoPlayActivity extends BaseActivity {

    private String videoUrl;
    private VideoView videoView;

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        // Null when the extra is missing, which play treats as nothing to show.
        videoUrl = extras.getString("videoUrl");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.video_play_title));
        videoView = findViewById(R.id.video_view);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // Starting on prepare rather than right after setVideoURI means playback begins only once
        // the source is ready.
        videoView.setOnPreparedListener(player -> videoView.start());
        play();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        // An intent without extras leaves the current video as it is.
        if (extras != null) {
            getBundleData(extras);
            play();
        }
    }

    /**
     * Without an address the screen stays empty.
     */
    private void play() {
        if (!TextUtils.isEmpty(videoUrl)) {
            videoView.setVideoURI(Uri.parse(videoUrl));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base teardown runs.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
