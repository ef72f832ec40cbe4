package com.ixvera.qishibao.message.bean;

/**
 * One notice as the detail endpoint returns it; the same fields as a notice row.
 */
public class MsgNewMsgBean extends NoticeMessage {
}
