/*
 * Manages the user's voice introduction, using the cached UserInfo for all its state. setData
 * shows either a no-data panel or the voice panel with its duration, and sets the submit label to
 * match. Submit first asks for storage and record-audio permissions and then opens VoiceDialog.
 * When that dialog is dismissed, setData runs again to pick up whatever the cache now holds.
 * Tapping the voice row opens HearVoiceDialog. Delete clears three voice fields on the server and
 * in the cache in a single request.
 */
package com.ixvera.qishibao.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.dialog.HearVoiceDialog;
import com.ixvera.qishibao.mine.dialog.VoiceDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

/**
 * 语音介绍
 */
public class VoiceIntroductionActivity extends BaseActivity {

    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R2.id.ll_noData)
    LinearLayout llNoData;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_voice_introduction;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_audio_intro));
        setData();
    }

    private void setData() {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // Only voice_introduction decides which panel is shown. An empty duration alone does not
        // switch the screen to the no-data panel.
        if (TextUtils.isEmpty(userInfo.getVoice_introduction())) {
            llNoData.setVisibility(View.VISIBLE);
            llVoice.setVisibility(View.GONE);
            tvTime.setText("");
            tvSubmit.setText(R.string.mine_record);
        } else {
            llNoData.setVisibility(View.GONE);
            llVoice.setVisibility(View.VISIBLE);
            // The duration has the ″ mark appended. For example, a voice_time of 15 shows as
            // "15″".
            tvTime.setText(userInfo.getVoice_time() + "″");
            // The submit label switches between two strings depending on whether a recording
            // exists. Both states open the same recording dialog.
            tvSubmit.setText(R.string.setting_record);
        }
    }

    @OnClick({R2.id.tv_delete, R2.id.tv_submit, R2.id.rl_voice})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_delete) {
            // Deletion starts at once, with no confirmation step.
            delVoice();
        } else if (id == R.id.tv_submit) {

            // Both permissions are requested together. The recording dialog opens only from
            // onGranted.
            XXPermissions.with(this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            new XPopup.Builder(VoiceIntroductionActivity.this).
                                    setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            // Redraws on dismiss whether the dialog saved a
                                            // recording or not, since setData simply reads the
                                            // cache again.
                                            setData();
                                        }
                                    })
                                    .asCustom(new VoiceDialog(VoiceIntroductionActivity.this)).show();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never means the user denied permanently, so the app opens the system
                            // settings page for those permissions. A plain denial only shows a
                            // toast.
                            if (never) {
                                toast("被永久拒绝授权，请手动授予录音权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(VoiceIntroductionActivity.this, permissions);
                            } else {
                                toast("获取权限失败");
                            }
                        }
                    });

        } else if (id == R.id.rl_voice) {//播放
            new XPopup.Builder(this).asCustom(new HearVoiceDialog(this)).show();
        }
    }

    //删除音频路径
    public void delVoice() {
        // All three voice fields are sent as empty strings, which clears the content, the address
        // and the duration in one request.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0c9b73229"))
                .addParam("voice_introduction_content", "")
                .addParam("voice_introduction", "")
                .addParam("voice_time", "")
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // Responses that arrive after the activity starts finishing are dropped.
                        if (isFinishing()) {
                            return;
                        }
                        if (result.isSucc()) {
                            ToastUtils.showLong(result.getMsg());
                            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                            // After a successful response the cache is cleared to match the
                            // server, and setData then shows the no-data panel.
                            userInfo.setVoice_time("");
                            userInfo.setVoice_introduction("");
                            userInfo.setVoice_introduction_content("");
                            AccountManger.getInstance().saveUserInfo();
                            setData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
