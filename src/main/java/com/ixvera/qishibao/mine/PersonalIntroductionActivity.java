/*
 * Lets the user edit the introduction text of the cached user profile. The title depends on
 * whether AccountManger reports a student account. The field is prefilled from the cached user
 * info, and a counter shows its length out of 100. Confirming in the action bar posts the text as
 * "introduction". After the server accepts it, the server's message is toasted, the text is stored
 * in the cached user info and saved, and the activity finishes with RESULT_OK.
 */
package com.ixvera.qishibao.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;

/**
 * @Description 个人介绍
 */
public class PersonalIntroductionActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_num)
    TextView tvNum;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_introduction;
    }

    @Override
    protected void initViewsAndEvents() {
        if (AccountManger.getInstance().isStudent()) {
            initTitle(getString(R.string.signature));
        } else {
            initTitle(getString(R.string.mine_self_intro));
        }
        actionBar.setRightText(getString(R.string.picture_confirm));
        // The whole action bar's click listener serves as the confirm action. Empty text only
        // toasts the field's hint.
        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    toast(etContent.getHint().toString());
                    return;
                }
                setUserInfo();

            }
        });

        // The watcher is added before the prefill below, so setting the stored text also fires
        // afterTextChanged and the counter is correct from the start.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters, for example a 37-character text shows 37/100.
                tvNum.setText(s.length() + "/100");
            }
        });

        etContent.setText(AccountManger.getInstance().getUserInfo().getIntroduction());
        etContent.setSelection(etContent.getText().length());
    }

    private void setUserInfo() {
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v1/613f0e4210f38"))
                .addParam("introduction", etContent.getText().toString())
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // Skips the reply when the screen is already closing.
                if (isFinishing()) return;
                if (result.isSucc()) {
                    toast(result.getMsg());
                    // The cache is changed only after the server accepted the text, which is read
                    // again from the field here.
                    AccountManger.getInstance().getUserInfo().setIntroduction(etContent.getText().toString());
                    AccountManger.getInstance().saveUserInfo();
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
