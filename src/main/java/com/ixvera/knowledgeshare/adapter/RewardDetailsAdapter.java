/*
 * Shows reward detail rows: creation time, order number, the changed amount and the order amount.
 * Both money values get the currency symbol from AccountManger.
 */
package com.ixvera.knowledgeshare.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.RewardDetailsBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RewardDetailsAdapter extends CommonQuickAdapter<RewardDetailsBean> {

    public RewardDetailsAdapter() {
        super(R.layout.item_reward_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardDetailsBean item) {
        // Symbol and amount are joined without formatting, so the symbol "$" and the amount "12.5"
        // display as "$12.5".
        helper.setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, AccountManger.getInstance().getSymbol() + item.getChange_money())
                .setText(R.id.tv_order_no, item.getOrder_no())
                .setText(R.id.tv_price, AccountManger.getInstance().getSymbol() + item.getOrder_money());

    }
}
