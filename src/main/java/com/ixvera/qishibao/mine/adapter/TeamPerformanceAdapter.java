/*
 * Binds one row per entry of a team performance list: avatar and nickname from the entry's user,
 * creation time, paid amount with the account's currency symbol, the earned amount and a status.
 * Each row shows exactly one of two blocks. When getLm() is non-null it shows a start–stop time
 * range with a duration in minutes. Otherwise it shows a nested list of the entry's goods, filled
 * by a fresh TeamOrderItemAdapter. The Context given to the constructor is used only for image
 * loading.
 */
package com.ixvera.qishibao.mine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.TeamPerformanceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeamPerformanceAdapter extends CommonQuickAdapter<TeamPerformanceBean.DataBean> {

    private Context mContext;
    private boolean isType;

    public TeamPerformanceAdapter(Context context) {
        super(R.layout.item_team_performance);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamPerformanceBean.DataBean item) {
        if (helper != null) {
            CircleImageView ivAvatar = helper.findView(R.id.niv_thumb);
            ImageLoader.loadNetImage(mContext, item.getUser().getHead_img(), R.mipmap.ava_default, ivAvatar);
            helper.setText(R.id.tv_name, item.getUser().getUser_nickname());
            helper.setText(R.id.tv_time, "下单时间：" + item.getCreate_time());
            // The symbol is read from the AccountManger singleton at each bind, and the amount is
            // joined as text with no formatting, so a payable money of "12.5" renders after the
            // label and symbol exactly as "12.5".
            helper.setText(R.id.tv_pay_phone, "实付款：" + AccountManger.getInstance().getSymbol() + item.getPayable_money());
            // The earned amount is turned into a string and passed with the factor 0.7f to
            // StringUtils.changTVsize, and the result becomes the money text.
            helper.setText(R.id.tv_money, StringUtils.changTVsize("" + item.getGet_money(), 0.7f));
            if (isType) {
                helper.setText(R.id.tv_rebate, "上级收取：" + item.getUp_money());
                // setGone(id, false) makes the rebate line visible and setGone(id, true) hides it;
                // setting it in both branches keeps a recycled row from showing a stale rebate
                // line.
                helper.setGone(R.id.tv_rebate, false);
            }else {
                helper.setGone(R.id.tv_rebate, true);
            }
            // Service orders show the service period, other orders list their goods
            if( item.getLm()!= null){
                // Both blocks are flipped on every bind because row views are recycled between
                // service and goods entries.
                helper.setGone(R.id.rl_list, true);
                helper.setGone(R.id.ll_service_view, false);
                // The duration is followed by the minutes label, so a duration of 30 shows as
                // "30分钟".
                helper.setText(R.id.tv_service_time,   item.getLm().getStart_time() + " - " + item.getLm().getStop_time()).setText(R.id.tv_service_data, item.getLm().getDuration()+"分钟");
            }else {
                helper.setGone(R.id.rl_list, false);
                helper.setGone(R.id.ll_service_view, true);
                // A new layout manager and adapter are built on every bind, so the nested list
                // starts from its own adapter and cannot show the goods of the order that used
                // this view before.
                RecyclerView rlList = helper.findView(R.id.rl_list);
                rlList.setLayoutManager(new LinearLayoutManager(getContext()));
                TeamOrderItemAdapter adapter = new TeamOrderItemAdapter();
                rlList.setAdapter(adapter);
                adapter.addNewData(item.getGoods());
            }
            // An al_type of 0 shows the status text from the entry; any other value, negative ones
            // included, shows the fixed refund label instead.
            if(item.getAl_type() == 0){
                helper.setText(R.id.tv_status, item.getStatus_text());
            }else {
                helper.setText(R.id.tv_status, "退款");
            }
        }
    }
}
