/*
 * Read-only envelope around one DataBean, which holds the post's text fields, author fields, lists
 * of file and topic strings, two int values and one boolean. There are no setters, so every getter
 * returns null, 0 or false until something outside this class fills the fields.
 */
package com.dratenia.maininit.model;

import java.util.List;

/** One dynamic with its author. */
public class DynamicDetailsBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private Integer userId;
        private String title;
        private String head;
        private String nickName;
        private String address;
        private String createTime;
        private String content;
        /**
         * Both lists are null, not empty, when absent, so callers must check before looping.
         */
        private List<String> file;
        private List<String> topics;
        /**
         * Stored as an int, unlike isPraise, which is a boolean; nothing here fixes which int
         * values occur.
         */
        private int isFocusOn;
        private int fabulousNums;
        private boolean isPraise;

        public String getId() {
            return id;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getTitle() {
            return title;
        }

        public String getHead() {
            return head;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public List<String> getFile() {
            return file;
        }

        public List<String> getTopics() {
            return topics;
        }

        public int getIsFocusOn() {
            return isFocusOn;
        }

        public int getFabulousNums() {
            return fabulousNums;
        }

        /**
         * The getter is named isIsPraise, so JavaBeans property rules see a property called
         * isPraise.
         */
        public boolean isIsPraise() {
            return isPraise;
        }
    }
}
