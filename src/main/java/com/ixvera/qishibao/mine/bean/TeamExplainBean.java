package com.ixvera.qishibao.mine.bean;

/**
 * The team rules text.
 */
public class TeamExplainBean {
}
