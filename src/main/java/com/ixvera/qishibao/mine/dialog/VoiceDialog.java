/*
 * Centered popup that records a voice introduction while the user long-presses a button and, on
 * release, uploads it to object storage and then posts it to the profile API. A long press
 * (allowed only once the text field is non-empty) starts a fresh recorder. A permission callback
 * starts a one-second timer that keeps the displayed duration current. Releasing stops recording
 * and the timer, rejects a zero count, and starts the upload. The upload ends in a request that
 * saves the returned URL, duration and text into the cached user info and closes the dialog. The
 * timer count is shared by the timer, the release handler and the upload callbacks.
 */
package com.ixvera.qishibao.mine.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.ixvera.qishibao.mine.interfaces.RecordPermissionListener;
import com.ixvera.qishibao.mine.utils.RecorderManager;
import com.ixvera.qishibao.mine.widget.LongPressRecordView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发布声音
 */
public class VoiceDialog extends CenterPopupView {
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_voice)
    LongPressRecordView tvVoice;

    /**
     * Replaced by each call to initRec; the release handler and upload callback read whichever
     * recorder is current at that moment.
     */
    private RecorderManager mp3Recorder;
    /**
     * Tick counter owned by the timer: it sends the current value and then increments it, so it
     * counts completed ticks rather than exact seconds.
     */
    private int rTime;

    //是否已经开始了一次新的录音
    private boolean isNewRecord;
    //判断是否有录音权限
    private boolean hasRecordRight;

    /**
     * 检查录音文件是否存在
     */
    private void upLoadRecord() {
        // Only checks and logs whether the recorded file exists; an early return here does not
        // stop the caller's upload step.
        if (!mp3Recorder.mRecorderFile.exists()) {
            Log.e("main", "no exists!");
            return;
        }
        Log.e("tag", "record success!");

    }

    //计时
    private Runnable recordTimerTask = new Runnable() {
        @Override
        public void run() {
            // The first run sends 0 and leaves rTime at 1, the next at about 1s sends 1 and leaves
            // 2, and so on. A stopped recording therefore has rTime zero only if no tick ever ran.
            mHandler.sendMessage(Message.obtain(mHandler, 3, rTime));
            rTime++;
            // Removing before re-posting keeps at most one pending timer run, even if run is
            // posted again while one is waiting.
            mHandler.removeCallbacks(recordTimerTask);
            mHandler.postDelayed(recordTimerTask, 1000);
        }
    };

    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 3) {
                Log.e("tag", "msg.obj=" + msg.obj);
                // Shows the tick count on the recorder followed by a quotation-mark character.
                mp3Recorder.setTime(msg.obj.toString() + "＂");

            }
        }
    };

    public VoiceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_voice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Long press starts recording only when the trimmed text is non-empty, otherwise the
        // field's hint is shown as a toast. Release ends recording only after permission was
        // granted.
        tvVoice.setListener(new LongPressRecordView.OnGestureListener() {
            @Override
            public void longClick() {
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    ToastUtils.showShort(etContent.getHint().toString());
                    return;
                }
                startRec();
            }

            @Override
            public void actionUp() {
                if (hasRecordRight) {
                    endRec();
                }
            }
        });
        // Creates and starts a recorder so mp3Recorder is non-null before any gesture, then stops
        // it at once. It also cancels any timer task the permission callback may already have
        // posted.
        initRec();
        mp3Recorder.stop();
        mHandler.removeCallbacks(recordTimerTask);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cancels the timer so ticks stop once the dialog is closed.
        mHandler.removeCallbacks(recordTimerTask);
    }

    //开始录音
    private void startRec() {
        // Resets the count and marks a recording as started before the recorder is created, so a
        // later release is honoured.
        rTime = 0;
        isNewRecord = true;
        tvVoice.setText(R.string.mine_release_end);
        initRec();
    }

    private void initRec() {
        // The recorder gets the current time in milliseconds as a string. The timer starts only
        // when the listener reports permission; on refusal the button text is restored and a toast
        // is shown.
        mp3Recorder = RecorderManager.getInstance(System.currentTimeMillis() + "", new RecordPermissionListener() {
            @Override
            public void hasRecordRight() {
                hasRecordRight = true;
                mHandler.post(recordTimerTask);
            }

            @Override
            public void noRecordRight() {
                hasRecordRight = false;
                tvVoice.setText(R.string.setting_hold_to_record);
                ToastUtils.showShort(R.string.trtccalling_tips_start_audio);
            }
        });
        // A failed start is only printed, with no change to UI or flags.
        try {
            mp3Recorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //结束录音
    private void endRec() {
        // Order matters: stop the recorder and cancel the timer first, so rTime is frozen before
        // it is checked and sent.
        if (isNewRecord) {
            tvVoice.setText(R.string.setting_hold_to_record);
            mp3Recorder.stop();
            mHandler.removeCallbacks(recordTimerTask);
            upLoadRecord();
            // Zero means the timer never ticked, so a toast is shown and nothing is uploaded.
            if (rTime == 0) {
                ToastUtils.showShort(R.string.the_recording_duration_cannot_be);
                return;
            }
            // Two steps: fetch storage upload info, then upload the single file at the recorder's
            // path. On an info error rTime is only reset, and an upload error only shows a toast.
            OssUploadUtils.getInstance(). getOssInfo(ActivityUtils.getTopActivity(), new CommonBack<OssUploadUtils.OSSUploadDocumentsBean>() {
                @Override
                public void getSucc(OssUploadUtils.OSSUploadDocumentsBean info) {
                    OssUploadUtils.getInstance().uploadOss(ActivityUtils.getTopActivity(), new ArrayList<String>(Arrays.asList(
                                    mp3Recorder.getAbsolutePath())), new ArrayList<>(), false, true
                            , info, new OssUploadUtils.OssCallBack() {
                                @Override
                                public void onSuccess(List<String> urls) {
                                    // Only the first returned URL is used. rTime is passed by
                                    // value before being reset to zero, so the request still gets
                                    // the recorded count.
                                    if (urls != null && !urls.isEmpty()) {
                                        upVoice(urls.get(0), rTime);
                                    }
                                    rTime = 0;
                                }
                                @Override
                                public void onErroe() {
                                    ToastUtils.showShort(R.string.upload_failed);
                                }
                            });
                }
                @Override
                public void getError(int code, String error) {
                  rTime = 0;
                }
            });

        }
    }

    /**
     * The rTime parameter shadows the field, so the server and the cached profile both get the
     * value passed here. Failures are ignored and the dialog stays open.
     */
    public void upVoice(String url, int rTime) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl( "/api/v1/613f0c9b73229"))
                .addParam("voice_introduction_content", etContent.getText().toString().trim())
                .addParam("voice_introduction", url)
                .addParam("voice_time", rTime)
                .build()
                .postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // On success the cached user info takes the same URL, duration and trimmed text
                // that were sent, is persisted, and the dialog closes.
                if (result.isSucc()) {
                    ToastUtils.showLong(result.getMsg());
                    UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                    userInfo.setVoice_time(String.valueOf(rTime));
                    userInfo.setVoice_introduction(url);
                    userInfo.setVoice_introduction_content(etContent.getText().toString().trim());

                    AccountManger.getInstance().saveUserInfo();
                    dismiss();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
