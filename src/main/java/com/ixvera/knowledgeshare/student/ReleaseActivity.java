/*
 * Screen for composing a post: the user types text, attaches images or one video, picks tags and
 * an anonymity flag, then publishes it or saves it as a draft. When started with an "id" extra, it
 * first loads that item's content, media, tags and anonymity flag into the form, and later saves
 * send that id so the existing item is updated. Publishing goes through goDynamic. It rejects
 * empty text, uploads any selected media through OssUploadUtils, joins the returned URLs and tag
 * ids into comma-separated strings and passes them to addDynamic. SELECT_IMAGE_CODE is shared
 * state that fixes the media kind after the first pick, and isVideo carries that kind into the
 * upload and the request.
 */
package com.ixvera.knowledgeshare.student;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.RvTageAdapter;
import com.ixvera.knowledgeshare.dialog.OptPhotoDialog;
import com.ixvera.knowledgeshare.dialog.ReleaseDraftDialog;
import com.ixvera.knowledgeshare.dialog.ReleaseTagDialog;
import com.ixvera.knowledgeshare.events.DynamicDraftReleaseEvent;
import com.ixvera.knowledgeshare.events.DynamicReleaseEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.ixvera.qishibao.homepage.bean.TagBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 发布动态
 *
 */
public class ReleaseActivity extends BaseActivity implements ReleaseTagDialog.Back {

    /**
     * Post body. goDynamic and onBackPressed read it trimmed, and goDynamic refuses to send when
     * the trimmed text is empty.
     */
    @BindView(R.id.tv_content)
    EditText tvContent;
    /**
     * Grid of chosen media. Its selection list decides whether an upload is needed, and its
     * deletions can reset SELECT_IMAGE_CODE.
     */
    @BindView(R.id.csi_selectImg)
    CustomSelectImageView csiSelectImg;
    @BindView(R.id.rv_tags)
    RecyclerView rvTags;

    @BindView(R.id.ll_anonymous_check)
    LinearLayout llAnonymousCheck;
    @BindView(R.id.cb_anonymous_check)
    ImageView cbAnonymousCheck;

    @BindView(R.id.tv_addTag)
    TextView tvAddTag;

    private int type = 0;
    /**
     * Selected tags in display order, and their ids are joined in this order. Tagclear and
     * getDynamicDetails replace the list with a new one, while back appends to it.
     */
    private List<TagBean> list = new ArrayList<>();
    /**
     * 0 for images and 1 for video. It is set by onActivityResult or by a loaded item, then passed
     * to the upload as a video flag and sent as "is_video".
     */
    private int isVideo = 0;
    private List<String> paths;

    /**
     * 0 means no media kind has been chosen yet, so tapping add asks for image or video. 101 means
     * images and 102 means video, and the same value is used as the picker's request code.
     */
    private int SELECT_IMAGE_CODE = 0;

    /**
     * Sent as "is_anonymity" 1 or 0. It is flipped by tapping the anonymity row and overwritten
     * when an existing item is loaded.
     */
    private boolean isAnonymousCheck = false;

    /**
     * -1 means a new post. Any other value is the item being edited, which is loaded on start and
     * sent as "id" on save.
     */
    private int id = -1;
    /**
     * 草稿数据
     */
    private DraftDataBean dataBean;

