/*
 * Collects a user's certification request: school, phone, name and one picture. It then posts them
 * with a level of 1 or 2, chosen by the isSenior extra. Submitting needs the agreement box to be
 * ticked, and upImg() checks the fields in a fixed order before uploading the picked image through
 * ImageUploadUtils. Only after that upload succeeds does sumbit() send the form, with the first
 * returned thumb as the certificate. On a successful reply, the stored user level is updated and
 * saved, a dialog is shown, and dismissing it leaves the screen.
 */
package com.ixvera.qishibao.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.presenter.TreatyPresenter;
import com.ixvera.qishibao.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.qishibao.base.utils.ossutils.bean.ImageBean;
import com.ixvera.qishibao.mine.dialog.ShenHeTongGuoDialog;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class IntermediateCertificationActivity extends BaseActivity {

    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_documentType)
    TextView etDocumentType;
    @BindView(R2.id.et_idCardNo)
    EditText etIdCardNo;
    @BindView(R2.id.et_school)
    EditText etSchool;
    @BindView(R2.id.iv_image)
    ImageView ivImage;
    @BindView(R2.id.iv_check)
    ImageView ivCheck;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.et_nameTitle)
    TextView et_nameTitle;
    /**
     * Kept only in memory and flipped by the ll_check row; every submit path reads it first.
     */
    private boolean isAgree = false;
    /**
     * Local path of the last picked image; it stays null until the gallery returns a non-empty
     * path.
     */
    private String imgPath;
    private boolean isSenior;
    private TreatyPresenter treatyPresenter;

    @Override
    protected void getBundleData(Bundle extras) {
        // A missing key reads as false, which gives the intermediate title, tips and level 1.
        isSenior = extras.getBoolean("isSenior");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_intermediate_certification;
    }

    @Override
    protected void initViewsAndEvents() {
        treatyPresenter = new TreatyPresenter(this);
        // Title and tips both follow isSenior, so the same screen serves both certification
        // levels.
        initTitle(isSenior ? getString(R.string.mine_experts) : getString(R.string.mine_advanced));
        tvTips.setText(isSenior ? getString(R.string.obtain_advanced_certification_tips) : getString(R.string.be_intermediate_certified));
    }

    @OnClick({R2.id.iv_image, R2.id.et_documentType, R2.id.tv_submit, R2.id.ll_check, R2.id.tv_xieyi})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.et_documentType) {
            // document type is not selectable
        } else if (id == R.id.tv_submit) {
            // Stops before any validation or upload when the box is unticked.
            if (!isAgree) {
                toast(getString(R.string.please_read_and_agree_to_the_user_authentication_agreement));
                return;
            }
            upImg();
        } else if (id == R.id.ll_check) {
            // Each tap flips the flag and swaps the icon to match, so the icon always shows the
            // flag's current value.
            if (isAgree) {
                isAgree = false;
                ivCheck.setImageResource(R.mipmap.check_box_unselected);
            } else {
                isAgree = true;
                ivCheck.setImageResource(R.mipmap.check_box_selected);
            }
        } else if (id == R.id.iv_image) {
            // With all three permissions already granted, the gallery opens at once; otherwise a
            // confirm dialog explains why they are needed and opens the gallery only after the
            // user confirms.
            if (XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
                startAlbum();

            } else {
                new XPopup.Builder(this)
                        .asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips), getString(com.ixvera.qishibao.login.R.string.please_grant_camera_and_file_read_and_write_permissions_for_selecting_and_uploading_pictures),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        startAlbum();
                                    }
                                }).show();
            }

        } else if (id == R.id.tv_xieyi) {
            // Loads the agreement text through the treaty presenter and shows it in a web view.
            getConfig(28);
        }
    }

    private void getConfig(int id) {
        treatyPresenter.getConfig(id, new CommonBack<TreatyBean>() {
            @Override
            public void getSucc(TreatyBean treatyBean) {
                // A null bean opens nothing, and errors are ignored, so a failed load leaves the
                // screen unchanged.
                if (treatyBean != null) {
                    BaseGoto.toWebView(mActivity, treatyBean.getName(), treatyBean.getContent(), R.color.white, R.mipmap.ic_back_black,false);
                }

            }

            @Override
            public void getError(int code, String msg) {

            }
        });
    }

    private void upImg() {
        if (!isAgree) {
            toast(getString(R.string.mine_please_agree_to_the_agreement));
            return;
        }
        // Fields are checked as school, then phone, then name, and the first empty one shows its
        // hint as the toast; text that is only spaces counts as empty because of trim().
        if (TextUtils.isEmpty(etSchool.getText().toString().trim())) {
            toast(etSchool.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            toast(etPhone.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            // For the name field, the hint is followed by the label text beside it.
            toast(etName.getHint().toString() + " " + et_nameTitle.getText().toString());
            return;
        }
        // Exactly one picture is uploaded; with none picked, the user is told to select one and
        // nothing is sent.
        List<String> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(imgPath)) {
            imgList.add(imgPath);
        } else {
            toast(getString(R.string.mine_please_select_a_certification_picture));
            return;
        }
        ImageUploadUtils.getInstance().imageUplad(mActivity, imgList, new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> data) {
                // Only the first uploaded item's thumb is submitted; an empty or null list ends
                // the flow with no message.
                if (data != null && !data.isEmpty()) {
                    sumbit(data.get(0).getThumb());
                }

            }

            @Override
            public void getError(int code, String msg) {
                // Skips the toast when the activity is already closing, since the upload may
                // finish after the user has left.
                if (isFinishing()) return;
                toast(msg);
            }
        });
    }

    private void startAlbum() {
        // Single image selection from the gallery, with no camera tile, no GIFs, three columns,
        // and the language taken from the account settings.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (null != call) {
                            // Copies the chosen file into the app sandbox and hands the copy's
                            // path back, keyed by the source path.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine()).setImageSpanCount(3).setSelectionMode(1)
                .isPreviewZoomEffect(true)
                .isGif(false).setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used; an empty path keeps any earlier picture
                        // and preview.
                        if (result != null && result.size() > 0) {
                            String picturePath = result.get(0).getAvailablePath();
                            if (!TextUtils.isEmpty(picturePath)) {
                                imgPath = picturePath;
                                // The preview loads from the local path, so the user sees the
                                // exact file that will be uploaded.
                                ImageLoader.loadNetImage(IntermediateCertificationActivity.this, imgPath, ivImage);

                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void sumbit(String img) {
        // Fields are nulled once the view binding is released, so a late upload callback stops
        // here instead of reading released views.
        if (etSchool == null) {
            return;
        }
        // The level sent here (2 for senior, 1 otherwise) is the same value written to the local
        // user record on success.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0641b0ba2"))
                .addParam("graduate_school", etSchool.getText().toString().trim())
                .addParam("mobile", etPhone.getText().toString().trim())
                .addParam("name", etName.getText().toString().trim())
                .addParam("qualifications_cert", img)
                .addParam("level", isSenior ? 2 : 1)

                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean o) {
                        if (isFinishing()) {
                            return;
                        }
                        // Local state changes only on a successful reply, and the user info is
                        // saved right after so the new level persists.
                        if (o.isSucc()) {
                            AccountManger.getInstance().getUserInfo().setUser_level(isSenior ? 2 : 1);
                            AccountManger.getInstance().saveUserInfo();
                            new XPopup.Builder(IntermediateCertificationActivity.this)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            super.onDismiss(popupView);
                                            // Leaves the screen only when the success dialog is
                                            // dismissed, not when it is shown.
                                            onBackPressed();
                                        }
                                    })
                                    .asCustom(new ShenHeTongGuoDialog(IntermediateCertificationActivity.this)).show();
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

}
