/*
 * Holds one page of appraisal records: a status code, a total count and a list of rows, where each
 * row carries one nested order object. Every class here has only getters and no setters or
 * constructors, so the private fields can be filled only by code that writes them directly, such
 * as reflection-based JSON parsing. A field missing from the input stays at its Java default: null
 * for strings and lists, 0 for ints.
 */
package com.dratenia.user.model;

import java.util.List;

/** One page of offline appraisals. */
public class UnderLineBean {

    private String code;
    /**
     * The total is stored as given and is not checked against rows.size().
     */
    private int total;
    /**
     * This is null, not an empty list, when the input has no rows, so callers must check it before
     * iterating.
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
        private String appraisalModel;
        private String picUrl;
        private String name;
        private String createTime;
        private int appraisalNum;
        /**
         * This is null when the row has no order object, so
         * getAppraisalOrderVo().getPayTotalAmount() needs a null check first.
         */
        private AppraisalOrderVoBean appraisalOrderVo;
        private String resultStatus;
        private String state;
        private String orderMainCode;
        private String payMode;

        public int getId() {
            return id;
        }

        public String getAppraisalModel() {
            return appraisalModel;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getAppraisalNum() {
            return appraisalNum;
        }

        public AppraisalOrderVoBean getAppraisalOrderVo() {
            return appraisalOrderVo;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getState() {
            return state;
        }

        public String getOrderMainCode() {
            return orderMainCode;
        }

        public String getPayMode() {
            return payMode;
        }

        public static class AppraisalOrderVoBean {

            /**
             * This is a plain int with no scale applied, and it reads 0 when absent.
             */
            private int payTotalAmount;

            public int getPayTotalAmount() {
                return payTotalAmount;
            }
        }
    }
}
