/*
 * Shows a paged, pull-to-refresh list of wallet records for one record type. Pulling down, or
 * autoRefresh, sets page to 1, and load-more increments it. Either path asks WalletPresenter for
 * that page: the money-detail call, which takes the date range, when mTypePage is 0, and the
 * virtual-money call otherwise. The presenter answers through getSucc or getError, which close the
 * refresh or load-more state and then replace or append adapter data depending on page.
 */
package com.ixvera.qishibao.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.ixvera.qishibao.mine.adapter.UserWalletAdapter;
import com.ixvera.qishibao.mine.bean.MoneyDetailBean;
import com.ixvera.qishibao.mine.presenter.WalletPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 钱包界面 公共 fragment
 */
public class ClassWalltListFragment extends BaseFragment implements
        CommonBack<List<MoneyDetailBean>> {

    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    @BindView(R2.id.rv_content)
    RecyclerView rvContent;

    private UserWalletAdapter mUserWalletAdapter;

    /**
     * Sent as the type parameter to both presenter list calls; it is set from the arguments or by
     * setStartEnd.
     */
    private int mType = 0;
    /**
     * 0 selects getMoneyDetail and any other value selects getVirtualMoneyList; the value is also
     * handed to UserWalletAdapter.
     */
    private int mTypePage = 0;//用户钱包明细 和 虚拟币的
    /**
     * Page last requested: 1 after a refresh, one higher for each load-more, and one lower after a
     * failed load-more. getSucc and getError read it to tell the first page from later ones.
     */
    private int page;
    private WalletPresenter walletPresenter;
    /**
     * Date bounds used only by getMoneyDetail; they stay empty until setStartEnd supplies them.
     */
    private String start_data = "";
    private String end_data = "";

    /**
     * Public no-argument constructor lets the framework recreate the fragment; the type values
     * then come back from the arguments bundle.
     */
    public ClassWalltListFragment() {

    }

    /**
     * Stores the values both in fields and in the arguments, so initViewsAndEvents can restore
     * them after recreation.
     */
    private ClassWalltListFragment(int type, int typePage) {
        this.mType = type;
        this.mTypePage = typePage;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("typePage", typePage);
        setArguments(bundle);
    }

    /**
     * Replaces the type, page kind and date range, then reloads from page 1 through autoRefresh.
     * If the view is not bound yet, the values are only stored, and the first refresh in lazyInit
     * uses them.
     */
    public void setStartEnd(int type, int typePage, String start_data, String end_data) {
        this.mType = type;
        this.mTypePage = typePage;
        this.start_data = start_data;
        this.end_data = end_data;
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }

    }

    /**
     * 实例
     */
    public static ClassWalltListFragment getInstance(int type, int typePage) {
        return
                new ClassWalltListFragment(type, typePage);
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // autoRefresh runs the onRefresh listener set up in initViewsAndEvents, which fetches page
        // 1.
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The arguments override the field defaults; an instance with no arguments keeps type 0
        // and page kind 0.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mTypePage = getArguments().getInt("typePage");
        }
        walletPresenter = new WalletPresenter(mActivity);
        mUserWalletAdapter = new UserWalletAdapter(mActivity, mTypePage);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(mUserWalletAdapter);
        mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: once page 2 has loaded, a load-more requests page 3; if that fails,
                // getError sets page back to 2.
                page++;
                if (mTypePage == 0) {
                    walletPresenter.getMoneyDetail(mType, page, start_data, end_data, ClassWalltListFragment.this);
                } else {
                    walletPresenter.getVirtualMoneyList(mType, page, ClassWalltListFragment.this);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                if (mTypePage == 0) {
                    walletPresenter.getMoneyDetail(mType, page, start_data, end_data, ClassWalltListFragment.this);
                } else {
                    walletPresenter.getVirtualMoneyList(mType, page, ClassWalltListFragment.this);
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    public void getSucc(List<MoneyDetailBean> data) {
        // A response can arrive after the fragment has left its activity; it is then dropped, so
        // no view is touched.
        if (isDetached() || !isAdded()) {
            return;
        }
        // A null list ends the refresh or load-more in the no-more-data state; a non-null list
        // ends it normally.
        if (data == null) {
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
        // Page 1 replaces the adapter contents and turns load-more back on; later pages are
        // appended.
        if (page == 1) {
            mUserWalletAdapter.addNewData(data);
            srlRefresh.setNoMoreData(false);
        } else {
            mUserWalletAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String error) {
        if (isDetached() || !isAdded()) {
            return;
        }
        // A failed refresh keeps page at 1; a failed load-more rolls page back, so the next
        // load-more asks for the same page again.
        if (page == 1) {
            srlRefresh.finishRefresh(false);
        } else {
            page--;
            srlRefresh.finishLoadMore(false);
        }
        srlRefresh.setNoMoreData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter along with the view; rvContent is checked because the field may
        // already be null here.
        if (rvContent != null){
            rvContent.setAdapter(null);
        }
    }
}
