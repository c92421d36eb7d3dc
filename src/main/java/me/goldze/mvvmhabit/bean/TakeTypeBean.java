/*
 * Holds the parsed list of delivery methods: a code and entries that each give a dictionary value
 * and a remark, both as strings.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** Delivery methods. */
public class TakeTypeBean {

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
         * Kept as text; callers compare it as a String.
         */
        private String dictValue;
        private String remark;

        public String getDictValue() {
            return dictValue;
        }

        public String getRemark() {
            return remark;
        }
    }
}
