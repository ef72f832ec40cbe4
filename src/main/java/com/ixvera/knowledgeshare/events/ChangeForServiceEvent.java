package com.ixvera.knowledgeshare.events;

/**
 * 待服务页面状态变动
 */

public class ChangeForServiceEvent {
}
