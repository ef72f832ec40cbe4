/*
 * Lets the user report abuse by picking a reason from a server-provided list, typing a
 * description, optionally attaching images and submitting. Tapping the reason row loads the
 * reasons once, caches them in reportTypeBeans and puts the chosen entry in currTypeBean.
 * Submitting runs upImg, which uploads any selected images and then calls report with their
 * thumbnails joined by commas, or with null when none are selected. report refuses to send until a
 * reason has been chosen.
 */
package com.ixvera.qishibao.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.qishibao.base.utils.ossutils.bean.ImageBean;
import com.ixvera.qishibao.message.bean.ReportTypeBean;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * 描述 : 举报用户
 */
public class UserReportActivity extends BaseActivity {
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.rl_type)
    RelativeLayout rlType;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.csi_selectImg)
    CustomSelectImageView ivSelect;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    /**
     * Rebuilt from the image picker's selection after each activity result.
     */
    private List<String> paths;

    /**
     * Read from the "userId" bundle extra. When it is non-empty, the report is sent against that
     * user with type 2.
     */
    private String userId;

    /**
     * Reason picked in the bottom list; report stays blocked while this is null.
     */
    private ReportTypeBean currTypeBean;
    /**
     * Cached reasons. It stays null until a fetch succeeds, so getReportType repeats the request
     * on each tap until then.
     */
    private List<ReportTypeBean> reportTypeBeans;

    @Override
    protected void getBundleData(Bundle bundle) {
        userId = bundle.getString("userId");
    }

    @Override
    protected int getContentViewLayoutID() {
        // Students and other accounts get different layouts, and both must provide every view id
        // bound to this class.
        if (AccountManger.getInstance().isStudent()) {
            return R.layout.activity_user_report;
        } else {
            return R.layout.activity_user_report_teacher;
        }
    }

    @Override
    protected boolean isBgTransparent() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.msg_user_report_abuse));
        // Camera capture is turned off in the picker, and 101 is the request code its result comes
        // back under in onActivityResult.
        ivSelect.setCamera(false);
        ivSelect.setRequestCode(101);
    }

    @OnClick({R2.id.rl_type, R2.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_type) {
            getReportType();
        } else if (view.getId() == R.id.tv_submit) {
            upImg();
        }
    }

    /**
     * @Description 上传图片
     */
    private void upImg() {
        // The reason check happens only inside report, so with images selected the upload runs
        // before a missing reason is noticed.
        if (!ivSelect.getSelectsImageList().isEmpty()) {
            List<String> selectsImageList = ivSelect.getSelectsImageList();
            ImageUploadUtils.getInstance().imageUplad(mActivity, selectsImageList, new CommonBack<List<ImageBean>>() {
                @Override
                public void getSucc(List<ImageBean> list) {
                    // Joins thumbnail values in list order: thumbs a, b and c give "a,b,c", and a
                    // single image gives just its thumb with no comma.
                    String images = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            images = list.get(i).getThumb();
                        } else {
                            images += "," + list.get(i).getThumb();
                        }
                    }
                    report(images);
                }

                @Override
                public void getError(int errorCode, String e) {
                    if (isFinishing()) return;
                    toast(e);
                }
            });
        } else {
            // With no images selected, the report goes out with images set to null.
            report(null);
        }
    }

    private void report(String images) {
        if (currTypeBean == null) {
            toast(getString(R.string.msg_please_select_the_reason_for_reporting));
            return;
        }

        // The trimmed description and the reason id are always sent; images is whatever upImg
        // passed in.
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/615127a3983c8"))
                .addParam("content", etInput.getText().toString().trim())
                .addParam("report", currTypeBean.getId()) // 举报主题
                .addParam("images", images);

        // Without a user id, the report goes out with no user_id or type parameter.
        if (!TextUtils.isEmpty(userId)) {
            builder.addParam("user_id", userId);
            builder.addParam("type", 2);
        }

        builder.build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // Only a successful response closes the screen; either way the server message shows.
                if (bean.isSucc()) {
                    toast(bean.getMsg());
                    onBackPressed();
                } else {
                    toast(bean.getMsg());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                toast(msg);
            }
        });
    }

    /**
     * Fetches reasons only while nothing is cached. A failed or unsuccessful fetch leaves the
     * cache null and shows nothing, and the next tap tries again.
     */
    private void getReportType() {
        if (reportTypeBeans == null) {
            ProRequest.get(mActivity)
                    .setUrl(MessageRequestApi.getUrl("/api/v1/615169105f09a"))
                    .build()
                    .postAsync(new ICallback<BaseBean<List<ReportTypeBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<ReportTypeBean>> bean) {
                            if (bean.isSucc()) {
                                reportTypeBeans = bean.getData();
                                showReportType();
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        } else {
            showReportType();
        }
    }

    /**
     * Returns quietly when nothing is cached. Titles are built in list order, so the tapped
     * position indexes the same ReportTypeBean.
     */
    private void showReportType() {
        if (reportTypeBeans == null) {
            return;
        }

        String[] titles = new String[reportTypeBeans.size()];
        for (int i = 0; i < reportTypeBeans.size(); i++) {
            titles[i] = reportTypeBeans.get(i).getTitle();
        }

        new XPopup.Builder(UserReportActivity.this).asBottomList("", titles,
                (position1, text) -> {
                    currTypeBean = reportTypeBeans.get(position1);
                    tvType.setText(text);
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the picker view without checking requestCode or resultCode.
        ivSelect.onActivityResult(requestCode, resultCode, data);
        // Copies the picker's current selection into a new paths list, one entry per selected
        // path.
        Iterator<String> iterator = ivSelect.getSelectsImageList().iterator();
        paths = new ArrayList<>();
        while (iterator.hasNext()) {
            String next;
            if (iterator.hasNext()) {
                next = iterator.next();
                paths.add(next);
            }
        }
    }
}
