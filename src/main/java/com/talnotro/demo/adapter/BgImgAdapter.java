/*
 * Lists saved background images from SelectBgImgBean items through CommonQuickAdapter, loading
 * each url into iv_img and colouring its background to mark the selected item.
 */
package com.talnotro.demo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.class_lib.R;
import com.talnotro.demo.bean.SelectBgImgBean;

/**
 * The saved whiteboard backgrounds; the one applied is framed.
 */
public class BgImgAdapter extends CommonQuickAdapter<SelectBgImgBean> {

    public BgImgAdapter() {
        super(R.layout.item_bg_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBgImgBean item) {
        ImageLoader.loadNetImage(getContext(), item.getImgUrl(), helper.<ImageView>getView(R.id.iv_img));
        // Set on every bind, in both branches, so a recycled view does not keep the frame of an
        // earlier item.
        helper.setBackgroundResource(R.id.iv_img, item.isSelect() ? R.color.tic_selected : R.color.transparent);
    }
}
