/*
 * Describes the quotes backend as a Retrofit interface. Each method names one HTTP endpoint, turns
 * its parameters into query strings or a JSON body, and returns an RxJava Observable that yields
 * the parsed bean. QuotesRepository gets a generated implementation from RetrofitFactory and
 * forwards every call to it. Retrofit sends the request only when the Observable is subscribed. A
 * @Query argument passed as null is left out of the URL, so nullable Integer and String parameters
 * can be omitted per call.
 */
package com.dratenia.quotes.remote;

import com.dratenia.quotes.model.FallBean;
import com.dratenia.quotes.model.RiseBean;
import com.dratenia.quotes.model.ShoppingDetailsBean;
import com.dratenia.quotes.model.ShoppingPriceBean;
import com.dratenia.quotes.model.ShoppingPriceListBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bean.CollectBean;
import me.goldze.mvvmhabit.bean.MarketTypeBean;
import me.goldze.mvvmhabit.bean.MarketWordsBean;
import me.goldze.mvvmhabit.bean.ShoppingBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two getQuotesShopping overloads share one path, as do the two getShoppingPriceAll overloads.
 * The shorter form of each simply sends fewer query parameters, so the server sees them as absent
 * rather than empty.
 */
public interface QuotesApi {

    /**
     * Unlike the other paths here, this one has no leading slash. Retrofit therefore resolves it
     * relative to the base URL's path, while the slash-prefixed paths replace that path and
     * resolve from the host root.
     */
    @GET(value = "yqc-goods-extend/web/goods_extend_category/list")
    Observable<MarketTypeBean> getMarketType();

    /**
     * 获取市场关键字
     */
    @GET(value = "yqc-other/web/goods_keyword/list")
    Observable<MarketWordsBean> getMarketWords();


    /**
     * 行情首页展示
     */
    @GET(value = "/yqc-goods-extend/web/goods_extend_info/page")
    Observable<ShoppingBean> getQuotesShopping(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                               @Query("categoryId") Integer categoryId, @Query("issuingDate") String issuingDate,
                                               @Query("name") String name);

    /**
     * 行情首页展示
     */
    @GET(value = "/yqc-goods-extend/web/goods_extend_info/page")
    Observable<ShoppingBean> getQuotesShopping(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                               @Query("categoryId") Integer categoryId, @Query("issuingDate") String issuingDate,
                                               @Query("name") String name, @Query("before") String before);

    /**
     * 获取藏品详情
     */
    @GET(value = "/yqc-goods-extend/web/goods_extend_info/goods_extend_info/query")
    Observable<ShoppingDetailsBean> getQuotesShoppingDetails(@Query("id") String id
    );

    /**
     * 藏品收藏
     */
    @POST(value = "/yqc-dynamic/web/user_collect")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<CollectBean> getCollect(@Body RequestBody body);

    /**
     * 首页排行榜：涨幅榜
     * frequency
     * frequencyUnit
     */
    @GET(value = "/yqc-goods-extend/web/goods_extend_ranking/rise")
    Observable<RiseBean> getRise(@Query("frequency") Integer frequency, @Query("frequencyUnit") String frequencyUnit);

    /**
     * 首页排行榜：跌幅榜
     * frequency
     * frequencyUnit
     */
    @GET(value = "/yqc-goods-extend/web/goods_extend_ranking/drop")
    Observable<FallBean> getFall(@Query("frequency") Integer frequency, @Query("frequencyUnit") String frequencyUnit);


    /**
     * 获取商品分组的价格
     */
    @GET(value = "/yqc-goods-extend/web/goods_extend_price/list")
    Observable<ShoppingPriceBean> getShoppingPriceAll(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("source") String source,
                                                      @Query("code") String code);

    /**
     * 获取商品分组的价格
     */
    @GET(value = "/yqc-goods-extend/web/goods_extend_price/list")
    Observable<ShoppingPriceBean> getShoppingPriceAll(@Query("source") String source, @Query("code") String code);


    /**
     * Paged form of the price list endpoint. pageNum and pageSize are primitives and so are always
     * sent, whereas a null source or code is dropped from the query.
     */
    @GET(value = "/yqc-goods-extend/web/goods_extend_price/page")
    Observable<ShoppingPriceListBean> getShoppingPricePage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("source") String source,
                                                           @Query("code") String code);

}
