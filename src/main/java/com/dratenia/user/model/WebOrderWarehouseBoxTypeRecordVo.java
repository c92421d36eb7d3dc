/*
 * Serializable record of one box type within an order. It holds ids linking it to the order, the
 * box rent entry, the box type and the warehousing configuration, plus a rent quantity, a duration
 * text, a price and an array of box codes, each kept by a plain getter and setter pair.
 */
package com.dratenia.user.model;

import java.io.Serializable;

public class WebOrderWarehouseBoxTypeRecordVo implements Serializable {
    /**
     * Fixed at 1L; changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private int id ;

    private int orderWarehouseBoxRentId ;
    private int orderId ;
    private int boxTypeId ;
    /**
     * rentQuantity and price are Integer, not int, so they can be null when unset, and unboxing a
     * null into an int throws NullPointerException.
     */
    private Integer rentQuantity ;
    private int warehousingConfId ;
    private String durationDscribe ;
    private Integer price ;
    private String[] boxCodes ;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderWarehouseBoxRentId() {
        return orderWarehouseBoxRentId;
    }

    public void setOrderWarehouseBoxRentId(int orderWarehouseBoxRentId) {
        this.orderWarehouseBoxRentId = orderWarehouseBoxRentId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getBoxTypeId() {
        return boxTypeId;
    }

    public void setBoxTypeId(int boxTypeId) {
        this.boxTypeId = boxTypeId;
    }

    public Integer getRentQuantity() {
        return rentQuantity;
    }

    public void setRentQuantity(Integer rentQuantity) {
        this.rentQuantity = rentQuantity;
    }

    public int getWarehousingConfId() {
        return warehousingConfId;
    }

    public void setWarehousingConfId(int warehousingConfId) {
        this.warehousingConfId = warehousingConfId;
    }

    public String getDurationDscribe() {
        return durationDscribe;
    }

    public void setDurationDscribe(String durationDscribe) {
        this.durationDscribe = durationDscribe;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's box codes.
     */
    public String[] getBoxCodes() {
        return boxCodes;
    }

    public void setBoxCodes(String[] boxCodes) {
        this.boxCodes = boxCodes;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
