/*
 * Header of one order: ids, shop name, state strings, pay state, payment mode and times, amounts,
 * pickup mode and code, refund values and warehouse cost. It is read through getters only. It is
 * Serializable, so it can pass through Java serialization as a whole.
 */
package com.dratenia.user.model;

import java.io.Serializable;

/** Header fields of one order. */
public class OrderInfo implements Serializable {

    private int id;
    private int shopId;
    private String shopName;
    private String state;
    /**
     * payState is an int, while state and refundState are strings, so each is compared in its own
     * way.
     */
    private int payState;
    private String payMode;
    private String createTime;
    private String payTime;
    /**
     * Boxed Integer, unlike totalAmount: it may be null, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer payTotalAmount;
    private int totalAmount;
    private String takeGoodsMode;
    /**
     * isAllowRefund is a String, not a boolean, so checks compare text.
     */
    private String isAllowRefund;
    private String takeCode;
    private String refundState;
    /**
     * warehouseCost and totalAmount are ints that default to 0 when unset.
     */
    private int warehouseCost;

    public int getId() {
        return id;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getState() {
        return state;
    }

    public int getPayState() {
        return payState;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public Integer getPayTotalAmount() {
        return payTotalAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public String getTakeGoodsMode() {
        return takeGoodsMode;
    }

    public String getIsAllowRefund() {
        return isAllowRefund;
    }

    public String getTakeCode() {
        return takeCode;
    }

    public String getRefundState() {
        return refundState;
    }

    public int getWarehouseCost() {
        return warehouseCost;
    }
}
