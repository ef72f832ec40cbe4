/*
 * A page of withdrawals; the list may be null.
 */
package com.ixvera.qishibao.mine.bean;

import java.util.List;

/**
 * A page of withdrawal records.
 */
public class MoneyListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One withdrawal.
     */
    public static class DataBean {

        /**
         * The amount withdrawn, as text.
         */
        private String cash_fee;
        private String create_time;
        /**
         * 0 pending, 1 settled, 2 rejected.
         */
        private int check_status;

        public String getCash_fee() {
            return cash_fee;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Maps to the pending, settled or rejected label.
         */
        public int getCheck_status() {
            return check_status;
        }
    }
}
