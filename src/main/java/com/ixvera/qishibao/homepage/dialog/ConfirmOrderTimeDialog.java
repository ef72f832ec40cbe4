/*
 * Bottom sheet for choosing a day and time slots. The caller supplies the days, and each day tap
 * requests that day's slots, which fill the lower list. Only one day can be selected at a time,
 * while time slots toggle independently, and a slot with status 1 is refused with a toast. Confirm
 * hands both adapters' full lists to the Back callback, so the caller finds the chosen entries by
 * their select flags. Cancel only closes the sheet.
 */
package com.ixvera.qishibao.homepage.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.homepage.adapter.SelectDayAdapter;
import com.ixvera.qishibao.homepage.adapter.SelectTimeAdapter;
import com.ixvera.qishibao.homepage.bean.SelectDayBean;
import com.ixvera.qishibao.homepage.bean.SelectTimeBean;
import com.ixvera.qishibao.mine.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ConfirmOrderTimeDialog extends BottomPopupView {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_day)
    RecyclerView rvDay;
    @BindView(R.id.rv_time)
    RecyclerView rvTime;

    @BindView(R.id.tv_time)
    TextView tv_time;
    private SelectDayAdapter selectDayAdapter;
    private SelectTimeAdapter selectTimeAdapter;
    private String teacherId;
    /**
     * Must hold at least one entry, because onCreate selects and loads index 0 without checking.
     */
    private List<SelectDayBean> dayBeans;
    private Back back;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm_order_time;
    }

    public ConfirmOrderTimeDialog(Context context,
                                  List<SelectDayBean> dayBeans,
                                  String teacherId,
                                  Back back) {
        super(context);
        this.dayBeans = dayBeans;
        this.teacherId = teacherId;
        this.back = back;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The adapters are created only after binding, and the listeners, the request callbacks
        // and onClick all use these instances.
        rvTime.setAdapter(selectTimeAdapter = new SelectTimeAdapter());
        rvDay.setAdapter(selectDayAdapter = new SelectDayAdapter());

        selectDayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared first so that exactly one day stays selected, then the
                // whole list is redrawn because the old selection may be anywhere.
                for (SelectDayBean bean : selectDayAdapter.getData()) {
                    bean.setSelect(false);
                }
                selectDayAdapter.getData().get(position).setSelect(true);
                selectDayAdapter.notifyDataSetChanged();
                // Reads the day from dayBeans at the position the adapter reports, which relies on
                // both lists keeping the same order.
                getData(dayBeans.get(position).getDay());
                tv_time.setText(dayBeans.get(position).getDay());
            }
        });
        selectTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status 1 matches the dimmed style in SelectTimeAdapter, and such slots never
                // change their flag.
                if (selectTimeAdapter.getData().get(position).getStatus() == 1) {
                    ToastUtils.showShort(R.string.the_time_has_been_reserved);
                } else {
                    // Toggles rather than sets, so several slots can be selected at once and a
                    // second tap deselects; only this row is redrawn.
                    selectTimeAdapter.getData().get(position).setSelect(!selectTimeAdapter.getData().get(position).isSelect());
                    selectTimeAdapter.notifyItemChanged(position);
                }
            }
        });
        // The first day is marked before the list goes to the adapter, so it renders selected, and
        // its slots load right away; an empty list throws here.
        dayBeans.get(0).setSelect(true);
        getData(dayBeans.get(0).getDay());
        tv_time.setText(dayBeans.get(0).getDay());
        selectDayAdapter.addNewData(dayBeans);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            // The callback gets whole lists, selected entries or not, and the sheet closes even
            // when there is no callback.
            if (back != null && selectDayAdapter != null && selectTimeAdapter != null)
                back.back(selectDayAdapter.getData(), selectTimeAdapter.getData());

            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Replaces the slot list on success. On failure the slot list is cleared so no slots of the
     * previously chosen day stay shown.
     */
    private void getData(String day) {
        // Binds the request to whatever activity is on top at call time. Each day tap issues a new
        // request, and each response replaces the slot list when it arrives.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/61440062e7a35"))
                .addParam("user_id", teacherId)
                .addParam("day", day)
                .addParam("filter", 1)
                .build()
                .postAsync(new ICallback<BaseBean<List<SelectTimeBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SelectTimeBean>> result) {
                        if (result.isSucc()) {
                            selectTimeAdapter.addNewData(result.getData());
                        } else {
                            selectTimeAdapter.getData().clear();
                            selectTimeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Unlike an unsuccessful result, which clears silently, a failure also
                        // shows the message it reports.
                        selectTimeAdapter.getData().clear();
                        selectTimeAdapter.notifyDataSetChanged();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    protected int getPopupHeight() {
        // For example, a 2000px-high screen gives an 800px sheet; the cast drops any fraction.
        return (int) (ScreenUtils.getScreenHeight() * 0.4);
    }

    /**
     * Implemented by the caller to receive both lists when the user confirms.
     */
    public interface Back {
        void back(List<SelectDayBean> dayBeans, List<SelectTimeBean> timeBeans);
    }
}
