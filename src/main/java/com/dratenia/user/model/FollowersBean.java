/*
 * Wraps a code and a data object holding counts of followers and fans.
 */
package com.dratenia.user.model;

/** Numbers of follows and fans. */
public class FollowersBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Both counts are ints, so an absent value reads as 0.
     */
    public static class DataBean {

        private int numberOfFollowers;
        private int numberOfFans;

        public int getNumberOfFollowers() {
            return numberOfFollowers;
        }

        public int getNumberOfFans() {
            return numberOfFans;
        }
    }
}
