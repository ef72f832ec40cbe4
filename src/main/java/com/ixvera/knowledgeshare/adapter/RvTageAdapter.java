/*
 * Shows tags as "#name" items, each with a clear icon. Tapping the icon reports that tag's current
 * index to the OnTagOnCklic callback given to the constructor.
 */
package com.ixvera.knowledgeshare.adapter;

import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.knowledgeshare.R;
import com.ixvera.qishibao.homepage.bean.TagBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RvTageAdapter extends CommonQuickAdapter<TagBean> {
    /**
     * The field is public and may be null, so the click handler checks it before calling.
     */
    public OnTagOnCklic click;

    public RvTageAdapter(OnTagOnCklic click) {
        super(R.layout.item_release_tag);
        this.click = click;
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        helper.setText(R.id.tv_content, "#" + item.getTopic_name());
        // getItemPosition runs when the icon is tapped, not when the row is bound, so the reported
        // index reflects any earlier removals.
        helper.findView(R.id.iv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click != null) {

                    click.Tagclear(getItemPosition(item));
                }
            }
        });
    }

    public interface OnTagOnCklic {
        void Tagclear(int position);
    }
}
