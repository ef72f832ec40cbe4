/*
 * Shows the signed-in user's wallet: the balance, a list of money records from the last 30 days,
 * and buttons that lead to withdraw, recharge, account binding and the full details screen.
 * initViewsAndEvents styles the header by account type (student or not) and device (phone or
 * tablet), fixes the start date and builds the presenter. onResume then reloads both the list and
 * the user info that feeds the balance. The list is loaded through WalletPresenter, which calls
 * back getSucc or getError. The page counter is shared between onRefresh, onLoadMore and those
 * callbacks, and each callback reads it to choose between refresh and load-more handling.
 */
package com.ixvera.qishibao.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.SPObjectUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.adapter.UserWalletAdapter;
import com.ixvera.qishibao.mine.bean.MoneyDetailBean;
import com.ixvera.qishibao.mine.bean.MyMoneyBean;
import com.ixvera.qishibao.mine.presenter.WalletPresenter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.language.MultiLanguages;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own CommonBack for the detail pages and as the refresh layout's listener, so
 * requests and their results meet in one object.
 */
public class UserWalletActivity extends BaseActivity implements CommonBack<List<MoneyDetailBean>>, OnRefreshLoadMoreListener {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_wallet)
    TextView tvWallet;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_seeAll)
    TextView tvSeeAll;
    @BindView(R.id.rv_content)
    RecyclerView rlvList;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.v_bg)
    View v_bg;
    @BindView(R.id.tv_30)
    TextView tv_30;
    @BindView(R.id.llyt_birthday)
    LinearLayout llyt_birthday;
    @BindView(R.id.tv_walletSy)
    TextView tv_walletSy;


    /**
     * Created in initView; getSucc replaces its content on page 1 and appends to it on later
     * pages.
     */
    private UserWalletAdapter mUserWalletAdapter;
    /**
     * 1-based page of the record list: onRefresh resets it to 1, onLoadMore raises it, and
     * getError lowers it again when a later page fails.
     */
    private int page = 1;
    /**
     * Lower bound of the query window as yyyy-MM-dd, set once in initViewsAndEvents to 30 days
     * before that moment; the upper bound is today's date, taken again on each request.
     */
    private String startTime;

    /**
     * Change type sent with every detail request; nothing in this class moves it from 0.
     */
    private int change_type = 0;
    private WalletPresenter walletPresenter;
    /**
     * Read by the withdraw click: when non-null it is handed to WithdrawActivity, otherwise
     * WithdrawActivity opens with no extras.
     */
    private MyMoneyBean bean;

    @Override
    protected int getContentViewLayoutID() {
        // Tablets get their own layout; both layouts must contain every id that
        // UserWalletActivity_ViewBinding looks up, because its required lookups throw when a view
        // is absent.
        if (DeviceUtils.isTablet()) {
            return R.layout.activity_my_wallet_pad;
        } else {
            return R.layout.activity_my_wallet;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle(getString(R.string.mine_my_wallet));
        // Student accounts get one header image, one accent set, a larger balance text and tighter
        // button padding. All other accounts get the other set and lose the recharge button.
        if (AccountManger.getInstance().isStudent()) {
            v_bg.setBackgroundResource(R.mipmap.ic_my_wallet_top_student);
            tv_30.setTextColor(getResources().getColor(R.color.color_333333));
            tvSeeAll.setTextColor(getResources().getColor(R.color.color_333333));
            tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_wallet_arror, 0);
            // On tablets the panel gets a rounded drawable and the buttons white text; on phones
            // the panel gets a flat color and the buttons the accent color.
            if (DeviceUtils.isTablet()) {
                llyt_birthday.setBackgroundResource(R.drawable.bg_f8f8f8_top12);
                tvWithdraw.setTextColor(Color.parseColor("#ffffff"));
                tvRecharge.setTextColor(Color.parseColor("#ffffff"));
            } else {
                llyt_birthday.setBackgroundColor(Color.parseColor("#f8f8f8"));
                tvWithdraw.setTextColor(Color.parseColor("#3ECAC4"));
                tvRecharge.setTextColor(Color.parseColor("#3ECAC4"));
            }
            // dp2px converts to pixels for the current screen density, so the padding keeps the
            // same physical size across screens.
            tvWithdraw.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(6), ConvertUtils.dp2px(16), ConvertUtils.dp2px(6));
            tvRecharge.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(6), ConvertUtils.dp2px(16), ConvertUtils.dp2px(6));
            // The float overload of setTextSize takes sp units, so these sizes also follow the
            // user's font scale.
            tvWallet.setTextSize(31);
            tv_walletSy.setTextSize(11);
        } else {
            tvRecharge.setVisibility(View.GONE);
            v_bg.setBackgroundResource(R.mipmap.ic_my_wallet_top);
            tv_30.setTextColor(Color.parseColor("#58C6FF"));
            tvSeeAll.setTextColor(Color.parseColor("#58C6FF"));
            tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (DeviceUtils.isTablet()) {
                llyt_birthday.setBackgroundResource(R.drawable.bg_f2fbff_top12);
                tvWithdraw.setTextColor(Color.parseColor("#ffffff"));
                tvRecharge.setTextColor(Color.parseColor("#ffffff"));
            } else {
                llyt_birthday.setBackgroundColor(Color.parseColor("#f2fbff"));
                tvWithdraw.setTextColor(Color.parseColor("#58C6FF"));
                tvRecharge.setTextColor(Color.parseColor("#58C6FF"));
            }
            tvWithdraw.setPadding(ConvertUtils.dp2px(31), ConvertUtils.dp2px(5), ConvertUtils.dp2px(31), ConvertUtils.dp2px(5));
            tvRecharge.setPadding(ConvertUtils.dp2px(31), ConvertUtils.dp2px(5), ConvertUtils.dp2px(31), ConvertUtils.dp2px(5));
            tvWallet.setTextSize(23);
            tv_walletSy.setTextSize(13);
        }
        // The label appends the currency symbol held by AccountManger in parentheses.
        tv_walletSy.setText(getString(R.string.mine_balance_yuan)+" ("+AccountManger.getInstance().getSymbol()+")");
        Calendar calendar = Calendar.getInstance();
        // Worked example: run on the 31st of a 31-day month, this gives the 1st of that same
        // month; earlier in a month, Calendar rolls back into the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -30);//多少天前
        Date date = calendar.getTime();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        startTime = f.format(date);
        Locale locale = (Locale) SPObjectUtils.getInstance().readObject("Language", Locale.class);
        if (locale == null) {
            locale = MultiLanguages.getSystemLanguage();
        }
        initRightTextTitle(getString(R.string.app_withdrawled));
        walletPresenter = new WalletPresenter(mActivity);
        // With load-more switched off, pulling up does not call onLoadMore while this setting
        // holds; the gesture only triggers refreshes.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshLoadMoreListener(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so the records and balance pick up changes made
        // in screens opened from here. This relies on walletPresenter having been created in
        // initViewsAndEvents.
        onRefresh(srlRefresh);
        getUserInfo();
    }

    private void getUserInfo() {
        // Fetches the user profile; on success it replaces the cached user info in AccountManger
        // and shows the balance read back from it. Failures are ignored, leaving the cached
        // balance that initView drew.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613c1c129018e"))
                .build().postAsync(true, new ICallback<BaseBean<UserInfo>>() {
            @Override
            public void onSuccess(BaseBean<UserInfo> data) {
                // The response can arrive after the screen has started closing; returning early
                // keeps it from touching the views.
                if (isFinishing()) {
                    return;
                }
                if (data.isSucc(false)) {
                    if (data.getData() != null) {
                        AccountManger.getInstance().setUserInfo(data.getData());
                        tvWallet.setText(AccountManger.getInstance().getUserInfo().getUser_money());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }

        });
    }

    private void initView() {
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mUserWalletAdapter = new UserWalletAdapter(mActivity, 0);
        rlvList.setAdapter(mUserWalletAdapter);
        mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        // Shows the cached balance at once; getUserInfo overwrites it when fresh data arrives.
        tvWallet.setText(AccountManger.getInstance().getUserInfo().getUser_money());
        // Recharge is hidden here for non-RMB accounts as well, so after both checks it can stay
        // visible only for a student account whose isRMB is true.
        if (!AccountManger.getInstance().isRMB()) {
            tvRecharge.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.right_title, R.id.tv_withdraw, R.id.tv_recharge, R.id.tv_seeAll, R.id.tv_receivingAccount})
    public void setClick(View view) {
        switch (view.getId()) {
            // The right title and the receiving-account row both open the account binding screen.
            case R.id.right_title:
            case R.id.tv_receivingAccount://绑定账号
                routeActivity("/mine/binding_acc_ac");
                break;
            case R.id.tv_withdraw:
                // Withdrawal needs both ID card images. TextUtils.isEmpty treats null and ""
                // alike, so if either image is missing the click stops here with a toast.
                if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getIdcard_front()) || TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getIdcard_reverse())) {
                    toast(getString(R.string.withdrawal_requires_real_name_authentication));
                    break;
                }
                if (bean != null) {
                    // The withdrawable amount arrives as a string parsed by StringUtils.toLong.
                    // For example, "0" shows the insufficient-amount toast, while "150" opens
                    // WithdrawActivity with bean under the key "data".
                    if (StringUtils.toLong(bean.getWithdraw_distribution_money()) > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", bean);
                        openActivity(WithdrawActivity.class, bundle);
                    } else {
                        ToastUtils.show(mActivity, "可提现金额不足，无法提现");
                    }
                } else {
                    openActivity(WithdrawActivity.class);
                }
                break;
            case R.id.tv_recharge:
                routeActivity("/mine/recharge");
                break;
            case R.id.tv_seeAll:
                routeActivity("/mine/user_wallet_detail");
                break;
        }
    }

    @Override
    public void getSucc(List<MoneyDetailBean> bean) {
        // Results can arrive after the screen has started closing; the early return keeps the
        // refresh layout and adapter untouched then.
        if (isFinishing()) {
            return;
        }
        // A null list is taken as the end of the data: the refresh or load-more finishes in the
        // no-more-data state instead of the normal one.
        if (bean == null) {
            if (page == 1) {
                srlRefresh.finishRefreshWithNoMoreData();
            } else {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (page == 1) {
                srlRefresh.finishRefresh();
            } else {
                srlRefresh.finishLoadMore();
            }
        }
        // Page 1 replaces the adapter content; later pages are appended.
        if (page == 1) {
            mUserWalletAdapter.addNewData(bean);
        } else {
            mUserWalletAdapter.addData(bean);
        }
    }

    @Override
    public void getError(int code, String error) {
        // A failed refresh leaves page at 1. A failed later page moves the counter back, so the
        // next load-more asks for the same page again. For example, if page 2 fails, page returns
        // to 1, and the next onLoadMore raises it to 2 again.
        if (page == 1) {
            srlRefresh.finishRefresh(false);
        } else {
            page--;
            srlRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request so that getSucc and getError see the page being loaded.
        page++;
        walletPresenter.getMoneyDetail(change_type, page, startTime, TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"), this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, using the stored start date and today's date as the
        // end.
        page = 1;
        walletPresenter.getMoneyDetail(change_type, page, startTime, TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"), this);
    }
}
