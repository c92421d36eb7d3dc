/*
 * One goods type's id, name and count, each read by getter.
 */
package com.dratenia.collection.model;

/** One goods type with its count. */
public class CollectionTypeBean {

    /**
     * Boxed Integer, so id and num may be null, and unboxing a null into int throws
     * NullPointerException.
     */
    private Integer id;
    private String typeName;
    private Integer num;

    public Integer getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public Integer getNum() {
        return num;
    }
}
