/*
 * One callback, startRecord, which a long-press handler calls to begin recording.
 */
package com.ixvera.qishibao.mine.interfaces;

/**
 * 长按监听事件，决定是否开始录音
 */
public interface OnLongPressListener {
    void startRecord();
}
