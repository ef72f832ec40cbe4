/*
 * Binds favourited goods into list rows and adds an edit mode in which each row shows a checkbox
 * icon. setEdit switches the mode, clears every item's selection flag and redraws the whole list.
 * convert then reads that mode flag and each item's select flag to pick the checkbox state.
 */
package com.ixvera.qishibao.mine.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.CollectBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CollectAdapter extends CommonQuickAdapter<CollectBean.DataBean> {

    /**
     * Edit mode flag read by convert on every bind. It is changed only through setEdit, so a mode
     * switch always also clears the selections.
     */
    private boolean isEdit= false;

    public CollectAdapter() {
        super(R.layout.item_collect_adapter);
    }

    /**
     * Clears the selection on every item whether edit mode is being turned on or off, so a new
     * edit session starts with nothing checked. notifyDataSetChanged rebinds all rows, so each
     * checkbox is shown or hidden to match the new mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        for (CollectBean.DataBean dataBean : getData()) {
            dataBean.setSelect(false);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean.DataBean item) {
        // Loads the thumbnail with rounded corners of radius 8 into the goods picture view.
        ImageLoader.displayRound(getContext(), (RadiusImageView) helper.getView(R.id.iv_goods_linear_picture),
                item.getThumb(), 8);
        helper.setText(R.id.tv_goods_linear_name, item.getName())
                .setText(R.id.tv_goods_linear_sale, item.getCollect_count() + "收藏")
                .setText(R.id.tv_price, StringUtils.changTVsize(item.getShop_price(), 0.7f))
                .setText(R.id.tv_goods_linear_price, "￥" + item.getMarket_price())
                .setText(R.id.tv_sales_volume, "月销" + item.getSales_num() + "件")
        ;
        //画中间的线条
        TextView tvLinePrice = helper.findView(R.id.tv_goods_linear_price);
        tvLinePrice.setText("￥" + item.getMarket_price());
        //中间画线
        tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setGone(..., true) hides the checkbox, so it is visible only while isEdit is true.
        helper.setGone(R.id.iv_check, !isEdit);
        // Both branches set an icon, so a recycled row never keeps the checked icon of a previous
        // item.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_check, R.mipmap.icon_address_checkbox_checked);
        } else {
            helper.setImageResource(R.id.iv_check, R.mipmap.icon_address_checkbox_normal);
        }
    }
}
