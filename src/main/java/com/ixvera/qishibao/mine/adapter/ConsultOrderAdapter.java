/*
 * Binds consult orders with order number, type, nickname, time range, duration and payable amount,
 * plus delete and view buttons. Button taps go to an optional OnChildClick callback with the row's
 * current adapter position. The view action also needs the item's lm object.
 */
package com.ixvera.qishibao.mine.adapter;

import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.ConsultOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 订单
 */
public class ConsultOrderAdapter extends CommonQuickAdapter<ConsultOrderBean.DataBean> {

    public void setOnChildClick(OnChildClick onChildClick) {
        this.onChildClick = onChildClick;
    }

    /**
     * Optional callback. When it is null, both button taps do nothing.
     */
    private OnChildClick onChildClick;

    public ConsultOrderAdapter() {
        super(R.layout.item_consult_order);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConsultOrderBean.DataBean seeLiveBean) {
        baseViewHolder.setText( R.id.tv_order_no, "订单编号：" + seeLiveBean.getOrder_sn());
        baseViewHolder.setText( R.id.tv_type, seeLiveBean.getType());
        baseViewHolder.setText(R.id.tv_name, seeLiveBean.getUser_nickname());
        // Time, duration and money come only from lm. When lm is null, these three fields are
        // cleared for this row.
        if(seeLiveBean.getLm()!=null){
            baseViewHolder.setText( R.id.tv_time,  seeLiveBean.getLm().getStart_time() + " - " + seeLiveBean.getLm().getStop_time());
            baseViewHolder.setText( R.id.tv_time_date, seeLiveBean.getLm().getDuration() + "分钟");
            // The amount is shown as the currency symbol from AccountManger followed by the
            // payable money.
            baseViewHolder.setText( R.id.tv_money,AccountManger.getInstance().getSymbol() + seeLiveBean.getPayable_money());
        } else {
            baseViewHolder.setText( R.id.tv_time, "");
            baseViewHolder.setText( R.id.tv_time_date, "");
            baseViewHolder.setText( R.id.tv_money, "");
        }
        baseViewHolder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onChildClick!=null){
                    // The order id is sent as a String. getAdapterPosition is read when the tap
                    // happens, not at bind time, so it reflects moves since binding and may be
                    // RecyclerView.NO_POSITION (-1) while the adapter is updating.
                    onChildClick.goDelete(String.valueOf(seeLiveBean.getId()),baseViewHolder.getAdapterPosition());
                }
            }
        });
        baseViewHolder.getView(R.id.tv_see).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view callback needs both the listener and lm. It passes lm's id and its
                // reback_url rather than the order id.
                if(onChildClick!=null&&seeLiveBean.getLm()!=null){
                    onChildClick.goSee(String.valueOf(seeLiveBean.getLm().getId()),seeLiveBean.getLm().getReback_url(),baseViewHolder.getAdapterPosition());
                }
            }
        });


    }

    /**
     * Callbacks that a host screen implements to act on a row's delete and view buttons.
     */
    public interface OnChildClick {
        void goDelete(String id,int position);//删除
        void goSee(String id, String reback_url,int position);//去查看
    }
}
