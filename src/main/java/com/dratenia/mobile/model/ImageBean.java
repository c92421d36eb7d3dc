package com.dratenia.mobile.model;

/** Image list of an activity. */
public class ImageBean {

    public static class DataBean {

        private String image;

        public String getImage() {
            return image;
        }
    }
}
