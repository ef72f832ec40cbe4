/*
 * Screen that shows the user's stored account for type 4 in the name field and submits an edited
 * account with a verification code. initViewsAndEvents labels the contact (the phone if
 * AccountManger has one, otherwise the email), creates both presenters and fetches the current
 * binding. onClick either asks MineCodePresenter for a code and then starts a countdown on tvCode,
 * or checks both fields and calls getBindingAcc with this activity as the callback. The submit
 * result comes back through this class's own getSucc/getError, and the screen closes only on
 * success.
 */
package com.ixvera.qishibao.mine.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.ixvera.qishibao.mine.bean.BindingAccBean;
import com.ixvera.qishibao.mine.bean.MineCodeResponse;
import com.ixvera.qishibao.mine.presenter.BindingAccPresenter;
import com.ixvera.qishibao.mine.presenter.MineCodePresenter;

/**
 * 绑定贝宝
 */
public class BindingPayPalActivity extends BaseActivity implements CommonBack<BaseBean> {

    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.edt_code)
    EditText edtCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;

    private BindingAccPresenter mPresenter;
    /**
     * True when AccountManger holds a non-empty phone; it picks the contact label and the 2-or-1
     * flag sent on submit.
     */
    private boolean isPhone = true;
    private MineCodePresenter codePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_pay_pal;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.binding_pay_pal));
        // Set before the label is built so that the label and the submit flag agree; a null or
        // empty phone counts as no phone.
        isPhone = !TextUtils.isEmpty(AccountManger.getInstance().getPhone());
        if (tvPhone != null) {
            tvPhone.setText(getString(isPhone ? R.string.app_bound_user_mobile_phone : R.string.app_bound_user_e_mail) +
                    (isPhone ? AccountManger.getInstance().getUserInfo().getMobile() : AccountManger.getInstance().getUserInfo().getUser_email()));
        }
        codePresenter = new MineCodePresenter(mActivity);
        mPresenter = new BindingAccPresenter(mActivity);
        // Prefill only: a null result or an error leaves the name field as the user left it, with
        // no message.
        mPresenter.bindingAcc(4, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if (data != null) {
                    etName.setText(data.getAccount_id());
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @Override
    public void getSucc(BaseBean data) {
        // A bean that is non-null but has isSucc false is dropped silently: no toast, and the
        // screen stays open.
        if (data != null && data.isSucc()) {
            toast(data.getMsg());
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }

    @OnClick({R2.id.tv_confirm, R2.id.tv_code})
    public void onClick(View view) {
        int id = view.getId();
        // Requests a code for the account's phone and email; the countdown starts only after a
        // non-null response, so a failed request leaves tvCode as it was.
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
        } else if (id == R.id.tv_confirm) {
            String name = etName.getText().toString();
            // Only the code is trimmed, so a name made only of spaces passes the empty check and
            // is sent as typed.
            String code = edtCode.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                // The field's hint doubles as the error text; an empty field stops here before any
                // network call.
                toast(etName.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(code)) {
                toast(edtCode.getHint().toString());
                return;
            }
            // Uses the same type 4 as the initial lookup; the code goes in the fourth argument and
            // the name in the fifth, the other strings are empty, and the last int is 2 when a
            // phone is on record, otherwise 1.
            mPresenter.getBindingAcc(4, "", "", code, name, "", "", isPhone ? 2 : 1, this);
        }
    }
}
