/*
 * Holds one page of invited users with code, msg, total and rows at the top level. Each RowsBean
 * gives a user's head, phone, createTime and status as strings.
 */
package com.dratenia.collection.model;

import java.util.List;

/** One page of users I invited directly. */
public class UserDirectInfoBean {

    private String code;
    private String msg;
    /**
     * This is an int, so it is 0 when absent.
     */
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

        private String head;
        private String phone;
        private String createTime;
        /**
         * This is a String, so compare its text; it is null until filled.
         */
        private String status;

        public String getHead() {
            return head;
        }

        public String getPhone() {
            return phone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStatus() {
            return status;
        }
    }
}
