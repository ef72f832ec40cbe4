/*
 * Plays one clip at a time. play stops the current player, then makes a new one whose callbacks
 * all end in stop, so finishing, an error or a bad source each free the player and hide the HUD.
 * stop is idempotent and also safe to call from outside, for example when the screen leaves.
 */
package com.ixvera.qishibao.mine.utils;

import android.app.Activity;
import android.media.MediaPlayer;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.ixvera.qishibao.mine.R;

/**
 * Plays one voice clip from a URL with the device's MediaPlayer; the HUD shows while it loads.
 */
public class MediaManager {

    private final Activity mActivity;
    private final SVProgressHUD mHud;
    private final MediaPlayer.OnCompletionListener mListener;
    /**
     * The only live player; null when idle.
     */
    private MediaPlayer mPlayer;

    public MediaManager(Activity activity, SVProgressHUD hud, MediaPlayer.OnCompletionListener listener) {
        mActivity = activity;
        mHud = hud;
        mListener = listener;
    }

    /**
     * Stops what is playing, then loads and plays url. A clip that cannot load just ends.
     */
    public void play(String url) {
        // Releases the previous clip first, so two clips never play together.
        stop();
        MediaPlayer player = new MediaPlayer();
        // Stored before prepareAsync, so a stop during loading releases this player.
        mPlayer = player;
        player.setOnPreparedListener(mp -> {
            // The loading HUD stays up only until the clip is ready.
            mHud.dismiss();
            mp.start();
        });
        player.setOnCompletionListener(mp -> {
            // The player is released before the listener runs, so the listener must not use mp for
            // playback.
            stop();
            if (mListener != null) {
                mListener.onCompletion(mp);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so no completion callback follows it.
            stop();
            return true;
        });
        try {
            player.setDataSource(url);
            mHud.showWithStatus(mActivity.getString(R.string.mine_voice_loading));
            player.prepareAsync();
        } catch (Exception e) {
            stop();
        }
    }

    /**
     * Hides the HUD even when nothing plays, and clears mPlayer so a second call does nothing.
     */
    public void stop() {
        mHud.dismiss();
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
