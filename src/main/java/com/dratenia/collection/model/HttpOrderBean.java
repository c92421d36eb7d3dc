/*
 * Request body for a goods order: consignee and address fields, order-wide settings, and a list of
 * per-SKU lines. Values go in only through setters. With no getters, the private fields can be
 * read from outside only by reflection. Unset primitive ints stay 0, and unset object fields,
 * including the Integer rentQuantity and the list, stay null.
 */
package com.dratenia.collection.model;

import java.util.List;

/** Request body of a goods order. */
public class HttpOrderBean {

    private String consigneeAddr;
    private String consigneeName;
    private String consigneePhone;
    private String province;
    private String city;
    private String area;
    private String inviteCode;
    /**
     * Nothing checks this against the lines' goodsSkuquantity values; two lines of 1 and 3 do not
     * set it to 4.
     */
    private int goodsTotalQantity;
    private int orderSource;
    /**
     * A shop id is held both here and on each ListBean, and the two are set separately.
     */
    private int shopId;
    private int warehousingConfId;
    /**
     * Boxed, unlike the other counts, so it can be left null instead of 0.
     */
    private Integer rentQuantity;
    private String takeGoodsMode;
    private String timeUnit;
    /**
     * An int with no check against the lines; the caller supplies the total.
     */
    private int totalAmount;
    private String userRemarks;
    private List<ListBean> list;

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setGoodsTotalQantity(int goodsTotalQantity) {
        this.goodsTotalQantity = goodsTotalQantity;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setWarehousingConfId(int warehousingConfId) {
        this.warehousingConfId = warehousingConfId;
    }

    public void setRentQuantity(Integer rentQuantity) {
        this.rentQuantity = rentQuantity;
    }

    public void setTakeGoodsMode(String takeGoodsMode) {
        this.takeGoodsMode = takeGoodsMode;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }

    /**
     * Stores the caller's list itself, so adding to that list afterwards changes this order's
     * lines.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order line; its fields are set only through setters and stay 0 or null when unset.
     */
    public static class ListBean {

        private int goodsId;
        private String sku;
        private int shopGoodsId;
        private int goodsSkuquantity;
        private int skuId;
        private int shopId;

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setShopGoodsId(int shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public void setGoodsSkuquantity(int goodsSkuquantity) {
            this.goodsSkuquantity = goodsSkuquantity;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }
    }
}
