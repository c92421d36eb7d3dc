/*
 * Pairs a describe text with a confDetail string for one option; both are read-only and null until
 * filled.
 */
package com.dratenia.collection.model;

/** One storage option. */
public class StorageConfigurationBean {

    private String describe;
    private String confDetail;

    public String getDescribe() {
        return describe;
    }

    public String getConfDetail() {
        return confDetail;
    }
}
