/*
 * Read-only holder for a CoFounderBean, a list of registration strings and a boolean isJoin. The
 * CoFounderBean carries name, content, cost and image URL strings plus an int joinNums. With no
 * setters here, every getter returns null, 0 or false until something outside this class fills the
 * fields.
 */
package com.dratenia.mobile.model;

import java.util.List;

/** Co-founder activity and the user's sign-up state. */
public class CoFounderInfoBean {

    private CoFounderBean coFounder;
    private List<String> registrationList;
    private boolean isJoin;

    public CoFounderBean getCoFounder() {
        return coFounder;
    }

    public List<String> getRegistrationList() {
        return registrationList;
    }

    /**
     * The getter is named isIsJoin, so JavaBeans property rules see a property called isJoin.
     */
    public boolean isIsJoin() {
        return isJoin;
    }

    public static class CoFounderBean {

        private String activityName;
        private String activityContent;
        private String cost;
        private String imagesUrl;
        /**
         * Reads 0 when absent, which is the same value as a real zero.
         */
        private int joinNums;

        public String getActivityName() {
            return activityName;
        }

        public String getActivityContent() {
            return activityContent;
        }

        public String getCost() {
            return cost;
        }

        public String getImagesUrl() {
            return imagesUrl;
        }

        public int getJoinNums() {
            return joinNums;
        }
    }
}
