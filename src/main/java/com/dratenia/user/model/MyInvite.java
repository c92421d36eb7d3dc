/*
 * Holds a list of invited users, each with head, nickname, creation time and income strings behind
 * getters.
 */
package com.dratenia.user.model;

import java.util.List;

/** Users I invited. */
public class MyInvite {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String head;
        private String nickName;
        private String createTime;
        /**
         * income is a String, so arithmetic needs a parse, which throws NumberFormatException on
         * null or non-numeric text.
         */
        private String income;

        public String getHead() {
            return head;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIncome() {
            return income;
        }
    }
}
