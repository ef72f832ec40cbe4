/*
 * Screen where a user sets an avatar and nickname before entering the main screen; when launched
 * with isTeacher, it also asks for experience, current work and future plan. At start it requests
 * an operation setting that decides whether an avatar is required, and it pre-fills a stored
 * invitation code. An avatar picked from the gallery or camera arrives in onActivityResult and is
 * kept as a local path. Submitting validates the fields, fetches upload credentials, uploads that
 * path, then posts the profile with the returned address. On success the cached user info is
 * updated, and the user is routed to the teacher or student home before this screen finishes.
 */
package com.ixvera.qishibao.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCropEngine;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.LangBean;
import com.ixvera.qishibao.base.dialog.AvatarEditDialog;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.ixvera.qishibao.login.bean.SJBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 完善个人信息（上传头像，填写昵称等信息）
 */
public class CompletePersonalInformationAvatarActivity extends BaseActivity {

    /**
     * Tapping the avatar reaches onClick, which opens the dialog for choosing an avatar source.
     */
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    /**
     * Holds the teacher-only inputs and is shown only when isTeacher is true.
     */
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;
    @BindView(R.id.tv_nickName)
    EditText tvNickName;
    @BindView(R.id.tv_experience)
    EditText tvExperience;
    @BindView(R.id.tv_doing)
    EditText tvDoing;
    @BindView(R.id.tv_plan)
    EditText tvPlan;
    /**
     * Pre-filled and locked by getInvitationCode when the account already has a last invite code.
     */
    @BindView(R.id.tv_invitationCode)
    EditText tvInvitationCode;

