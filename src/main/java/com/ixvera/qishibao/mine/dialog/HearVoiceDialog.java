/*
 * Center popup that shows the text of a voice introduction and starts playing its audio as soon as
 * it opens. If an OtherUserInfoBean was passed in, text and audio come from that bean; otherwise
 * they come from the signed-in account's UserInfo. onCreate binds the views through ButterKnife
 * and builds the MediaManager that play and stop use. Dismissing the popup stops playback, and
 * tapping the play icon restarts it.
 */
package com.ixvera.qishibao.mine.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.qishibao.base.bean.OtherUserInfoBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.ixvera.qishibao.mine.utils.MediaManager;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 查看声音介绍
 */
public class HearVoiceDialog extends CenterPopupView {

    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.iv_play)
    ImageView ivPlay;

    private MediaManager mMediaManager;
    private UserInfo userInfo;
    private SVProgressHUD mHud;
    private OtherUserInfoBean userInfoBean;

    public HearVoiceDialog(@NonNull Context context) {
        super(context);
    }

    public HearVoiceDialog(@NonNull Context context, OtherUserInfoBean userInfoBean) {
        super(context);
        this.userInfoBean = userInfoBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hear_voice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // A null bean makes the current account the source, and play() makes the same choice.
        if (userInfoBean == null) {
            userInfo = AccountManger.getInstance().getUserInfo();
            tvContent.setText(userInfo.getVoice_introduction_content());
        } else {
            tvContent.setText(userInfoBean.getVoice_introduction_content());
        }
        // The HUD and the player are created on the topmost activity, not on the popup's own
        // context.
        mHud = new SVProgressHUD(ActivityUtils.getTopActivity());
        mMediaManager = new MediaManager(ActivityUtils.getTopActivity(), mHud, null);
        play();
    }


    public void play() {
        if (userInfoBean == null) {
            // Nothing plays when the chosen source has an empty audio path.
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getVoice_introduction())) {
                mMediaManager.play(userInfo.getVoice_introduction());
            }
        } else {
            if (!TextUtils.isEmpty(userInfoBean.getVoice_introduction())) {
                mMediaManager.play(userInfoBean.getVoice_introduction());
            }
        }

    }

    public void stop() {
        mMediaManager.stop();
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Playback is stopped whenever the popup closes.
        stop();
    }

    @OnClick(R2.id.iv_play)
    public void onClick() {
        // Stopping before playing again makes each tap restart playback instead of starting a
        // second one.
        stop();
        play();
    }
}
