/*
 * Implements QuotesService by handing each call straight to a QuotesRepository and returning its
 * Observable untouched. No threading, caching or error handling is added at this layer. The
 * repository is created in the constructor and kept for the life of the instance, while each
 * request still builds its Retrofit proxy anew inside the repository. Subscribing to the result is
 * what starts the network call.
 */
package com.dratenia.quotes.service;

import com.dratenia.quotes.model.FallBean;
import com.dratenia.quotes.model.RiseBean;
import com.dratenia.quotes.model.ShoppingDetailsBean;
import com.dratenia.quotes.model.ShoppingPriceBean;
import com.dratenia.quotes.model.ShoppingPriceListBean;
import com.dratenia.quotes.remote.QuotesRepository;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bean.CollectBean;
import me.goldze.mvvmhabit.bean.MarketTypeBean;
import me.goldze.mvvmhabit.bean.MarketWordsBean;
import me.goldze.mvvmhabit.bean.ShoppingBean;

import okhttp3.RequestBody;

/**
 * Ties the annotation-free service contract to the Retrofit-backed repository. Replacing the
 * repository here changes the data source for every method at once.
 */
public class QuotesServiceImpl implements QuotesService {

    /**
     * Set once in the constructor and never reassigned, so every method below shares this one
     * repository.
     */
    private QuotesRepository quotesRepository;

    public QuotesServiceImpl() {
        quotesRepository = new QuotesRepository();
    }

    @Override
    public Observable<MarketTypeBean> getMarketType() {
        return quotesRepository.getMarketType();
    }

    @Override
    public Observable<MarketWordsBean> getMarketWords() {
        return quotesRepository.getMarketWords();
    }

    @Override
    public Observable<ShoppingBean> getQuotesShopping(int pageNum, int pageSize, Integer categoryId, String issuingDate, String name) {
        return quotesRepository.getQuotesShopping(pageNum, pageSize, categoryId, issuingDate, name);
    }

    @Override
    public Observable<ShoppingBean> getQuotesShopping(int pageNum, int pageSize, Integer categoryId, String issuingDate, String name, String before) {
        return quotesRepository.getQuotesShopping(pageNum, pageSize, categoryId, issuingDate, name, before);
    }

    @Override
    public Observable<ShoppingDetailsBean> getQuotesShoppingDetails(String id) {
        return quotesRepository.getQuotesShoppingDetails(id);
    }

    @Override
    public Observable<RiseBean> getRise(Integer frequency, String frequencyUnit) {
        return quotesRepository.getRise(frequency, frequencyUnit);
    }

    @Override
    public Observable<FallBean> getFall(Integer frequency, String frequencyUnit) {
        return quotesRepository.getFall(frequency, frequencyUnit);
    }

    @Override
    public Observable<ShoppingPriceBean> getShoppingPriceAll(String startTime, String endTime, String source, String code) {
        return quotesRepository.getShoppingPriceAll(startTime, endTime, source, code);
    }

    @Override
    public Observable<ShoppingPriceBean> getShoppingPriceAll(String source, String code) {
        return quotesRepository.getShoppingPriceAll(source, code);
    }

    @Override
    public Observable<ShoppingPriceListBean> getShoppingPricePage(int pageNum, int pageSize, String source, String code) {
        return quotesRepository.getShoppingPricePage(pageNum, pageSize, source, code);
    }


    /**
     * Posts the caller-built request body for the collect toggle unchanged. What the body contains
     * is decided by the caller, not here.
     */
    @Override
    public Observable<CollectBean> getCollect(RequestBody body) {
        return quotesRepository.getCollect(body);
    }
}
