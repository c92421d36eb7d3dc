/*
 * Wraps a code and a data object holding the id, name, phone and address of the consignee goods go
 * back to.
 */
package com.dratenia.user.model;

/** Address goods are sent back to. */
public class SendBackUserInfoBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int id reads as 0 when unset, while the string fields read as null.
         */
        private int id;
        private String consigneeName;
        private String consigneePhone;
        private String consigneeAddr;

        public int getId() {
            return id;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getConsigneeAddr() {
            return consigneeAddr;
        }
    }
}
