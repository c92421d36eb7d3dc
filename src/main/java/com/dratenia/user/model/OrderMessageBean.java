/*
 * Holds one order notice: order number and id, goods thumbnail, total quantity, total price and
 * creation time, each behind a getter and setter with no checks.
 */
package com.dratenia.user.model;

/**
 * 订单消息
 */
public class OrderMessageBean {
    private String orderNo;         // 订单号
    /**
     * goodsTotalPrice is an int, so it holds only whole numbers in whatever unit the source uses,
     * and it reads 0 when unset.
     */
    private int goodsTotalPrice;    // 商品金额
    private int orderId;            // 订单id
    private String goodsThumbnail;  // 商品缩略图
    private int goodsTotalQuantity; // 商品数量
    private long createTime;        // 创建时间

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getGoodsThumbnail() {
        return goodsThumbnail;
    }

    public void setGoodsThumbnail(String goodsThumbnail) {
        this.goodsThumbnail = goodsThumbnail;
    }

    /**
     * This setter sits apart from its getter but pairs with it like the others.
     */
    public void setGoodsTotalPrice(int goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public int getGoodsTotalQuantity() {
        return goodsTotalQuantity;
    }

    public void setGoodsTotalQuantity(int goodsTotalQuantity) {
        this.goodsTotalQuantity = goodsTotalQuantity;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
