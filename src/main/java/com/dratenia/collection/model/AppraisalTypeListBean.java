/*
 * Wraps a response code and a list pairing each picture type with an example picture string. Only
 * getters exist, so every field is null until set by reflection.
 */
package com.dratenia.collection.model;

import java.util.List;

/** Example pictures per picture type of a category. */
public class AppraisalTypeListBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    /**
     * Null if never set, so callers must check it before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String type;
        private String picExample;

        public String getType() {
            return type;
        }

        public String getPicExample() {
            return picExample;
        }
    }
}
