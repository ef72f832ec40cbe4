/*
 * Binds statistics rows showing a name and a formatted number, with alternating background colors
 * across rows.
 */
package com.ixvera.knowledgeshare.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.DataStatisticsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DataStatisticsAdapter extends CommonQuickAdapter<DataStatisticsBean> {
    public DataStatisticsAdapter() {
        super(R.layout.item_data_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataStatisticsBean item) {
        helper.setText(R.id.tv_name, item.getStudy())
                .setText(R.id.tv_number, StringUtils.getWanStr(item.getNum()));
        // Even layout positions get white and odd ones a light tint, so rows 0, 1, 2 read white,
        // tint, white.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.ll_root, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundColor(R.id.ll_root, Color.parseColor("#F8FDFF"));
        }
    }
}
