/*
 * Popup that loads configuration entry 24 through the treaty presenter and shows its name as the
 * title and its content as HTML text, with a close icon. The presenter is created in onCreate
 * after the views are bound, and the request is fired at once.
 */
package com.ixvera.qishibao.mine.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.HtmlFromUtils;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.presenter.TreatyPresenter;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class XuZhiDialog extends CenterPopupView {

    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    private TreatyPresenter treatyPresenter;
    @BindView(R2.id.tv_title)
    TextView tv_title;


    public XuZhiDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_xuzhi;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        treatyPresenter = new TreatyPresenter(ActivityUtils.getTopActivity());
        // The id is passed as is; the dialog only ever shows this one entry.
        getConfig(24);
    }

    /**
     * 获得配置内容并显示标题和正文
     */
    private void getConfig(int id) {
        treatyPresenter.getConfig(id, new CommonBack<TreatyBean>() {
            @Override
            public void getSucc(TreatyBean treatyBean) {
                // A null bean or an error leaves the title and content as the layout defines them.
                if (treatyBean != null) {
                    HtmlFromUtils.setTextFromHtml(ActivityUtils.getTopActivity(), tvContent, treatyBean.getContent());
                    tv_title.setText(treatyBean.getName());
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @OnClick(R2.id.iv_close)
    public void onClick() {
        dismiss();
    }
}
