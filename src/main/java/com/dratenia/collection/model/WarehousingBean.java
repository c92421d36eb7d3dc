/*
 * Holds one warehouse's name, phone and detailed address as read-only strings, each null until
 * filled.
 */
package com.dratenia.collection.model;

/** One warehouse. */
public class WarehousingBean {

    private String warehouseName;
    private String phone;
    private String detailedAddress;

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getPhone() {
        return phone;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }
}
