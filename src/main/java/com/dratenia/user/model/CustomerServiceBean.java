/*
 * Holds corpId and url strings behind getters, with no setters.
 */
package com.dratenia.user.model;

/** One customer service entry. */
public class CustomerServiceBean {

    private String corpId;
    private String url;

    public String getCorpId() {
        return corpId;
    }

    public String getUrl() {
        return url;
    }
}
