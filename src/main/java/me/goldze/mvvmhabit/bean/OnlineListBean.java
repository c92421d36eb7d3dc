/*
 * Models one page of online appraisals as read-only data: a code, a total count and RowsBean
 * summaries. Each summary holds the id, picture, name, issue time, three status Strings and a unit
 * price.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** One page of online appraisals. */
public class OnlineListBean {

    private String code;
    private int total;
    /**
     * Null unless filled, so callers check it before iterating.
     */
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private int id;
        private String picUrl;
        private String name;
        private String issueTime;
        /**
         * resultStatus, infoStatus and status are three independent Strings, matching the names
         * used in OnlineDetailsBean.
         */
        private String resultStatus;
        private String infoStatus;
        private String status;
        /**
         * A boxed Integer that may be null, unlike the int in OnlineDetailsBean. Unboxing a null
         * value, for example in arithmetic, throws NullPointerException.
         */
        private Integer unitPrice;

        public int getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getName() {
            return name;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getInfoStatus() {
            return infoStatus;
        }

        public String getStatus() {
            return status;
        }

        public Integer getUnitPrice() {
            return unitPrice;
        }
    }
}
