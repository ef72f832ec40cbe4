/*
 * Shows skill tags as pills, styled by each item's check flag. Checked tags get one background
 * with white text, and unchecked tags another with dark text.
 */
package com.ixvera.qishibao.mine.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.TypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodAdapter extends CommonQuickAdapter<TypeBean> {


    public GoodAdapter() {
        super(R.layout.item_good);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeBean bean) {
        holder.setText(R.id.tv_skill, bean.getName());
        // Both branches set the background and the text colour, so recycled views never keep the
        // previous item's check styling.
        if (bean.isCheck()) {
            holder.setBackgroundResource(R.id.tv_skill, R.drawable.shape_ff2754_999);
            holder.setTextColor(R.id.tv_skill,Color.parseColor("#ffffff"));
        } else {
            holder.setBackgroundResource(R.id.tv_skill, R.drawable.shape_f6f7f9_999);
            holder.setTextColor(R.id.tv_skill,Color.parseColor("#333333"));
        }
    }
}
