/*
 * A page of team orders with the buyer, the order amounts and the split of earnings.
 */
package com.ixvera.qishibao.mine.bean;

import java.util.List;

/**
 * A page of team orders and what each earned.
 */
public class TeamPerformanceBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One team order.
     */
    public static class DataBean {

        /**
         * The buyer.
         */
        private UserBean user;
        private String create_time;
        private String payable_money;
        /**
         * What this user earned from the order, as text. up_money is the upper level's share.
         */
        private String get_money;
        /**
         * What the upper level takes.
         */
        private String up_money;
        /**
         * The lesson, for lesson orders; null otherwise.
         */
        private ConsultOrderBean.DataBean.LmBean lm;
        /**
         * The goods bought, for goods orders; it may be null or empty for lesson orders.
         */
        private List<GoodsBean> goods;
        /**
         * The order type; it picks whether the row shows the lesson or the goods.
         */
        private int al_type;
        /**
         * Status already as text, shown without mapping.
         */
        private String status_text;

        public UserBean getUser() {
            return user;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public String getGet_money() {
            return get_money;
        }

        public String getUp_money() {
            return up_money;
        }

        public ConsultOrderBean.DataBean.LmBean getLm() {
            return lm;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public int getAl_type() {
            return al_type;
        }

        public String getStatus_text() {
            return status_text;
        }

        /**
         * Only the avatar and nickname needed for the row.
         */
        public static class UserBean {

            private String head_img;
            private String user_nickname;

            public String getHead_img() {
                return head_img;
            }

            public String getUser_nickname() {
                return user_nickname;
            }
        }

        /**
         * One bought item.
         */
        public static class GoodsBean {

            private String goods_thumb;
            private String goods_name;
            /**
             * The chosen variant's name.
             */
            private String sku_name;
            /**
             * The item price as text; num is the quantity, so the line total is the price times
             * num.
             */
            private String goods_money;
            private int num;

            public String getGoods_thumb() {
                return goods_thumb;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getSku_name() {
                return sku_name;
            }

            public String getGoods_money() {
                return goods_money;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
