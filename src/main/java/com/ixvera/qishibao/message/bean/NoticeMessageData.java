/*
 * A serializable wrapper whose public data field holds a list of NoticeMessage entries.
 */
package com.ixvera.qishibao.message.bean;

import java.io.Serializable;
import java.util.List;

public class NoticeMessageData implements Serializable {

    public List<NoticeMessage> data;
}