    /**
     * Local file path of the chosen avatar. It stays null until a picture is returned and is the
     * only file passed to the upload.
     */
    private String imageHead;
    /**
     * Latest picture-selector result; only its first entry is used.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    /**
     * Read from the launch extras. It decides which fields are shown and required, and which home
     * screen follows.
     */
    private boolean isTeacher;
    /**
     * Server setting written by getOperation. A value of 0 makes the avatar optional and any other
     * value requires it. It starts at 0, so the avatar stays optional until that request succeeds
     * with a nonzero value.
     */
    private int shelves_status_an = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_complete_personal_information_avatar;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        // extras must be non-null here. A missing key yields false, which selects the student
        // flow.
        isTeacher = extras.getBoolean("isTeacher");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.login_complete_personal_information));
        llTeacher.setVisibility(isTeacher ? View.VISIBLE : View.GONE);
        // Started without waiting for the result. Until it answers, the avatar check in upImg is
        // skipped.
        getOperation();
        getInvitationCode();
    }


    @OnClick({R.id.iv_avatar, R.id.tv_submit})
    public void onClick(View view) {
        // Taps rejected by ClickUtil.canClick are ignored entirely, including the keyboard hiding
        // below.
        if (!ClickUtil.canClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        int id = view.getId();
        if (id == R.id.iv_avatar) {
            // The dialog offers two sources, and each choice goes through its own permission check
            // before the picker opens.
            AvatarEditDialog avatarEditDialog = new AvatarEditDialog(mActivity, new AvatarEditDialog.setClick() {
                @Override
                public void onSelect() {
                    checkSelectPermission();
                }

                @Override
                public void onCamera() {
                    checkCameraPermission();
                }
            });
            avatarEditDialog.show();
        } else if (id == R.id.tv_submit) {
            upImg();
        }
    }

    private void checkCameraPermission() {
        // When the permission is missing, a confirm dialog shows the reason. Its confirm action
        // still calls showImgCamera, and dismissing the dialog does nothing.
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            showImgCamera();
        } else {
            new XPopup.Builder(this).asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips), getString(R.string.please_grant_camera_permission_for_users_to_take_photos_and_upload_images),
                    () -> showImgCamera()).show();
        }
    }

    private void checkSelectPermission() {
        // Checks READ_MEDIA_IMAGES only, then follows the same confirm-then-open pattern as the
        // camera check.
        if (XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
            showImgSelect();
        } else {
            new XPopup.Builder(this).asConfirm(getString(com.ixvera.picture.R.string.agentweb_tips), getString(com.ixvera.picture.R.string.please_grant_file_read_and_write_permission_for_users_to_obtain_the_images_that_need_to_be_uploaded),
                    () -> showImgSelect()).show();
        }

    }

    private void upImg() {
        // Validation stops at the first problem and shows one toast. The order is avatar (only
        // when required), then nickname, then for teachers experience, current work and plan. An
        // empty input reports its own hint text as the message.
        if (shelves_status_an != 0 && TextUtils.isEmpty(imageHead)) {
            toast(getString(R.string.login_please_select_avatar));
            return;
        }
        if (TextUtils.isEmpty(tvNickName.getText().toString())) {
            toast(tvNickName.getHint().toString());
            return;
        }
        if (isTeacher) {
            if (TextUtils.isEmpty(tvExperience.getText().toString())) {
                toast(tvExperience.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(tvDoing.getText().toString())) {
                toast(tvDoing.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(tvPlan.getText().toString())) {
                toast(tvPlan.getHint().toString());
                return;
            }
        }
        // The progress view stays up across two async steps, fetching credentials and then
        // uploading. Every failure branch hides it before toasting.
        ProgressUtil.showProgress(this);
        OssUploadUtils.getInstance().getOssInfo(mActivity, new CommonBack<OssUploadUtils.OSSUploadDocumentsBean>() {
            @Override
            public void getSucc(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                if (ossUploadDocumentsBean != null) {
                    OssUploadUtils instance = OssUploadUtils.getInstance();
                    // Uploads a one-item list holding imageHead. The returned fileList holds the
                    // uploaded addresses, and submit uses the first one.
                    instance.uploadOss(mActivity, new ArrayList<String>(Arrays.asList(imageHead)), new ArrayList<String>(), false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                        @Override
                        public void onSuccess(List<String> fileList) {
                            // If the activity is finishing, the result is dropped, including the
                            // progress hide.
                            if (isFinishing()) {
                                return;
                            }
                            ProgressUtil.hideProgress();
                            submit(fileList);
                        }

                        @Override
                        public void onErroe() {
                            ProgressUtil.hideProgress();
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

    private void getInvitationCode() {
        // A non-empty last invite code from the stored user info is shown and made non-focusable,
        // so it cannot be edited. It is then sent with the profile.
        if (!TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getLast_invite())) {
            tvInvitationCode.setText(AccountManger.getInstance().getUserInfo().getLast_invite());
            tvInvitationCode.setFocusable(false);
            tvInvitationCode.setFocusableInTouchMode(false);
        }
    }

    private void submit(List<String> data) {
        // The nickname is trimmed before it is sent and cached.
        String nickName = tvNickName.getText().toString().trim();
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/61454e40e616a"))
                .addParam("user_nickname", nickName)
                .addParam("experience", tvExperience.getText().toString().isEmpty() ? null : tvExperience.getText().toString())
                .addParam("head_img", data != null && data.size() > 0 ? data.get(0) : null)
                .addParam("invite_code", tvInvitationCode.getText().toString().isEmpty() ? null : tvInvitationCode.getText().toString())
                .addParam("working_now", tvDoing.getText().toString().isEmpty() ? null : tvDoing.getText().toString())
                .addParam("future_plan", !tvPlan.getText().toString().isEmpty() ? tvPlan.getText().toString() : null)
                .setLoading(true).build().postAsync(true, new ICallback<BaseBean<List<LangBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<LangBean>> data1) {
                        if (isFinishing()) {
                            return;
                        }
                        ProgressUtil.hideProgress();
                        // On an unsuccessful response the screen stays open with the entered data.
                        // Only a success updates and saves the cached avatar and nickname and then
                        // leaves.
                        if (data1.isSucc()) {
                            // An empty string is cached when no address came back.
                            AccountManger.getInstance().getUserInfo().setHead_img(data != null && data.size() > 0 ? data.get(0) : "");
                            AccountManger.getInstance().getUserInfo().setUser_nickname(nickName);
                            AccountManger.getInstance().saveUserInfo();
                            if (isTeacher) {
                                routeActivity("/home/TeacherMainActivity");
                            } else {
                                routeActivity("/home/StudentMainActivity");
                            }
                            // Finished after routing, so Back does not return to this form.
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Failure only hides the progress view, so the user can press submit
                        // again.
                        ProgressUtil.hideProgress();
                    }
                });
    }


    /**
     * 选择图片
     */
    private void showImgSelect() {
        // Gallery picker limited to one still image in a 3-column grid: selection mode 1, no GIFs
        // and no camera tile. Cropping is enabled, and results return under request code 1110.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        // Copies the chosen file into the app sandbox and reports the new path
                        // keyed by the source path. A null callback skips the copy.
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .isDisplayCamera(false)
                .setCropEngine(new ImageCropEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                // single selection
                .setSelectionMode(1)
                .isPreviewZoomEffect(true)
                .isGif(false)
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(1110);
    }

    /**
     * 拍照
     */
    private void showImgCamera() {
        // Camera capture uses the same sandbox copy and crop engine. It reuses code 1110, so both
        // sources land in the same branch of onActivityResult.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setCropEngine(new ImageCropEngine())
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResultActivity(1110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave imageHead unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1110) {
            // 图片选择
            mSelectImg = PictureSelector.obtainSelectorList(data);
            // Only the first item is used; an empty list keeps the previous avatar.
            if (mSelectImg.size() > 0) {
                imageHead = mSelectImg.get(0).getAvailablePath();
                // Shows the picked image as a circle right away; the file is uploaded only on
                // submit.
                ImageLoader.displayCircle(mActivity, ivAvatar, imageHead);
            }
        }
    }

    private void getOperation() {
        // Asks for the setting with code "operation". A successful response with data updates
        // shelves_status_an; a failure or missing data keeps the current value.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/61767215083d3")).addParam("code", "operation").build().postAsync(new ICallback<BaseBean<SJBean>>() {

            @Override
            public void onSuccess(BaseBean<SJBean> bean) {

                // Results that arrive after the screen is finishing are ignored.
                if (isFinishing()) {
                    return;
                }
                if (bean.isSucc(false)) {
                    if (bean.getData() != null) {
                        shelves_status_an = bean.getData().getShelves_status_an();
                    }

                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure is ignored, leaving shelves_status_an at 0 so the avatar stays optional.
                if (isFinishing()) {
                    return;
                }
            }
        });

    }

}
