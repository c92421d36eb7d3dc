/*
 * Holds one store's name, phone and address as read-only strings, each null until filled.
 */
package com.dratenia.collection.model;

/** One store. */
public class StoreBean {

    private String storeName;
    private String phone;
    private String shopAddress;

    public String getStoreName() {
        return storeName;
    }

    public String getPhone() {
        return phone;
    }

    public String getShopAddress() {
        return shopAddress;
    }
}
