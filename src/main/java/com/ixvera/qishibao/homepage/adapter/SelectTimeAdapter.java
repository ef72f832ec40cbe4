/*
 * Renders each time slot as a "start-end" label and styles it by state. A status of 1 marks a slot
 * that cannot be picked, so it gets dimmed text on a fixed background. Other slots switch between
 * a filled and an outlined background according to their selection flag.
 */
package com.ixvera.qishibao.homepage.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.homepage.bean.SelectTimeBean;
import com.ixvera.qishibao.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectTimeAdapter extends CommonQuickAdapter<SelectTimeBean> {


    public SelectTimeAdapter() {
        super(R.layout.item_select_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeBean item) {
        helper.setText(R.id.tv_time, item.getStart_time() + "-" + item.getEnd_time());
        // Status 1 wins over the selection flag, so a blocked slot looks the same whether or not
        // it is marked selected.
        if (item.getStatus() == 1) {
            helper.setTextColor(R.id.tv_time, Color.parseColor("#999999"))
                    .setBackgroundResource(R.id.tv_time, R.drawable.bg_eeeeee_4);
        } else {
            helper.setTextColor(R.id.tv_time, item.isSelect() ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333"))
                    .setBackgroundResource(R.id.tv_time, item.isSelect() ? R.drawable.bg_71c6bf_4 : R.drawable.bg_71c6bf_4_box);
        }


    }
}
