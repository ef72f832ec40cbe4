package com.ixvera.knowledgeshare.events;

/**
 * 动态发布事件
 */

public class DynamicDraftReleaseEvent {
}
