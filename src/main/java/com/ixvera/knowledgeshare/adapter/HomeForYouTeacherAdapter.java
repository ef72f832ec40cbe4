/*
 * Binds teacher cards with order count, approval percentage, nickname, school, languages, level
 * badge, avatar and an hourly price colored through HTML. The recommendation flag fixed at
 * construction decides whether the reason text appears.
 */
package com.ixvera.knowledgeshare.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.TeacherSearchBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeForYouTeacherAdapter extends CommonQuickAdapter<TeacherSearchBean> {
    public HomeForYouTeacherAdapter() {
        this(false);
    }

    /**
     * Set only by the constructor; the no-argument constructor passes false, which hides tv_reason
     * on every row.
     */
    boolean isRecommendation;

    public HomeForYouTeacherAdapter(boolean isRecommendation) {
        super(R.layout.item_for_you_teacher);
        this.isRecommendation = isRecommendation;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherSearchBean item) {
        // The school line is removed when it is empty. tv_yuyue uses setVisible, so it keeps its
        // space when hidden. A user_level of 1 maps to ic_leve_2, 2 maps to ic_leve_3, and any
        // other value maps to ic_leve_1.
        helper.setText(R.id.tv_dingdan, "" + item.getOrder_total())
                .setText(R.id.tv_haoping, "" + item.getFavorable() + "%")
                .setText(R.id.tv_nickName, item.getUser_nickname())
                .setText(R.id.tv_school, item.getGraduate_school())
                .setGone(R.id.tv_school, TextUtils.isEmpty(item.getGraduate_school()))
                .setText(R.id.tv_shanchang, item.getLanguage_name())
                .setVisible(R.id.tv_yuyue, item.isIs_schedule() != 0)
                .setImageResource(R.id.iv_level, item.getUser_level() == 1 ? R.mipmap.ic_leve_2 : item.getUser_level() == 2 ? R.mipmap.ic_leve_3 : R.mipmap.ic_leve_1)
                .setText(R.id.tv_reason, item.getReason())
                .setGone(R.id.tv_reason, !isRecommendation);
        ImageLoader.loadNetImage(getContext(), item.getHead_img(), R.mipmap.ic_default_header, (ImageView) helper.getView(R.id.iv_avatar));
        // Builds the price as three colored spans: a symbol "$" with price 20 renders as grey "$",
        // teal "20", then dark "/" followed by the hr string.
        helper.setText(R.id.tv_price, Html.fromHtml("<font color='#808080'>" + AccountManger.getInstance().getSymbol() + "</font> <font color='#3DCAC4'>" + item.getTeacher_price() + "</font><font color='#333333'>/" + getContext().getString(R.string.hr) + "</font>"));
    }
}
