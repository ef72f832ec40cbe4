/*
 * Shows teacher search results as cards, with a separate tablet layout when DeviceUtils reports a
 * tablet; on tablets the gender, age, hometown and residence lines are also filled. An edit mode
 * shows a check icon on each card. Selection lives in each bean's select flag, and while editing,
 * a selected card gets a highlight background and zero elevation. setEdit clears every selection
 * on each call and redraws.
 */
package com.ixvera.knowledgeshare.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.TeacherSearchBean;
import com.blankj.utilcode.util.DeviceUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zyp.cardview.YcCardView;

public class TeacherAdapter extends CommonQuickAdapter<TeacherSearchBean> {
    private boolean isEdit = false;

    public TeacherAdapter() {
        // The layout is chosen once, at construction. convert repeats the same tablet check before
        // filling the fields it sets only for tablets.
        super(DeviceUtils.isTablet() ? R.layout.item_teacher_pad : R.layout.item_teacher);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        // Clears all selections before switching, so entering or leaving edit mode always starts
        // with nothing selected.
        for (TeacherSearchBean data : getData()) {
            data.setSelect(false);
        }
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherSearchBean item) {
        // A user_level of 1 maps to ic_leve_2, 2 maps to ic_leve_3, and any other value, including
        // 0, maps to ic_leve_1. The reservation label shows when is_schedule is nonzero, and
        // favorable gets a "%" suffix, so 98 shows as "98%".
        helper.setText(R.id.tv_dingdan, getContext().getString(R.string.mine_pupils_enlightened) + " " + item.getOrder_total())
                .setText(R.id.tv_haoping, getContext().getString(R.string.mine_ratings) + " " + item.getFavorable() + "%")
                .setText(R.id.tv_nickName, item.getUser_nickname())
                .setText(R.id.tv_school, item.getGraduate_school())
                .setText(R.id.tv_shanchang, item.getLanguage_name())
                .setVisible(R.id.tv_yuyue, item.isIs_schedule() != 0)
                .setImageResource(R.id.iv_level, item.getUser_level() == 1 ? R.mipmap.ic_leve_2 : item.getUser_level() == 2 ? R.mipmap.ic_leve_3 : R.mipmap.ic_leve_1);
        ImageLoader.loadNetImage(getContext(), item.getHead_img(), R.mipmap.ic_default_header, (ImageView) helper.getView(R.id.iv_avatar));
        // The check icon is gone outside edit mode, but its image still follows the select flag.
        helper.setGone(R.id.iv_check, !isEdit)
                .setImageResource(R.id.iv_check, item.isSelect() ? R.mipmap.ic_check_3ecac4 : R.mipmap.icon_address_checkbox_normal);

        // The highlight background needs both edit mode and the select flag; otherwise the plain
        // background is restored for recycled holders.
        helper.setBackgroundResource(R.id.ycv_bg, (isEdit && item.isSelect()) ? R.drawable.bg_teacher_select : R.drawable.bg_white_8);
        YcCardView cardView = helper.getView(R.id.ycv_bg1);
        // A selected card in edit mode drops to elevation 0; every other card gets 10.
        cardView.setCardElevation((isEdit && item.isSelect()) ? 0 : 10);

        if (DeviceUtils.isTablet()) {
            helper.setText(R.id.tv_sex, getContext().getResources().getString(R.string.mine_gender) + " " + item.getSexStr())
                    .setText(R.id.tv_age, getContext().getResources().getString(R.string.mine_age) + " " + item.getAge())
                    .setText(R.id.tv_jx, getContext().getResources().getString(R.string.hometown) + " " + item.getLocal())
                    .setText(R.id.tv_czd, getContext().getResources().getString(R.string.residency) + " " + item.getLocation());
        }
    }
}
