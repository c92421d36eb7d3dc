/*
 * Response code plus entrance data: an enabled flag, a jump URL and an activity id, all held as
 * strings.
 */
package com.dratenia.collection.model;

/** Entrance of the blind-box activity. */
public class EntranceBean {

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
         * A String rather than a boolean, so callers must compare its text. It is null when unset.
         */
        private String enabled;
        private String jumpUrl;
        private String activityId;

        public String getEnabled() {
            return enabled;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getActivityId() {
            return activityId;
        }
    }
}
