/*
 * Response code and a list of categories, each with an int id and a name, read through getters
 * only.
 */
package com.dratenia.collection.model;

import java.util.List;

/** Goods categories. */
public class GoodsType {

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
         * Reads 0 when unset.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
