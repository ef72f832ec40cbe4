/*
 * Lists three agreement rows. A tap fetches that agreement's title and body through
 * TreatyPresenter and opens them in the base web view, with a white bar and a black back icon.
 * Nothing is cached, so each tap sends a new request.
 */
package com.ixvera.qishibao.settings;

import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.presenter.TreatyPresenter;

/**
 * 协议: the registration agreement, privacy policy and app permissions, each opened in the web view.
 */
public class AgreementActivity extends BaseActivity {

    private TreatyPresenter treatyPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_agreement));
        // Must exist before open() wires the rows, since the click lambdas read this field.
        treatyPresenter = new TreatyPresenter(this);
        // Category ids as on the login screen: 15 registration, 23 privacy, 17 permissions.
        open(R.id.tv_zcxy, 15);
        open(R.id.tv_yszc, 23);
        open(R.id.tv_permissions, 17);
    }

    private void open(int viewId, int categoryId) {
        findViewById(viewId).setOnClickListener((View v) -> treatyPresenter.getConfig(categoryId, new CommonBack<TreatyBean>() {
            @Override
            public void getSucc(TreatyBean data) {
                BaseGoto.toWebView(mActivity, data.getName(), data.getContent(), R.color.white, R.mipmap.ic_back_black, false);
            }

            // A failed fetch shows nothing and leaves the user on this screen.
            @Override
            public void getError(int code, String error) {
            }
        }));
    }
}
