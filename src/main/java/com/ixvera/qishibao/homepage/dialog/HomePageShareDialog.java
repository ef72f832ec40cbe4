/*
 * Share sheet with two modes, chosen by whether an OtherUserInfoBean was passed in. With one, it
 * shares or saves a bitmap snapshot of llShare, which shows that user's name and id. Without one,
 * it shares a web link and saves a QR code of the configured domain. The configuration comes from
 * a request started in the constructor and is stored in shareBean. Until that request succeeds,
 * actions that need it show a try-again toast and leave the sheet open; finished actions close it.
 */
package com.ixvera.qishibao.homepage.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OtherUserInfoBean;
import com.ixvera.qishibao.homepage.bean.ShareBean;
import com.ixvera.qishibao.mine.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class HomePageShareDialog extends BottomPopupView {
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.dtv_t)
    DrawableTextView dtvT;
    @BindView(R.id.dtv_wx)
    DrawableTextView dtvWx;
    @BindView(R.id.dtv_l)
    DrawableTextView dtvL;
    @BindView(R.id.dtv_f)
    DrawableTextView dtvF;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.dtv_save)
    DrawableTextView dtvSave;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Stays null until getSysConfig succeeds, and a failed request leaves it null for the dialog's
     * lifetime.
     */
    private ShareBean shareBean;
    private OtherUserInfoBean otherUserInfoBean;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_page_share;
    }

    public HomePageShareDialog(Context context) {
        super(context);
        // The request starts before onCreate binds the layout.
        getSysConfig();
    }

    public HomePageShareDialog(Context context, OtherUserInfoBean otherUserInfoBean) {
        super(context);
        this.otherUserInfoBean = otherUserInfoBean;
        getSysConfig();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        if (otherUserInfoBean != null) {
            tvName.setText(otherUserInfoBean.getUser_nickname());
            tvId.setText(otherUserInfoBean.getId());
        }
    }

    /**
     * 分享
     */
    private void share(SHARE_MEDIA mp) {
        // The check applies in both modes, so even the snapshot share waits for the configuration.
        if (shareBean == null) {
            ToastUtils.showShort(R.string.please_try_again_later);
            return;
        }
        UMImage imageMedia = null;
        UMWeb web = null;
        if (otherUserInfoBean != null) {
            // The snapshot is taken at share time, so it shows whatever llShare currently
            // displays.
            imageMedia = new UMImage(getContext(), ImageUtils.view2Bitmap(llShare));
        } else {
            // In link mode the domain is the shared URL and the thumbnail is loaded from
            // getPrivacy_url.
            web = new UMWeb(shareBean.getDomain());
            web.setTitle(shareBean.getTitle());
            web.setThumb(new UMImage(getContext(), shareBean.getPrivacy_url()));
            web.setDescription(shareBean.getDescription());
        }
        ShareAction action = new ShareAction(ActivityUtils.getTopActivity());
        // Exactly one of imageMedia and web is non-null here, so this branch picks whichever one
        // was built.
        if (imageMedia == null) {
            action.withMedia(web);
        } else {
            action.withMedia(imageMedia);
        }
       // The outcome is reported only through toasts, and onStart does nothing.
       action.setPlatform(mp)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showLong(R.string.share_succ);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showLong(R.string.sharing_failed);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showLong(R.string.share_cancel);
                    }
                }).share();
    }

    @OnClick({R.id.dtv_t, R.id.dtv_wx, R.id.dtv_l, R.id.dtv_f, R.id.tv_cancel, R.id.dtv_save})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dtv_t) {
            share(SHARE_MEDIA.TWITTER);
        } else if (id == R.id.dtv_wx) {
            share(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.dtv_l) {
            // The early returns skip dismiss at the end, so the sheet stays open for another try.
            if (shareBean == null) {
                ToastUtils.showShort(R.string.please_try_again_later);
                return;
            }
            shareTextToLine(shareBean.getDomain());
        } else if (id == R.id.dtv_f) {
            if (shareBean == null) {
                ToastUtils.showShort(R.string.please_try_again_later);
                return;
            }
            ClipboardUtils.copyText(shareBean.getDomain());
            ToastUtils.showShort(R.string.successfully_copied);
        } else if (id == R.id.dtv_save) {
            // In snapshot mode the saved image is the view itself, and no configuration is needed.
            if (otherUserInfoBean != null) {
                ImageUtils.save2Album(ImageUtils.view2Bitmap(llShare), Bitmap.CompressFormat.JPEG);
            } else {
                if (shareBean == null) {
                    ToastUtils.showShort(R.string.please_try_again_later);
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
                // The logo gets corners rounded with radius 20 and is drawn into a QR code of the
                // domain, built with size 500.
                bitmap = ImageUtils.toRoundCorner(bitmap, 20);
                ImageUtils.save2Album(ZXingUtils.createQRCodeLogo(shareBean.getDomain(), 500, bitmap), Bitmap.CompressFormat.JPEG);
            }
            ToastUtils.showLong(R.string.saved_successfully);
        }
        // Reached by cancel and by every branch that did not return early.
        dismiss();
    }

    public void shareTextToLine(String text) {
        try {
            // The text is appended as is, without URI encoding. When no app handles this scheme,
            // startActivity throws ActivityNotFoundException, which is caught and turned into the
            // install toast.
            Uri uri = Uri.parse("line://msg/text/" + text);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ActivityUtils.getTopActivity().startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.please_install_line_first);
        }
    }

    private void getSysConfig() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/6184a69c1726a"))
                .build()
                .postAsync(new ICallback<BaseBean<ShareBean>>() {
                    @Override
                    public void onSuccess(BaseBean<ShareBean> result) {
                        if (result != null) {
                            if (result.isSucc(true)) {
                                // Builds the QR preview right away from the domain, with the same
                                // logo and size as the save path.
                                shareBean = result.getData();
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
                                bitmap = ImageUtils.toRoundCorner(bitmap, 20);
                                ivCode.setImageBitmap(ZXingUtils.createQRCodeLogo(shareBean.getDomain(), 500, bitmap));
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
