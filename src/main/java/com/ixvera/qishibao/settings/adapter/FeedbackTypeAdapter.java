/*
 * Renders feedback-category chips from an inflated layout supplied by the caller. When
 * `isShowCurrent` is false, each chip's background and text colour follow the item's selection
 * flag.
 */
package com.ixvera.qishibao.settings.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.settings.R;
import com.ixvera.qishibao.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    private boolean mIsShowCurrent;

    public FeedbackTypeAdapter(int layoutResId, boolean isShowCurrent) {
        super(layoutResId);
        mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {

        TextView tvType = helper.getView(R.id.tv_title);
        // Concatenating with an empty string turns the title into text whatever its type.
        tvType.setText("" + item.getTitle());

        // When `mIsShowCurrent` is true, no styling is applied, so the chip keeps the look defined
        // in the layout.
        if (!mIsShowCurrent) {
            if (item.isSelect()) {
                tvType.setBackgroundResource(R.drawable.bg_58c6ff_4);
                tvType.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                tvType.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                tvType.setTextColor(getContext().getResources().getColor(R.color.color_999999));

            }
        }
    }
}
