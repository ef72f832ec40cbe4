/*
 * Lets the user enter an invitation code and post it. After a successful reply, the code is saved
 * as the account's last invite before the screen closes with RESULT_OK.
 */
package com.ixvera.qishibao.mine;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;

public class InvitationCodeActivity extends BaseActivity {

    @BindView(R2.id.tv_content)
    EditText tvContent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invitation_code;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_invitation_code));
    }


    @OnClick(R2.id.tv_submit)
    public void onClick() {
        setUserInfo();

    }

    private void setUserInfo() {
        // Uses the raw text, so a code of only spaces passes this check and is sent unchanged; an
        // empty field shows its hint instead.
        if (TextUtils.isEmpty(tvContent.getText().toString())) {
            toast(tvContent.getHint().toString());
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/5cb54af125f1c"))
                .addParam("invite_code", tvContent.getText().toString())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean o) {
                        if (isFinishing()) {
                            return;
                        }
                        if (o.isSucc()) {
                            // The field is read again here, when the response arrives, so the
                            // saved value is whatever the field holds at that moment; failures
                            // leave both the account and the screen as they were.
                            AccountManger.getInstance().getUserInfo().setLast_invite(tvContent.getText().toString());
                            AccountManger.getInstance().saveUserInfo();
                            // RESULT_OK tells the caller the code was accepted.
                            setResult(RESULT_OK);
                            finish();

                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


}
