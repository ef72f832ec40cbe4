/*
 * Lets the user bind an Alipay receiving account. It pre-fills the form from the saved binding of
 * type 2, sends a verification code to the bound phone or e-mail, lets the user pick one QR
 * picture, and submits. imgUrl is shared state: after loading it holds the saved QR address, and
 * once a picture is picked it holds that picture's local path instead. The submit step uploads
 * whatever imgUrl holds at that moment. The activity is its own callback for the final bind call,
 * whose reply either closes the screen or shows the error.
 */
package com.ixvera.qishibao.mine.binding;

import android.Manifest;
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
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCropEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.qishibao.base.utils.ossutils.bean.ImageBean;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.ixvera.qishibao.mine.bean.BindingAccBean;
import com.ixvera.qishibao.mine.bean.MineCodeResponse;
import com.ixvera.qishibao.mine.presenter.BindingAccPresenter;
import com.ixvera.qishibao.mine.presenter.MineCodePresenter;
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

/**
 * @explain:绑定支付宝
 */
public class BindingAliPayActivity extends BaseActivity implements CommonBack<BaseBean> {

    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.iv_addImg)
    ImageView ivAddImg;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.edt_code)
    EditText edtCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.et_account)
    TextView etAccount;

    /**
     * Empty or null means there is no QR picture, and then submit sends an empty image value
     * without uploading.
     */
    private String imgUrl;
    /**
     * Set only after a picture is picked on this screen, so non-null tells the upload error
     * handler that the picture came from this device.
     */
    private UpdatePhotoInfo photoInfo;
    private BindingAccPresenter mPresenter;
    private MineCodePresenter codePresenter;
    private boolean isPhone = true;//true：已绑定手机，false：邮箱

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_binding_ali_pay));
        // An empty phone number selects e-mail mode. The flag also picks the last argument of
        // every bind call: 2 for phone, 1 for e-mail.
        isPhone = !TextUtils.isEmpty(AccountManger.getInstance().getPhone());

        // The label and the value follow the same mode. A user with a phone sees the bound-phone
        // text followed by the mobile number; any other user sees the bound-e-mail text followed
        // by the address.
        if (tvPhone != null)
            tvPhone.setText(getString(isPhone ? R.string.app_bound_user_mobile_phone : R.string.app_bound_user_e_mail) + (isPhone ? AccountManger.getInstance().getUserInfo().getMobile() : AccountManger.getInstance().getUserInfo().getUser_email()));

        codePresenter = new MineCodePresenter(mActivity);
        mPresenter = new BindingAccPresenter(mActivity);
        // Loads the saved binding of type 2, the same type sent on submit, to pre-fill the name
        // and show the saved QR picture. A failed load leaves the form empty.
        mPresenter.bindingAcc(2, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if (data != null) {
                    etName.setText(data.getTrue_name());
                    ImageLoader.loadNetImage(BindingAliPayActivity.this, data.getQrcode(), ivAddImg);
                    imgUrl = data.getQrcode();
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @OnClick({R2.id.iv_addImg, R2.id.tv_confirm, R2.id.tv_code})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {//获取验证码
            // Both phone and e-mail are passed. The countdown starts only for a non-null reply.
            codePresenter.codeRequest(AccountManger.getInstance().getPhone(), AccountManger.getInstance().getUserInfo().getUser_email(), new CommonBack<MineCodeResponse>() {
                @Override
                public void getSucc(MineCodeResponse data) {
                    if (data != null) {
                        showToast(data.msg);
                        // TimerUtil is given the code button, so the countdown is tied to that
                        // view.
                        TimerUtil timerUtil = new TimerUtil(tvCode);
                        timerUtil.timers();
                    }
                }

                @Override
                public void getError(int code, String error) {
                    showToast(error);
                }
            });
        } else if (id == R.id.iv_addImg) {
            checkSelectPermission();
        } else if (id == R.id.tv_confirm) {
            // The checks run in the order name, code, account. The first empty field shows its
            // hint as the message and stops the submit.
            String name = etName.getText().toString();
            String code = edtCode.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toast(etName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(code)) {
                toast(edtCode.getHint().toString());
                return;
            }
            String account = etAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
                toast(etAccount.getHint().toString());
                return;
            }
            // With no picture to upload, the bind is sent at once with an empty image value.
            if (TextUtils.isEmpty(imgUrl)) {
                mPresenter.getBindingAcc(2, name, "", code, etAccount.getText().toString(), "", "", isPhone ? 2 : 1, this);
            } else {
                // A one-item list, since imgUrl holds a single address.
                List<String> uploadImg = new ArrayList<>();
                uploadImg.add(imgUrl);
                // The upload result is joined with commas from each item's thumb. For example,
                // items "a" and "b" give "a,b". If the upload of a newly picked picture fails, the
                // error is shown; otherwise the bind is still sent with imgUrl as it stands.
                ImageUploadUtils.getInstance().imageUplad(mActivity, uploadImg, new CommonBack<List<ImageBean>>() {
                    @Override
                    public void getSucc(List<ImageBean> data) {
                        String imgUrls = "";
                        for (int i = 0; i < data.size(); i++) {
                            imgUrls = (i == 0) ? data.get(i).getThumb() : imgUrls + "," + data.get(i).getThumb();
                        }
                        mPresenter.getBindingAcc(2, name, imgUrls, code, etAccount.getText().toString(), "", "", isPhone ? 2 : 1, BindingAliPayActivity.this);
                    }

                    @Override
                    public void getError(int errorCode, String error) {
                        if (photoInfo != null) {
                            toast(error);
                            return;
                        }
                        mPresenter.getBindingAcc(2, name, imgUrl, code, etAccount.getText().toString(), "", "", isPhone ? 2 : 1, BindingAliPayActivity.this);
                    }
                });
            }
        }
    }

    /**
     * 检查存储和相机权限，已授权则选图，否则弹窗提示后选图
     */
    private void checkSelectPermission() {
        // All three permissions (storage read, storage write and camera) must be granted to skip
        // the notice. If any is missing, a confirm popup is shown, and confirming goes on to
        // image().
        boolean isAllGranted = XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        if (isAllGranted) {
            image();
        } else {
            new XPopup.Builder(BindingAliPayActivity.this)
                    .asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips), getString(com.ixvera.qishibao.login.R.string.please_grant_camera_and_file_read_and_write_permissions_for_selecting_and_uploading_pictures), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            image();
                        }
                    }).show();
        }
    }

    private void image() {
        // Opens a single-choice image gallery with no camera tile, with cropping, a three-column
        // grid and no GIFs. The result returns to onActivityResult under request code 100.
        PictureSelector.create(BindingAliPayActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            // Copies the picked file into the app sandbox and reports the copy's
                            // path, keyed by the source path.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .isDisplayCamera(false)
                .setCropEngine(new ImageCropEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewZoomEffect(true)
                .isGif(false)
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(100);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to request code 100 is handled; a null or empty selection
        // changes nothing.
        if (resultCode == RESULT_OK && requestCode == 100) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia selectMedia = selectList.get(i);
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                //原图地址
                photoInfo.localPath = selectMedia.getAvailablePath();
                //计算文件大小
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                // Size is counted in whole kilobytes. A file of 800 bytes gives 0 and is rejected
                // with the damaged-picture toast, while 2048 bytes gives 2 and passes.
                if (photoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, "所选图片已损坏");
                    return;
                }
                // Each accepted item replaces photoInfo, imgUrl and the preview, so if several
                // came back the last one wins. A rejected item ends the loop before any later
                // ones.
                this.photoInfo = photoInfo;
                this.imgUrl = photoInfo.localPath;
                ImageLoader.loadNetImage(this, photoInfo.localPath, ivAddImg);
            }
        }
    }

    @Override
    public void getSucc(BaseBean data) {
        // A reply that is null or not successful is ignored. Only a successful reply shows its
        // message and closes the screen.
        if (data != null && data.isSucc()) {
            toast(data.getMsg());
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        // Any bind failure is shown as its error text, and the form stays open.
        toast(error);
    }
}
