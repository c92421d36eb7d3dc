/*
 * Request body for adding goods to the cart. It has setters but no getters, so no code here reads
 * the values back; the fields are read by whatever serializes the object.
 */
package me.goldze.mvvmhabit.bean;

/** Request body that adds goods to the cart. */
public class JoinRequestParameterBean {

    private int goodsId;
    private int goodsBasicPrice;
    private String goodsCoverImage;
    private String goodsName;
    /**
     * The only boxed field, so it stays null when unset, while every int field defaults to 0.
     */
    private Integer number;
    /**
     * sku, skuSpec and the two sku prices are set independently; the class does not check that
     * they agree.
     */
    private String sku;
    private int skuCreatePrice;
    private int skuPrice;
    private String skuSpec;
    /**
     * shopGoodsId and goodsId are two separate ids, each set on its own.
     */
    private int shopGoodsId;
    private int shopId;

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsBasicPrice(int goodsBasicPrice) {
        this.goodsBasicPrice = goodsBasicPrice;
    }

    public void setGoodsCoverImage(String goodsCoverImage) {
        this.goodsCoverImage = goodsCoverImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuCreatePrice(int skuCreatePrice) {
        this.skuCreatePrice = skuCreatePrice;
    }

    public void setSkuPrice(int skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSkuSpec(String skuSpec) {
        this.skuSpec = skuSpec;
    }

    public void setShopGoodsId(int shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
