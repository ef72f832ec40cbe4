/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: one page of conversations. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries no next-page seq or finished flag, unlike the SDK's result, so a caller cannot page
 * further.
 */
public class V2TIMConversationResult {
    final List<V2TIMConversation> list = new ArrayList<>();

    public List<V2TIMConversation> getConversationList() {
        return list;
    }
}
