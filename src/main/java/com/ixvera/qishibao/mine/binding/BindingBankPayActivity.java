/*
 * Lets the user bind a bank card. It pre-fills the name, bank name, card number and opening bank
 * from the saved binding of type 3, checks that all four are filled, and posts them with
 * account_type 3. Loading goes through BindingAccPresenter, while the submit posts directly
 * through ProRequest. A successful reply closes the screen.
 */
package com.ixvera.qishibao.mine.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.ixvera.qishibao.mine.bean.BindingAccBean;
import com.ixvera.qishibao.mine.presenter.BindingAccPresenter;

/**
 * @explain:绑定银行卡支付
 */
public class BindingBankPayActivity extends BaseActivity {

    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_bank_name)
    EditText etBankName;
    @BindView(R2.id.et_bank_card)
    EditText etBankCard;
    @BindView(R2.id.et_opening_bank)
    EditText etOpeningBank;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    private String imgUrl;
    private UpdatePhotoInfo photoInfo;
    private BindingAccPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_binding_unionpay));
        mPresenter = new BindingAccPresenter(mActivity);
        // A failed or empty load leaves the fields blank for manual entry.
        mPresenter.bindingAcc(3, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if (data != null) {
                    etName.setText(data.getTrue_name());
                    etBankName.setText(data.getCard_name());
                    etBankCard.setText(data.getAccount_id());
                    etOpeningBank.setText(data.getCard_address());
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @OnClick(R2.id.tv_confirm)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Values are trimmed before the checks, so a field holding only spaces counts as
            // empty. The first empty field, in the order name, bank name, card number, opening
            // bank, shows its hint and stops the submit.
            String name = etName.getText().toString().trim();
            String bankName = etBankName.getText().toString().trim();
            String bankCard = etBankCard.getText().toString().trim();
            String openBank = etOpeningBank.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toast(etName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                toast(etBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(bankCard)) {
                toast(etBankCard.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(openBank)) {
                toast(etOpeningBank.getHint().toString());
                return;
            }
            // The request reads the fields again, with the same trimming, rather than using these
            // local values.
            balancePay();
        }
    }

    /**
     * 提交银行卡绑定信息
     */
    private void balancePay() {
        // The fields are sent as true_name, card_name, card_address and account_id. card_address
        // carries the opening bank and account_id carries the card number.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f2129e988d"))
                .addParam("true_name", etName.getText().toString().trim())
                .addParam("card_name", etBankName.getText().toString().trim())
                .addParam("card_address", etOpeningBank.getText().toString().trim())
                .addParam("account_id", etBankCard.getText().toString().trim())
                .addParam("account_type", 3)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The reply can arrive after the user has left. If the activity is
                        // finishing, the toast and the finish call are skipped.
                        if (isFinishing()) {
                            return;
                        }
                        // Only a successful reply shows its message and closes the screen; any
                        // other reply leaves the form as it is.
                        if (data.isSucc()) {
                            toast(data.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
