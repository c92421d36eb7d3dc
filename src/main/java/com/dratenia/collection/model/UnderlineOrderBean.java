/*
 * Holds a code and a DataBean with the mainCode of the created order, read through
 * getData().getMainCode() after checking data for null.
 */
package com.dratenia.collection.model;

/** Reply of an offline appraisal order. */
public class UnderlineOrderBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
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
