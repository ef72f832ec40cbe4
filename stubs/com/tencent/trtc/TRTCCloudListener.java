/* Stand-in for TRTCCloudListener (com.tencent.trtc) of Tencent's TRTC SDK, which no registry serves: the room
   events TRTCCloud reports; override those needed. */
package com.tencent.trtc;

import android.os.Bundle;

/**
 * Has only eight callbacks; the SDK's listener also has others, such as onWarning and
 * onNetworkQuality.
 */
public abstract class TRTCCloudListener {
    /** result > 0: entered (ms taken); < 0: error code. */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserSubStreamAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }
}
