/*
 * Binds the goods lines of a team performance order: thumbnail, name, spec, price and quantity.
 * Fixed text is placed in front of the spec name, and the quantity is shown after an "x". For
 * example, num 3 is shown as "x3".
 */
package com.ixvera.qishibao.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.TeamPerformanceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeamOrderItemAdapter extends CommonQuickAdapter<TeamPerformanceBean.DataBean.GoodsBean> {
    
    public final String TAG = "TeamOrderItemAdapter";
    
    public TeamOrderItemAdapter() {
        super(R.layout.item_per_goods_layout);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, TeamPerformanceBean.DataBean.GoodsBean bean) {
        // Loads the goods thumbnail into the rounded image view with the default avatar as the
        // fallback image.
        ImageLoader.loadNetImage(getContext(), bean.getGoods_thumb(), R.mipmap.ava_default, (RadiusImageView) holder.findView(R.id.iv_img));
        
        // The price is shown exactly as get_goods_money returns it, with no currency symbol added.
        holder.setText(R.id.tv_title, bean.getGoods_name()).setText(R.id.tv_spec, "规格" + bean.getSku_name())
                .setText(R.id.tv_price, bean.getGoods_money())
                .setText(R.id.tv_num, "x" + bean.getNum());
    }
}
