/*
 * Lists time slots as start and end joined by a hyphen, so 09:00 and 10:00 show as 09:00-10:00. A
 * selected slot shows the check icon and blue text. Because setVisible hides the icon without
 * removing its space, every row keeps the same layout.
 */
package com.ixvera.knowledgeshare.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.SelectTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TimeSelectAdapter extends CommonQuickAdapter<SelectTimeBean> {
    public TimeSelectAdapter() {
        super(R.layout.item_time_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeBean item) {
        helper.setText(R.id.tv_time, item.getStart_time()+"-"+item.getEnd_time())
                .setVisible(R.id.iv_select, item.isSelect())
                .setTextColor(R.id.tv_time, Color.parseColor(item.isSelect() ? "#ff58c6ff" : "#333333"));
    }
}
