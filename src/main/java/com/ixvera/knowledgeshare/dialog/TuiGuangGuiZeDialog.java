/*
 * Shows a centred popup whose text is fetched when the popup is created. onCreate builds a
 * TreatyPresenter on the top activity and requests config id 25. On success the returned content
 * is rendered as HTML into tv_content. The close icon dismisses the popup.
 */
package com.ixvera.knowledgeshare.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.HtmlFromUtils;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.presenter.TreatyPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class TuiGuangGuiZeDialog extends CenterPopupView {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    private TreatyPresenter treatyPresenter;

    public TuiGuangGuiZeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tuiguangguize;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the request so that tvContent is set when the callback writes to it.
        ButterKnife.bind(this);
        // Uses the activity at the top of the stack rather than the popup's own context.
        treatyPresenter = new TreatyPresenter(ActivityUtils.getTopActivity());
        getConfig(25);
    }

    private void getConfig(int configId) {
        treatyPresenter.getConfig(configId, new CommonBack<TreatyBean>() {
            @Override
            public void getSucc(TreatyBean data) {
                // A null result leaves the text as the layout defines it.
                if (data != null) {
                    HtmlFromUtils.setTextFromHtml(ActivityUtils.getTopActivity(),tvContent,data.getContent());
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
