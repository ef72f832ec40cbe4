/*
 * Lets the user submit identity verification. The ID number and both certificate photos are
 * prefilled from the cached user info, and the user can replace each photo from the gallery or
 * camera. Clicks on both image views and the submit button enter onClick, and picked photos come
 * back through onActivityResult, which updates the path fields that upImg reads later. Submitting
 * uploads both photos to OSS, then sends the number with the returned photo addresses to the
 * server. On a server success flag the cached user info is updated and saved, and the screen
 * finishes with RESULT_OK.
 */
package com.ixvera.qishibao.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationActivity extends BaseActivity {

    @BindView(R2.id.iv_idcardA)
    ImageView ivIdcardA;
    @BindView(R2.id.iv_idcardB)
    ImageView ivIdcardB;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    @BindView(R2.id.et_idCard)
    EditText etIdCard;

    /**
     * Front and reverse photo locations. They start as remote addresses from the saved profile and
     * become local file paths once the user picks a new image; upImg uploads whatever they hold.
     */
    private String selectIdCardAPath = "";
    private String selectIdCardBPath = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.authentication));

        // Prefilled values let a submission pass the empty checks in upImg without a new pick. An
        // empty value skips loading and leaves that image view unchanged.
        selectIdCardAPath = AccountManger.getInstance().getUserInfo().getIdcard_front();
        selectIdCardBPath = AccountManger.getInstance().getUserInfo().getIdcard_reverse();
        etIdCard.setText(AccountManger.getInstance().getUserInfo().getIdcard());
        if(!TextUtils.isEmpty(selectIdCardAPath)){
            ImageLoader.loadNetImage(this,selectIdCardAPath,ivIdcardA);
        }
        if(!TextUtils.isEmpty(selectIdCardBPath)){
            ImageLoader.loadNetImage(this,selectIdCardBPath,ivIdcardB);
        }
    }

    /**
     * Request codes passed to the picker and matched in onActivityResult to decide which side a
     * picked image belongs to.
     */
    private final int selectIdCardA = 111;
    private final int selectIdCardB = 112;

    @OnClick({R2.id.iv_idcardA, R2.id.iv_idcardB, R2.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_idcardA) {
            checkSelectPermission(selectIdCardA);
        } else if (view.getId() == R.id.iv_idcardB) {
            checkSelectPermission(selectIdCardB);
        } else if (view.getId() == R.id.tv_submit) {
            upImg();
        }
    }


    /**
     * Opens the picker directly when read storage, write storage and camera are all granted.
     * Otherwise it shows a confirm dialog explaining the need and opens the picker only after the
     * user confirms.
     */
    private void checkSelectPermission(final int requestCode) {
        if (XXPermissions.isGranted(this ,
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.CAMERA)) {
//              打开相册
            startAlbum(requestCode);
        } else {
            new XPopup.Builder(this).asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips), getString(com.ixvera.qishibao.login.R.string.please_grant_camera_and_file_read_and_write_permissions_for_selecting_and_uploading_pictures), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    startAlbum(requestCode);
                }
            }).show();
        }
    }

    private void startAlbum(final int requestCode){
        // The sandbox engine copies each picked source into the app sandbox and reports the source
        // and copy through the callback; a null callback skips the copy.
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
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)//每行显示个数
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewZoomEffect(true)//开启图片动态缩放效果
                .isGif(false)//是否过滤gif
                .setLanguage(AccountManger.getInstance().getLanguageImg())//设置语言
                .forResult(requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave both paths and both images as they were.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list;
            switch (requestCode) {
                case selectIdCardA:
                case selectIdCardB:
                    list = PictureSelector.obtainSelectorList(data);
                    // Only the first selection is used, which matches single selection mode; an
                    // empty list or an empty path changes nothing.
                    if (list != null && list.size() > 0) {
                        String selResultFile = list.get(0).getAvailablePath();
                        if (!TextUtils.isEmpty(selResultFile)) {
                            if(requestCode == selectIdCardA){
                                selectIdCardAPath = selResultFile;
                                ImageLoader.loadNetImage(this, selResultFile, ivIdcardA);
                            }else{
                                selectIdCardBPath = selResultFile;
                                ImageLoader.loadNetImage(this, selResultFile, ivIdcardB);
                            }

                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void upImg() {
        // The field's hint text doubles as the message shown when the ID number is empty.
        if(android.text.TextUtils.isEmpty(etIdCard.getText().toString())){
            toast(etIdCard.getHint().toString());
            return;
        }
        // Order matters here: index 0 is the front and index 1 is the reverse, and setUserInfo
        // relies on this when it maps uploaded addresses to request parameters.
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(selectIdCardAPath)) {
            toast(getString(R.string.login_please_select_the_front_photo_of_the_certificate));
            return;
        }
        list.add(selectIdCardAPath);
        if (TextUtils.isEmpty(selectIdCardBPath)) {
            toast(getString(R.string.login_please_select_the_reverse_photo_of_the_certificate));
            return;
        }
        list.add(selectIdCardBPath);
        // The progress dialog is hidden on every outcome below, except when the upload succeeds
        // after the activity has started finishing.
        ProgressUtil.showProgress(this);
        // Upload credentials are fetched first; a null bean or an error ends the flow after hiding
        // the progress dialog, with no message shown.
        OssUploadUtils.getInstance().getOssInfo(mActivity, new CommonBack<OssUploadUtils.OSSUploadDocumentsBean>() {
            @Override
            public void getSucc(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                if (ossUploadDocumentsBean != null) {
                    OssUploadUtils.getInstance().uploadOss(mActivity, list, new ArrayList<String>(), false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                        @Override
                        public void onSuccess(List<String> arrays) {
                            // A result that arrives while the activity is finishing is dropped, so
                            // no request or toast targets a closing screen.
                            if (isFinishing()) {
                                return;
                            }
                            ProgressUtil.hideProgress();
                            // The returned strings go on to setUserInfo, which reads them by index
                            // 0 and 1.
                            setUserInfo(arrays);
                        }

                        @Override
                        public void onErroe() {
                            ProgressUtil.hideProgress();
                            toast(getString(com.ixvera.qishibao.login.R.string.image_upload_failed));
                        }
                    });
                }else {
                    ProgressUtil.hideProgress();
                }
            }

            @Override
            public void getError(int code, String error) {
                ProgressUtil.hideProgress();
            }
        });
    }

    private void setUserInfo(List<String> data) {
        // The number is checked again because it is read once more for the request and for the
        // saved profile.
        if(android.text.TextUtils.isEmpty(etIdCard.getText().toString())){
            toast(etIdCard.getHint().toString());
            return;
        }
        // Each address is sent only when its index exists and is non-empty, and null is sent
        // otherwise. For example, a one-element list sends the front address and a null reverse.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/5cb54af125f1c"))
                .addParam("idcard", etIdCard.getText().toString())
                .addParam("idcard_reverse", (data != null && data.size() > 1 && !TextUtils.isEmpty(data.get(1))) ? data.get(1) : null)
                .addParam("idcard_front", (data != null && data.size() > 0 && !TextUtils.isEmpty(data.get(0))) ? data.get(0) : null)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean dataBean) {
                        if (isFinishing()) {
                            return;
                        }
                        // Only a success flag updates the cached profile. The same index rules
                        // decide which addresses are stored, and saveUserInfo persists them before
                        // the screen closes with RESULT_OK.
                        if (dataBean.isSucc()) {
                            AccountManger.getInstance().getUserInfo().setIdcard(etIdCard.getText().toString());
                            AccountManger.getInstance().getUserInfo().setIdcard_reverse((data != null && data.size() > 1 && !TextUtils.isEmpty(data.get(1))) ? data.get(1):null);
                            AccountManger.getInstance().getUserInfo().setIdcard_front((data != null && data.size() > 0 && !TextUtils.isEmpty(data.get(0))) ? data.get(0):null);
                            AccountManger.getInstance().saveUserInfo();
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }


}
