package com.ixvera.qishibao.mine.bean;

/**
 * Team member counts.
 */
public class TeamNumBean {
}
