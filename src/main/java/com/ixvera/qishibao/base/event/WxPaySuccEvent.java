package com.ixvera.qishibao.base.event;

/**
 * 支付成功event
 */

public class WxPaySuccEvent {

}
