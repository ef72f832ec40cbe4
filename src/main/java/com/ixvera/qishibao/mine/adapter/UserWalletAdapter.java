/*
 * Binds wallet detail rows with a remark, creation time and change amount, colouring the amount by
 * its sign.
 */
package com.ixvera.qishibao.mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.MoneyDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {
    private Context mContext;
    private int type;

    public UserWalletAdapter(Context context, int type) {
        super(R.layout.item_wallet_detail);
        mContext = context;
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean item) {
        if (helper != null) {
            helper.setText(R.id.tv_name, item.getRemark());
            helper.setText(R.id.tv_time, item.getCreate_time());

            // The sign is found by looking for "-" anywhere in the text, not by parsing a number.
            // For example, "-5.00" is shown as is in black, and "5.00" is shown as "+5.00" in
            // #FA2033.
            if (item.getChange_money().contains("-")) {
                helper.setText(R.id.tv_money, item.getChange_money());
                helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.black));
            } else {
                helper.setText(R.id.tv_money, "+" + item.getChange_money());
                helper.setTextColor(R.id.tv_money, Color.parseColor("#FA2033"));
            }

        }
    }
}
