/*
 * Shows the student's orders of one type as a paged list with pull-to-refresh and load-more.
 * getData posts the type and the current page. Its callback hands the rows to showData, which
 * replaces or appends them, and to srlComplete, which ends the refresh or load-more indicator. The
 * shared `page` field links these steps: it picks between replacing and appending, and it is
 * rolled back when a later page fails. A tap on a row's button first fetches the order detail in
 * getDetData, then picks an action from the button id and the order status. Order-changing calls,
 * RESULT_OK activity results and ClassEndEvent all reload page 1.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.class_lib.events.ClassEndEvent;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.StudentOrderListAdapter;
import com.ixvera.knowledgeshare.bean.OrderListBean;
import com.ixvera.knowledgeshare.student.OrderCompleteActivity;
import com.ixvera.knowledgeshare.student.StudentAppealActivity;
import com.ixvera.knowledgeshare.student.StudentEvaluateActivity;
import com.ixvera.knowledgeshare.student.StudentOrderActivity;
import com.ixvera.knowledgeshare.teacher.CancelOrderActivity;
import com.ixvera.knowledgeshare.teacher.OrderDetActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.homepage.PayTypeActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class StudentOrderListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * One-based page number. onRefresh resets it to 1 and onLoadMore raises it before the request
     * is sent. If a load-more fails, srlComplete lowers it again, so the next attempt asks for the
     * same page. Its value of 1 also makes showData replace the list and srlComplete finish a
     * refresh rather than a load-more.
     */
    private int page = 1;
    /**
     * Sent to the server as the "type" filter. The one-argument constructor sets it and keeps it in
     * the arguments, from which a fragment that the system recreates takes it back.
     */
    private int type;

    private StudentOrderListAdapter orderListAdapter;

    public StudentOrderListFragment() {
    }

    public StudentOrderListFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The first load uses whatever `page` holds at this point, 1 by default.
        getData();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Without arguments, type keeps its field value, which is 0 for the no-argument
        // constructor.
        if (getArguments() != null) type = getArguments().getInt("type");
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // With a span count of 1 and edges included, each row in the single column gets 12dp of
        // spacing, including the outer edges.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        rvContent.setAdapter(orderListAdapter = new StudentOrderListAdapter());

        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row's order_sn is passed under the key "orderId".
                bundle.putString("orderId", orderListAdapter.getData().get(position).getOrder_sn());
                openActivity(OrderDetActivity.class, bundle);
            }
        });
        orderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked child view is passed along so the response handler can tell which of
                // the row's two buttons was tapped. The action then depends on freshly fetched
                // detail, not on the list row.
                getDetData(orderListAdapter.getData().get(position).getOrder_sn(), view);
            }
        });

        srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes. srlRefresh is passed only to satisfy the
        // listener signature.
        onRefresh(srlRefresh);
    }

    /**
     * 获取数据
     */
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c78d24f398"))
                .addParam("type", type)
                .addParam("page", page)
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<OrderListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<OrderListBean>> data) {
                        // The reply is asynchronous and may arrive after the fragment has left its
                        // activity, so UI work is skipped in that case.
                        if (isDetached() || !isAdded()) return;

                        if (data.isSucc() && data.getData() != null) {
                            // The total is forwarded only for type 0, and only when the top
                            // activity is a StudentOrderActivity.
                            if (type == 0 && ActivityUtils.getTopActivity() instanceof StudentOrderActivity) {
                                ((StudentOrderActivity) ActivityUtils.getTopActivity()).setTotal(data.getData().getTotal());
                            }
                            showData(data.getData());
                            // hasMore is true when the returned page holds any rows. For example,
                            // a page 3 that comes back empty ends with
                            // finishLoadMoreWithNoMoreData.
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            // A response that is not successful, or that has no data, is handled
                            // like a network failure.
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isDetached() || !isAdded()) return;

                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Ends the indicator that started the request. Page 1 finishes the refresh with the given
     * result. A later page with rows finishes normally, and a later page with no rows marks the
     * end of the data. A failed later page finishes with failure and lowers `page`; for example, a
     * failed page 2 returns it to 1 so the next load-more requests 2 again.
     */
    private void srlComplete(boolean isSuccess, boolean hasMore) {
        if (page == 1) {
            srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (hasMore) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                page--;
            }
        }

        // The empty-data view is registered after every response, success or failure.
        orderListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<OrderListBean> data) {
        // Page 1 hands the rows to addNewData; later pages append them with addData.
        if (page == 1) {
            orderListAdapter.addNewData(data.getData());
        } else {
            orderListAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; srlComplete undoes it if the request fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes showData replace the list and srlComplete finish the refresh.
        page = 1;
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen in this file is started with request code 0. Only RESULT_OK triggers a
        // reload, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh(srlRefresh);
        }
    }

    /**
     * Fetches the order's detail, then acts on it. For tv_oneBtn, status 5 handles a pending
     * cancellation and the other statuses open the matching screen or dialog. For tv_twoBtn,
     * status 5 denies the cancellation, and statuses 0 and 3 open the cancel or appeal screen. Any
     * other button or status does nothing.
     */
    private void getDetData(String orderSn, View view) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c7e87a3891"))
                .addParam("order_sn", orderSn)
                .build()
                .postAsync(new ICallback<BaseBean<OrderDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<OrderDetBean> data) {
                        if (isDetached() || !isAdded()) return;

                        if (data.isSucc()) {
                            OrderDetBean orderDetBean = data.getData();
                            if (view.getId() == R.id.tv_oneBtn) {
                                // For status 5 with cancel info: if the cancel's uid is the
                                // current user, a confirm dialog leads to rebackCancelOperation.
                                // Otherwise handelCancelRequest is called with agree set to true.
                                if (orderDetBean.getStatus() == 5 && orderDetBean.getCancel() != null) {
                                    if (TextUtils.equals(orderDetBean.getCancel().getUid(), AccountManger.getInstance().getUserId())) {
                                        showTwoBtnDialog(getString(R.string.order_alert),
                                                getString(R.string.order_confrim_seek_approval_cancelling_scheduled_session),
                                                getString(R.string.order_hold_on),
                                                getString(R.string.order_sure),
                                                new QuickActivity.IDialogListener() {
                                                    @Override
                                                    public void leftClick() {

                                                    }

                                                    @Override
                                                    public void rightClick() {
                                                        rebackCancelOperation(orderSn);
                                                    }
                                                });
                                    } else {
                                        handelCancelRequest(orderSn, true);
                                    }
                                } else {
                                    // Every screen opened from this branch gets the full detail
                                    // plus isRefund set to true.
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("orderData", orderDetBean);
                                    bundle.putBoolean("isRefund", true);
                                    switch (orderDetBean.getStatus()) {
                                        case 0:
                                            // Status 0 opens the payment screen. It passes the
                                            // order's total number under "orderSn", along with the
                                            // money and the creation time.
                                            bundle.putString("orderSn", orderDetBean.getOrder_total_sn());
                                            bundle.putString("price", orderDetBean.getOrder_money());
                                            bundle.putString("orderCreateTime", orderDetBean.getCreate_time());
                                            openActivityForResult(PayTypeActivity.class, bundle, 0);
                                            break;
                                        case 1:
                                            openActivityForResult(CancelOrderActivity.class, bundle, 0);
                                            break;
                                        case 2:
                                            // If RECORD_AUDIO is already granted, the class is
                                            // joined at once. Otherwise a confirm popup explains
                                            // the need first, and joinClass then asks for the
                                            // permission.
                                            if (XXPermissions.isGranted(getContext(), "android.permission.RECORD_AUDIO")) {
                                                joinClass(orderDetBean, bundle);
                                            } else {
                                                new XPopup.Builder(getActivity())
                                                        .asConfirm(getActivity().getString(R.string.agentweb_tips),
                                                                getString(R.string.please_grant_microphone_permission_for_voice_calls),
                                                                new OnConfirmListener() {
                                                                    @Override
                                                                    public void onConfirm() {
                                                                        joinClass(orderDetBean, bundle);
                                                                    }
                                                                })
                                                        .show();
                                            }
                                            break;
                                        case 3:
                                            // Status 3 asks for confirmation, and only the right
                                            // button calls confirmOrder. This dialog call passes
                                            // three strings, while the status 5 dialog passes
                                            // four.
                                            showTwoBtnDialog(getString(R.string.confirm_that_the_order_has_been_completed),
                                                    getString(R.string.cancel),
                                                    getString(R.string.confirm),
                                                    new QuickActivity.IDialogListener() {
                                                        @Override
                                                        public void leftClick() {

                                                        }

                                                        @Override
                                                        public void rightClick() {
                                                            confirmOrder(orderDetBean);
                                                        }
                                                    });
                                            break;
                                        case 4:
                                            // Status 4 opens the evaluation screen. Statuses not
                                            // listed here fall through with no action.
                                            openActivityForResult(StudentEvaluateActivity.class, bundle, 0);
                                            break;
                                    }
                                }
                            } else if (view.getId() == R.id.tv_twoBtn) {
                                // On the second button, status 5 answers the cancellation with
                                // deny. Status 0 opens cancellation and status 3 opens the appeal
                                // screen; their bundle carries no isRefund flag.
                                if (orderDetBean.getStatus() == 5) {
                                    handelCancelRequest(orderSn, false);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("orderData", orderDetBean);
                                    switch (orderDetBean.getStatus()) {
                                        case 0:
                                            openActivityForResult(CancelOrderActivity.class, bundle, 0);
                                            break;
                                        case 3:
                                            openActivityForResult(StudentAppealActivity.class, bundle, 0);
                                            break;
                                    }
                                }
                            }
                        }
                    }

                    // Detail-request failures are dropped without any message.
                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * 加入课程
     */
    private void joinClass(OrderDetBean orderDetBean, Bundle bundle) {
        // The permission is requested even when it is already granted. The grant callback fills
        // the bundle and opens the class screen. On grant, the bundle receives the user id from
        // the detail's user_info and the order id as classRoomId before routing.
        XXPermissions.with(StudentOrderListFragment.this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        bundle.putString("studentId", orderDetBean.getUser_info().getUser_id());
                        bundle.putInt("classRoomId", orderDetBean.getId());
                        bundle.putSerializable("orderData", orderDetBean);
                        routeActivity("/class/TICClassMainActivity", bundle);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // `never` is true when the permission is denied permanently.
                        if (never) {
                            toast(getString(R.string.please_grant_microphone_permission_manually));
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(StudentOrderListFragment.this, permissions);
                        } else {
                            toast(getString(R.string.failed_to_get_permission));
                        }
                    }
                });
    }

    /**
     * 处理取消请求
     */
    private void handelCancelRequest(String orderSn, boolean isAgree) {
        // Answers a pending cancellation with "agree" or "deny" and an empty reject_reason. On
        // success it shows the server message and reloads page 1.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613f251409b25"))
                .addParam("order_sn", orderSn)
                .addParam("action", isAgree ? "agree" : "deny")
                .addParam("reject_reason", "")
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) return;

                        if (data.isSucc()) {
                            toast(data.getMsg());
                            onRefresh(srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * 撤销取消操作
     */
    private void rebackCancelOperation(String orderSn) {
        // Called after the current user confirms in the status 5 dialog for their own cancel. It
        // posts only the order_sn, and on success shows the server message and reloads.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c804e8b31f"))
                .addParam("order_sn", orderSn)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) return;

                        if (data.isSucc()) {
                            toast(data.getMsg());
                            onRefresh(srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * 订单确认
     */
    private void confirmOrder(OrderDetBean orderDetBean) {
        // Uses the detail's order_sn. On success it reloads page 1 and then opens the completion
        // screen with the same detail.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613f29117335d"))
                .addParam("order_sn", orderDetBean.getOrder_sn())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) return;

                        if (data.isSucc()) {
                            onRefresh(srlRefresh);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderData", orderDetBean);
                            openActivity(OrderCompleteActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * EventBus handler. When a ClassEndEvent arrives, the list is reloaded if the fragment is
     * still attached and its views are bound.
     */
    @Subscribe
    public void classEndEvent(ClassEndEvent event) {
        if (isDetached() || !isAdded()) return;

        if (srlRefresh != null) {
            onRefresh(srlRefresh);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain rv_content and srl_refresh, which
        // StudentOrderListFragment_ViewBinding looks up.
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected boolean isHandleTablet() {
        return false;
    }

}
