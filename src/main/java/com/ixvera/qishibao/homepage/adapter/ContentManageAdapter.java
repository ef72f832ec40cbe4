/*
 * Binds each post row of a content list: author name and avatar, with anonymity for other viewers,
 * then time, text, like and comment counts, a like icon by state, topic tags in a flow layout, and
 * either a video cover or a three-column image grid. Image taps open a zoomable viewer, a cover
 * tap starts the video screen with the first path, and a short tap on the grid itself reaches the
 * adapter's item click listener. A bind with payloads refreshes only the like icon and count. The
 * constructor chosen sets whether the avatar shows and the type that governs the more button.
 */
package com.ixvera.qishibao.homepage.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.qishibao.base.VideoPlayActivity;
import com.ixvera.qishibao.base.adapter.ContentManageImgAdapter;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.ixvera.qishibao.mine.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ContentManageAdapter extends CommonQuickAdapter<DraftDataBean> {

    /**
     * One expand flag for the whole adapter, not per row: every row's unfold button reads and
     * flips this same value.
     */
    private boolean isOpen = false;
    /**
     * Stays -1 unless the int constructor sets it; only -1 lets the more button be hidden on the
     * viewer's own posts.
     */
    private int type = -1;
    /**
     * Set to false only by the boolean constructor; then the avatar is hidden and the anonymity
     * check in convert is skipped.
     */
    private boolean isShowAvatar = true;

    public ContentManageAdapter() {
        super(R.layout.item_content_manage);
        // Registers these views so their taps reach the adapter's child click listener; all three
        // constructors register the same set.
        addChildClickViewIds(R.id.iv_more, R.id.tv_share, R.id.tv_dianzan, R.id.iv_avatar, R.id.tv_nickName);
    }

    public ContentManageAdapter(int type) {
        super(R.layout.item_content_manage);
        addChildClickViewIds(R.id.iv_more, R.id.tv_share, R.id.tv_dianzan, R.id.iv_avatar, R.id.tv_nickName);
        this.type = type;
    }

    public ContentManageAdapter(boolean showAvatar) {
        super(R.layout.item_content_manage);
        addChildClickViewIds(R.id.iv_more, R.id.tv_share, R.id.tv_dianzan, R.id.iv_avatar, R.id.tv_nickName);
        isShowAvatar = showAvatar;
    }

    @Override
    protected void convert(BaseViewHolder holder, DraftDataBean item) {
        holder.setGone(R.id.iv_avatar,!isShowAvatar);
        // A logged-out viewer gets -1, so the ownership checks below match only a post whose
        // user_id is -1.
        int userId;
        if (AccountManger.getInstance().isLogin()){
            userId = StringUtils.toInt(AccountManger.getInstance().getUserId());
        }else {
            userId = -1;
        }

        // The more button is hidden only for the viewer's own post while type is still -1; with
        // any type passed to the int constructor it always shows.
        if (item.getUser_id()==userId&&type==-1){
            holder.setVisible(R.id.iv_more,false);
        }else {
            holder.setVisible(R.id.iv_more,true);
        }

        if (isShowAvatar){
            // Anonymous posts show the placeholder name and default avatar to everyone but their
            // author, who still sees their own name and picture.
            if (item.getIs_anonymity()==1&&item.getUser_id()!=userId){
                holder.setText(R.id.tv_nickName,R.string.anonymous_user);
                holder.setImageResource(R.id.iv_avatar,R.mipmap.ava_default);
            }else {
                holder.setText(R.id.tv_nickName,""+item.getUser_nickname());
                ImageLoader.display(getContext(),(ImageView)holder.getView(R.id.iv_avatar),
                        item.getHead_img(),R.mipmap.ava_default);
            }
        }else {
            holder.setText(R.id.tv_nickName,""+item.getUser_nickname());
        }

        // Prefixing with an empty string turns each value into text, so a null field shows as the
        // word null; the unfold label takes the student or teacher color by account kind.
        holder.setText(R.id.tv_time,""+item.getCreate_time())
                .setText(R.id.tv_content,""+item.getContent())
                .setText(R.id.tv_dianzan,""+item.getPraise_num())
                .setText(R.id.tv_evaluate,""+item.getComment_num())
                .setText(R.id.tv_open, R.string.unfold)
                .setTextColorRes(R.id.tv_open,AccountManger.getInstance().isStudent()?R.color.color_student:R.color.color_teacher);

        TextView tvComment = ((TextView) holder.findView(R.id.tv_content));
        TextView tvOpen = ((TextView) holder.findView(R.id.tv_open));
        TextView tvDianzan = ((TextView) holder.findView(R.id.tv_dianzan));

        // An is_like of 0 picks ic_content_zan; any other value picks ic_content_zan_off.
        if (item.getIs_like()==0) {
            tvDianzan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan,0,0,0);
        } else {
            tvDianzan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan_off,0,0,0);
        }


        holder.setGone(R.id.tv_open,true);


        holder.findView(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsed shows three lines; 10000 lets text of any length show in full.
                if (isOpen) {
                    tvOpen.setText(R.string.unfold);
                    tvComment.setMaxLines(3);
                } else {
                    tvOpen.setText(R.string.put_away);
                    tvComment.setMaxLines(10000);
                }
                isOpen = !isOpen;
            }
        });

        RecyclerView rvImg = holder.findView(R.id.rv_img);
        // Returns false in every case so the grid and its image cells still get the touch; it only
        // adds a tap on the grid as a whole.
        rvImg.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = event.getX();
                scrollY = event.getY();
            }

            //----只有这样就是不屏蔽所有事件。这样就算RecyclerView里的子View设置了点击事件也会被触发----//
            if (event.getAction() == MotionEvent.ACTION_UP) {

                // A tap counts only if the finger moved at most 5px on both axes: down at x=100
                // and up at 104 is a tap, up at 106 is a drag and nothing is forwarded. A view
                // with id 0 is skipped too.
                if (v.getId() == 0 || (Math.abs(scrollX - event.getX()) > 5 || Math.abs(scrollY - event.getY()) > 5)) {
                    return false;
                }

                // Forwards the tap as an item click, with the grid as the clicked view and this
                // post's index in the adapter's data.
                getOnItemClickListener().onItemClick(this, rvImg, getItemPosition(item));
            }
            return false;

        });

        RadiusImageView rivImg = holder.getView(R.id.riv_img);
        // An is_video of 1 shows the cover with a play icon and hides the grid; any other value
        // shows the image grid when paths exist.
        if (item.getIs_video() == 1) {
            rvImg.setVisibility(View.GONE);
            // banner_default serves as both the placeholder and the error image for the cover.
            ImageLoader.loadNetImage(getContext(), item.getVideo_cover(), R.mipmap.banner_default, R.mipmap.banner_default, rivImg);
            rivImg.setVisibility(View.VISIBLE);
            holder.setGone(R.id.iv_play, false);
            rivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plays the first path; a null or empty path list makes the tap do nothing.
                    if (item.getPath() != null && !item.getPath().isEmpty()) {
                        showVideo(item.getPath().get(0));
                    }
                }
            });
        } else {
            rivImg.setVisibility(View.GONE);
            holder.setGone(R.id.iv_play, true);
            if (item.getPath() != null && !item.getPath().isEmpty()) {
                // A new image adapter is made on each bind, so its cell clicks always refer to
                // this post's path list.
                ContentManageImgAdapter imgAdapter = new ContentManageImgAdapter();
                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        showImage(view.findViewById(R.id.riv_img), position, imgAdapter.getData(), rvImg);
                    }
                });
                rvImg.setAdapter(imgAdapter);
                rvImg.setItemAnimator(null);
                // Three columns with vertical scrolling turned off, so the grid does not scroll
                // inside the outer list.
                rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // The grid view is reused across rows, so the 5dp spacing decoration is added
                // once; adding it on every bind would stack the gaps.
                if (rvImg.getItemDecorationCount() == 0) {
                    rvImg.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(5f), false));
                }
                imgAdapter.addNewData(item.getPath());
                rvImg.setVisibility(View.VISIBLE);
            } else {
                rvImg.setVisibility(View.GONE);
            }

        }

        RecyclerView rvTag = holder.findView(R.id.rv_tag);

        // A null topic list hides the tag row; an empty but non-null list still shows the row with
        // no tags.
        if (item.getTopic()!=null){
            ContentManageItemAdapter adapter = new ContentManageItemAdapter(R.layout.item_content_manage_tag);
            adapter.addNewData(item.getTopic());

            rvTag.setLayoutManager(new FlowLayoutManager());
            rvTag.setAdapter(adapter);

            rvTag.setVisibility(View.VISIBLE);
        }else {
            rvTag.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, DraftDataBean item, List<?> payloads) {
        super.convert(holder, item, payloads);
        TextView tvDianzan = holder.findView(R.id.tv_dianzan);
        if (item.getIs_like()==0) {
            tvDianzan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan,0,0,0);

        } else {
            tvDianzan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan_off,0,0,0);
        }

        tvDianzan.setText(""+item.getPraise_num());
    }

    /**
     * Starts the video screen from the activity on top, passing the path under "videoUrl";
     * SINGLE_TOP reuses that screen if it is already on top.
     */
    private void showVideo(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl", path);
        Intent intent = new Intent(ActivityUtils.getTopActivity(), VideoPlayActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    /**
     * Touch-down coordinates from the grid listener, shared by all rows; each up is compared with
     * the down stored just before it.
     */
    private float scrollX = 0;
    private float scrollY = 0;

    /**
     * Opens a viewer over the tapped cell at the given index with a copy of the path list; on each
     * page change it takes the grid child at the new index as the source view, so closing returns
     * to that thumbnail.
     */
    private void showImage(ImageView view, int position, List<String> data, RecyclerView recyclerView) {
        new XPopup.Builder(getContext())
                .asImageViewer(view, position, new ArrayList(data), new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        popupView.updateSrcView(recyclerView.getChildAt(position).findViewById(R.id.riv_img));
                    }
                }, new SmartGlideImageLoader())
                .show();

    }
}
