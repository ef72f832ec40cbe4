/*
 * Shows a bottom sheet of report reasons for one post, using the list that
 * SquareRecommendMoreDialog has already fetched. onCreate binds the RecyclerView, adds grid
 * spacing, attaches SquareReportDialogAdapter and loads the reasons. Tapping a reason sends the
 * post id, that reason's id and the author's user id. The sheet closes on cancel or when the
 * server answers with code 1, and any non-null response shows its message as a toast.
 */
package com.ixvera.qishibao.homepage.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.ixvera.qishibao.homepage.bean.ReportBean;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SquareReportDialog extends BottomPopupView {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    /**
     * Non-null when built from goReportType, which opens this sheet only when the fetched data is
     * non-null.
     */
    private List<ReportBean> beanList;
    private SquareReportDialogAdapter dialogAdapter;
    private DraftDataBean manageBean;

    public SquareReportDialog(Context context, DraftDataBean manageBean, List<ReportBean> list) {
        super(context);
        this.manageBean = manageBean;
        this.beanList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_square_report;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Spacing is laid out for four columns with 12 dp gaps, outer edges included.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(12), true));
        // Assigned inline so the item listener below can read the adapter's data.
        rvContent.setAdapter(dialogAdapter = new SquareReportDialogAdapter());
        dialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and the reason id becomes a
                // string by concatenation; for example, id 3 is sent as "3".
                getDynamicReport(manageBean.getId(), dialogAdapter.getData().get(position).getId() + "");
            }
        });
        dialogAdapter.addNewData(beanList);
    }


    @OnClick(R2.id.tv_cancel)
    public void onClick() {
        dismiss();
    }

    private void  getDynamicReport(int dynamicId,String report){
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/614c57c1691ea"))
                .addParam("dynamic_id",dynamicId)
                .addParam("report",report)
                .addParam("user_id",manageBean.getUser_id())
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean!=null){
                    // Only code 1 closes the sheet; any other code leaves it open, so the user can
                    // pick again after seeing the message.
                    if (bean.getCode() == 1){
                        dismiss();
                    }
                    ToastUtils.show(getContext(), bean.getMsg() + "");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
