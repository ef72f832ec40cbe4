/*
 * Shows each day as a text whose color marks selection: selected days use #ff3ecac4, others
 * #333333. On tablets the text is moved to the right and centered vertically, with a 50dp right
 * margin.
 */
package com.ixvera.qishibao.homepage.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.homepage.bean.SelectDayBean;
import com.ixvera.qishibao.mine.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectDayAdapter extends CommonQuickAdapter<SelectDayBean> {

    public SelectDayAdapter() {
        super(R.layout.item_select_day);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectDayBean item) {

        // The changed params are set back on the view so the new gravity and margin take effect;
        // on phones convert leaves the layout's params as they are.
        if (DeviceUtils.isTablet()) {
            LinearLayout.LayoutParams ivParams = (LinearLayout.LayoutParams) holder.getView(R.id.tv_time).getLayoutParams();
            ivParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            ivParams.rightMargin = ConvertUtils.dp2px(50);
            holder.getView(R.id.tv_time).setLayoutParams(ivParams);
        }

        // The selected color carries a full alpha byte (ff), while #333333 is given as plain RGB,
        // which Color.parseColor treats as opaque.
        holder.setText(R.id.tv_time, item.getDay())
                .setTextColor(R.id.tv_time, Color.parseColor(item.isSelect()?"#ff3ecac4":"#333333"));
    }
}
