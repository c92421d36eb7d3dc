package com.dratenia.quotes.model;

import java.io.Serializable;

/** One key and value of a collectible's basic data. */
public class BasicBean implements Serializable {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
