/*
 * Holds one DataBean with type and status strings and an int orderId, all read-only; orderId reads
 * 0 and the others read null when absent.
 */
package com.dratenia.mall.receiver;

/** Extra of a push message. */
public class MessageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String type;
        private String status;
        private int orderId;

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public int getOrderId() {
            return orderId;
        }
    }
}
