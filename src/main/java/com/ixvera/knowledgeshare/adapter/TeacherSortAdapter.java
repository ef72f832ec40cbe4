/*
 * Shows each language option's name, drawn teal when its select flag is set and dark grey
 * otherwise; the selection itself lives in the LangBean items, so callers change those flags and
 * then refresh the adapter.
 */
package com.ixvera.knowledgeshare.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.knowledgeshare.R;
import com.ixvera.qishibao.base.bean.LangBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeacherSortAdapter extends CommonQuickAdapter<LangBean> {
    public TeacherSortAdapter() {
        super(R.layout.item_teacher_sort);
    }

    @Override
    protected void convert(BaseViewHolder helper, LangBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, Color.parseColor(item.isSelect() ? "#3ECAC4" : "#333333"));
    }
}
