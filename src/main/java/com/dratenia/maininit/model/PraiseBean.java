package com.dratenia.maininit.model;

/** Reply of a like toggle; data.isPraise is 1 when liked. */
public class PraiseBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int isPraise;

        public int getIsPraise() {
            return isPraise;
        }
    }
}
