/*
 * Lets the user edit the free-text experience field of their profile, with a live character
 * counter out of 500, and submit it. The editor starts with the cached user info value. Confirming
 * from the action bar rejects empty text; otherwise it posts the text to the server. On success
 * the cached user info is updated and saved, and the activity finishes with RESULT_OK.
 */
package com.ixvera.qishibao.mine;

import android.app.Activity;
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

public class ExperienceActivity extends BaseActivity {
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_num)
    TextView tvNum;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_experience;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_previous_achievements));
        actionBar.setRightText(getString(R.string.picture_confirm));
        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows the field's hint as the message and sends nothing.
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
                // Shows the current length out of 500, for example "12/500" after twelve
                // characters.
                tvNum.setText(s.length() + "/500");
            }
        });
        // The watcher is attached before this call, so this initial setText also fills in the
        // counter.
        etContent.setText(AccountManger.getInstance().getUserInfo().getExperience());
        // Places the cursor after the loaded text.
        etContent.setSelection(etContent.getText().length());
    }

    /**
     * 修改用户信息
     */
    private void setUserInfo() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0e64b2e4e"))
                .addParam("experience", etContent.getText().toString())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The cache is changed only after the server accepts the update, so a
                        // failed request leaves the stored profile as it was.
                        if (data.isSucc(false)) {
                            AccountManger.getInstance().getUserInfo().setExperience(etContent.getText().toString());
                            AccountManger.getInstance().saveUserInfo();
                            ExperienceActivity.this.setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
