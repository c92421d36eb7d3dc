/*
 * Holds a paged reply: code and msg at the top level, and a DataBean whose total and rows carry
 * the entries. Each RowsBean gives one entry's images, state, goods name, spec, phone, createTime
 * and two int amounts. Every field has a getter only, and nothing here assigns them, so each stays
 * null, or 0 for the ints, until filled from outside.
 */
package com.dratenia.collection.model;

import java.util.List;

/** One page of orders that bring me a reward. */
public class IncomeBean {

    private String code;
    private String msg;
    /**
     * Null until filled, so a caller reading getData().getRows() must check both levels, since
     * either can be null.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String images;
            private String state;
            private String goodsName;
            private String phone;
            private String createTime;
            /**
             * These are plain ints, so a missing value reads as 0 and cannot be told apart from a
             * real zero.
             */
            private int totalPrice;
            private int bkgeAmount;
            private String spec;

            public String getImages() {
                return images;
            }

            public String getState() {
                return state;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getPhone() {
                return phone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getTotalPrice() {
                return totalPrice;
            }

            public int getBkgeAmount() {
                return bkgeAmount;
            }

            public String getSpec() {
                return spec;
            }
        }
    }
}
