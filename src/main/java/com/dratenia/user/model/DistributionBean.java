/*
 * Wraps a list of reward rows. Each row holds purchaser, goods, count, price, reward and state
 * values behind getters only.
 */
package com.dratenia.user.model;

import java.util.List;

/** Rewards from distributed orders. */
public class DistributionBean {

    /**
     * The getter returns null if the list was never assigned.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A row with no constructor or setters; any value not written keeps its default of null or 0.
     */
    public static class DataBean {

        private String purchaserHead;
        private String purchaser;
        private String createTime;
        /**
         * rewardNumber and ordersPrice are strings, so arithmetic needs a parse, and parsing null
         * or non-numeric text throws NumberFormatException.
         */
        private String rewardNumber;
        private String goodsName;
        private int buyNums;
        private String ordersPrice;
        /**
         * state is an int that defaults to 0 when unset.
         */
        private int state;

        public String getPurchaserHead() {
            return purchaserHead;
        }

        public String getPurchaser() {
            return purchaser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRewardNumber() {
            return rewardNumber;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getBuyNums() {
            return buyNums;
        }

        public String getOrdersPrice() {
            return ordersPrice;
        }

        public int getState() {
            return state;
        }
    }
}
