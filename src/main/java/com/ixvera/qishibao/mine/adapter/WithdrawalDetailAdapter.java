/*
 * Binds withdrawal records showing the cash fee as a deduction, the creation time and a label for
 * the check status.
 */
package com.ixvera.qishibao.mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.MoneyListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<MoneyListBean.DataBean> {

    public WithdrawalDetailAdapter(Context context) {
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyListBean.DataBean item) {
        // The fee is joined as text after a minus sign, so a cash fee of "100" shows as "-100"
        // with no formatting.
        helper.setText(R.id.tv_money, "-" + item.getCash_fee());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // Statuses 0, 1 and 2 map to the pending, settled and rejected strings. Any other value
        // matches no case, so tv_type keeps whatever text and colour the recycled view already
        // had.
        switch (item.getCheck_status()) {
            case 0:
                helper.setText(R.id.tv_type, R.string.main_pending);
                helper.setTextColor(R.id.tv_type, Color.parseColor("#333333"));
                break;
            case 1:
                helper.setText(R.id.tv_type, R.string.main_transaction_settled);
                helper.setTextColor(R.id.tv_type, Color.parseColor("#333333"));
                break;
            case 2:
                helper.setText(R.id.tv_type, R.string.main_rejected);
                // Only the rejected status is coloured #58C6FF; pending and settled both use
                // #333333.
                helper.setTextColor(R.id.tv_type, Color.parseColor("#58C6FF"));
                break;
        }
    }
}
