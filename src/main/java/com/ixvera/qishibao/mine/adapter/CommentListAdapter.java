/*
 * Shows product comments with avatar, name, time, text, star score and a grid of attached images.
 * Anonymous comments (is_anonymous == 1) get a default avatar and a masked name instead of the
 * user's own. Tapping a grid image passes the full URL list and the tapped index to
 * ImageShowUtils.
 */
package com.ixvera.qishibao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.CommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommentListAdapter extends CommonQuickAdapter<CommentListBean> {
    private Context mContext;

    public CommentListAdapter(Context context) {
        super(R.layout.item_comment_list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {
        String name = item.getUser_nickname();
        // Only the value 1 counts as anonymous, and any other value shows the real nickname and
        // head image. The default avatar is set by resource so a recycled row does not keep
        // another user's picture.
        if (item.getIs_anonymous() == 1) {
            helper.setImageResource(R.id.riv_head_view, R.mipmap.ava_default);
            name = "****";
        } else {
            ImageLoader.displayCircle(getContext(), (ImageView) helper.getView(R.id.riv_head_view), item.getHead_img());
        }
        helper
                .setText(R.id.tv_comment_name, name)
                .setText(R.id.tv_comment_time, item.getCreate_time())
                .setText(R.id.tv_comment_content_name, item.getContent());
        RatingBar ratingBar = helper.getView(R.id.skb_view);
        ratingBar.setSelectedNumber(item.getScore());
        NineGridTestLayout ngv_view = helper.findView(R.id.ngv_view);
        // Only the first URL is checked, and an empty one is removed from the item's own list, not
        // from a copy. For example ["", "a.jpg"] becomes ["a.jpg"] before it reaches the grid.
        // Because the bean itself is changed, the same item bound again checks its new first
        // entry.
        if (item.getImage() != null && !item.getImage().isEmpty() && TextUtils.isEmpty(item.getImage().get(0))) {
            item.getImage().remove(0);
        }
        ngv_view.setUrlList(item.getImage());
        // Each bind replaces the grid's listener, so the tap handler always uses the list and
        // index of the item currently in this row.
        ngv_view.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int index, List<String> urlList) {
                ImageShowUtils.showImage(urlList, index);
            }

        });
    }
}
