package com.dratenia.collection.model;

/** One spec attribute of a goods. */
public class AttributesBean {

    private String name;

    public String getName() {
        return name;
    }
}
