/*
 * Withdrawal screen. On start it makes sure a payment password exists, loads the withdraw rules
 * from WithdrawPresenter, shows the balance hint and limits the amount input. The rules reply
 * fills the rule web view and the fee line, and later sets the minimum amount and the contents of
 * the rules dialog. Pressing withdraw checks the amount against the balance and the minimum, asks
 * for the password in a popup and verifies it with the presenter. Only then does it send the
 * withdrawal, whose reply comes back to this activity's own getSucc and getError. Clicks on the
 * radio buttons and the group's listener both keep the shared type code and method label up to
 * date.
 */
package com.ixvera.qishibao.mine;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.InputNumLengthFilter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.LanguagesWebView;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.dialog.PasswordDialog;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.bean.WithdrawConnetBean;
import com.ixvera.qishibao.mine.dialog.WithdrawalRulesDialog;
import com.ixvera.qishibao.mine.presenter.WithdrawPresenter;
import com.lxj.xpopup.XPopup;

public class WithdrawActivity extends BaseActivity implements CommonBack<BaseResponse> {
    @BindView(R2.id.right_title)
    TextView rightTitle;
    @BindView(R2.id.edt_money)
    EditText edtMoney;
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.tv_fee)
    TextView tvFeat;
    @BindView(R2.id.rg_pay)
    RadioGroup rgPay;
    @BindView(R2.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R2.id.rb_ali)
    RadioButton rbAli;
    @BindView(R2.id.rb_wechat)
    RadioButton rbWechat;
    @BindView(R2.id.rb_bank)
    RadioButton rbBank;
    @BindView(R2.id.rb_paypal)
    RadioButton rbPaypal;
    @BindView(R2.id.tv_connet)
    LanguagesWebView tvConnet;

    /**
     * Created in initViewsAndEvents; the rule fetch, the password check and the withdrawal all go
     * through it.
     */
    private WithdrawPresenter withdrawPresenter;

    /**
     * Null until the rule fetch succeeds, and it stays null if that fetch fails. While it is null
     * the minimum-amount check and the rules dialog are skipped.
     */
    private WithdrawConnetBean withdrawConnetBeans;

    /**
     * Label text of the checked payment radio button. It is passed to SubmitReviewActicity under
     * the "type" key.
     */
    private String mGender = "微信";

    /**
     * Payment-method code sent with the withdrawal. The initial "2" matches rbAli, which
     * initViewsAndEvents also takes as the starting label.
     */
    private String type = "2";

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        // With no payment password set, the user is routed to password setup with isFirstSet true
        // and this screen closes. The return skips the rest of setup for the finishing screen.
        if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPay_password())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFirstSet", true);
            routeActivity("/settings/password_up", bundle);
            finish();
            return;
        }
        initTitle(getString(R.string.mine_show_me_the_money));
        rightTitle.setText(R.string.mine_details);
        rightTitle.setTextColor(getResources().getColor(R.color.color_666666));
        rightTitle.setVisibility(View.VISIBLE);
        withdrawPresenter = new WithdrawPresenter(mActivity);
        withdrawPresenter.getWithdrawRule(new CommonBack<WithdrawConnetBean>() {
            @Override
            public void getSucc(WithdrawConnetBean data) {
                // The rules reply can arrive after the screen has begun closing, and it is dropped
                // in that case.
                if (isFinishing()) {
                    return;
                }
                if (data != null) {
                    withdrawConnetBeans = data;
                    if (!StringUtils.isEmpty(withdrawConnetBeans.getFreeze_money_rule())) {
                        // Rule text that starts with "http" is loaded as a URL. Any other
                        // non-empty text is rendered inline as UTF-8 HTML with no base URL.
                        if (!TextUtils.isEmpty(withdrawConnetBeans.getFreeze_money_rule()) && withdrawConnetBeans.getFreeze_money_rule().startsWith("http")) {
                            tvConnet.loadUrl(withdrawConnetBeans.getFreeze_money_rule());
                        } else if (!TextUtils.isEmpty(withdrawConnetBeans.getFreeze_money_rule())) {
                            tvConnet.loadDataWithBaseURL(null, withdrawConnetBeans.getFreeze_money_rule(), "text/html", "utf-8", null);

                        }
                    }
                    // tvFeat becomes null once the bindings are cleared, so a late reply does not
                    // write to a released view.
                    if (tvFeat != null) {
                        if (AccountManger.getInstance().getLanguageInt() == 1) {

                            // For language code 1, handling type 1 adds a percent sign: a fee of 2
                            // gives the roughly text, then "2% ", then the may-incur text. Other
                            // handling types print the fee with no sign.
                            if (data.getWithdraw_handling_type() == 1) {
                                tvFeat.setText(getString(R.string.mine_roughly) + data.getWithdraw_handling_fee() + "% " + getString(R.string.mine_of_fee_may_incur));
                            } else {
                                tvFeat.setText(getString(R.string.mine_roughly) + data.getWithdraw_handling_fee() + getString(R.string.mine_of_fee_may_incur));
                            }
                        } else {
                            // The other language codes do not show the fee. Code 2 shows a fixed
                            // string, and every other code shows "Withdraw Rules".
                            if (AccountManger.getInstance().getLanguageInt() == 2) {
                                tvFeat.setText("Quy định rút tiền");
                            } else {
                                tvFeat.setText("Withdraw Rules");

                            }
                        }
                    }
                }
            }

            // A failed rule fetch is ignored, so withdrawConnetBeans stays null.
            @Override
            public void getError(int code, String error) {

            }
        });


        // The hint is the balance label with the raw balance string from the cached user info
        // appended.
        edtMoney.setHint(getString(R.string.account_balance) + AccountManger.getInstance().getUserInfo().getUser_money());

        // Sets the method label before any selection event, to agree with the default type "2".
        mGender = rbAli.getText().toString();
        initRgGender();


        //最多保留两位小数字，最多可输入七位
        edtMoney.setFilters(new InputFilter[]{new InputNumLengthFilter(2, 7)});


    }

    /**
     * One handler serves every bound click and picks its branch by view id.
     */
    @OnClick({R2.id.right_title, R2.id.tv_withdraw, R2.id.tv_all, R2.id.ll_withdraw_rule, R2.id.rb_ali, R2.id.rb_wechat, R2.id.rb_bank, R2.id.rb_paypal, R2.id.rg_pay})
    public void setClick(View view) {
        int id = view.getId();
        if (id == R.id.right_title) {//明细
            routeActivity("/mine/withdraw_detail");
        } else if (id == R.id.tv_withdraw) {//提现
            String money = edtMoney.getText().toString().trim();
            if (!StringUtils.isEmpty(money)) {
                // Amounts are compared as doubles. With a balance of "100.00", an input of "150"
                // shows the low-credit toast. With a minimum of "10", an input of "5" shows the
                // minimum toast with "10" appended.
                double dmoney = StringUtils.toDouble(money);
                if (dmoney > StringUtils.toDouble(AccountManger.getInstance().getUserInfo().getUser_money())) {
                    toast(getString(R.string.mine_your_credit_is_running_low));
                    return;
                } else if (withdrawConnetBeans != null && dmoney < StringUtils.toDouble(withdrawConnetBeans.getMin_withdraw_money())) {
                    toast(getString(R.string.mine_minimum_withdrawal) + withdrawConnetBeans.getMin_withdraw_money());
                    return;
                }
                // The password typed in the dialog is checked first. Code 1 sends the same trimmed
                // amount and the current type, with this activity as the callback; any other code
                // toasts the server message.
                PasswordDialog dialog = new PasswordDialog(this);
                dialog.setOnBackListener(new PasswordDialog.setClick() {
                    @Override
                    public void onClickListeners(String psw) {
                        withdrawPresenter.getPasswordCheck(psw, new CommonBack<BaseResponse>() {
                            @Override
                            public void getSucc(BaseResponse data) {
                                if (data.code == 1) {
                                    withdrawPresenter.getWithdraw(money, type, WithdrawActivity.this);

                                } else {
                                    toast(data.msg);
                                }
                            }

                            @Override
                            public void getError(int code, String error) {
                                toast(error);
                            }
                        });
                    }
                });
                // The popup opens the soft keyboard and focuses the dialog's edit text, so the
                // password can be typed at once.
                new XPopup.Builder(mActivity)
                        .autoOpenSoftInput(true)
                        .autoFocusEditText(true)
                        .asCustom(dialog)
                        .show();
            } else {
                ToastUtils.show(mActivity, getString(R.string.please_enter_withdrawal_amount));
            }
        } else if (id == R.id.tv_all) {//全部
            if (AccountManger.getInstance().getUserInfo() != null) {
                // Copies the balance string into the input exactly as the user info holds it.
                edtMoney.setText(AccountManger.getInstance().getUserInfo().getUser_money());
            }
        } else if (id == R.id.ll_withdraw_rule) {//提现规则
            // Before the rules have loaded, this click does nothing.
            if (withdrawConnetBeans != null) {
                String rules = withdrawConnetBeans.getFreeze_money_rule();
                WithdrawalRulesDialog dialog = new WithdrawalRulesDialog(mActivity, getString(R.string.main_withdrawl_guidelines), rules);
                dialog.show();
            }
        } else if (id == R.id.rb_ali) {//2.支付宝
            // Each payment branch sets its type code and checks exactly one of the four buttons by
            // hand.
            type = "2";
            rbAli.setChecked(true);
            rbWechat.setChecked(false);
            rbBank.setChecked(false);
            rbPaypal.setChecked(false);
        } else if (id == R.id.rb_wechat) {//1.微信

            type = "1";
            rbAli.setChecked(false);
            rbWechat.setChecked(true);
            rbBank.setChecked(false);
            rbPaypal.setChecked(false);
        } else if (id == R.id.rb_bank) {//3.银行卡

            type = "3";
            rbAli.setChecked(false);
            rbWechat.setChecked(false);
            rbBank.setChecked(true);
            rbPaypal.setChecked(false);
        } else if (id == R.id.rb_paypal) {//4.paypal

            type = "4";
            rbAli.setChecked(false);
            rbWechat.setChecked(false);
            rbBank.setChecked(false);
            rbPaypal.setChecked(true);
        }
    }

    /**
     * Keeps mGender in step with whichever button the group reports as checked. It maps the
     * wechat, ali and bank ids to "1", "2" and "3", so type is written here as well as in
     * setClick.
     */
    private void initRgGender() {
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the label of the button that is now checked.
                RadioButton radioButton = group.findViewById(checkedId);
                mGender = radioButton.getText().toString();
                if (checkedId == R.id.rb_wechat) {
                    type = "1";
                } else if (checkedId == R.id.rb_ali) {
                    type = "2";
                } else if (checkedId == R.id.rb_bank) {
                    type = "3";
                }
            }
        });
    }

    @Override
    public void getSucc(BaseResponse data) {
        if (data != null) {
            if (data.code == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("type", mGender);
                bundle.putDouble("money", StringUtils.toDouble(edtMoney.getText().toString().trim()));
                openActivity(SubmitReviewActicity.class, bundle);
            }
            ToastUtils.show(mActivity, data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        ToastUtils.show(mActivity, error);

    }


}
