/*
 * Binds comment rows with avatar, nickname, time, like count and icon, and a report button that is
 * hidden on the logged-in user's own comments. Each row shows one of two blocks: a reply block
 * when the comment has a target user, otherwise a plain block. Each block carries a floor label
 * taken from the item's position. The payload overload rewrites the like icon, the like count and
 * the comment block, without touching avatar, nickname or time.
 */
package com.ixvera.knowledgeshare.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.EvaluateListBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class EvaluateListAdapter extends CommonQuickAdapter<EvaluateListBean> {

    public EvaluateListAdapter() {
        super(R.layout.item_dynamic_det_comment);
        // Registers these ids so taps on them go to the adapter's child-click listener, separately
        // from whole-row clicks.
        addChildClickViewIds(R.id.tv_zanNum, R.id.iv_avatar, R.id.tv_nickName, R.id.tv_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateListBean item) {
        CircleImageView avatar = ((CircleImageView) helper.findView(R.id.iv_avatar));
        ImageLoader.displayCircle(getContext(), avatar, item.getUser().getHead_img(),R.mipmap.ic_default_header);
        helper.setText(R.id.tv_nickName, "" + item.getUser().getUser_nickname());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_zanNum, "" + item.getPraise_num())
                .setGone(R.id.tv_report, TextUtils.equals(String.valueOf(item.getUser_id()), AccountManger.getInstance().getUserId()));
        TextView tvZan = helper.getView(R.id.tv_zanNum);
        // An is_like of 0 selects ic_content_zan; any other value selects ic_content_zan_off.
        if (item.getIs_like() == 0) tvZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan, 0, 0, 0);
        else tvZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan_off, 0, 0, 0);

        // A non-null to_user hides ll_comment and shows ll_comment2. The else branch does the
        // reverse, so a recycled row always ends with exactly one of the two blocks visible.
        if (item.getTo_user() != null) {
            helper.setGone(R.id.ll_comment, true);
            helper.setGone(R.id.ll_comment2, false);
            // Floor labels count from one, so the first item in the data list reads "1L".
            helper.setText(R.id.tv_storey2, (getItemPosition(item)+1) + "L");
            String tvto_name = item.getUser().getUser_nickname();
            // Nicknames longer than 10 characters are cut to their first 8 plus "...", so a
            // 12-character name shows as 11 characters before the suffix string. Shorter or empty
            // names pass through unchanged.
            helper.setText(R.id.tv_to_name, (!TextUtils.isEmpty(tvto_name) &&tvto_name.length()>10?tvto_name.substring(0,8)+"...": tvto_name) + getContext().getString(R.string.thread_starter));
            helper.setText(R.id.tv_comment2, "：" + item.getUser().getContent());
        } else {
            helper.setGone(R.id.ll_comment, false);
            helper.setGone(R.id.ll_comment2, true);
            helper.setText(R.id.tv_storey, (getItemPosition(item)+1) + "L");
            helper.setText(R.id.tv_comment, item.getContent());

        }
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateListBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        TextView tvZan = helper.getView(R.id.tv_zanNum);
        if (item.getIs_like() == 0) tvZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan, 0, 0, 0);
        else tvZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan_off, 0, 0, 0);
        tvZan.setText(""+item.getPraise_num());

        if (item.getTo_user() != null) {
            helper.setGone(R.id.ll_comment, true);
            helper.setGone(R.id.ll_comment2, false);
            helper.setText(R.id.tv_storey2, (getItemPosition(item)+1) + "L");
            helper.setText(R.id.tv_to_name, item.getUser().getUser_nickname() + "(楼主)");
            helper.setText(R.id.tv_comment2, "：" + item.getUser().getContent());
        } else {
            helper.setGone(R.id.ll_comment, false);
            helper.setGone(R.id.ll_comment2, true);
            helper.setText(R.id.tv_storey, (getItemPosition(item)+1) + "L");
            helper.setText(R.id.tv_comment, "" + item.getContent());

        }
    }
}
