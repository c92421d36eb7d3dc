/*
 * Mutable carrier for one goods line of an order being placed. It holds goods details, prices,
 * shop and sku ids, a list of per-sku quantities, consignee address fields, an invite code, the
 * payment mode and rent and warehousing values. Every field has a setter. Every field but
 * totalAmount also has a getter. The class and its ListBean are Serializable, so a filled object
 * can be passed whole through Java serialization. The class computes nothing itself; each value
 * stays exactly as last set.
 */
package me.goldze.mvvmhabit.bean;

import java.io.Serializable;
import java.util.List;

/** One goods line of an order being placed, passed between screens. */
public class PayOrderBean implements Serializable {

    private String takeGoodsMode;
    private String completeCoverImage;
    private String goodsName;
    /**
     * The field name is used as it stands, and its getter and setter follow the same spelling.
     */
    private int goodsTotalQantity;
    /**
     * Has a setter but no getter, so no code in this class reads the value back after it is set.
     */
    private int totalAmount;
    /**
     * goodsPrice, warehousingPrice and totalAmount are set independently; nothing here recomputes
     * the total when a price changes.
     */
    private int goodsPrice;
    private int warehousingPrice;
    private int shopGoodsId;
    private String sku;
    private String timeUnit;
    private int shopId;
    /**
     * Null until setList is called; there is no default empty list.
     */
    private List<ListBean> list;
    private String inviteCode;
    /**
     * The address is held as separate province, city, area and consigneeAddr Strings, each set on
     * its own; nothing checks that they form a complete address.
     */
    private String province;
    private String city;
    private String area;
    private String consigneeAddr;
    private String consigneeName;
    private String consigneePhone;
    private String payMode;
    /**
     * Boxed, so it stays null until set, while the int goodsTotalQantity defaults to 0.
     */
    private Integer rentQuantity;
    /**
     * An int, so an unset id reads as 0 rather than null.
     */
    private int warehousingConfId;

    public String getTakeGoodsMode() {
        return takeGoodsMode;
    }

    public void setTakeGoodsMode(String takeGoodsMode) {
        this.takeGoodsMode = takeGoodsMode;
    }

    public String getCompleteCoverImage() {
        return completeCoverImage;
    }

    public void setCompleteCoverImage(String completeCoverImage) {
        this.completeCoverImage = completeCoverImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsTotalQantity() {
        return goodsTotalQantity;
    }

    public void setGoodsTotalQantity(int goodsTotalQantity) {
        this.goodsTotalQantity = goodsTotalQantity;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getWarehousingPrice() {
        return warehousingPrice;
    }

    public void setWarehousingPrice(int warehousingPrice) {
        this.warehousingPrice = warehousingPrice;
    }

    public int getShopGoodsId() {
        return shopGoodsId;
    }

    public void setShopGoodsId(int shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference, not a copy, so later changes to the caller's list show through
     * this object.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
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

    /**
     * One sku line of the order: goods id, sku id, quantity, spec and size. Being Serializable
     * lets it travel inside the enclosing PayOrderBean.
     */
    public static class ListBean implements Serializable {

        private int goodsId;
        /**
         * Quantity for this sku alone; the class does not add these into goodsTotalQantity.
         */
        private int goodsSkuQuantity;
        private int skuId;
        /**
         * spec and size are free-text Strings, set independently of skuId.
         */
        private String spec;
        private String size;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsSkuQuantity() {
            return goodsSkuQuantity;
        }

        public void setGoodsSkuQuantity(int goodsSkuQuantity) {
            this.goodsSkuQuantity = goodsSkuQuantity;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
