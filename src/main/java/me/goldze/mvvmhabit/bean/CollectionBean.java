/*
 * Models one page of goods as read-only data: a status code, a message, a total count and a list
 * of RowsBean rows. Every member is reached through a getter, and no field has a setter.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** One page of goods. */
public class CollectionBean {

    private String code;
    private String msg;
    private int total;
    /**
     * Null until filled, so callers should check it before iterating.
     */
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One goods entry. Its own code field is per row and is separate from the reply's code.
     */
    public static class RowsBean {

        private int id;
        /**
         * A second id kept beside id; the class never links or converts the two.
         */
        private int shopGoodsId;
        private String name;
        private String code;
        /**
         * Held as an int, so any fraction of a price cannot be stored here.
         */
        private int basicPrice;
        private int totalSales;
        private String coverImage;
        /**
         * Stored separately from coverImage; the class does not build one value from the other.
         */
        private String completeCoverImage;
        private String deliveryMethod;

        public int getId() {
            return id;
        }

        public int getShopGoodsId() {
            return shopGoodsId;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public int getBasicPrice() {
            return basicPrice;
        }

        public int getTotalSales() {
            return totalSales;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCompleteCoverImage() {
            return completeCoverImage;
        }

        public String getDeliveryMethod() {
            return deliveryMethod;
        }
    }
}
