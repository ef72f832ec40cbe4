/*
 * Screen that binds a type-1 account. It prefills a name and a QR image from the stored binding,
 * lets the user pick a new image from the gallery, then uploads the image and submits the name,
 * the uploaded path and a verification code. imgUrl is shared state: after loading it holds the
 * stored remote QR address, and once a valid picture is picked it holds that local file path while
 * photoInfo becomes non-null. The upload callback calls getBindingAcc, whose result arrives in
 * this activity's getSucc/getError and closes the screen on success.
 */
package com.ixvera.qishibao.mine.binding;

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
import com.ixvera.base.utils.StringUtils;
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
 * 绑定微信
 */
public class BindingWxPayActivity extends BaseActivity implements CommonBack<BaseBean> {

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

    private BindingAccPresenter mPresenter;
    private boolean isPhone = true;
    /**
     * Non-null only after a gallery pick that passed the size check; it tells a newly picked
     * picture apart from the stored one.
     */
    private UpdatePhotoInfo photoInfo;
    /**
     * Remote QR address from the prefill, or the local path of the last valid pick; it is the
     * single entry sent to the upload.
     */
    private String imgUrl;
    private MineCodePresenter codePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.binding_we_chat));
        isPhone = !TextUtils.isEmpty(AccountManger.getInstance().getPhone());
        if (tvPhone != null) {
            tvPhone.setText(getString(isPhone ? R.string.app_bound_user_mobile_phone : R.string.app_bound_user_e_mail) + (isPhone ? AccountManger.getInstance().getUserInfo().getMobile() : AccountManger.getInstance().getUserInfo().getUser_email()));
        }
        codePresenter = new MineCodePresenter(mActivity);
        mPresenter = new BindingAccPresenter(mActivity);
        // Besides filling the form, storing the QR address lets the user submit without picking a
        // new picture.
        mPresenter.bindingAcc(1, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if (data != null) {
                    etName.setText(data.getTrue_name());
                    ImageLoader.loadNetImage(BindingWxPayActivity.this, data.getQrcode(), ivAddImg);
                    imgUrl = data.getQrcode();
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @Override
    public void getSucc(BaseBean data) {
        if (data != null && data.isSucc()) {
            toast(data.getMsg());
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }

    @OnClick({R2.id.iv_addImg, R2.id.tv_confirm, R2.id.tv_code})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {
            // Both phone and email are passed.
            codePresenter.codeRequest(AccountManger.getInstance().getPhone(), AccountManger.getInstance().getUserInfo().getUser_email(), new CommonBack<MineCodeResponse>() {
                @Override
                public void getSucc(MineCodeResponse data) {
                    if (data != null) {
                        showToast(data.msg);
                        new TimerUtil(tvCode).timers();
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
            String name = etName.getText().toString();
            String code = edtCode.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toast(etName.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(code)) {
                toast(edtCode.getHint().toString());
                return;
            }
            // A valid pick always sets imgUrl too, so in practice this passes exactly when imgUrl
            // is non-empty.
            if (photoInfo == null && TextUtils.isEmpty(imgUrl)) {
                toast(getString(R.string.please_select_the_qr_code_for_the_payment));
                return;
            }
            List<String> list = new ArrayList<>();
            list.add(imgUrl);
            ImageUploadUtils.getInstance().imageUplad(mActivity, list, new CommonBack<List<ImageBean>>() {
                @Override
                public void getSucc(List<ImageBean> data) {
                    // Joins the thumbs with commas: results "a" and "b" give "a,b", one result
                    // gives its thumb alone and an empty list gives "".
                    String img = "";
                    for (int i = 0; i < data.size(); i++) {
                        if (i == 0)
                            img = data.get(i).getThumb();
                        else
                            img = img + "," + data.get(i).getThumb();
                    }
                    // The name goes in the second argument, the joined image in the third and the
                    // code in the fourth; the last int is 2 when a phone is on record, otherwise
                    // 1.
                    mPresenter.getBindingAcc(1, name, img, code, "", "", "", isPhone ? 2 : 1, BindingWxPayActivity.this);
                }

                @Override
                public void getError(int errorCode, String error) {
                    // On upload failure of a newly picked picture the error is shown; otherwise the
                    // request is still sent, with type 1 and the stored imgUrl.
                    if (photoInfo != null) {
                        toast(error);
                        return;
                    }
                    mPresenter.getBindingAcc(1, name, imgUrl, code, "", "", "", isPhone ? 2 : 1, BindingWxPayActivity.this);
                }
            });
        }
    }

    private void checkSelectPermission() {
        // The picker opens directly only when all three permissions are already granted; otherwise
        // a confirm dialog is shown, and its confirm opens the picker without making a permission
        // request here.
        if (XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            image();
        } else {
            new XPopup.Builder(this).asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips),
                    getString(com.ixvera.qishibao.login.R.string.please_grant_camera_and_file_read_and_write_permissions_for_selecting_and_uploading_pictures),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            image();
                        }
                    }).show();
        }
    }

    private void image() {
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
                .isDisplayCamera(false)//是否展示拍照按钮
                .setCropEngine(new ImageCropEngine())//开启裁剪功能
                .setImageEngine(GlideEngine.createGlideEngine())//设置glid进行加载
                .setImageSpanCount(3)//设置列数
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewZoomEffect(true)//开启缩放效果
                .isGif(false)//是否显示gif图片
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves photoInfo and imgUrl unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            if (list == null || list.size() == 0) return;
            // Single selection mode normally yields one item; if more arrive, each valid one
            // overwrites the previous, so the last one wins.
            for (int i = 0; i < list.size(); i++) {
                LocalMedia localMedia = list.get(i);
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                info.localPath = localMedia.getAvailablePath();
                // The result of getFileSizeL is divided by 1024 and truncated: 1500 gives 1, and
                // anything under 1024 gives 0, which is rejected by the next check.
                info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
                if (info.photoSize == 0) {
                    ToastUtils.show(mActivity, "所选图片已损坏");
                    // Returns before anything is assigned, so the earlier image and imgUrl stay in
                    // effect.
                    return;
                }
                photoInfo = info;
                imgUrl = info.localPath;
                // Shows the local file as a preview in place of the stored QR image.
                ImageLoader.loadNetImage(this, info.localPath, ivAddImg);
            }
        }
    }
}
