/*
 * Lists hot-search entries as ranked rows. Each row shows a 1-based rank, the title, the
 * description, and the heat count formatted by StringUtils.getWanStr followed by a localized
 * label. The first three ranks get a distinct color.
 */
package com.ixvera.knowledgeshare.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.knowledgeshare.R;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HotSearchAdapter extends CommonQuickAdapter<DraftDataBean> {
    public HotSearchAdapter() {
        super(R.layout.item_search_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DraftDataBean item) {
        // The rank is the item's index plus one, so index 0 shows "1". Appending "" turns numbers
        // into text, and a null title or description shows as "null".
        helper.setText(R.id.tv_level, ((getItemPosition(item) + 1) + ""))
                .setText(R.id.tv_title, item.getTitle() + "")
                .setText(R.id.tv_comment, item.getDescribe() + "")
                .setText(R.id.tv_num, StringUtils.getWanStr(item.getHot_number()) + getContext().getString(R.string.Heat));
        //设置颜色
        if (getItemPosition(item) < 3) {
            // Indexes 0 to 2, which are ranks 1 to 3, take the highlight color. Every other row is
            // reset explicitly, because holders are recycled.
            helper.setTextColor(R.id.tv_level, Color.parseColor("#FE8001"));
        } else {
            helper.setTextColor(R.id.tv_level, Color.parseColor("#494C5C"));
        }

    }
}
