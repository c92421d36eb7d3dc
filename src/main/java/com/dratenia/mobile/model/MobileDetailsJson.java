package com.dratenia.mobile.model;

/** Content JSON of an activity. */
public class MobileDetailsJson {

    private String html;

    public String getHtml() {
        return html;
    }
}
