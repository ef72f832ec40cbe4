package com.ixvera.qishibao.mine.interfaces;

/**
 * 检测录音权限监听事件
 */
public interface RecordPermissionListener {

    /** 拥有录音权限 */
    void hasRecordRight();

    /** 不存在录音权限 */
    void noRecordRight();
}
