/*
 * Holds one goods line of an order as plain serializable fields with getters only.
 */
package com.dratenia.user.model;

import java.io.Serializable;

/** One goods line of an order. */
public class WebOrderGoodsVo implements Serializable {

    private String images;
    private String goodsName;
    private String spec;
    /**
     * The three counts are boxed Integers, so an absent value stays null, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer goodsSkuquantity;
    private Integer price;
    private Integer goodsSkutotlePrice;

    public String getImages() {
        return images;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public Integer getGoodsSkuquantity() {
        return goodsSkuquantity;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getGoodsSkutotlePrice() {
        return goodsSkutotlePrice;
    }
}
