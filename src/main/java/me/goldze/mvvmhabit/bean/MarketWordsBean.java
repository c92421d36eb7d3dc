/*
 * Models the market's hot search words as read-only data: a code and a list of entries, each
 * holding one keyword String.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** Hot search words of the market. */
public class MarketWordsBean {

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
         * The only field of each entry; an unset keyword reads as null.
         */
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
