/*
 * Holds one page of points records with code, msg, total and rows kept directly at the top level
 * rather than under a nested data object.
 */
package com.dratenia.collection.model;

import java.util.List;

/** One page of points records. */
public class IntegralBean {

    private String code;
    private String msg;
    private int total;
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String createTime;
        /**
         * This is an int, so a record without a value reads as 0.
         */
        private int integral;

        public String getCreateTime() {
            return createTime;
        }

        public int getIntegral() {
            return integral;
        }
    }
}
