/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: incoming-message listener. */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
