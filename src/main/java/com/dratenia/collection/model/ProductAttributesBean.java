package com.dratenia.collection.model;

/** One name and value of a goods' attributes. */
public class ProductAttributesBean {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
