/*
 * Renders each ReportBean as one item_square_report row and puts its title in tv_content;
 * SquareReportDialog supplies the data and handles taps.
 */
package com.ixvera.qishibao.homepage.dialog;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.homepage.bean.ReportBean;
import com.ixvera.qishibao.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SquareReportDialogAdapter extends CommonQuickAdapter<ReportBean> {
    public SquareReportDialogAdapter() {
        super(R.layout.item_square_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        helper.setText(R.id.tv_content, item.getTitle());
    }
}
