package com.ixvera.qishibao.login.bean;

import java.io.Serializable;

/**
 * Reply to a code request. The code itself goes to the phone or mailbox, not into the reply.
 */
public class CodeDateBean implements Serializable {
}
