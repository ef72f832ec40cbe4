/*
 * Renders feedback records with the current user's avatar, an image grid, labelled text fields and
 * an optional reply block. Tapping a grid image opens `ImageShowUtils` at that position.
 */
package com.ixvera.qishibao.settings.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.settings.R;
import com.ixvera.qishibao.settings.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {

    /**
     * Used for the label strings, while image loading uses the adapter's own `getContext()`.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean item) {

        CircleImageView headImg = helper.getView(R.id.iv_head);
        // The avatar comes from the signed-in account, not from the record, so every row shows the
        // same image.
        ImageLoader.loadNetImage(getContext(), AccountManger.getInstance().getUserInfo().getHead_img(),
                headImg);
        NineGridTestLayout ngv_view = helper.findView(R.id.ngv_view);
        ngv_view.setRadius(8);
        ngv_view.setUrlList(item.getImages());
        helper.setText(R.id.tv_connet, item.getBody());
        // The label and the value are joined directly, with no separator added in code.
        helper.setText(R.id.tv_phone, mContext.getString(R.string.setting_contact_way) +
                item.getContact());
        helper.setText(R.id.tv_type, mContext.getString(R.string.setting_feedback_categories_) +
                item.getType());
        helper.setText(R.id.tv_time,
                mContext.getString(R.string.setting_feedback_time) + item.getUpdate_time())
                .setText(R.id.tv_reply_connet,item.getReplay())
                .setGone(R.id.ll_reply,item.getIs_replay() == 1 ? false : true);

        // Set on every bind, so a recycled grid always opens the current item's image list.
        ngv_view.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int position, List<String> imgList) {
                ImageShowUtils.showImage(imgList, position);
            }
        });
    }
}
