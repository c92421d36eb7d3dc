/*
 * Extends OrderInfo with the details of one order. These cover consignee and delivery data, box
 * size and type, rental cost, days and period, and lists of goods, refund applications and
 * box-type records. It also holds status text, refund count and shop data. Because it is
 * Serializable, the whole object can be written out, and every field type it names must serialize
 * too, including the element types of its lists. Accessors store and return references as given,
 * so callers share the same lists and array.
 */
package com.dratenia.user.model;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean extends OrderInfo implements Serializable {

    private String code ;
    private String consigneeName ;
    private String consigneePhone ;
    private String consigneeAddr ;
    private String distributionCompanyName ;
    private String distributionNumber ;
    /**
     * Box sizes are kept as strings, so no parsing or unit check happens here.
     */
    private String boxLong ;
    /**
     * boxTypeId is reached through getBoxType and setBoxType, so tools that map by accessor see a
     * property named boxType, while tools that map by field see boxTypeId.
     */
    private Long boxTypeId ;
    private String boxWide ;
    private String boxHigh ;
    /**
     * Integer and Long wrappers can be null, so unboxing an unset value into int or long throws
     * NullPointerException.
     */
    private Integer rentCost ;
    private Integer rentDay ;
    private Integer rentTotalQuantity ;
    /**
     * Start and expire times are strings rather than numbers, so comparing or adding to them needs
     * parsing first.
     */
    private String rentStartTime ;
    private String rentExpireTime ;
    private Long orderBoxRentId ;
    private List<WebOrderGoodsVo> list ;
    /**
     * getBoxNum returns the stored array itself, so changing an element through it changes this
     * bean.
     */
    private String[] boxNum ;
    private List<WebOrderRefundApplyVo> webOrderRefundApplyVo;
    private String orderStatusMessage;
    private String durationDescribe;

    /**
     * refundCount is a nullable Integer, so a missing count is null, not 0.
     */
    private Integer refundCount; //退款数量
    private String shopAddress; //商家地址
    private List<WebOrderWarehouseBoxTypeRecordVo> webOrderWarehouseBoxTypeRecordVos;

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    private String shopType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    public String getDistributionCompanyName() {
        return distributionCompanyName;
    }

    public void setDistributionCompanyName(String distributionCompanyName) {
        this.distributionCompanyName = distributionCompanyName;
    }

    public String getDistributionNumber() {
        return distributionNumber;
    }

    public void setDistributionNumber(String distributionNumber) {
        this.distributionNumber = distributionNumber;
    }

    public String getBoxLong() {
        return boxLong;
    }

    public void setBoxLong(String boxLong) {
        this.boxLong = boxLong;
    }

    public Long getBoxType() {
        return boxTypeId;
    }

    public void setBoxType(Long boxTypeId) {
        this.boxTypeId = boxTypeId;
    }

    public String getBoxWide() {
        return boxWide;
    }

    public void setBoxWide(String boxWide) {
        this.boxWide = boxWide;
    }

    public String getBoxHigh() {
        return boxHigh;
    }

    public void setBoxHigh(String boxHigh) {
        this.boxHigh = boxHigh;
    }

    public Integer getRentCost() {
        return rentCost;
    }

    public void setRentCost(Integer rentCost) {
        this.rentCost = rentCost;
    }

    public Integer getRentDay() {
        return rentDay;
    }

    public void setRentDay(Integer rentDay) {
        this.rentDay = rentDay;
    }

    public Integer getRentTotalQuantity() {
        return rentTotalQuantity;
    }

    public void setRentTotalQuantity(Integer rentTotalQuantity) {
        this.rentTotalQuantity = rentTotalQuantity;
    }

    public String getRentStartTime() {
        return rentStartTime;
    }

    public void setRentStartTime(String rentStartTime) {
        this.rentStartTime = rentStartTime;
    }

    public String getRentExpireTime() {
        return rentExpireTime;
    }

    public void setRentExpireTime(String rentExpireTime) {
        this.rentExpireTime = rentExpireTime;
    }

    public Long getOrderBoxRentId() {
        return orderBoxRentId;
    }

    public void setOrderBoxRentId(Long orderBoxRentId) {
        this.orderBoxRentId = orderBoxRentId;
    }

    /**
     * warehousingConfId is a primitive int, so it reads 0 when unset, unlike the nullable Long ids
     * above.
     */
    private int warehousingConfId; // 确认收货箱ID

    public int getWarehousingConfId() {
        return warehousingConfId;
    }

    public void setWarehousingConfId(int warehousingConfId) {
        this.warehousingConfId = warehousingConfId;
    }

    /**
     * The list accessors hand back the stored reference, and a list that was never set stays null,
     * so callers must check it before iterating.
     */
    public List<WebOrderGoodsVo> getList() {
        return list;
    }

    public void setList(List<WebOrderGoodsVo> list) {
        this.list = list;
    }


    public String[] getBoxNum() {
        return boxNum;
    }

    public void setBoxNum(String[] boxNum) {
        this.boxNum = boxNum;
    }

    public List<WebOrderRefundApplyVo> getWebOrderRefundApplyVo() {
        return webOrderRefundApplyVo;
    }

    public void setWebOrderRefundApplyVo(List<WebOrderRefundApplyVo> webOrderRefundApplyVo) {
        this.webOrderRefundApplyVo = webOrderRefundApplyVo;
    }

    public String getOrderStatusMessage() {
        return orderStatusMessage;
    }

    public void setOrderStatusMessage(String orderStatusMessage) {
        this.orderStatusMessage = orderStatusMessage;
    }

    public String getDurationDescribe() {
        return durationDescribe;
    }

    public void setDurationDescribe(String durationDescribe) {
        this.durationDescribe = durationDescribe;
    }

    public Integer getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(Integer refundCount) {
        this.refundCount = refundCount;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public List<WebOrderWarehouseBoxTypeRecordVo> getWebOrderWarehouseBoxTypeRecordVos() {
        return webOrderWarehouseBoxTypeRecordVos;
    }

    public void setWebOrderWarehouseBoxTypeRecordVos(List<WebOrderWarehouseBoxTypeRecordVo> webOrderWarehouseBoxTypeRecordVos) {
        this.webOrderWarehouseBoxTypeRecordVos = webOrderWarehouseBoxTypeRecordVos;
    }
}
