/*
 * Manages the user's video introduction, using the cached UserInfo as its only source of state.
 * setData draws the screen from that cache and runs once at start and again after each successful
 * server change. Adding a video runs a chain of steps: a tap on iv_btn goes to
 * checkSelectPermission, then video, which opens the picker, then upVideoOss, which fetches upload
 * info and uploads the file, then upVideo, which posts the returned URL. Deleting a video goes
 * through a confirmation dialog and then delVoice. Both upVideo and delVoice send the same
 * endpoint and field, and they update the cache only when the result reports success.
 */
package com.ixvera.qishibao.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.VideoPlayActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoIntroductionActivity extends BaseActivity {

    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.iv_cover)
    ImageView iv_cover;
    /**
     * This one button does two jobs. setData gives it an add icon when there is no video and a
     * play icon when there is one, and onClick uses the same test to decide what a tap does.
     */
    @BindView(R2.id.iv_btn)
    ImageView iv_btn;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_introduction;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_audio_intro));
        setData();
    }

    private void setData() {
        // The cached user object is dereferenced without a null check, so the account must already
        // hold user info when this screen opens.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // An empty value and the literal "NorveRa" both mean no video. In that case delete is
        // hidden, the cover is cleared and the add icon is shown. "NorveRa" is the value delVoice
        // sends to the server to clear the field.
        if (TextUtils.isEmpty(userInfo.getVideo_introduction()) || "NorveRa".equals(userInfo.getVideo_introduction())){
            tvDelete.setVisibility(View.GONE);
            // A resource id of 0 clears the image, so a cover from an earlier video does not stay
            // on screen after a delete.
            iv_cover.setImageResource(0);
            iv_btn.setImageResource(R.mipmap.ic_add_image);
        }else {
            tvDelete.setVisibility(View.VISIBLE);
            // The stored value is passed straight to ImageLoader as the source for the cover
            // image.
            ImageLoader.loadVideoImage(this,userInfo.getVideo_introduction(),iv_cover);

            iv_btn.setImageResource(R.mipmap.ic_play_video);
        }
    }

    @OnClick({R2.id.tv_delete, R2.id.iv_btn})
    public void onClick(View view) {
        int id = view.getId();
        // Delete is never immediate: only the dialog's confirm button calls delVoice, and
        // dismissing the dialog leaves everything unchanged.
        if (id == R.id.tv_delete) {
            new XPopup.Builder(this).asConfirm(getString(R.string.reminder), getString(R.string.are_you_sure_to_delete_this_video),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            delVoice();
                        }
                    }).show();
        }else  if(id == R.id.iv_btn){
            // Uses the same empty or "NorveRa" test as setData. With no video, a tap opens the
            // picker. With a video, the stored URL is played.
            if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getVideo_introduction()) || "NorveRa".equals(AccountManger.getInstance().getUserInfo().getVideo_introduction())){
                checkSelectPermission();
            }else {
                Bundle bundle = new Bundle();
                // The player gets the stored URL under the key "videoUrl".
                bundle.putString("videoUrl",AccountManger.getInstance().getUserInfo().getVideo_introduction());
                openActivity(VideoPlayActivity.class,bundle);
            }

        }
    }

    /**
     * 动态申请权限
     */
    private void checkSelectPermission() {
        // If all three permissions are already granted, the picker opens at once. Otherwise an
        // explanatory popup is shown first, and its confirm button calls video().
        if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)) {
            video();
        } else {
            new XPopup.Builder(this).asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips),
                    getString(com.ixvera.qishibao.login.R.string.please_grant_camera_and_file_read_and_write_permissions_for_selecting_and_uploading_pictures),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            video();

                        }
                    }).show();
        }
    }

    private void video() {
        // Opens the gallery limited to videos, with a camera entry and at most one selection,
        // using the account's language setting and the Glide engine for thumbnails.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofVideo())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType,
                                                          OnKeyValueResultCallbackListener call) {
                        // The sandbox engine copies the selected source path into the app sandbox
                        // and reports the pair (source path, copied path) back through the
                        // callback. The null check keeps a missing callback from throwing.
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .isDisplayCamera(true)
                .setMaxVideoSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // Only the first result is used, which matches setMaxVideoSelectNum(1).
                        // Its available path is the file that will be uploaded.
                        upVideoOss(list.get(0).getAvailablePath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 上传视频到oss 然后提交
     */
    private void upVideoOss(String path) {
        // The progress shown here is hidden on each failure path, and on upload success unless the
        // activity is finishing, because that branch returns before hiding.
        ProgressUtil.showProgress(VideoIntroductionActivity.this);

        // Uploading takes two steps: first fetch the upload info, then upload with it. A null info
        // bean counts as a failure just like getError does.
        OssUploadUtils.getInstance().getOssInfo(mActivity, new CommonBack<OssUploadUtils.OSSUploadDocumentsBean>() {
            @Override
            public void getSucc(OssUploadUtils.OSSUploadDocumentsBean ossBean) {
                if (ossBean != null) {
                    // The single path is wrapped in a one-element list. The returned string list
                    // is expected to hold the uploaded file's address at index 0.
                    OssUploadUtils.getInstance().uploadOss(mActivity, new ArrayList<String>(Arrays.asList(path)), new ArrayList<>(), true, ossBean, new OssUploadUtils.OssCallBack() {
                        @Override
                        public void onSuccess(List<String> strings) {
                            // If the activity is closing, the result is dropped, so no URL is
                            // posted and the screen is not touched.
                            if (isFinishing()) {
                                return;
                            }
                            ProgressUtil.hideProgress();
                            upVideo(strings.get(0));
                        }

                        @Override
                        public void onErroe() {
                            ProgressUtil.hideProgress();
                           // An upload failure shows the image-upload failure message, and the
                           // cached user info is left as it was.
                           toast(getString(R.string.image_upload_failed));
                        }
                    });

                } else {
                    ProgressUtil.hideProgress();
                    toast(getString(R.string.failed_to_get_upload_information));
                }
            }

            @Override
            public void getError(int code, String msg) {
                ProgressUtil.hideProgress();
               toast(getString(R.string.failed_to_get_upload_information));
            }
        });
    }


    //提交视频路径
    public void upVideo(final String url) {
        // The uploaded address is posted as video_introduction. A failed request or a result that
        // is not successful changes nothing locally.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0c9b73229"))
                .addParam("video_introduction", url)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {

                        if (result.isSucc()) {
                            ToastUtils.showLong(result.getMsg());
                            // The cache is updated before saveUserInfo and setData, so both the
                            // saved copy and the redrawn screen see the new URL.
                            AccountManger.getInstance().getUserInfo().setVideo_introduction(url);
                            AccountManger.getInstance().saveUserInfo();
                            // After this redraw the delete control is visible and iv_btn shows the
                            // play icon.
                            setData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    //删除视频路径
    public void delVoice() {
        // Clears the video by sending "NorveRa" rather than an empty value. Locally the field is
        // then set to "", and setData treats both as no video.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0c9b73229"))
                .addParam("video_introduction", "NorveRa")
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // Responses that arrive after the activity starts finishing are ignored.
                        if (isFinishing()) {
                            return;
                        }
                        if (result.isSucc()) {
                            ToastUtils.showLong(result.getMsg());
                            // The local field becomes "" while the server is sent the marker
                            // value; setData treats both as having no video.
                            AccountManger.getInstance().getUserInfo().setVideo_introduction("");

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
