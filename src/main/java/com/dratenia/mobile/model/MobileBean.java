/*
 * Read-only list of DataBean entries. Each entry has an int id, image URL, name and end-time
 * strings, two ints joinNums and state, and a boolean isJoin. The outer list is null until
 * something outside this class fills it.
 */
package com.dratenia.mobile.model;

import java.util.List;

/** Activity list. */
public class MobileBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String imagesUrl;
        private String activityName;
        private String activityEndTime;
        private int joinNums;
        /**
         * A plain int; nothing here limits or names its values, so callers decide what each one
         * means.
         */
        private int state;
        private boolean isJoin;

        public int getId() {
            return id;
        }

        public String getImagesUrl() {
            return imagesUrl;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public int getJoinNums() {
            return joinNums;
        }

        public int getState() {
            return state;
        }

        /**
         * Named isIsJoin, so JavaBeans property rules see a property called isJoin.
         */
        public boolean isIsJoin() {
            return isJoin;
        }
    }
}
