/*
 * Holds a cart reply as plain data: a code plus a list of rows, each row naming one shop and
 * carrying that shop's cart items. The three classes expose getters only, and nothing here sets a
 * field. Values must therefore be written into the fields from outside, and any field left unset
 * reads as null or 0.
 */
package com.dratenia.cat.model;

import java.util.List;

/** Cart grouped by shop. */
public class CartBean {

    private String code;
    /**
     * Nothing here initialises the list, so it stays null when the reply had no rows; callers
     * should check before iterating.
     */
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private int shopId;
        private String shopName;
        private String shopType;
        /**
         * Items of this one shop; each item also carries its own shopId, which this code never
         * compares with the row's.
         */
        private List<GoodsCartVOsBean> goodsCartVOs;

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopType() {
            return shopType;
        }

        public List<GoodsCartVOsBean> getGoodsCartVOs() {
            return goodsCartVOs;
        }

        public static class GoodsCartVOsBean {

            private int id;
            private int goodsId;
            private int shopId;
            private int shopGoodsId;
            private String sku;
            private int skuId;
            /**
             * Item count for the line, kept as a primitive int, so an absent value reads 0.
             */
            private int number;
            private int skuPrice;
            private String skuSize;
            private String skuSpec;
            private String goodsCoverImage;
            private String goodsName;

            public int getId() {
                return id;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public int getShopId() {
                return shopId;
            }

            public int getShopGoodsId() {
                return shopGoodsId;
            }

            public String getSku() {
                return sku;
            }

            public int getSkuId() {
                return skuId;
            }

            public int getNumber() {
                return number;
            }

            public int getSkuPrice() {
                return skuPrice;
            }

            public String getSkuSize() {
                return skuSize;
            }

            public String getSkuSpec() {
                return skuSpec;
            }

            public String getGoodsCoverImage() {
                return goodsCoverImage;
            }

            public String getGoodsName() {
                return goodsName;
            }
        }
    }
}
