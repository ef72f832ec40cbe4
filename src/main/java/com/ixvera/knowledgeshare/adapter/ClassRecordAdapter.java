/*
 * Binds class record rows: a circular avatar plus nickname, nation, location, bracketed order
 * number and live time, all read straight from the item.
 */
package com.ixvera.knowledgeshare.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.ClassRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClassRecordAdapter extends CommonQuickAdapter<ClassRecordBean> {
    public ClassRecordAdapter() {
        super(R.layout.item_class_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRecordBean item) {
        ImageLoader.displayCircle(getContext(), (ImageView) helper.getView(R.id.iv_avatar), item.getHead_img());
        helper.setText(R.id.tv_nickName, item.getUser_nickname())
                .setText(R.id.tv_guoji, item.getNation())
                .setText(R.id.tv_location, item.getLocation())
                .setText(R.id.tv_order_no, "[" + item.getOrder_sn() + "]")
                .setText(R.id.tv_time, item.getLive_time());
    }
}
