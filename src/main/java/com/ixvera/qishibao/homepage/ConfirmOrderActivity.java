/*
 * Runs the screen for booking sessions with the teacher passed in the launch bundle. Setup fills
 * the teacher header, loads an optional HTML tip and then calls getData. getData fetches the
 * teacher's bookable days and opens ConfirmOrderTimeDialog. The dialog reports back through
 * back(), which puts the chosen day into tvSelectDay, the chosen slots into timeAdapter and the
 * total into tvPayMoney. addOrder later reads that same shared state to build and post the order,
 * then opens PayTypeActivity. back() therefore has to run before addOrder has any slots to send.
 */
package com.ixvera.qishibao.homepage;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OtherUserInfoBean;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.presenter.TreatyPresenter;
import com.ixvera.qishibao.homepage.adapter.ConfirmOrderTimeAdapter;
import com.ixvera.qishibao.homepage.bean.CreateOrderBean;
import com.ixvera.qishibao.homepage.bean.SelectDayBean;
import com.ixvera.qishibao.homepage.bean.SelectTimeBean;
import com.ixvera.qishibao.homepage.bean.SelectTimeUpBean;
import com.ixvera.qishibao.homepage.dialog.ConfirmOrderTimeDialog;
import com.ixvera.qishibao.mine.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约老师
 */
