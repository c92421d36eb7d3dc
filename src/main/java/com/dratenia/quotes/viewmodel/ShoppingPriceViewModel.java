/*
 * Loads the price series and the paged price rows for one item, and passes each response to the
 * ShoppingPriceApi set with setApi. init creates the service and must run before any request, and
 * api must be set before a response arrives. Each request first checks the network and returns
 * without a callback if there is none. Errors stop in BaseSubscriber, so the view hears only about
 * responses.
 */
package com.dratenia.quotes.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.quotes.model.ShoppingPriceBean;
import com.dratenia.quotes.model.ShoppingPriceListBean;
import com.dratenia.quotes.service.QuotesServiceImpl;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

/**
 * 价格
 */
public class ShoppingPriceViewModel extends BaseViewModel {
    QuotesServiceImpl quotesService;
    private ShoppingPriceApi api;

    public ShoppingPriceViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        quotesService = new QuotesServiceImpl();
    }

    /**
     * Asks for the series with no date bounds.
     */
    public void getShoppingPriceAll(String source, String quotesId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<ShoppingPriceBean> disposableObserver = new BaseSubscriber<ShoppingPriceBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ShoppingPriceBean baseListBean) {
                super.onNext(baseListBean);
                api.shoppingPriceAll(baseListBean);
            }
        };
        Observable<ShoppingPriceBean> observable = quotesService.getShoppingPriceAll(source,quotesId);
        CommonExt.execute(observable, disposableObserver, getLifecycleProvider());
    }

    /**
     * Asks for the series between startDate and endDate. Both overloads answer through
     * shoppingPriceAll, so when two requests are in flight the view cannot tell which one a
     * response belongs to; the fragment draws whichever arrives last.
     */
    public void getShoppingPriceAll(String startDate, String endDate, String source, String quotesId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<ShoppingPriceBean> disposableObserver = new BaseSubscriber<ShoppingPriceBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ShoppingPriceBean baseListBean) {
                super.onNext(baseListBean);
                api.shoppingPriceAll(baseListBean);
            }
        };
        Observable<ShoppingPriceBean> observable = quotesService.getShoppingPriceAll(startDate,endDate,source,quotesId);
        CommonExt.execute(observable, disposableObserver, getLifecycleProvider());
    }

    /**
     * current and size go to the service unchanged; the fragment always passes current 1 and grows
     * size for load-more.
     */
    public void getShoppingPricePage(int current, int size, String source, String quotesId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<ShoppingPriceListBean> disposableObserver = new BaseSubscriber<ShoppingPriceListBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(ShoppingPriceListBean listBean) {
                super.onNext(listBean);
                api.shoppingPricePage(listBean);
            }
        };
        Observable<ShoppingPriceListBean> observable = quotesService.getShoppingPricePage(current,size,source,quotesId);
        CommonExt.execute(observable, disposableObserver, getLifecycleProvider());
    }

    /**
     * 接口回调
     */
    public interface ShoppingPriceApi {

        /**
         * Receives a series response from either getShoppingPriceAll overload.
         */
        void shoppingPriceAll(ShoppingPriceBean baseListBean);

        /**
         * Receives a page response from getShoppingPricePage.
         */
        void shoppingPricePage(ShoppingPriceListBean listBean);
    }

    /**
     * Must be set before any request is answered, since each onNext calls api.
     */
    public void setApi(ShoppingPriceApi api) {
        this.api = api;
    }
}
