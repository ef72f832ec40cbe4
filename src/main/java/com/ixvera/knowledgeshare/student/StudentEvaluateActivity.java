/*
 * Collects a rating for an order and posts it: a star score, required text, optional images and an
 * anonymous flag. score and is_anonymous are changed by the rating listener and the anonymous
 * toggle, and both are read when the request is built. Submitting first validates the score and
 * text and checks ClickUtil.canClick. It then calls upImg, which uploads any selected images and
 * passes their comma-joined thumbnails to addComment. A successful post returns RESULT_OK and
 * closes the screen, while failures only show a toast.
 */
package com.ixvera.knowledgeshare.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.knowledgeshare.R;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.qishibao.base.utils.ossutils.bean.ImageBean;

import java.util.List;

public class StudentEvaluateActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_selectImg)
    CustomSelectImageView ivSelect;
    @BindView(R.id.skb_view)
    RatingBar skbView;
    @BindView(R.id.tv_anonymous)
    TextView tvAnonymous;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Overwritten by the rating listener through an int cast, which truncates: 3.5 stars becomes
     * 3, and 0.5 becomes 0, which then blocks submission.
     */
    private int score = 5;
    /**
     * Sent as 1 when true and 0 when false; each tap on tv_anonymous flips it.
     */
    private boolean is_anonymous = true;

    private OrderDetBean orderDetBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_student_evaluate;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        // The "orderData" extra must be present, because addComment reads order_sn from this bean.
        orderDetBean = (OrderDetBean) extras.getSerializable("orderData");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.order_ratings));

        // Camera capture is turned off for the picker. Picked images arrive through
        // onActivityResult, which hands them to ivSelect.
        ivSelect.setCamera(false);
        ivSelect.setRequestCode(101);

        skbView.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float starCount, int pos) {
                score = (int) starCount;
            }
        });
    }

    @OnClick({R.id.tv_anonymous, R.id.tv_submit})
    public void onClick(View view) {
        int id = view.getId();
        // The flag and the leading drawable are flipped together, so the icon always shows the
        // value that will be sent.
        if (id == R.id.tv_anonymous) {
            if (is_anonymous) {
                is_anonymous = false;
                tvAnonymous.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_withdraw_unselect,0,0,0);
            } else {
                is_anonymous = true;
                tvAnonymous.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_withdraw_select,0,0,0);
            }
        } else if (id == R.id.tv_submit) {
            // Zero is reachable only when the rating bar reports fewer than one star.
            if (score == 0) {
                toast(getString(R.string.order_please_select_a_score));
                return;
            }

            if (TextUtils.isEmpty(etContent.getText().toString())) {
                // The field's hint text doubles as the prompt telling the user what is missing.
                toast(etContent.getHint().toString());
                return;
            }
            // Upload and post start only when ClickUtil.canClick returns true.
            if (ClickUtil.canClick()) {
                upImg();
            }
        }
    }

    /**
     * images is null when no pictures were chosen. Otherwise it holds comma-separated thumbnail
     * values.
     */
    private void addComment(String images) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613f2b54c6096"))
                .addParam("order_sn", orderDetBean.getOrder_sn())
                .addParam("content", etContent.getText().toString().trim())
                .addParam("image", images)//图片
                .addParam("score", score)//评分
                .addParam("is_anonymous", is_anonymous ? 1 : 0)//是否匿名
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // Skips the toast and result handling once the activity is already
                        // finishing.
                        if (isFinishing()) return;
                        if (data.isSucc()) {
                            toast(data.getMsg());
                            // Reports success to the activity that started this one for a result.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        toast(msg);
                    }
                });
    }

    private void upImg() {
        // With no selected images the upload is skipped and the comment is posted with a null
        // image value.
        if (!ivSelect.getSelectsImageList().isEmpty()) {
            List<String> fileList = ivSelect.getSelectsImageList();
            ImageUploadUtils.getInstance().imageUplad(mActivity, fileList, new CommonBack<List<ImageBean>>() {
                @Override
                public void getSucc(List<ImageBean> data) {
                    // Joins thumbnails with commas. For example, thumbs a, b and c become "a,b,c",
                    // and an empty result list leaves images null.
                    String images = null;
                    for (int i = 0; i < data.size(); i++) {
                        if (i == 0) {
                            images = data.get(i).getThumb();
                        } else {
                            images += "," + data.get(i).getThumb();
                        }
                    }
                    addComment(images);
                }

                @Override
                public void getError(int code, String msg) {
                    if (isFinishing()) return;
                    toast(msg);
                }
            });
        } else {
            addComment(null);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result on lets the picker add the images the user just chose.
        ivSelect.onActivityResult(requestCode, resultCode, data);
    }
}