public class ConfirmOrderActivity extends BaseActivity implements ConfirmOrderTimeDialog.Back {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_selectTime)
    TextView tvSelectTime;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_payMoney)
    TextView tvPayMoney;
    @BindView(R.id.tv_yuyue)
    TextView tvYuyue;
    @BindView(R.id.tv_selectDay)
    TextView tvSelectDay;
    @BindView(R.id.rv_selectTime)
    RecyclerView rvSelectTime;
    @BindView(R.id.tv_symbol)
    TextView tv_symbol;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    /**
     * Read from the launch bundle and null when absent; getData then sends nothing and the header
     * views keep their layout defaults.
     */
    private OtherUserInfoBean teacherData;
    /**
     * Holds the slots chosen in the dialog; its size is also the multiplier for the total price,
     * both on screen and in the bundle passed to payment.
     */
    private ConfirmOrderTimeAdapter timeAdapter;
    private TreatyPresenter treatyPresenter;

    @Override
    protected void getBundleData(Bundle bundle) {
        teacherData = (OtherUserInfoBean) bundle.getSerializable("teacherData");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected boolean isBgTransparent() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_schedule_a_session));
        if (teacherData != null) {
            ImageLoader.displayCircle(this, ivAvatar, teacherData.getHead_img(), R.mipmap.ic_default_header);
            tvName.setText(teacherData.getUser_nickname());
            tvGood.setText(teacherData.getLanguage());
            tvPrice.setText(teacherData.getPrice());
        }
        // Adds 12dp of spacing between three columns of slot items, with no spacing on the outer
        // edges.
        rvSelectTime.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(12), false));
        rvSelectTime.setAdapter(timeAdapter = new ConfirmOrderTimeAdapter());
        // Placeholder amount shown until back() recomputes the total from the chosen slots.
        tvPayMoney.setText(getString(R.string.mine_pay) + ":" + AccountManger.getInstance().getSymbol() + " 00.00");
        tv_symbol.setText(AccountManger.getInstance().getSymbol());
        treatyPresenter = new TreatyPresenter(this);
        // The tip view stays hidden unless the config request returns non-empty content, which is
        // rendered as HTML; a failed request is ignored.
        treatyPresenter.getConfig(30, new CommonBack<TreatyBean>() {
            @Override
            public void getSucc(TreatyBean data) {
                if (data != null && !TextUtils.isEmpty(data.getContent())) {
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_tips.setText(Html.fromHtml(data.getContent()));
                }
            }

            @Override
            public void getError(int code, String msg) {

            }
        });
        // Fetching days at once makes the time dialog open as soon as the screen is ready.
        getData();
    }

    @OnClick({R.id.tv_selectTime, R.id.tv_yuyue})
    public void onClick(View view) {
        // A second tap filter on top of the debouncing listener set up in the view binding.
        if (!ClickUtil.canClick()) return;
        int id = view.getId();
        if (id == R.id.tv_selectTime) {
            // Each tap re-fetches the days from the server and opens a new dialog instead of
            // reusing earlier results.
            getData();
        } else if (id == R.id.tv_yuyue) {
            addOrder();
        }
    }

    private void addOrder() {
        List<SelectTimeUpBean> list = new ArrayList<>();
        // Strips the prefix that back() prepends, leaving the bare day string to join with each
        // slot's times.
        String selectDay = tvSelectDay.getText().toString().replace(getString(R.string.mine_selected), "");
        for (SelectTimeBean timeBean : timeAdapter.getData()) {
            SelectTimeUpBean bean = new SelectTimeUpBean();
            // Each slot becomes "<day> <time>", so a slot from 09:00 to 10:00 is sent with start
            // "<day> 09:00" and end "<day> 10:00".
            bean.setStartTime(selectDay + " " + timeBean.getStart_time());
            bean.setEndTime(selectDay + " " + timeBean.getEnd_time());
            list.add(bean);
        }
        // An empty adapter means no slot was picked; the select-time view's hint text is shown as
        // the toast instead.
        if (list.isEmpty()) {
            toast(tvSelectTime.getHint().toString());
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/616135062a942"))
                .addParam("teacher_id", teacherData.getId())
                .addParam("class_time", JSON.toJSONString(list))
                .addParam("remark", etInput.getText().toString())
                .build()
                .postAsync(true, new ICallback<BaseBean<CreateOrderBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CreateOrderBean> result) {
                        // Drops the response if the screen is already closing, so no payment
                        // screen opens over a finished activity.
                        if (isFinishing()) return;
                        if (result.isSucc()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderSn", result.getData().getOrder_sn());
                            // The amount passed to payment is slot count times unit price, e.g. 3
                            // slots at a price of "50" give 3 × 50.
                            bundle.putString("price", MoneyUtils.mul(timeAdapter.getData().size(), Double.parseDouble(teacherData.getPrice())).toString());
                            // The creation time comes from the device clock at the moment of the
                            // response, not from the server.
                            bundle.putString("orderCreateTime", TimeUtils.millis2String(System.currentTimeMillis()));
                            openActivity(PayTypeActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void getData() {
        // Without teacher data there is no id to query, so nothing is requested.
        if (teacherData == null) return;
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613f0f2c6fed6"))
                .addParam("user_id", teacherData.getId())
                .addParam("filter", 1)
                .build()
                .postAsync(new ICallback<BaseBean<List<SelectDayBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SelectDayBean>> result) {
                        if (isFinishing()) return;
                        if (result.isSucc()) {
                            // An empty or null day list shows a no-courses toast and no dialog.
                            if (result.getData() == null || result.getData().isEmpty()) {
                                toast(getString(R.string.order_the_teacher_has_no_courses));
                                return;
                            }
                            // The dialog gets the days, the teacher id and this activity as its
                            // Back callback; dragging it is disabled.
                            new XPopup.Builder(ConfirmOrderActivity.this)
                                    .enableDrag(false)
                                    .asCustom(new ConfirmOrderTimeDialog(ConfirmOrderActivity.this, result.getData(), teacherData.getId(), ConfirmOrderActivity.this))
                                    .show();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void back(List<SelectDayBean> day, List<SelectTimeBean> time) {
        // Only the first day marked selected is shown; if none is marked, tvSelectDay keeps its
        // earlier text.
        for (SelectDayBean bean : day) {
            if (bean.isSelect()) {
                tvSelectDay.setText(getString(R.string.mine_selected) + bean.getDay());
                break;
            }
        }
        // Keeps only the slots marked selected and hands them to the adapter that addOrder reads
        // later.
        List<SelectTimeBean> list = new ArrayList<>();
        for (SelectTimeBean timeBean : time) {
            if (timeBean.isSelect()) list.add(timeBean);
        }
        timeAdapter.addNewData(list);
        // Total = selected slot count × unit price, e.g. 2 slots at "80" give 160, shown after the
        // currency symbol.
        tvPayMoney.setText(getString(R.string.mine_pay) + ":" + AccountManger.getInstance().getSymbol() + MoneyUtils.mul(list.size(), Double.parseDouble(teacherData.getPrice())));
    }
}
