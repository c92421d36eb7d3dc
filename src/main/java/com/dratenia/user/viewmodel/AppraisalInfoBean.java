/*
 * Holds a status code and a list of name and number pairs.
 */
package com.dratenia.user.viewmodel;

import java.util.List;

/** Appraisal counts by kind. */
public class AppraisalInfoBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * This is a primitive int, so an absent number reads as 0, not null.
         */
        private int number;

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }
    }
}
