/*
 * Reply of an upload: a code, a message and a list of data entries that each hold one url.
 */
package com.dratenia.user.model;

import java.util.List;

/** Reply of a multi-file upload. */
public class ImageUpBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each entry carries only a url string; its getter returns null if none was set.
     */
    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
