/*
 * Shares a web page link to WeChat through the open SDK and checks whether the WeChat app is
 * installed; each call creates its own IWXAPI from the given context.
 */
package com.ixvera.qishibao.base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShareUtils {
    /**
     * 打开微信并分享网页资源
     *
     * @param context   上下文(一般是Activity)
     * @param isSession true 分享给好友，false 分享到朋友圈
     * @param webUrl    分享的链接
     * @param title     分享的主题
     * @param message   分享的内容
     * @param bitmap    分享的图标
     */
    public static void shareWeb(Context context, boolean isSession, String webUrl, String title, String message, Bitmap bitmap) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        // When WeChat is missing, the user only sees a toast and no request is sent.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.showLong("您还没有安装微信");
        } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = message;
            msg.setThumbImage(bitmap);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = msg;
            req.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            // The boolean returned by sendReq is not checked, so the caller gets no signal of
            // whether WeChat accepted the request.
            wxApi.sendReq(req);
        }
    }

    /**
     * 判断微信APP是否已安装.
     *
     * @param context 上下文(一般是Activity)
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        // This reports installation only; it does not check which API level the installed WeChat
        // supports.
        return wxApi.isWXAppInstalled();
    }
}
