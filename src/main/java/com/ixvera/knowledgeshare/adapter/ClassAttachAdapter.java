/*
 * Shows each item's string in a single text row, coloring it teal when the item is marked chosen
 * and dark grey otherwise, so the highlight follows the data rather than any state held by the
 * adapter.
 */
package com.ixvera.knowledgeshare.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.HomeTopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClassAttachAdapter extends CommonQuickAdapter<HomeTopBean> {

    public ClassAttachAdapter() {
        super(R.layout._xpopup_adapter_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopBean item) {
        helper.setText(R.id.tv_text, item.getString())
                .setTextColor(R.id.tv_text, Color.parseColor(item.isChosed() ? "#3DCAC4" : "#333333"));
    }
}
