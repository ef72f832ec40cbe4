/*
 * Declares an empty type with no fields, accessors or behavior.
 */
package com.ixvera.qishibao.homepage.bean;

public class ActvitiesListBean {
}
