/*
 * Lets the user pick one gallery image as their profile cover, uploads it to object storage and
 * saves the resulting URL to the account. On start it shows the stored cover and fetches the
 * upload settings into ossBean. Tapping submit checks storage and camera permissions, opens the
 * picker, previews the chosen file and calls upImg. upImg needs ossBean; it uploads the file and
 * passes the first returned URL to setUserInfo, which posts it and, on success, updates and saves
 * the cached user info. A progress dialog spans the upload and the server reply.
 */
package com.ixvera.qishibao.mine;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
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
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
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

public class CoverActivity extends BaseActivity {

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    /**
     * Filled asynchronously by getOssInfo; it stays null if that call fails or returns null, and
     * then every upload attempt is refused.
     */
    private OssUploadUtils.OSSUploadDocumentsBean ossBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cover;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_my_cover));
        // An existing cover is loaded only when the cached URL is non-empty; otherwise the
        // layout's default image stays.
        if (!TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getCover_img())) {
            ImageLoader.loadNetImage(mActivity, AccountManger.getInstance().getUserInfo().getCover_img(), ivCover);
        }

        OssUploadUtils.getInstance().getOssInfo(mActivity, new CommonBack<OssUploadUtils.OSSUploadDocumentsBean>() {
            @Override
            public void getSucc(OssUploadUtils.OSSUploadDocumentsBean data) {
                if (data != null) {
                    ossBean = data;
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }


    @OnClick(R.id.tv_submit)
    public void onClick() {
        checkSelectPermission();
    }

    private void upImg(String path) {
        // Reports the upload as failed until the OSS settings have loaded.
        if (ossBean == null) {
            toast(getString(com.ixvera.qishibao.login.R.string.image_upload_failed));
            return;
        }
        ProgressUtil.showProgress(this);
        // The picked path is wrapped in a one-element list, and only the first returned URL is
        // used.
        OssUploadUtils.getInstance().uploadOss(mActivity, new ArrayList<String>(Arrays.asList(path)), new ArrayList<String>(), false, ossBean, new OssUploadUtils.OssCallBack() {
            @Override
            public void onSuccess(List<String> urlPaths) {
                // The upload can finish after the screen has closed, in which case nothing more is
                // done.
                if (isFinishing()) {
                    return;
                }
                // An empty URL list hides the progress dialog without saving anything.
                if (urlPaths != null && urlPaths.size() > 0) {
                    setUserInfo(urlPaths.get(0));
                } else {
                    ProgressUtil.hideProgress();
                }
            }

            @Override
            public void onErroe() {
                ProgressUtil.hideProgress();
                toast(getString(com.ixvera.qishibao.login.R.string.image_upload_failed));
            }
        });
    }

    /**
     * 设置封面
     */
    private void setUserInfo(String str) {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0cd24cf2c"))
                .addParam("cover_img", str)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean respond) {
                        if (isFinishing()) {
                            return;
                        }
                        // Only a successful reply updates and saves the cached cover, so after a
                        // failure AccountManger keeps the old URL while ivCover already shows the
                        // picked image.
                        if (respond.isSucc()) {
                            toast(respond.getMsg());
                            AccountManger.getInstance().getUserInfo().setCover_img(str);
                            AccountManger.getInstance().saveUserInfo();
                        }
                        // The dialog is hidden on every reply that arrives while the screen is
                        // still open.
                        ProgressUtil.hideProgress();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ProgressUtil.hideProgress();
                    }
                });
    }

    private void checkSelectPermission() {
        // With all three permissions granted the picker opens directly; otherwise an explanation
        // dialog appears whose confirm button opens the picker, and no permission request is made
        // here.
        if (XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            showImgSelect();
        } else {
            new XPopup.Builder(this)
                    .asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips), getString(com.ixvera.qishibao.login.R.string.please_grant_camera_and_file_read_and_write_permissions_for_selecting_and_uploading_pictures),
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    showImgSelect();
                                }
                            })
                    .show();
        }
    }

    private void showImgSelect() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewZoomEffect(true)
                .isGif(false)
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used; an empty path is skipped, and the preview
                        // is shown before the upload succeeds.
                        if (result != null && result.size() > 0) {
                            String path = result.get(0).getAvailablePath();
                            if (!TextUtils.isEmpty(path)) {
                                ImageLoader.loadNetImage(mActivity, path, ivCover);
                                upImg(path);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
