/*
 * Holds the reply's code and msg plus a DataBean whose mainCode is the only value read from the
 * order; data and mainCode stay null until filled.
 */
package com.dratenia.collection.model;

/** Reply of placing an order. */
public class PayBean {

    private String code;
    private String msg;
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

        private String mainCode;

        public String getMainCode() {
            return mainCode;
        }
    }
}
