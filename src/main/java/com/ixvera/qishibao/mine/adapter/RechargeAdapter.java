/*
 * Shows recharge amount options as tappable cards. A tap reports the item's position and bean to
 * the listener given in the constructor. Each bean's select flag picks the card background and
 * text colour. The amount text goes through changTVsize, which shrinks the part from "元" onward.
 */
package com.ixvera.qishibao.mine.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.RechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {

    private Context mContext;
    /**
     * Stores the list passed to the constructor. The super constructor is given only the layout,
     * so this list is not handed to the base adapter here.
     */
    private List<RechargeBean> list = new ArrayList<>();
    /**
     * Required. It is called without a null check on every card tap.
     */
    private OnItemClickListener listener;

    public RechargeAdapter(Context context, List<RechargeBean> data, OnItemClickListener listener) {
        super(R.layout.item_recharge);
        this.mContext = context;
        this.list = data;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position, RechargeBean bean);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, RechargeBean evaluateBean) {
        if (null != baseViewHolder) {
            baseViewHolder.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from getItemPosition(evaluateBean) at tap time, so it is
                    // found from the bean rather than from the holder.
                    listener.onClick(getItemPosition(evaluateBean),evaluateBean);
                }
            });

            // Both branches set a background and a text colour, so recycled cards never keep a
            // previous selection's look.
            if (evaluateBean.isSelect()) {
                baseViewHolder.setBackgroundResource(R.id.cl_item, R.drawable.bg_recharge_select);
                baseViewHolder.setTextColorRes(R.id.tv_num, R.color.white);
            } else {
                baseViewHolder.setBackgroundResource(R.id.cl_item, R.drawable.shape_cbc_border_4radius_fff);
                baseViewHolder.setTextColorRes(R.id.tv_num, R.color.color_666666);
            }
            baseViewHolder.setText(R.id.tv_num,changTVsize(evaluateBean.getMoney()));
        }
    }

    /**
     * Scales text from the first "元" to the end of the string to 0.8 of normal size. For example,
     * "50元" gets the span over index 2 to 3, so only "元" shrinks. "100" contains no "元" and is
     * returned without any span.
     */
    public static SpannableString changTVsize(String string) {
        SpannableString ssTemp = new SpannableString(string);
        if (string.contains("元")) {
            ssTemp.setSpan(new RelativeSizeSpan(0.8f), string.indexOf("元"), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ssTemp;
    }


}
