/*
 * Listens for JPush notification callbacks. When an arriving notification's text contains a colon,
 * the segment after the first colon is treated as an order number. That order's details are
 * requested from the server, and a course-start popup appears over the top activity when the
 * returned status is 2. Every other callback only defers to the JPush base class. Both the request
 * and the dialog are tied to the current top activity, so nothing happens while the app has no
 * activity on screen.
 */
package com.NorveRa.ixvera.upora;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ixvera.knowledgeshare.dialog.CourseStartDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        // The null and empty checks come first, so notificationContent is never dereferenced when
        // it is missing.
        if (notificationMessage != null && !TextUtils.isEmpty(notificationMessage.notificationContent) && notificationMessage.notificationContent.contains(":")) {
            String[] str = notificationMessage.notificationContent.split(":");
            // For "Class begins:A1001" the split gives ["Class begins", "A1001"], and A1001 is
            // sent. For "a:B:c" only "B" is sent. Text such as "abc:" splits to a single element
            // because split drops trailing empty strings, so it is ignored.
            if (str.length > 1) {
                getDetData(str[1], context);
            }
        }
    }

    @Override
    public void onNotifyMessageDismiss(final Context context, final NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageUnShow(Context context, final NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
    }

    @Override
    public boolean onSspNotificationWillShow(Context context, NotificationMessage notificationMessage, String error) {
        return super.onSspNotificationWillShow(context, notificationMessage, error);
    }
    /**
     * Fetches the order by order_sn with an asynchronous POST and may show the dialog from the
     * callback. Returns without a request when no activity is on top, because the request builder
     * is bound to that activity.
     */
    private void getDetData(String orderSn, Context context) {
        Activity top = ActivityUtils.getTopActivity();
        if (top == null) {
            return;
        }
        ProRequest.get(top).setUrl(LoginRequestApi.getUrl("/api/v1/613c7e87a3891"))
                .addParam("order_sn", orderSn).build().postAsync(new ICallback<BaseBean<OrderDetBean>>() {
            @Override
            public void onSuccess(BaseBean<OrderDetBean> data) {
                // Shows the dialog only when the response, its data and a status of exactly 2 are
                // all present; any other status does nothing.
                if (data != null && data.getData() != null && data.getData().getStatus() == 2) {
                    final OrderDetBean bean = data.getData();
                    // The top activity is read again here because the request is asynchronous, and
                    // the one captured before it may no longer be in front.
                    Activity current = ActivityUtils.getTopActivity();
                    if (current == null) {
                        return;
                    }
                    CourseStartDialog finishDialog = new CourseStartDialog(current, bean);
                    new XPopup.Builder(current)
                            .asCustom(finishDialog)
                            .show();
                }

            }

            // Failures are ignored, so a failed lookup simply shows nothing.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
