/*
 * Holds the details of one goods item and its list of SKU rows, each with its own price, stock and
 * image. The item-level basicPrice and the per-SKU price are separate fields; nothing here ties
 * one to the other, so a caller choosing a price for display must pick one. Int fields read 0 and
 * reference fields read null when the input omits them.
 */
package com.priretia.base.bean;

import java.util.List;

/** Details of one goods with its SKUs. */
public class CollectionDetailsBean {

    private int id;
    private int shopId;
    private int shopGoodsId;
    private String name;
    /**
     * These three ints are stored as given, with no unit or scale applied here.
     */
    private int basicPrice;
    private int maxReward;
    private int totalSales;
    private String completeCoverImage;
    private String coverImage;
    private String coverVideo;
    /**
     * This is null, not empty, when absent, as are skuVOS and every String field.
     */
    private List<String> bannerImage;
    private String deliveryMethod;
    private String goodsType;
    /**
     * specParam and attrParam are kept as single raw strings and are not split or parsed here.
     */
    private String specParam;
    private String attrParam;
    private String details;
    /**
     * Each SKU row repeats the owning item's id in goodsId.
     */
    private List<SkuVOSBean> skuVOS;

    public int getId() {
        return id;
    }

    public int getShopId() {
        return shopId;
    }

    public int getShopGoodsId() {
        return shopGoodsId;
    }

    public String getName() {
        return name;
    }

    public int getBasicPrice() {
        return basicPrice;
    }

    public int getMaxReward() {
        return maxReward;
    }

    public int getTotalSales() {
        return totalSales;
    }

    public String getCompleteCoverImage() {
        return completeCoverImage;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getCoverVideo() {
        return coverVideo;
    }

    public List<String> getBannerImage() {
        return bannerImage;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getSpecParam() {
        return specParam;
    }

    public String getAttrParam() {
        return attrParam;
    }

    public String getDetails() {
        return details;
    }

    public List<SkuVOSBean> getSkuVOS() {
        return skuVOS;
    }

    public static class SkuVOSBean {

        private int id;
        private int goodsId;
        private String sku;
        /**
         * The SKU price is separate from the item's basicPrice.
         */
        private int price;
        private String spec;
        private String size;
        private String skuImg;
        /**
         * Stock reads 0 both when the input says 0 and when it omits the field.
         */
        private int stock;
        /**
         * Kept as the raw string.
         */
        private String indexes;

        public int getId() {
            return id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getSku() {
            return sku;
        }

        public int getPrice() {
            return price;
        }

        public String getSpec() {
            return spec;
        }

        public String getSize() {
            return size;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public int getStock() {
            return stock;
        }

        public String getIndexes() {
            return indexes;
        }
    }
}
