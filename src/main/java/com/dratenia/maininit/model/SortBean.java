/*
 * Read-only envelope whose data list holds one category per entry, with an icon string, a name and
 * a background image URL string.
 */
package com.dratenia.maininit.model;

import java.util.List;

/** Article categories. */
public class SortBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // Null when absent; an empty list and a null list are different cases for callers.
        return data;
    }

    public static class DataBean {

        private String icon;
        private String categoryName;
        private String backgroundImageUrl;

        public String getIcon() {
            return icon;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }
    }
}
