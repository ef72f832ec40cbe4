/*
 * Shows invited team members with avatar, nickname, level name and join time. A flag set through
 * setTeamNoe decides whether each row's v_back view is visible. The constructor registers v_back
 * for child clicks and keeps a header visible while the empty view shows.
 */
package com.ixvera.qishibao.mine.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.TeamBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 邀请好友
 */
public class TeamAdapter extends CommonQuickAdapter<TeamBean.DataBean> {
    private Context mContext;
    /**
     * Read only in convert. setTeamNoe does not refresh the list, so rows already bound keep their
     * old visibility until they are bound again or the adapter is notified.
     */
    private boolean isTeamNoe;

    public void setTeamNoe(boolean teamNoe) {
        isTeamNoe = teamNoe;
    }

    public TeamAdapter(Context context) {
        super(R.layout.item_team_adapter);
        this.mContext = context;
        // Registers v_back with the base adapter so taps on it go to the adapter's item-child
        // click listener instead of a handler set in convert.
        addChildClickViewIds(R.id.v_back);
        // Keeps any header visible together with the empty view when the list has no data.
        setHeaderWithEmptyEnable(true);
        
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamBean.DataBean item) {
        if (null != holder) {
            RadiusImageView mIvAvatar = holder.findView(R.id.niv_thumb);
            // Uses the context passed to the constructor, with the default avatar as the fallback
            // image.
            ImageLoader.loadNetImage(mContext, item.getHead_img(), R.mipmap.ava_default, mIvAvatar);
            
            holder.setText(R.id.tv_name, item.getUser_nickname());
            holder.setText(R.id.tv_level,item.getLevel_name());
            holder.setText(R.id.tv_time,item.getCreate_time());
            // Visibility is set in both branches, so a recycled row always matches the current
            // flag.
            if (isTeamNoe){
                holder.setVisible(R.id.v_back,true);
            }else {
                holder.setVisible(R.id.v_back,false);
            }
            
        }
    }
}
