/*
 * Wraps a reply code and one DataBean with a collectible's details: picture, name, issue data,
 * price time, collection flag, attribute text, details text, source and price.
 */
package com.dratenia.quotes.model;

/** Details of one collectible. */
public class ShoppingDetailsBean {

    private String code;
    /**
     * Stays null unless set, so chained calls such as getData().getName() need a null check first.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A second code inside the data, separate from the outer reply code.
         */
        private String code;
        private String imgSrc;
        private String name;
        private String issuingDate;
        private String issuedQuantity;
        private String issuingUnitName;
        private String priceTime;
        /**
         * Kept as a String, not a boolean, so callers compare its text rather than test it
         * directly.
         */
        private String isCollection;
        private String attrParam;
        private String details;
        private String source;
        /**
         * A boxed Long that can be null, so unboxing it into a long throws NullPointerException;
         * the other price beans use primitive long.
         */
        private Long price;

        public String getCode() {
            return code;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getName() {
            return name;
        }

        public String getIssuingDate() {
            return issuingDate;
        }

        public String getIssuedQuantity() {
            return issuedQuantity;
        }

        public String getIssuingUnitName() {
            return issuingUnitName;
        }

        public String getPriceTime() {
            return priceTime;
        }

        public String getIsCollection() {
            return isCollection;
        }

        public String getAttrParam() {
            return attrParam;
        }

        public String getDetails() {
            return details;
        }

        public String getSource() {
            return source;
        }

        public Long getPrice() {
            return price;
        }
    }
}
