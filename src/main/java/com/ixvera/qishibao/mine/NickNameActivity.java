/*
 * Edits the account nickname. The field starts with the stored nickname and the cursor at the end.
 * The confirm action posts a non-empty name; on success, the local user record and the face data
 * pair (name plus stored head image) are updated and the screen closes with RESULT_OK.
 */
package com.ixvera.qishibao.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;

public class NickNameActivity extends BaseActivity {

    @BindView(R2.id.et_name)
    EditText etName;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_nick_name;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_reset_name));
        actionBar.setRightText(getString(R.string.picture_confirm));
        // Empty text shows the field's hint and sends nothing; otherwise setUserInfo() posts the
        // current field text.
        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etName.getText().toString())){
                    toast(etName.getHint().toString());
                    return;
                }
                setUserInfo();
            }
        });
        etName.setText(AccountManger.getInstance().getUserInfo().getUser_nickname());
        // Places the cursor after the prefilled name so typing appends to it.
        etName.setSelection(etName.getText().length());

    }

    @OnClick(R2.id.iv_clear)
    public void onClick() {
        // Only clears the field; nothing is sent until the user confirms.
        etName.setText("");
    }

    private void setUserInfo() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/5cb54af125f1c"))
                .addParam("user_nickname", etName.getText().toString())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean o) {
                        if (isFinishing()) {
                            return;
                        }
                        // Local data changes only on success, and the user info is saved before
                        // the face data is refreshed with the same new name.
                        if (o.isSucc(false)) {

                            AccountManger.getInstance().getUserInfo().setUser_nickname(etName.getText().toString());
                            AccountManger.getInstance().saveUserInfo();
                            AccountManger.getInstance().setFaceMethod(etName.getText().toString(), AccountManger.getInstance().getUserInfo().getHead_img());

                            // RESULT_OK tells the caller the nickname changed.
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
