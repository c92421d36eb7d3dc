/*
 * Holds no state itself; its nested PopularBean carries one activity's image URL and name, both
 * null until filled.
 */
package com.dratenia.collection.model;

/** Popular activities. */
public class ModelBean {

    public static class PopularBean {

        private String imagesUrl;
        private String activityName;

        public String getImagesUrl() {
            return imagesUrl;
        }

        public String getActivityName() {
            return activityName;
        }
    }
}
