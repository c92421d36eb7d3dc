/*
 * Holds one page of price records: a reply code, a total, and entries with price, price
 * difference, date text and change range.
 */
package com.dratenia.quotes.model;

import java.util.List;

/** One page of price records. */
public class ShoppingPriceListBean {

    private String code;
    private int total;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long price;
        /**
         * Both price and differPrice are primitive longs that default to 0; riseCutRange stays
         * text, and the class computes no link between them.
         */
        private long differPrice;
        private String priceDateStr;
        private String riseCutRange;

        public long getPrice() {
            return price;
        }

        public long getDifferPrice() {
            return differPrice;
        }

        public String getPriceDateStr() {
            return priceDateStr;
        }

        public String getRiseCutRange() {
            return riseCutRange;
        }
    }
}
