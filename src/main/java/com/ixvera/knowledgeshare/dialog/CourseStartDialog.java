/*
 * Centred popup that shows an order's number, cover, title, session time, price and currency
 * symbol, and lets the user join the class. initView looks up all the views and must run before
 * onCreate fills them from the OrderDetBean. If the microphone permission is already granted, the
 * button calls joinCourse directly; otherwise a confirmation is shown first, and confirming calls
 * joinCourse. joinCourse requests the permission and, once it is granted, opens the class screen
 * through ARouter. Granting or denying both dismiss the popup.
 */
package com.ixvera.knowledgeshare.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

public class CourseStartDialog extends CenterPopupView {
    private OrderDetBean orderDetBean;

    private TextView tvOrderNoTitle, tvOrderNo, tvStatus, tvTitle, tvTime, tvPriceSy, tvPrice, tvOneBtn;
    private ImageView ivCover;

    /**
     * orderDetBean is dereferenced in onCreate and in the permission callback, so it must be
     * non-null.
     */
    public CourseStartDialog(@NonNull Context context, OrderDetBean orderDetBean) {
        super(context);
        this.orderDetBean = orderDetBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        tvOrderNo.setText(orderDetBean.getOrder_sn());
        ImageLoader.loadNetImage(getContext(), orderDetBean.getImage(), ivCover);
        tvTitle.setText(orderDetBean.getTitle());
        // The time line is the localized label, a full-width colon and getClass_timeStr().
        tvTime.setText(getContext().getString(R.string.order_session_time) + "：" + orderDetBean.getClass_timeStr());
        tvPrice.setText(orderDetBean.getOrder_money());
        tvPriceSy.setText(AccountManger.getInstance().getSymbol());

        tvOneBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the permission already granted no explanation is shown, but joinCourse
                // still goes through the permission request.
                if (XXPermissions.isGranted(getContext(), Permission.RECORD_AUDIO)) {
                    joinCourse();
                }else{
                    // No cancel listener is set, so cancelling the confirmation leaves this popup
                    // open without joining.
                    new XPopup.Builder(getContext())
                            .asConfirm(getContext().getString(R.string.agentweb_tips), getContext().getString(R.string.please_grant_microphone_permission_for_voice_calls),
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            joinCourse();
                                        }
                                    }).show();
                }
            }
        });
    }


    //获取麦克风权限
    private void joinCourse() {
        // RECORD_AUDIO is requested through XXPermissions, and the result arrives in onGranted or
        // onDenied.
        XXPermissions.with(getContext())
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Bundle bundle = new Bundle();
                        // getUser_info() must be non-null here. The whole order is passed as a
                        // Serializable, alongside its id and the user's id.
                        bundle.putString("studentId", orderDetBean.getUser_info().getUser_id());
                        bundle.putInt("classRoomId", orderDetBean.getId());
                        bundle.putSerializable("orderData", orderDetBean);
                        ARouter.getInstance()
                                .build("/class/TICClassMainActivity")
                                .with(bundle)
                                .navigation();
                        dismiss();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true the denial is permanent and only the system settings
                        // page can grant the permission, so the user is sent there after a toast.
                        if (never) {
                            ToastUtils.showShort(getContext().getString(R.string.please_grant_microphone_permission_manually));
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getContext(), permissions);
                        } else {
                            ToastUtils.showShort(getContext().getString(R.string.failed_to_get_permission));
                        }
                        // The popup closes on any denial, so joining again needs a new popup.
                        dismiss();
                    }
                });
    }

    private void initView() {
        tvOrderNoTitle = findViewById(R.id.tv_order_noTitle);
        tvOrderNo = findViewById(R.id.tv_order_no);
        tvStatus = findViewById(R.id.tv_status);
        ivCover = findViewById(R.id.iv_cover);
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvPriceSy = findViewById(R.id.tv_priceSy);
        tvPrice = findViewById(R.id.tv_price);
        tvOneBtn = findViewById(R.id.tv_oneBtn);
    }

    /**
     * Width is capped at 300dp, converted to pixels for the current density.
     */
    @Override
    protected int getMaxWidth() {
        return ConvertUtils.dp2px(300);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_course_start;
    }


}
