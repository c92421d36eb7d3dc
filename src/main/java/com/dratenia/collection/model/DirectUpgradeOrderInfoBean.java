/*
 * Response code plus a DataBean of two order counts and two matching sums, one pair for activity
 * orders and one for goodSestimate orders. All four values are ints read by getters and default to
 * 0 when unset.
 */
package com.dratenia.collection.model;

/** Order counts and rewards of my earnings. */
public class DirectUpgradeOrderInfoBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Counts and sums are independent fields; nothing here derives a sum from a count.
         */
        private int activityOrderNum;
        private int goodSestimateOrderNum;
        private int activityOrderBkgeSum;
        private int goodSestimateBkgeSum;

        public int getActivityOrderNum() {
            return activityOrderNum;
        }

        public int getGoodSestimateOrderNum() {
            return goodSestimateOrderNum;
        }

        public int getActivityOrderBkgeSum() {
            return activityOrderBkgeSum;
        }

        public int getGoodSestimateBkgeSum() {
            return goodSestimateBkgeSum;
        }
    }
}
