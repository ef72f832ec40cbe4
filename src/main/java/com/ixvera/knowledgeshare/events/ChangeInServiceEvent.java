package com.ixvera.knowledgeshare.events;

/**
 * 服务中页面状态变动
 * */

public class ChangeInServiceEvent {

}
