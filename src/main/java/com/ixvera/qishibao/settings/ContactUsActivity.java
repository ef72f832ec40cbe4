/*
 * Fetches the contact text once when the screen opens and puts it in tv_content; there is no retry
 * or refresh.
 */
package com.ixvera.qishibao.settings;

import android.widget.TextView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;

/**
 * 联系我们: shows the contact text the server keeps.
 */
public class ContactUsActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_contact_us));
        // Captured by the callback below, which writes to it when the request ends.
        TextView tvContent = findViewById(R.id.tv_content);
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/60e02e247b18e"))//联系我们
                .build()
                .postAsync(new ICallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean<String> result) {
                        // A refused result leaves the layout's text in place and shows no message,
                        // while a transport failure shows one.
                        if (result.isSucc()) {
                            tvContent.setText(result.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
