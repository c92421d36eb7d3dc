/*
 * Holds a reply code and a list of price points, each a whole-number price with its date as text.
 */
package com.dratenia.quotes.model;

import java.util.List;

/** Price history points of one collectible. */
public class ShoppingPriceBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Primitive long, so a missing price reads as 0, not null.
         */
        private long price;
        private String priceDateStr;

        public long getPrice() {
            return price;
        }

        public String getPriceDateStr() {
            return priceDateStr;
        }
    }
}
