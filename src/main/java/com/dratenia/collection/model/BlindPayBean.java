/*
 * Pairs a type string with a DataBean holding a pay mode, a main code and an order code, all
 * strings exposed through getters only. getData returns null until set, so callers must check it
 * before reading the codes.
 */
package com.dratenia.collection.model;

/** Pay request sent by the blind-box web page. */
public class BlindPayBean {

    private String type;
    private DataBean data;

    public String getType() {
        return type;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String payMode;
        private String mainCode;
        private String orderCode;

        public String getPayMode() {
            return payMode;
        }

        public String getMainCode() {
            return mainCode;
        }

        public String getOrderCode() {
            return orderCode;
        }
    }
}
