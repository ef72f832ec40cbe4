/*
 * Shows each selectable time slot as one text, its start and end joined by a hyphen, e.g. 09:00
 * and 10:00 become "09:00-10:00".
 */
package com.ixvera.qishibao.homepage.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.homepage.bean.SelectTimeBean;
import com.ixvera.qishibao.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ConfirmOrderTimeAdapter extends CommonQuickAdapter<SelectTimeBean> {

    public ConfirmOrderTimeAdapter() {
        super(R.layout.item_confirm_order_select_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectTimeBean item) {
        // String concatenation turns a null start or end into the word null rather than failing.
        holder.setText(R.id.tv_time, item.getStart_time() + "-" + item.getEnd_time());
    }
}
