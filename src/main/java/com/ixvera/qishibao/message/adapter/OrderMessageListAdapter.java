/*
 * Binds order-message rows. The title and time come straight from the message, while the thumbnail
 * and product name come from the nested goods object when it is present. The source line is built
 * by putting a fixed label in front of the content.
 */
package com.ixvera.qishibao.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.qishibao.message.R;
import com.ixvera.qishibao.message.bean.OrderMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderMessageListAdapter extends CommonQuickAdapter<OrderMessage> {

    public OrderMessageListAdapter() {
        super(R.layout.item_order_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMessage item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // Cover and goods name come from goods; without it the cover falls back and the name is cleared.
        if (item.getGoods() != null) {
            ImageLoader.loadNetImage(getContext(), item.getGoods().getGoods_thumb(), R.mipmap.ic_no_data, (RadiusImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_content, item.getGoods().getGoods_name());
        } else {
            // The loader is still called, here with a null URL and the ic_no_data fallback, so
            // this branch hands the view to the loader on every bind, as the goods branch does.
            ImageLoader.loadNetImage(getContext(), null, R.mipmap.ic_no_data, (RadiusImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_content, "");
        }
        // The label is put in front of the content on every bind; a null content is joined as the
        // text "null" by Java string concatenation.
        helper.setText(R.id.tv_message_from, "来自" +item.getContent());
    }
}
