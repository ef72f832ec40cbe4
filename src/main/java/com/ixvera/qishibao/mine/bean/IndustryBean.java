package com.ixvera.qishibao.mine.bean;

/**
 * An industry a partner applicant can pick.
 */
public class IndustryBean {
}
