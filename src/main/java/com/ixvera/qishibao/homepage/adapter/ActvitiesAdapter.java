/*
 * Configures each activity row's expandable content text and reads no field of the item. The text
 * is measured against the screen width less 45dp and collapses to two lines with animation. Its
 * open and retract suffixes come from string resources, both drawn in the same blue.
 */
package com.ixvera.qishibao.homepage.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.expandabletext.ExpandableTextView;
import com.ixvera.qishibao.homepage.bean.ActvitiesListBean;
import com.ixvera.qishibao.mine.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActvitiesAdapter extends CommonQuickAdapter<ActvitiesListBean> {

    public ActvitiesAdapter() {
        super(R.layout.item_actvities);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActvitiesListBean item) {

        ExpandableTextView tvContent = holder.getView(R.id.tv_content);
        // initWidth gets the width used to measure lines: full screen width minus 45dp, e.g.
        // 1080px minus 135px at 3x density gives 945px.
        tvContent.initWidth(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(45));
        tvContent.setMaxLines(2);
        tvContent.setHasAnimation(true);
        tvContent.setCloseInNewLine(true);
        tvContent.setCloseSuffix(tvContent.getContext().getResources().getString(R.string.mine_home_retract));
        tvContent.setOpenSuffix(tvContent.getContext().getResources().getString(R.string.mine_home_view_all));
        tvContent.setOpenSuffixColor(Color.parseColor("#58C6FF"));
        tvContent.setCloseSuffixColor(Color.parseColor("#58C6FF"));
    }
}
