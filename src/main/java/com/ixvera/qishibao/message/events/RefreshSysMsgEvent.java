package com.ixvera.qishibao.message.events;

/** 有新的系统消息，刷新系统消息界面 */
public class RefreshSysMsgEvent {
}
