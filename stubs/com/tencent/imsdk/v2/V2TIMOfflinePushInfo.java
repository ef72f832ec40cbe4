/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: offline push info (unused in-process). */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
