package com.ixvera.qishibao.message.events;

/**
 * @Description 即时通讯消息刷新事件
 */
public class IMMsgRefreshEvent {

}
