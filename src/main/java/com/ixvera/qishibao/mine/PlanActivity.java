/*
 * Edits the user's future plan. The field is filled from the user info cached in AccountManger,
 * and a counter beside it shows the current length out of 100. The title bar's confirm action
 * posts the text to the server. Only a reply that isSucc accepts writes the text back into the
 * cached user info, saves it, returns RESULT_OK and closes the page; a failed request leaves the
 * page open as it was.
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
 * @describe: 人生目标填写页面
 */
public class PlanActivity extends BaseActivity {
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
        initTitle(getString(R.string.setting_goals_for_future));
        actionBar.setRightText(getString(R.string.picture_confirm));

        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is not sent, and the field's hint is shown as the toast instead. Text
                // made only of spaces is not empty here, so it is sent.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    toast(etContent.getHint().toString());
                } else {
                    setUserInfo();
                }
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
            public void afterTextChanged(Editable editable) {
                // Recounts after every edit, e.g. 37 characters shows "37/100"; the 100 is only
                // displayed, not enforced here.
                tvNum.setText(editable.length() + "/100");
            }
        });
        // The watcher is added before this setText so the counter already reflects the cached
        // plan, e.g. a cached "abc" shows "3/100" on open.
        etContent.setText(AccountManger.getInstance().getUserInfo().getFuture_plan());
        etContent.setSelection(etContent.getText().length());
    }

    private void setUserInfo() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0ed420d39"))
                .addParam("future_plan", etContent.getText().toString())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {

                        // Skips all work if the reply arrives after the page has begun closing.
                        if (isFinishing()) {
                            return;
                        }
                        if (bean.isSucc(false)) {
                            // The text is read from the field again when the reply arrives, so the
                            // cache gets what the field holds at that moment.
                            AccountManger.getInstance().getUserInfo().setFuture_plan(etContent.getText().toString());
                            AccountManger.getInstance().saveUserInfo();
                            // Tells the calling screen that the plan changed before the page
                            // closes.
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
