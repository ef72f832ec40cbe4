/*
 * A serializable wrapper whose public data field holds a list of OrderMessage entries.
 */
package com.ixvera.qishibao.message.bean;

import java.io.Serializable;
import java.util.List;

public class OrderMessageData implements Serializable {

    public List<OrderMessage> data;
}
