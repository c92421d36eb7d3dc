/*
 * Holds an upload reply's code and msg, and a DataBean whose storageAddress gives where the file
 * was stored. data is null until filled, so check it before reading the address.
 */
package com.dratenia.issue.model;

/** Reply of a single file upload. */
public class ImageUpBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String storageAddress;

        public String getStorageAddress() {
            return storageAddress;
        }
    }
}
