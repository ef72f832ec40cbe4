/*
 * Shows appeal orders of one type, a page at a time, with pull-to-refresh and load-more. onRefresh
 * and onLoadMore set page before getData posts type and page to the server. The callback fills the
 * adapter through showData and then ends the gesture in srlComplete, which rolls page back when a
 * load-more fails. Tapping an item opens the order detail screen with that item's order_sn.
 */
package com.ixvera.knowledgeshare.teacher.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.AppealOrderListAdapter;
import com.ixvera.knowledgeshare.bean.AppealOrderListBean;
import com.ixvera.knowledgeshare.student.StudentOrderActivity;
import com.ixvera.knowledgeshare.teacher.OrderDetActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AppealOrderListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
      @BindView(R.id.rv_content)
      RecyclerView rvContent;
      @BindView(R.id.srl_refresh)
      SmartRefreshLayout srlRefresh;
      /**
       * Order type sent with every request; the value 0 also triggers the total-count update on
       * the student order screen.
       */
      private int type;
      /**
       * Page index sent to the server, starting at 1; onRefresh resets it and onLoadMore raises it
       * before each request.
       */
      private  int page=1;
      private  AppealOrderListAdapter orderListAdapter;

      /**
       * Used when the framework recreates the fragment; type then comes from the arguments.
       */
      public  AppealOrderListFragment(){}

      /**
       * Copies type into the arguments so the value survives when the fragment is recreated
       * through the no-argument constructor.
       */
      public  AppealOrderListFragment(int type){
          this.type=type;
          Bundle bundle = new Bundle();
          bundle.putInt("type", type);
          setArguments(bundle);
      }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_appeal_order_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Restores type from the arguments, which are its only source after recreation.
        if (getArguments() != null) type = getArguments().getInt("type");
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1,
                ConvertUtils.dp2px(12), true));
        orderListAdapter = new AppealOrderListAdapter();
        rvContent.setAdapter(orderListAdapter);
        srlRefresh.setOnRefreshLoadMoreListener(this);
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // Passes the tapped item's order_sn under the key orderId.
                bundle.putString("orderId", orderListAdapter.getData().get(position).getOrder_sn());
                openActivity(OrderDetActivity.class, bundle);
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        getData();
    }
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613ef87f25207"))
                .addParam("type", type)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<AppealOrderListBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<ListBean<AppealOrderListBean>> data) {
                        // The request may finish after the fragment has left its activity, and by
                        // then the list and refresh views must not be touched.
                        if (isDetached()||!isAdded()) {
                            // 界面已经销毁
                            return;
                        }
                        if (data.isSucc()){
                            // For type 0, the total from the response goes to the top activity,
                            // but only when that activity is a StudentOrderActivity.
                            if (type==0&&ActivityUtils.getTopActivity() instanceof StudentOrderActivity){
                                ((StudentOrderActivity)ActivityUtils.getTopActivity()).setTotal(data.getData().getTotal());
                            }
                            showData(data.getData());
                            // An empty page counts as no more data, so a later page that returns
                            // nothing stops further load-more.
                            srlComplete(true, !data.getData().getData().isEmpty());
                        }else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached()||!isAdded()) {
                            // 界面已经销毁
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Ends whichever gesture started the request: page 1 means a refresh, any other page a
     * load-more, and isRefresh carries whether the request succeeded. Example: load-more moves
     * page from 2 to 3 and the request fails, so finishLoadMore(false) runs and page returns to 2;
     * the next load-more then asks for page 3 again.
     */
    private void srlComplete(boolean isRefresh, boolean isHaveData) {
        if (page == 1) {
            srlRefresh.finishRefresh(isRefresh);
        } else if (isRefresh) {
            if (!isHaveData) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            } else {
                srlRefresh.finishLoadMore(true);
            }
        } else {
            srlRefresh.finishLoadMore(false);
            page--;
        }
        // Set after every response so the no-data layout shows whenever the adapter list is empty.
        orderListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }
    private void showData(ListBean<AppealOrderListBean> data) {
        // Page 1 goes through addNewData; later pages are appended with addData.
        if (page == 1) {
            orderListAdapter.addNewData(data.getData());
        } else {
            orderListAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
