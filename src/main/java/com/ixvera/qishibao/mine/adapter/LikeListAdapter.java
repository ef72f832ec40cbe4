/*
 * Shows a grid of video covers. Items flagged isWorks get extra controls: a top badge, a
 * long-press callback and, when isSetup is set, a row with pin and delete buttons. All three
 * actions go to an optional OnLikeClickListener with the row's layout position and the bean.
 */
package com.ixvera.qishibao.mine.adapter;

import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.qishibao.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 喜欢列表
 */
public class LikeListAdapter extends CommonQuickAdapter<VideoItemBean> {
    /**
     * Optional. When it is null, long-press, pin and delete do nothing.
     */
    private OnLikeClickListener listener;

    /**
     * Callbacks for delete, pin toggle and long-press on a works item. Each receives the layout
     * position and the bound bean.
     */
    public interface OnLikeClickListener {
        void onDeleteListener(int position,VideoItemBean videoItemBean);

        void onToppingListener(int position,VideoItemBean videoItemBean);

        void OnLongClickListener(int position,VideoItemBean videoItemBean);
    }

    public void setLikeClickListener(OnLikeClickListener listener) {
        this.listener = listener;
    }


    public LikeListAdapter() {
        super(R.layout.item_like_adapter);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoItemBean seeLiveBean) {
        RadiusImageView cover = baseViewHolder.getView(R.id.iv_master_img);
        // Loads image_url into the cover view with the app logo as the fallback resource.
        ImageLoader.loadNetImage(getContext(), seeLiveBean.image_url, R.mipmap.ic_logo, cover);
        // Badge, long-press and buttons are set up only for works items. Rows whose bean has
        // isWorks false skip all of them.
        if (seeLiveBean.isWorks) {
            // The badge is visible only when top == 1, and any other value hides it.
            if (seeLiveBean.top == 1) {
                baseViewHolder.setVisible(R.id.tv_top,true);
            }else{
                baseViewHolder.setVisible(R.id.tv_top,false);
            }
            baseViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (listener != null) {
                        listener.OnLongClickListener(baseViewHolder.getLayoutPosition(), seeLiveBean);
                    }
                    // Returning false leaves the long click unconsumed, so Android's default
                    // long-click handling can still run after the callback.
                    return false;
                }
            });
            // The button row is shown only when isSetup is true. The pin label follows top: top ==
            // 1 offers to undo the pin, and other values offer to pin.
            if (seeLiveBean.isSetup) {
                if (seeLiveBean.top == 1) {
                    baseViewHolder.setText(R.id.tv_topping,"取消置顶");
                } else {
                    baseViewHolder.setText(R.id.tv_topping,"置顶");
                }
                baseViewHolder.setVisible(R.id.ll_button_view, true);
                baseViewHolder.findView(R.id.tv_topping).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // Positions are read with getLayoutPosition when the tap happens, so
                            // they match what the user currently sees.
                            listener.onToppingListener(baseViewHolder.getLayoutPosition(), seeLiveBean);
                        }
                    }
                });

                baseViewHolder.findView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onDeleteListener(baseViewHolder.getLayoutPosition(), seeLiveBean);
                        }
                    }
                });
            } else {
                baseViewHolder.setVisible(R.id.ll_button_view, false);


            }
        }

    }
}
