/*
 * Holds two lists of activity summaries, one popular and one recommended, and each entry carries
 * an id, a picture link, a name and an end time.
 */
package com.dratenia.mobile.model;

import java.util.List;

/** Popular and recommended activities. */
public class ModelBean {

    /**
     * Either list stays null unless something sets it, so callers should check for null before
     * iterating.
     */
    private List<PopularBean> popular;
    private List<RecommendedBean> recommended;

    public List<PopularBean> getPopular() {
        return popular;
    }

    public List<RecommendedBean> getRecommended() {
        return recommended;
    }

    /**
     * Static nested, so entries exist without a ModelBean instance; unlike RecommendedBean it also
     * carries a join count.
     */
    public static class PopularBean {

        private int id;
        private String imagesUrl;
        private String activityName;
        private int joinNums;
        private String activityEndTime;

        public int getId() {
            return id;
        }

        public String getImagesUrl() {
            return imagesUrl;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getJoinNums() {
            return joinNums;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }
    }

    /**
     * Same fields as PopularBean except joinNums.
     */
    public static class RecommendedBean {

        private int id;
        private String imagesUrl;
        private String activityName;
        private String activityEndTime;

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
    }
}
