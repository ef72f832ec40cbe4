package com.ixvera.qishibao.mine.bean;

/**
 * The partner application status.
 */
public class MastrBean {
}
