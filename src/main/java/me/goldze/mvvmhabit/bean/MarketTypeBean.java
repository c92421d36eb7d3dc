/*
 * Models the list of market categories as read-only data: a code and a list of entries, each with
 * an id and a name.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** Market categories. */
public class MarketTypeBean {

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
         * A boxed Integer, so it can be null; unboxing a null id to int throws
         * NullPointerException.
         */
        private Integer id;
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
