/*
 * Shows a list of users with avatar, nickname, self-introduction and one follow-state button. The
 * constructor flag picks one of two modes that differ in button styling and in which id the button
 * reports. In isFollow mode the fans_id is sent, and otherwise the user_id. Taps go to
 * OnChildClick.focus together with the row's current adapter position.
 */
package com.ixvera.qishibao.mine.adapter;

import android.graphics.Color;
import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.FollowUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FollowUserAdapter extends CommonQuickAdapter<FollowUserBean> {

    public void setOnChildClick(OnChildClick onChildClick) {
        this.onChildClick = onChildClick;
    }

    /**
     * Called directly on every button tap without a null check, so setOnChildClick must be called
     * before any row can be tapped.
     */
    private OnChildClick onChildClick;
    /**
     * Fixed at construction. It selects the mode of every row and cannot be changed afterwards.
     */
    private boolean isFollow;
    public FollowUserAdapter(boolean isFollow) {
        super(R.layout.item_follow_user);
        this.isFollow=isFollow;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FollowUserBean seeLiveBean) {
        CircleImageView cover =  baseViewHolder.getView(R.id.iv_cover);
        // Loads the head image into the circular view with the app logo as both placeholder and
        // error image.
        ImageLoader.loadNetImage(getContext(), seeLiveBean.getHead_img(), R.mipmap.ic_logo, R.mipmap.ic_logo,cover);
        baseViewHolder.setText( R.id.tv_name, seeLiveBean.getUser_nickname());
        baseViewHolder.setText( R.id.tv_content, "个人介绍："+seeLiveBean.getAutograph());
        if(isFollow){
            // In this mode the background and white text are the same for both states. Only the
            // label changes: is_follow == 0 gets one label and any other value gets the other.
            if(seeLiveBean.getIs_follow()==0){
                baseViewHolder.setBackgroundResource(R.id.tv_unFollow, R.drawable.shape_main_14radius);
                baseViewHolder.setTextColor(R.id.tv_unFollow, Color.parseColor("#ffffff"));
                baseViewHolder.setText( R.id.tv_unFollow, "回关");
            }else{
                baseViewHolder.setBackgroundResource(R.id.tv_unFollow, R.drawable.shape_main_14radius);
                baseViewHolder.setTextColor(R.id.tv_unFollow, Color.parseColor("#ffffff"));
                baseViewHolder.setText( R.id.tv_unFollow, "互相关注");
            }
            baseViewHolder.getView(R.id.tv_unFollow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the fans_id, not the user_id.
                    onChildClick.focus(String.valueOf(seeLiveBean.getFans_id()),baseViewHolder.getAdapterPosition());
                }
            });
        }else{
            // Only is_follow == 1 restyles the button, with a different background, grey text and
            // a fixed label. For other values the row keeps whatever style its layout or an
            // earlier bind gave it.
            if(seeLiveBean.getIs_follow()==1){
                baseViewHolder.setBackgroundResource(R.id.tv_unFollow, R.drawable.shape_main_14radius_2d2f39);
                baseViewHolder.setTextColor(R.id.tv_unFollow, Color.parseColor("#ff666666"));
                baseViewHolder.setText( R.id.tv_unFollow, "已关注");
            }
            baseViewHolder.getView(R.id.tv_unFollow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the user_id in this mode.
                    onChildClick.focus(String.valueOf(seeLiveBean.getUser_id()),baseViewHolder.getAdapterPosition());
                }
            });
        }

    }

    public interface OnChildClick {
        void focus(String user_id,int position);
    }
}
