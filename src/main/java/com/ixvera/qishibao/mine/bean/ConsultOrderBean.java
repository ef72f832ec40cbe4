/*
 * Wraps consultation order rows; the nested lesson type is also reused by TeamPerformanceBean.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * A page of consultation orders.
 */
public class ConsultOrderBean {

    /**
     * One consultation order.
     */
    public static class DataBean {

        /**
         * The record id, separate from order_sn, the order number shown to users.
         */
        private String id;
        private String order_sn;
        /**
         * The order type as text.
         */
        private String type;
        private String user_nickname;
        /**
         * The amount due, as text.
         */
        private String payable_money;
        /**
         * The lesson booked by the order; null when none.
         */
        private LmBean lm;

        public String getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getType() {
            return type;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public LmBean getLm() {
            return lm;
        }

        /**
         * Lesson times and its replay, shared with team performance rows.
         */
        public static class LmBean {

            /**
             * The lesson's server id.
             */
            private int id;
            /**
             * Start and stop times, as the server formats them.
             */
            private String start_time;
            private String stop_time;
            /**
             * Minutes.
             */
            private int duration;
            /**
             * The replay address.
             */
            private String reback_url;

            public int getId() {
                return id;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getStop_time() {
                return stop_time;
            }

            public int getDuration() {
                return duration;
            }

            public String getReback_url() {
                return reback_url;
            }
        }
    }
}
