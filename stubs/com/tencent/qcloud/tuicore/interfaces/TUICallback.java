/* Stand-in for Tencent TUIKit core (com.tencent.qcloud.tuicore), which no registry serves: result callback. */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
