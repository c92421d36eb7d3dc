/*
 * Implements QuotesApi by delegation. Each method gets a Retrofit-generated QuotesApi through
 * getQuotesApi and returns that proxy's Observable unchanged, passing its arguments through in the
 * same order. No fields exist, so no state is kept between calls and an instance can be created
 * freely, as QuotesServiceImpl does. Nothing is sent until the caller subscribes to the returned
 * Observable.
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
import me.goldze.mvvmhabit.data.net.RetrofitFactory;

import okhttp3.RequestBody;

/**
 * Because it implements the interface it wraps, a QuotesRepository can stand wherever a QuotesApi
 * is expected. Adding an endpoint to QuotesApi requires a matching forwarding method here.
 */
public class QuotesRepository implements QuotesApi {


    /**
     * Calls create on every invocation instead of keeping the result in a field. Each forwarded
     * request therefore goes through a newly built proxy over whatever Retrofit instance
     * RetrofitFactory.getRetrofit returns at that moment.
     */
    public QuotesApi getQuotesApi() {
        return RetrofitFactory.getRetrofit().create(QuotesApi.class);
    }


    @Override
    public Observable<MarketTypeBean> getMarketType() {
        return getQuotesApi().getMarketType();
    }

    @Override
    public Observable<MarketWordsBean> getMarketWords() {
        return getQuotesApi().getMarketWords();
    }

    @Override
    public Observable<ShoppingBean> getQuotesShopping(int pageNum, int pageSize, Integer categoryId, String issuingDate, String name) {
        return getQuotesApi().getQuotesShopping(pageNum, pageSize, categoryId, issuingDate, name);
    }

    @Override
    public Observable<ShoppingBean> getQuotesShopping(int pageNum, int pageSize, Integer categoryId, String issuingDate, String name, String before) {
        return getQuotesApi().getQuotesShopping(pageNum, pageSize, categoryId, issuingDate, name, before);
    }

    @Override
    public Observable<ShoppingDetailsBean> getQuotesShoppingDetails(String id) {
        return getQuotesApi().getQuotesShoppingDetails(id);
    }

    @Override
    public Observable<CollectBean> getCollect(RequestBody body) {
        return getQuotesApi().getCollect(body);
    }

    @Override
    public Observable<RiseBean> getRise(Integer frequency, String frequencyUnit) {
        return getQuotesApi().getRise(frequency, frequencyUnit);
    }

    @Override
    public Observable<FallBean> getFall(Integer frequency, String frequencyUnit) {
        return getQuotesApi().getFall(frequency, frequencyUnit);
    }

    @Override
    public Observable<ShoppingPriceBean> getShoppingPriceAll(String startTime, String endTime, String source, String code) {
        return getQuotesApi().getShoppingPriceAll(startTime, endTime, source, code);
    }

    @Override
    public Observable<ShoppingPriceBean> getShoppingPriceAll(String source, String code) {
        return getQuotesApi().getShoppingPriceAll(source, code);
    }

    @Override
    public Observable<ShoppingPriceListBean> getShoppingPricePage(int pageNum, int pageSize, String source, String code) {
        return getQuotesApi().getShoppingPricePage(pageNum, pageSize, source, code);
    }
}
