/*
 * Holds one parsed page of collectibles: a code, a total and the rows of that page, each with an
 * id, picture, name, issue date and two prices.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** One page of collectibles with prices. */
public class ShoppingBean {

    private String code;
    /**
     * total is a separate number from rows, so rows.size() does not give it.
     */
    private int total;
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String id;
        private String imgSrc;
        private String name;
        private String issuingDate;
        /**
         * price and differPrice are boxed Longs: a value missing from the answer stays null, and
         * unboxing it to long without a check throws NullPointerException.
         */
        private Long price;
        private Long differPrice;

        public String getId() {
            return id;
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

        public Long getPrice() {
            return price;
        }

        public Long getDifferPrice() {
            return differPrice;
        }
    }
}
