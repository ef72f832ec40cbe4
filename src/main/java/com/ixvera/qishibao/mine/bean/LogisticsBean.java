/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.ixvera.qishibao.mine.bean;

public class LogisticsBean {
}
