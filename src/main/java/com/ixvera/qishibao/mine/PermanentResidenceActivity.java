/*
 * Lets the user edit one text value of the cached user profile: the location when the bundle's
 * "type" is 1, the local value when it is 2. The type picks the title, the prefilled text, the
 * endpoint and the parameter name. Confirming in the action bar posts the text to the server.
 * After the server accepts it, the same text is written into AccountManger's cached user info,
 * which is saved, and the activity finishes with RESULT_OK.
 */
package com.ixvera.qishibao.mine;

import android.os.Bundle;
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
 * @Description 常驻居住地
 */
public class PermanentResidenceActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;

    /**
     * Selects the edited field: 1 for location, 2 for local. It stays 0 when the bundle has no
     * "type" key, because Bundle.getInt returns 0 for a missing key.
     */
    private int type;

    @Override
    protected void getBundleData(Bundle extras) {
        type = extras.getInt("type");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_permanent_residence;
    }

    @Override
    protected void initViewsAndEvents() {
        // Any type other than 1, including 2 or a missing key, gets the second title.
        if (type == 1) {
            initTitle(getString(R.string.setting_change_residence));
        } else {
            initTitle(getString(R.string.setting_change_hometown));
        }
        actionBar.setRightText(getString(R.string.picture_confirm));
        // The whole action bar's click listener serves as the confirm action. Empty text only
        // toasts the field's hint and sends nothing.
        actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    toast(etName.getHint().toString());
                    return;
                }
                setUserInfo();

            }
        });

        // For a type other than 1 or 2 the field keeps its layout text.
        if (type == 1)
            etName.setText(AccountManger.getInstance().getUserInfo().getLocation());
        else if (type == 2)
            etName.setText(AccountManger.getInstance().getUserInfo().getLocal());
        // Moves the cursor past the last character, for example to index 7 for a seven-character
        // value, so typing appends.
        etName.setSelection(etName.getText().length());
    }

    /**
     * After clearing, confirm refuses to send until new text is entered.
     */
    @OnClick({R.id.iv_clear})
    public void onClick() {
        etName.setText("");
    }


    private void setUserInfo() {
        // Type 1 uses the first endpoint path and every other value uses the second.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl(type == 1 ? "/api/v1/5cb54af125f1c" : "/api/v1/613f0d60e74ef"));
        if (type == 1)
            requestBuilder.addParam("location", etName.getText().toString());
        else if (type == 2)
            requestBuilder.addParam("local", etName.getText().toString());

        requestBuilder.build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // The reply can arrive after the screen was closed, so a finishing activity is
                // left alone.
                if (isFinishing()) return;
                if (result.isSucc(false)) {

                    // The cache is changed only after the server accepted the value. The text is
                    // read again here, so it matches what was sent unless it was edited during the
                    // request.
                    if (type == 1)
                        AccountManger.getInstance().getUserInfo().setLocation(etName.getText().toString());
                    else if (type == 2)
                        AccountManger.getInstance().getUserInfo().setLocal(etName.getText().toString());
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
