package com.ixvera.qishibao.message.bean;

/**
 * A system message row; content is the HTML body shown by MsgDetActivity.
 */
public class SysMsgListBean extends NoticeMessage {
}
