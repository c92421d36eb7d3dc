/*
 * Defines the quotes operations as plain Observable-returning calls. It mirrors QuotesApi method
 * for method but carries no HTTP annotations, so callers need no Retrofit details.
 * QuotesServiceImpl supplies the implementation by forwarding each call to QuotesRepository.
 */
package com.dratenia.quotes.service;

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

public interface QuotesService {
    //首页顶部分类
    Observable<MarketTypeBean> getMarketType();

    //首页热门搜索词
    Observable<MarketWordsBean> getMarketWords();

    //商品列表数据
    Observable<ShoppingBean> getQuotesShopping(int pageNum, int pageSize, Integer categoryId, String issuingDate, String name);

    /**
     * Same as the five-argument form, plus a before value that is sent as an extra query parameter
     * on the same listing endpoint.
     */
    Observable<ShoppingBean> getQuotesShopping(int pageNum, int pageSize, Integer categoryId, String issuingDate, String name, String before);

    //获取商品信息
    Observable<ShoppingDetailsBean> getQuotesShoppingDetails(String id);

    //获取收藏状态
    Observable<CollectBean> getCollect(RequestBody body);

    /**
     * 涨幅榜
     */
    public Observable<RiseBean> getRise(Integer frequency, String frequencyUnit);


    /**
     * 跌幅榜
     */
    public Observable<FallBean> getFall(Integer frequency, String frequencyUnit);

    /**
     * 获取商品分组的价格
     */
    Observable<ShoppingPriceBean> getShoppingPriceAll(String startTime, String endTime, String source,
                                                      String code);

    /**
     * 获取商品分组的价格
     */
    Observable<ShoppingPriceBean> getShoppingPriceAll(String source, String code);


    /**
     * Paged counterpart of getShoppingPriceAll. It returns one page of prices for a source and
     * code, selected by pageNum and pageSize.
     */
    Observable<ShoppingPriceListBean> getShoppingPricePage(int pageNum, int pageSize, String source,
                                                           String code);

}
