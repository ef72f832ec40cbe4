/*
 * Shows a teacher's paged order list for one order type and handles the actions on each row. The
 * list is posted with type and page, and the page field drives both pull-to-refresh and load-more.
 * Tapping a row opens the order details. Tapping a row's button first refetches that order, then
 * picks an action from the button's id and the order status: cancel, end or start a class, or
 * answer or withdraw a cancellation. Successful actions, resuming, an OK activity result and a
 * class-end event all reset to page 1 and reload. Each network callback returns early once the
 * fragment is detached or not added, so views are not touched after that.
 */
package com.ixvera.knowledgeshare.teacher.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.class_lib.LiveEndActivity;
import com.ixvera.class_lib.events.ClassEndEvent;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.TeacherOrderListAdapter;
import com.ixvera.knowledgeshare.bean.OrderListBean;
import com.ixvera.knowledgeshare.pad.TeacherMainPadActivity;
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
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TeacherOrderListFragment extends BaseFragment implements OnRefreshLoadMoreListener {


    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    private TeacherOrderListAdapter orderListAdapter;

    /**
     * Page number sent with the list request, counted from 1. onRefresh resets it to 1 and
     * onLoadMore raises it before requesting. srlComplete steps it back after a failed load-more.
     */
    private int page = 1;
    /**
     * Order type sent as the type parameter. It is also kept in the arguments so a recreated
     * fragment gets it back. Type 0 also makes a successful response update the total on
     * StudentOrderActivity when that is the top activity.
     */
    private int type;

    /**
     * Used when the system recreates the fragment; type then comes from the arguments.
     */
    public TeacherOrderListFragment() {

    }

    /**
     * Stores type in both the field and the arguments bundle, because initViewsAndEvents reads it
     * from the arguments and the no-arg constructor leaves the field at 0.
     */
    public TeacherOrderListFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // Loads whatever page is current. onResume separately resets to page 1 and reloads.
        getData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_teacher_order_list;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The argument value overrides the field, which restores the type after the system
        // recreates the fragment with the no-arg constructor.
        if (getArguments() != null) type = getArguments().getInt("type");
        // The background is transparent only on a tablet whose top activity is the pad main
        // screen; everywhere else it is a light grey.
        if (DeviceUtils.isTablet() && ActivityUtils.getTopActivity() instanceof TeacherMainPadActivity) {
            ll_root.setBackgroundResource(R.color.transparent);
        } else {
            ll_root.setBackgroundColor(Color.parseColor("#f8f8f8"));
        }
        //布局
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        orderListAdapter = new TeacherOrderListAdapter();
        rvContent.setAdapter(orderListAdapter);
        //详情
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The order number goes under the key orderId, so the detail screen receives the
                // order_sn value under that name.
                bundle.putString("orderId", orderListAdapter.getData().get(position).getOrder_sn());
                openActivity(OrderDetActivity.class, bundle);
            }
        });
        //操作
        orderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Row buttons do not act on the list item's data. The order is refetched first,
                // and the tapped view is passed so getDetData can branch on its id.
                getDetData(orderListAdapter.getData().get(position).getOrder_sn(), view);

            }
        });
        // This fragment handles both gestures: refresh goes to onRefresh and load-more to
        // onLoadMore.
        srlRefresh.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so the list reflects changes made on screens opened from
        // here.
        onRefresh(srlRefresh);
    }

    /**
     * 获取列表
     */
    private void getData() {
        // The response is a ListBean. Its getData() holds the rows of this page and its getTotal()
        // gives the total count.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613c78d24f398"))
                .addParam("type", type)
                .addParam("page", page)
                .build().postAsync(true, new ICallback<BaseBean<ListBean<OrderListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<OrderListBean>> data) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc()) {
                    // The total is pushed only for type 0, and only when StudentOrderActivity is
                    // the current top activity.
                    if (type == 0 && ActivityUtils.getTopActivity() instanceof StudentOrderActivity) {
                        StudentOrderActivity activity = ((StudentOrderActivity) ActivityUtils.getTopActivity());
                        activity.setTotal(data.getData().getTotal());
                    }
                    showData(data.getData());
                    // hasData is false when the page came back empty. On pages after the first,
                    // that tells srlComplete the list has ended.
                    srlComplete(true, !data.getData().getData().isEmpty());
                } else {
                    // An unsuccessful server reply is finished the same way as a network failure.
                    srlComplete(false, false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                srlComplete(false, false);
            }
        });
    }

    /**
     * Ends whichever gesture is running. Page 1 only ends the refresh with the success flag and
     * ignores hasData. On later pages, success with rows ends load-more normally, and success with
     * no rows marks no more data. On failure the page is rolled back: if loading page 3 fails,
     * page returns to 2, so the next load-more asks for 3 again. The empty layout is set on each
     * completion, so it is not in place before the first response arrives.
     */
    private void srlComplete(boolean success, boolean hasData) {
        if (page == 1) {
            srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (hasData) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        orderListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 goes through addNewData, while later pages are appended with addData.
     */
    private void showData(ListBean<OrderListBean> data) {
        if (page == 1) {
            orderListAdapter.addNewData(data.getData());
        } else {
            orderListAdapter.addData(data.getData());

        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request. srlComplete lowers it again if the request fails.
        page++;
        getData();
    }


    /**
     * Lets code that holds this fragment trigger a page-1 reload without having a RefreshLayout.
     */
    public void onRefresh() {
        onRefresh(srlRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from the first page, whatever load-more had reached.
        page = 1;
        getData();
    }


    /**
     * 老师订单操作-详情
     */
    private void getDetData(String orderSn, View view) {
        // Fetches the current details for orderSn, then acts on the tapped view's id and the
        // status in the reply. A failed request or an unsuccessful reply does nothing.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613c7e87a3891"))
                .addParam("order_sn", orderSn)
                .build().postAsync(new ICallback<BaseBean<OrderDetBean>>() {
            @Override
            public void onSuccess(BaseBean<OrderDetBean> data) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (!data.isSucc()) {
                    return;
                }
                OrderDetBean orderDetBean = data.getData();
                // Only the two row buttons act; a click on any other child view is ignored.
                switch (view.getId()) {
                    case R.id.tv_twoBtn://取消/结束
                        // On the second button, status 5 denies the pending cancellation, status 1
                        // opens CancelOrderActivity for a result and status 2 ends the class. Any
                        // other status does nothing.
                        if (orderDetBean.getStatus() == 5) {
                            handelCancelRequest(orderSn, false);
                        } else {
                            //待上课 已开始
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderData", orderDetBean);
                            switch (orderDetBean.getStatus()) {
                                case 1:
                                    openActivityForResult(CancelOrderActivity.class, bundle, 0);
                                    break;
                                case 2:
                                    closeClass(orderSn, bundle);
                                    break;
                            }
                        }
                        break;
                    case R.id.tv_oneBtn://开始/继续上课
                        // The cancellation branch needs both a cancel record and status 5. If the
                        // cancel uid equals the current user, a confirm dialog can withdraw the
                        // request; otherwise the other side's request is agreed to.
                        if (orderDetBean.getCancel() != null && orderDetBean.getStatus() == 5) {
                            //申请取消状态
                            if (TextUtils.equals(orderDetBean.getCancel().getUid(), AccountManger.getInstance().getUserId())) {
                                //自己发起
                                showTwoBtnDialog(getString(R.string.order_alert), getString(R.string.order_confrim_seek_approval_cancelling_scheduled_session), getString(R.string.order_hold_on), getString(R.string.order_sure), new QuickActivity.IDialogListener() {
                                    // Choosing the left button sends no request and leaves the
                                    // order unchanged.
                                    @Override
                                    public void leftClick() {

                                    }

                                    @Override
                                    public void rightClick() {
                                        rebackCancelOperation(orderSn);
                                    }
                                });
                            } else {
                                //对方发起
                                handelCancelRequest(orderSn, true);
                            }
                        } else {
                            // Only statuses 1 and 2 start a class from the first button; other
                            // statuses do nothing.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderData", orderDetBean);
                            switch (orderDetBean.getStatus()) {
                                case 2:
                                case 1: {
                                    // The student id and the order id as classRoomId go in the
                                    // bundle that startClass later passes to the class screen
                                    // route.
                                    bundle.putString("studentId", orderDetBean.getUser_info().getUser_id());
                                    bundle.putInt("classRoomId", orderDetBean.getId());
                                    bundle.putSerializable("orderData", orderDetBean);
                                    // With both permissions already granted the class starts at
                                    // once. Otherwise a confirm dialog is shown first, and
                                    // confirming it calls startClass, which asks for the
                                    // permissions.
                                    if (XXPermissions.isGranted(getContext(), Permission.RECORD_AUDIO, Permission.CAMERA)) {
                                        startClass(orderSn, orderDetBean.getStatus(), bundle);
                                    } else {
                                        //弹窗
                                        XPopup.Builder builder = new XPopup.Builder(getActivity());
                                        builder.asConfirm(getActivity().getString(R.string.agentweb_tips),
                                                getString(R.string.please_grant_microphone_and_camera_permissions_for_live_streaming),
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        startClass(orderSn, orderDetBean.getStatus(), bundle);
                                                    }
                                                }).show();
                                    }
                                }
                            }
                        }
                        break;
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 重新恢复预约
     */
    private void rebackCancelOperation(String orderSn) {
        // Withdraws this user's cancellation request for the order. On success it shows the server
        // message and reloads page 1.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613c804e8b31f"))
                .addParam("order_sn", orderSn)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc()) {
                    toast(data.getMsg());
                    onRefresh(srlRefresh);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * agree为true时同意，否则拒绝
     */
    private void handelCancelRequest(String orderSn, boolean agree) {
        // Sends agree or deny as the action. On success it shows the server message and reloads
        // page 1.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613f251409b25"))
                .addParam("order_sn", orderSn)
                .addParam("action", agree ? "agree" : "deny")
                .addParam("reject_reason", "")
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc()) {
                    toast(data.getMsg());
                    onRefresh(srlRefresh);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Asks for microphone and camera, and only posts the start request once they are granted. On
     * success it reloads the list and routes to the class screen with the bundle built in
     * getDetData.
     */
    private void startClass(String orderSN, int status, Bundle bundle) {
        XXPermissions.with(this).permission(Permission.RECORD_AUDIO, Permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                //开始上课
                ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/6183344a1a152"))
                        .addParam("order_sn", orderSN)
                        .addParam("is_continue", status == 2 ? Integer.valueOf(1) : null)
                        .build().postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data.isSucc()) {
                            onRefresh(srlRefresh);
                            routeActivity("/class/TICClassMainActivity", bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never means the permissions were denied permanently. The toast is chosen from
                // the first denied permission: camera first gives the camera message, anything
                // else gives the microphone message. The settings page for those permissions is
                // then opened. A plain denial only shows a general failure toast.
                if (never) {
                    if (permissions != null && !permissions.isEmpty() && Permission.CAMERA.equals(permissions.get(0))) {
                        ToastUtils.showShort(R.string.please_grant_camera_permission_manually);
                    } else {
                        ToastUtils.showShort(R.string.please_grant_microphone_permission_manually);
                    }
                    // 在用户已经拒绝授权的情况下，如果想要重新授权，请求调用这个方法跳转到系统设置页面
                    XXPermissions.startPermissionActivity(TeacherOrderListFragment.this, permissions);
                } else {
                    toast(getString(R.string.failed_to_get_permission));
                }
            }
        });
    }

    /**
     * 结束课堂
     */
    private void closeClass(String orderSn, Bundle bundle) {
        // Ends the class for the order. On success it reloads page 1 and opens LiveEndActivity
        // with the bundle holding orderData.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/61826ba6204e1"))
                .addParam("order_sn", orderSn)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc()) {
                    onRefresh(srlRefresh);
                    openActivity(LiveEndActivity.class, bundle);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any RESULT_OK reloads page 1. CancelOrderActivity is
        // the only screen opened for a result here.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh(srlRefresh);
        }
    }

    /**
     * Reloads page 1 when a class ends. The null check skips the reload once the view fields have
     * been cleared by unbinding.
     */
    @Subscribe
    public void classEndEvent(ClassEndEvent event) {
        if (isDetached() || !isAdded()) {
            return;
        }
        if (srlRefresh != null) {
            onRefresh(srlRefresh);
        }

    }
}
