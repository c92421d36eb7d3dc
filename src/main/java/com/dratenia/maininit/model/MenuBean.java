package com.dratenia.maininit.model;

/** One entry of a popup menu. */
public class MenuBean {

    private int res;
    private String title;

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }
}
