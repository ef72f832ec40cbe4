/*
 * Adds the goods an order notice is about to the inherited notice fields.
 */
package com.ixvera.qishibao.message.bean;

import java.io.Serializable;

/**
 * An order message: a notice about the goods (lesson) it concerns.
 */
public class OrderMessage extends NoticeMessage {

    private Goods goods;

    public Goods getGoods() {
        return goods;
    }

    /**
     * Serializable as well, since serialising an OrderMessage also writes this field and would
     * fail on a non-serializable type.
     */
    public static class Goods implements Serializable {
        private String goods_thumb;
        private String goods_name;

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_name() {
            return goods_name;
        }
    }
}