    /**
     * Shows the tags in list. Its data size is what caps tags at three in getReleaseTagData.
     */
    private RvTageAdapter rvTageAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_release;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        // getInt returns 0 when "type" is absent.
        type = extras.getInt("type");
        // Defaults to -1, the new-post marker, when no id is passed.
        id = extras.getInt("id", -1);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_edit_dynamics));
        actionBar.setRightText(getString(R.string.app_edit_publish));
        // Tagclear receives the position to remove and rebuilds the list without it. For example,
        // [A,B,C] with position 1 becomes [A,C], which is then pushed to the adapter.
        rvTageAdapter = new RvTageAdapter(new RvTageAdapter.OnTagOnCklic() {
            @Override
            public void Tagclear(int id) {
                List<TagBean> bean = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    if (j != id) {
                        bean.add(list.get(j));
                    }
                }
                list = bean;
                rvTageAdapter.addNewData(list);
            }
        });
        initSelectImg();
        // The publish button sends draft flag 0 for the current id, and ClickUtil.canClick filters
        // rapid repeat taps.
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.canClick()) {
                    goDynamic(0, id);
                }
            }
        });
        llAnonymousCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is chosen from the old flag's value before the flag flips, so it ends
                // up showing the new state.
                if (!isAnonymousCheck) {
                    cbAnonymousCheck.setImageResource(R.mipmap.ic_withdraw_select);
                } else {
                    cbAnonymousCheck.setImageResource(R.mipmap.ic_withdraw_unselect);
                }
                isAnonymousCheck = !isAnonymousCheck;
            }
        });
        // In edit mode the anonymity icon is set once the details arrive. Otherwise it reflects
        // the default false.
        if (id != -1) {
            getDynamicDetails(id);
        } else {
            initAnonymousCheck();
        }
        rvTags.setAdapter(rvTageAdapter);
    }

    /**
     * 匿名按钮选择状态
     */
    private void initAnonymousCheck() {
        if (isAnonymousCheck) {
            cbAnonymousCheck.setImageResource(R.mipmap.ic_withdraw_select);
        } else {
            cbAnonymousCheck.setImageResource(R.mipmap.ic_withdraw_unselect);
        }
    }

    private void initSelectImg() {
        // The grid gets no camera entry here; camera capture is offered inside the gallery picker
        // instead.
        csiSelectImg.setCamera(false);
        csiSelectImg.setOnClick(new CustomSelectImageView.OnDlogClick() {
            @Override
            public void onClick(int picSize, int requsetCode) {
                // The first pick asks for images or video. After that, the stored code reopens the
                // same kind directly, so images and video are not mixed in one post.
                if (SELECT_IMAGE_CODE == 0) {
                    OptPhotoDialog dialog = new OptPhotoDialog(mActivity, new OptPhotoDialog.setClick() {
                        @Override
                        public void onPicture() {
                            checkPermission(true, picSize, requsetCode);
                        }

                        @Override
                        public void onVideo() {
                            checkPermission(false, picSize, requsetCode);
                        }
                    });
                    dialog.show();
                } else {
                    if (SELECT_IMAGE_CODE == 101) {
                        checkPermission(true, picSize, requsetCode);
                    } else if (SELECT_IMAGE_CODE == 102) {
                        checkPermission(false, picSize, requsetCode);
                    }
                }
            }
        });
        // Once the last item is deleted, the code returns to 0 so the next add asks for the kind
        // again.
        csiSelectImg.setOnDelClick((pos, images) -> {           //删除后没有数据时，将图片请求码置为0
            if (images == null || images.size() == 0) {
                SELECT_IMAGE_CODE = 0;
            }

        });
    }

    /**
     * 是否发布
     *
     * @param is_deaft 0:发布;1:草稿
     */
    private void goDynamic(int is_deaft, int dynamicId) {
        // Empty or whitespace-only text stops here, before the progress indicator is shown.
        if (TextUtils.isEmpty(tvContent.getText().toString().trim())) {
            toast(getString(R.string.the_content_can_not_be_blank));
            return;
        }
        String ids = "";
        List<String> selectList = new ArrayList<>();
        // The grid's current selection is copied into selectList, and that copy is what gets
        // uploaded.
        List<String> imgs = csiSelectImg.getSelectsImageList();
        for (String img : imgs) {
            selectList.add(img);
        }
        // The progress indicator is hidden in the upload error branches and in addDynamic's
        // callbacks.
        ProgressUtil.showProgress(ReleaseActivity.this);
        // With media, publishing takes two asynchronous steps: fetch upload information, then
        // upload the files, and only after that call addDynamic.
        if (selectList.size() > 0) {
            //获取上传信息，上传图片或视频后再发布
            OssUploadUtils.getInstance().getOssInfo(mActivity, new CommonBack<OssUploadUtils.OSSUploadDocumentsBean>() {
                @Override
                public void getSucc(OssUploadUtils.OSSUploadDocumentsBean data) {
                    if (data != null) {
                        // The upload is told whether the files are video through isVideo != 0.
                        OssUploadUtils.getInstance().uploadOss(mActivity, selectList, new ArrayList<String>(), isVideo != 0, data, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> images) {
                                // The remaining steps are skipped if the activity is already
                                // closing by the time the upload returns.
                                if (isFinishing()) {
                                    return;
                                }
                                ProgressUtil.hideProgress();
                                // Uploaded URLs are joined with commas, so ["a","b"] gives "a,b".
                                // A null list leaves an empty string.
                                String imgStr = "";
                                if (images != null) {
                                    for (int i = 0; i < images.size(); i++) {
                                        if (i == 0) {
                                            imgStr = images.get(i);
                                        } else {
                                            imgStr += "," + images.get(i);
                                        }
                                    }
                                }
                                // Tag ids are joined the same way, so ids 3 and 7 give "3,7", and
                                // no tags give "".
                                String ids = "";
                                for (int j = 0; j < list.size(); j++) {
                                    if (j == 0) {
                                        ids = list.get(j).getId();
                                    } else {
                                        ids += "," + list.get(j).getId();
                                    }
                                }
                                addDynamic(ids, tvContent.getText().toString().trim(), imgStr, isVideo, is_deaft, dynamicId);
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
                public void getError(int code, String error) {
                    ProgressUtil.hideProgress();
                    toast(getString(R.string.failed_to_get_upload_information));
                }
            });
        } else {
            // Without media, the tag ids are joined and addDynamic is called directly with an
            // empty path.
            for (int j = 0; j < list.size(); j++) {
                if (j == 0) {
                    ids = list.get(j).getId();
                } else {
                    ids += "," + list.get(j).getId();
                }
            }
            addDynamic(ids, tvContent.getText().toString().trim(), "", isVideo, is_deaft, dynamicId);
        }
    }

    @Override
    public void onBackPressed() {
        // If any media or text is present, a dialog offers to save a draft (goDynamic with flag 1)
        // or to leave and discard the input. Otherwise the screen closes at once.
        if (csiSelectImg.getSelectsImageList().size() > 0 || !TextUtils.isEmpty(tvContent.getText().toString().trim())) {
            new XPopup.Builder(this)
                    .asCustom(new ReleaseDraftDialog(this, new ReleaseDraftDialog.OnClickDraft() {
                        @Override
                        public void save() {
                            if (ClickUtil.canClick()) {
                                goDynamic(1, id);
                            }
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }
                    })).show();
        } else {
            finish();
        }
    }

    /**
     * Tapping "add tag" loads the tag options and opens the picker dialog.
     */
    @OnClick(R.id.tv_addTag)
    public void onClick() {
        getReleaseTagData();
    }

    @Override
    public void back(TagBean bean) {
        // Called by ReleaseTagDialog with the chosen tag. The tag is appended only when no tag
        // with an equal id is already in the list, so duplicates are ignored.
        boolean isCheck = false;
        for (int n = 0; n < list.size(); n++) {
            if (bean.getId().equals(list.get(n).getId())) {
                isCheck = true;
            }
        }
        if (!isCheck) {
            list.add(bean);
            rvTageAdapter.addNewData(list);
        }
    }

    /**
     * 检查权限
     */
    private void checkPermission(boolean isImg, int picSize, int requsetCode) {
        // Checks READ_MEDIA_IMAGES or READ_MEDIA_VIDEO depending on the kind. If the permission is
        // granted, the picker opens right away; if not, an explanation popup is shown and the
        // picker opens when the user confirms.
        boolean everRejected = XXPermissions.isGranted(ReleaseActivity.this, isImg ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_MEDIA_VIDEO");
        if (everRejected) {
            if (isImg) {
                ofImage(picSize, requsetCode);
            } else {
                ofVideo(picSize, requsetCode);
            }
        } else {
            new XPopup.Builder(ReleaseActivity.this)
                    .asConfirm(getString(R.string.agentweb_tips), getString(R.string.please_grant_file_read_and_write_permission_for_users_to_obtain_the_images_that_need_to_be_uploaded),
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (isImg) {
                                        ofImage(picSize, requsetCode);
                                    } else {
                                        ofVideo(picSize, requsetCode);
                                    }
                                }
                            })
                    .show();
        }
    }

    /**
     * 选择图片
     */
    private void ofImage(int picSize, int requsetCode) {
        // Sets the code and the grid limit to image mode with at most 4 items. The picker may add
        // 4 - picSize more, so with 1 already chosen it allows 3.
        SELECT_IMAGE_CODE = 101;
        csiSelectImg.setRequestCode(101);
        csiSelectImg.setMaxPhoto(4);
        PictureSelector.create(ReleaseActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setMaxSelectNum(4 - picSize)
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(2)
                .isPreviewZoomEffect(true)
                .isGif(false)
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(SELECT_IMAGE_CODE);
    }

    /**
     * 选择视频
     */
    private void ofVideo(int picSize, int requsetCode) {
        // Sets the code and the grid limit to video mode with a single item. The picker allows 1 -
        // picSize more, and the result returns under code 102.
        SELECT_IMAGE_CODE = 102;
        csiSelectImg.setRequestCode(102);
        csiSelectImg.setMaxPhoto(1);
        PictureSelector.create(ReleaseActivity.this)
                .openGallery(SelectMimeType.ofVideo())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setMaxSelectNum(1 - picSize)
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(1)
                .isPreviewZoomEffect(true)
                .isGif(false)
                .setLanguage(AccountManger.getInstance().getLanguageImg())
                .forResult(SELECT_IMAGE_CODE);
    }

    /**
     * 获取发布标签数据
     */
    private void getReleaseTagData() {
        // Opening the tag picker is refused once three or more tags are already shown.
        if (rvTageAdapter != null && rvTageAdapter.getData() != null) {
            if (rvTageAdapter.getData().size() >= 3) {
                toast(getString(R.string.no_more_than_three_labels));
                return;
            }
        }
        // Fetches the available tags and shows ReleaseTagDialog with this activity as its Back
        // receiver. Unsuccessful responses and failures show nothing.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/61511cc1c02f9"))
                .build()
                .postAsync(new ICallback<BaseBean<List<TagBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<TagBean>> tagData) {
                        if (isFinishing()) {
                            return;
                        }
                        if (tagData.isSucc()) {
                            new XPopup.Builder(ReleaseActivity.this)
                                    .asCustom(new ReleaseTagDialog(ReleaseActivity.this, tagData.getData(), ReleaseActivity.this)).show();
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {

                    }
                });
    }

    /**
     * 获取动态详情
     */
    private void getDynamicDetails(int id) {
        // Loads an existing item by id and fills the form with its content, media, tags and
        // anonymity flag.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/614c4edf8cb3e"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseBean<DraftDataBean>>() {
                    @Override
                    public void onSuccess(BaseBean<DraftDataBean> result) {
                        if (isFinishing()) {
                            return;
                        }
                        // A null response or null data leaves the form unchanged.
                        DraftDataBean data = result == null ? null : result.getData();
                        //赋值编辑内容
                        if (!isFinishing() && data != null) {
                            tvContent.setText(data.getContent());
                            csiSelectImg.setStringList(data.getPath());
                            isVideo = data.getIs_video();
                            // The tags are copied into a new list, and a null topic list becomes
                            // an empty one.
                            list = data.getTopic() == null ? new ArrayList<>() : new ArrayList<>(data.getTopic());
                            rvTageAdapter.addNewData(list);
                            // Only is_anonymity == 1 counts as checked; any other value clears the
                            // flag.
                            if (data.getIs_anonymity() == 1) {
                                isAnonymousCheck = true;
                            } else {
                                isAnonymousCheck = false;
                            }
                            initAnonymousCheck();
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {

                    }
                });
    }

    /**
     * 保存动态、发布动态
     *
     * @param toIds    标签ID
     * @param content  动态内容
     * @param stringId 动态图片、视频
     * @param isVideo  是否是视频
     */
    private void addDynamic(String toIds, String content, String stringId, int isVideo, int is_deaft, int id) {
        // One request serves both publishing and drafts: "draft" carries the flag, "path" carries
        // the joined media URLs and "to_pic_id" carries the joined tag ids.
        ProRequest.RequestBuilder builder = ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/613f2d68c8dd7"))
                .addParam("is_anonymity", isAnonymousCheck ? 1 : 0)
                .addParam("draft", is_deaft)
                .addParam("path", stringId)
                .addParam("to_pic_id", toIds)
                .addParam("content", content)
                .addParam("is_video", isVideo);
        // "id" is sent only when editing an existing item.
        if (id != -1) {
            builder.addParam("id", id);
        }
        builder.build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // The refresh event is posted before the activity and success checks. Drafts
                // notify the draft list, and publishes notify the feed.
                ProgressUtil.hideProgress();
                if (is_deaft == 1) {
                    //草稿列表刷新
                    EventBus.getDefault().post(new DynamicDraftReleaseEvent());
                } else {
                    //首页动态刷新
                    EventBus.getDefault().post(new DynamicReleaseEvent());
                }
                if (isFinishing()) {
                    return;
                }
                // The screen closes only when the server reports success. Otherwise it stays open
                // with the input intact.
                if (result.isSucc()) {
                    finish();
                }
            }

            @Override
            public void onFail(int code, String error) {
                ProgressUtil.hideProgress();
            }
        });
    }

    /**
     * 数据回传
     *
     * @param requestCode 请求码
     * @param resultCode  回传码
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            Iterator<String> imageIterator = csiSelectImg.getSelectsImageList().iterator();
            // The result is handed to the grid, which adds the chosen items.
            csiSelectImg.onActivityResult(requestCode, resultCode, intent);
            switch (requestCode) {
                case 101: {        //选择图片
                    // Image results set isVideo to 0 and gather the grid's paths into paths.
                    isVideo = 0;
                    paths = new ArrayList<>();
                    while (imageIterator.hasNext()) {
                        if (imageIterator.hasNext()) {
                            String path = imageIterator.next();
                            paths.add(path);
                        }
                    }
                    break;
                }
                case 102: {    //选择视频
                    // Video results set isVideo to 1 and store the first selected item's available
                    // path.
                    isVideo = 1;
                    List<LocalMedia> media = PictureSelector.obtainSelectorList(intent);
                    if (media != null && media.size() > 0) {
                        String videoPath = media.get(0).getAvailablePath();
                        paths = new ArrayList<>();
                        paths.add(videoPath);
                    }
                    break;
                }
            }
        } else {
            // On cancel, if the grid is still empty, the code resets to 0 so the next add asks for
            // the kind again.
            if (SELECT_IMAGE_CODE == 101 || SELECT_IMAGE_CODE == 102) {
                if (csiSelectImg == null || csiSelectImg.getSelectImageList().isEmpty()) {
                    SELECT_IMAGE_CODE = 0;
                }
            }
        }

    }
}
