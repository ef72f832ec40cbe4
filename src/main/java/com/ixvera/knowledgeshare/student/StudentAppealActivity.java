/*
 * Dispute form for an order passed in the bundle as a serializable "orderData". When the order is
 * present, its cover image, class time and amount are shown next to the user's currency symbol,
 * and a counter tracks the length of the reason. Submitting requires a reason, then upImg requires
 * at least one selected image and uploads the images. It joins the returned thumbnail paths with
 * commas and passes them to appeal, which posts the order number, reason and images. On success
 * the activity returns RESULT_OK and finishes. Picker results are passed to the image view through
 * onActivityResult.
 */
package com.ixvera.knowledgeshare.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.qishibao.base.utils.ossutils.bean.ImageBean;

import java.util.List;

public class StudentAppealActivity extends BaseActivity {
    /**
     * Null when the bundle holds no order. The order fields are then left unfilled, and appeal
     * returns without posting.
     */
    private OrderDetBean orderDetBean;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_selectImg)
    CustomSelectImageView ivSelect;
    @BindView(R.id.tv_symbol)
    TextView tv_symbol;
    @Override
    protected void getBundleData(Bundle bundle) {
        orderDetBean = (OrderDetBean) bundle.getSerializable("orderData");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_student_appeal;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_dispute));
        ivSelect.setCamera(false);
        // Request code used by the picker view; onActivityResult hands every result to that view.
        ivSelect.setRequestCode(101);
        tv_symbol.setText(AccountManger.getInstance().getSymbol());
        if (orderDetBean!=null){
            ImageLoader.loadNetImage(this, orderDetBean.getImage(), ivCover);
            tvTime.setText(getString(R.string.order_session_time) + ":" + orderDetBean.getClass_timeStr());
            tvPrice.setText(orderDetBean.getOrder_money());
        }
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 100, for example "42/100". No limit
                // is enforced in this class.
                tvNumber.setText(s.length() + "/100");
            }
        });
    }
    @OnClick(R.id.tv_submit)
    public void onClick() {
        // The reason is checked before any upload, so an empty form uploads nothing.
        if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
            toast(etReason.getHint().toString());
            return;
        }
        upImg();
    }

    private void appeal(String imgs) {
        // Nothing is posted if the order is missing or the reason field has already been cleared
        // by unbinding.
        if (orderDetBean == null || etReason == null) return;
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613f2949c20a8"))
                .addParam("order_sn", orderDetBean.getOrder_sn())
                .addParam("appeal_reason", etReason.getText().toString().trim())
                .addParam("appeal_image", imgs)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if (isFinishing()) return;
                if (result.isSucc()) {
                    toast(result.getMsg());
                    // RESULT_OK tells the calling screen that the dispute was accepted.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    toast(result.getMsg());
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
        // At least one image is required, and the check runs before the upload starts.
        if (ivSelect.getSelectsImageList().isEmpty()) {
            toast(getString(R.string.order_please_upload_pictures));
            return;
        }
        List<String> prstList = ivSelect.getSelectsImageList();
        ImageUploadUtils.getInstance().imageUplad(mActivity, prstList, new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> date) {
                // Thumbnail paths are joined with commas. The first item is assigned without a
                // comma, so three results a, b and c become "a,b,c".
                String path = "";
                for (int i = 0; i < date.size(); i++) {
                    path = i == 0 ? date.get(i).getThumb() : path + "," + date.get(i).getThumb() ;
                }
                appeal(path);
            }

            @Override
            public void getError(int errCode, String msg) {
                if (isFinishing()) return;
                toast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class gets the result first, then the picker view receives it and can match it
        // against its own request code.
        super.onActivityResult(requestCode, resultCode, data);
        ivSelect.onActivityResult(requestCode, resultCode, data);
    }
}
