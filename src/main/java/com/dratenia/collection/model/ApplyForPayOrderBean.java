/*
 * Carries the fields of an offline appraisal order, including a nested consignee address, to be
 * sent as a request. Callers fill it only through setters. With no getters, the private values can
 * be read from outside only by reflection. Unset int fields stay 0, and unset String or
 * ConsigneeBean fields stay null.
 */
package com.dratenia.collection.model;

/** Request body of an offline appraisal order. */
public class ApplyForPayOrderBean {

    /**
     * Kept as a String; no format is checked here.
     */
    private String appointTime;
    private int onlineAppraisalId;
    /**
     * The amount fields are plain ints with no check that they agree. For example, setting
     * appraisalFee to 50 and appraisalNum to 2 leaves totalAmount at whatever was last set, or 0.
     */
    private int appraisalFee;
    private String appraisalModel;
    /**
     * Null unless setConsignee is called.
     */
    private ConsigneeBean consignee;
    private int appraisalNum;
    private int appraisalContentId;
    private int onlinePayTotalAmount;
    private int orderSource;
    private int payTotalAmount;
    private int totalAmount;

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public void setOnlineAppraisalId(int onlineAppraisalId) {
        this.onlineAppraisalId = onlineAppraisalId;
    }

    public void setAppraisalFee(int appraisalFee) {
        this.appraisalFee = appraisalFee;
    }

    public void setAppraisalModel(String appraisalModel) {
        this.appraisalModel = appraisalModel;
    }

    /**
     * Stores the given object itself, so later changes to it show in this order.
     */
    public void setConsignee(ConsigneeBean consignee) {
        this.consignee = consignee;
    }

    public void setAppraisalNum(int appraisalNum) {
        this.appraisalNum = appraisalNum;
    }

    public void setAppraisalContentId(int appraisalContentId) {
        this.appraisalContentId = appraisalContentId;
    }

    public void setOnlinePayTotalAmount(int onlinePayTotalAmount) {
        this.onlinePayTotalAmount = onlinePayTotalAmount;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setPayTotalAmount(int payTotalAmount) {
        this.payTotalAmount = payTotalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Nested address block with setters only; any field left unset stays null.
     */
    public static class ConsigneeBean {

        private String province;
        private String city;
        private String area;
        private String consigneeAddr;
        private String consigneeName;
        private String consigneePhone;

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setConsigneeAddr(String consigneeAddr) {
            this.consigneeAddr = consigneeAddr;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }
    }
}
