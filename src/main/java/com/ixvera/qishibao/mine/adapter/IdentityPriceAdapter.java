/*
 * Shows price options as pills. The text is the price followed by a string resource. is_default ==
 * 1 picks a filled background with white text, and any other value picks a boxed background with
 * blue text.
 */
package com.ixvera.qishibao.mine.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.IdentityPriceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IdentityPriceAdapter extends CommonQuickAdapter<IdentityPriceBean> {

    public IdentityPriceAdapter() {
        super(R.layout.item_identiy_price);
    }

    @Override
    protected void convert(BaseViewHolder holder, IdentityPriceBean bean) {
        // Both the colour and the background come from the same is_default == 1 test, so the text
        // and the pill style always change together.
        holder.setText(R.id.tv_price,bean.getPrice() + getContext().getString(R.string.xiegang_class))
                .setTextColor(R.id.tv_price, Color.parseColor(bean.getIs_default() == 1 ? "#ffffff" : "#0185fd"))
                .setBackgroundResource(R.id.tv_price, bean.getIs_default() == 1 ? R.drawable.bg_0185fd_999 : R.drawable.bg_0185fd_999_box);
    }

}
