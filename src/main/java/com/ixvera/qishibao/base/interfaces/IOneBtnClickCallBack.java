/*
 * Single no-argument callback for an interaction that has one action button.
 */
package com.ixvera.qishibao.base.interfaces;

/**
 * 一个操作按钮的交互回调
 */

public interface IOneBtnClickCallBack {
    void callBack();
}
