/*
 * Binds appeal order rows into a list. Each row loads a rounded cover image and shows the labelled
 * order number and session time. It also shows the amount with the account's currency symbol and a
 * status text picked from the item's numeric status.
 */
package com.ixvera.knowledgeshare.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.AppealOrderListBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AppealOrderListAdapter extends CommonQuickAdapter<AppealOrderListBean> {
    public AppealOrderListAdapter() {
        super(R.layout.item_appeal_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealOrderListBean item) {
        ImageLoader.displayRound(getContext(), (ImageView) helper.getView(R.id.iv_cover), item.getImage(), 8);
        // Each label is joined to its value with a full-width colon, so order number 5531 shows as
        // the localized label followed by "：5531".
        helper.setText(R.id.tv_order_no, getContext().getString(R.string.app_ssn) + "：" + item.getOrder_sn())
                .setText(R.id.tv_time, getContext().getString(R.string.order_session_time) + "：" + item.getClass_time())
                .setText(R.id.tv_money, item.getOrder_money())
                .setText(R.id.tv_symbol, AccountManger.getInstance().getSymbol());
        // The status starts empty, so a status outside 0 to 3 clears the text left on a recycled
        // row instead of keeping the previous item's status.
        String status = "";
        switch (item.getStatus()) {
            case 0:
                status = getContext().getString(R.string.app_appeal_order_pending);
                break;
            case 1:
                status = getContext().getString(R.string.app_cancel);
                break;
            case 2:
                status = getContext().getString(R.string.app_appeal_order_settled);
                break;
            case 3:
                status = getContext().getString(R.string.fail);
                break;
        }
        helper.setText(R.id.tv_status, status);

    }
}
