/*
 * Edits the user's study field. The current value from the cached UserInfo is loaded into a text
 * box, and the action bar's confirm posts the edited text. On a successful response the cache is
 * updated and saved, the activity sets RESULT_OK and finishes. Empty input is rejected before any
 * request is made.
 */
package com.ixvera.qishibao.mine;

import android.app.Activity;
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

/**
 * 想学习的语言
 */
public class WantLearnActivity extends BaseActivity {


    @BindView(R2.id.et_name)
    EditText etName;


    @Override
    protected int getContentViewLayoutID() {
        // The screen reuses the activity_permanent_residence layout, so that layout must contain
        // et_name and iv_del.
        return R.layout.activity_permanent_residence;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_learning_language));
        actionBar.setRightText(getString(R.string.picture_confirm));
        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows the field's hint as a toast and sends no request.
                // Whitespace-only text is not empty, so it passes this check.
                if (TextUtils.isEmpty(etName.getText().toString())){
                   toast(etName.getHint().toString());
                    return;
                }
                setUserInfo();
            }
        });
        etName.setText(AccountManger.getInstance().getUserInfo().getStudy());
        // Puts the cursor after the loaded text.
        etName.setSelection(etName.getText().length());
    }


    @OnClick(R2.id.iv_del)
    public void onClick() {
        // The clear button only empties the box. Nothing is saved until confirm is pressed.
        etName.setText("");
    }

    /**
     * 修改资料
     */
    private void setUserInfo() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/5cb54af125f1c"))
                .addParam("study", etName.getText().toString())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // A response that arrives after the activity starts finishing is ignored,
                        // and the cache stays unchanged.
                        if (isFinishing()) {
                            return;
                        }
                        if (result.isSucc(false)) {
                            // Stores the box's text as it reads when the response arrives.
                            AccountManger.getInstance().getUserInfo().setStudy(etName.getText().toString());
                            AccountManger.getInstance().saveUserInfo();
                            // RESULT_OK is set only on success. A failure or an unsuccessful
                            // result leaves the screen open.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
