/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: a text or custom message
   held by the in-process service (V2TIMManager). */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;

    int elemType;
    V2TIMTextElem textElem;
    byte[] customData;
    String customDesc;
    byte[] customExt;
    String msgID, sender, receiver, groupID;
    long timestamp;
    boolean read;

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public String getSender() {
        return sender;
    }

    /** The group it was sent to; null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    public V2TIMCustomElem getCustomElem() {
        return elemType == V2TIM_ELEM_TYPE_CUSTOM ? new V2TIMCustomElem(customData, customDesc, customExt) : null;
    }

    /** True when the logged-in user sent it. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.loginUser);
    }
}
