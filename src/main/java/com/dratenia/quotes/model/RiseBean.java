/*
 * Holds one page of rising collectibles: a reply code, two totals and rows, each with an id, image
 * link, price and change range kept as text.
 */
package com.dratenia.quotes.model;

import java.util.List;

/** One page of rising collectibles. */
public class RiseBean {

    private String code;
    private int total;
    private int wholeTotal;
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public int getWholeTotal() {
        return wholeTotal;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Mirrors FallBean.RowsBean field for field, but the two are distinct types, so a row from one
     * can't be passed where the other is expected.
     */
    public static class RowsBean {

        private String id;
        private String imgSrc;
        private String price;
        private String riseCutRange;

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getPrice() {
            return price;
        }

        public String getRiseCutRange() {
            return riseCutRange;
        }
    }
}
