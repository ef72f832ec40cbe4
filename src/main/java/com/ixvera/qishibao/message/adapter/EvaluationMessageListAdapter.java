/*
 * Binds each evaluation entry into one row of item_evaluation_message_list, writing the title,
 * creation time and content text and loading the course image from its network address into the
 * cover view.
 */
package com.ixvera.qishibao.message.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.qishibao.message.R;
import com.ixvera.qishibao.message.bean.EvaluationListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EvaluationMessageListAdapter extends CommonQuickAdapter<EvaluationListBean> {

    public EvaluationMessageListAdapter() {
        super(R.layout.item_evaluation_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationListBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getContent());
        // The cover view is cast to ImageView, so iv_cover in the layout must be an ImageView or a
        // subclass, or binding throws ClassCastException.
        ImageLoader.loadNetImage(getContext(), item.getCourse_image(), (ImageView) helper.getView(R.id.iv_cover));
    }
}
