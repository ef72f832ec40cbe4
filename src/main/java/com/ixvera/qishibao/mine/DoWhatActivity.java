/*
 * Edits the user's current-work text. The field is prefilled from the cached user info, a counter
 * shows its length out of 100, and the action bar's confirm posts the text to the server. On
 * success the cached user info is updated and saved, RESULT_OK is set and the screen closes; on
 * failure nothing changes and the screen stays open.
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

public class DoWhatActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_num)
    TextView tvNum;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_experience;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_current_projects_employments));
        actionBar.setRightText(getString(R.string.picture_confirm));
        // Confirming with an empty field shows the field's hint as a toast instead of sending.
        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    toast(etContent.getHint().toString());
                    return;
                }
                setUserInfo();
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated after every edit: 12 characters give "12/100". The 100 is only displayed
                // here, not enforced.
                tvNum.setText(s.length() + "/100");
            }
        });

        // setText triggers the watcher, so the counter is correct from the start; the cursor is
        // then moved to the end of the text.
        etContent.setText(AccountManger.getInstance().getUserInfo().getWorking_now());
        etContent.setSelection(etContent.getText().length());
    }

    /**
     * 设置个人信息
     */
    private void setUserInfo() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0ec2d1776"))
                .addParam("working_now", etContent.getText().toString())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean respond) {
                        if (isFinishing()) {
                            return;
                        }
                        if (respond.isSucc(false)) {
                            // The cached value changes only after the server accepts the request.
                            AccountManger.getInstance().getUserInfo().setWorking_now(etContent.getText().toString());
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
