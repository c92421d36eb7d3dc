/*
 * Holds the reply's code and msg, and a DataBean with the other user's phone, user type and nick
 * name, all strings that stay null until filled.
 */
package com.dratenia.collection.model;

/** The user who invited me. */
public class RecommenderBean {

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

        private String phone;
        /**
         * Kept as a String, so callers compare its text rather than a number.
         */
        private String userType;
        private String nickName;

        public String getPhone() {
            return phone;
        }

        public String getUserType() {
            return userType;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
