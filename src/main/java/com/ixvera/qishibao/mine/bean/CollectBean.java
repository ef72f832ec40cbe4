/*
 * A page of the user's favourite goods; the list is null when the reply had none.
 */
package com.ixvera.qishibao.mine.bean;

import java.util.List;

/**
 * One page of favorites.
 */
public class CollectBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One favourite.
     */
    public static class DataBean {

        /**
         * Selected for deletion in edit mode; local only.
         */
        private boolean isSelect;
        /**
         * The id of the favourite record, which is distinct from goods_id, the id of the item it
         * points to.
         */
        private String id;
        private String goods_id;
        private String thumb;
        private String name;
        /**
         * Counts and prices arrive as strings. Parse them before doing arithmetic; formatting is
         * left to the server.
         */
        private String collect_count;
        private String shop_price;
        private String market_price;
        private String sales_num;

        /**
         * Lives only in the app. A fresh page starts unselected, so selections are lost when the
         * list reloads.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public String getId() {
            return id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getName() {
            return name;
        }

        public String getCollect_count() {
            return collect_count;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getSales_num() {
            return sales_num;
        }
    }
}
