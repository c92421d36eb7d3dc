/*
 * Holds a code and a list of DataBean entries, each with one typeName. The list is null until
 * filled, so check it before iterating.
 */
package com.dratenia.issue.model;

import java.util.List;

/** Topics a dynamic can be tagged with. */
public class TopicBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String typeName;

        public String getTypeName() {
            return typeName;
        }
    }
}
