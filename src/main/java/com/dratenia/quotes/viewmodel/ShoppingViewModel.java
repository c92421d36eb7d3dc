/*
 * Serves the quotes shopping screen: market types, market words, rise and fall lists, and paged
 * item searches, each passed to the ShoppingApi set with setShoppingView. init creates the shared
 * service and must run before any request. Each method checks the network first and returns with
 * no callback if there is none. Only the market type and market words requests report errors to
 * the view, both through marketTypeError; the others leave errors to BaseSubscriber. Messages
 * given to onError(String) are also shown as a toast.
 */
package com.dratenia.quotes.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.quotes.model.FallBean;
import com.dratenia.quotes.model.RiseBean;
import com.dratenia.quotes.service.QuotesServiceImpl;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.MarketTypeBean;
import me.goldze.mvvmhabit.bean.MarketWordsBean;
import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShoppingViewModel extends BaseViewModel {
    /**
     * Callback target for every response; setShoppingView must set it before requests answer.
     */
    private ShoppingApi shoppingApi;
    QuotesServiceImpl quotesService;

    /**
     * Each method receives the result of one request, and marketTypeError receives failures of
     * both getMarketType and getMarketWords.
     */
    public interface ShoppingApi {

        void marketType(MarketTypeBean typeBean);

        /**
         * Called for errors of getMarketType and getMarketWords alike, so the error alone does not
         * tell which request failed.
         */
        void marketTypeError(Throwable error);

        void getRiseBean(RiseBean riseBean);

        void getFallBean(FallBean fallBean);

        /**
         * Receives results of both getQuotesShopping overloads.
         */
        void getQuotesShopping(ShoppingBean quotesBaseListBean);

        void getMarketWords(MarketWordsBean wordsBean);
    }

    public ShoppingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the service used by every request; a request made before init dereferences a null
     * service.
     */
    public void init() {
        quotesService = new QuotesServiceImpl();
    }

    public void setShoppingView(ShoppingApi shoppingApi) {
        this.shoppingApi = shoppingApi;
    }

    public void getMarketWords() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<MarketWordsBean> disposableObserver = new BaseSubscriber<MarketWordsBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Failures here go to marketTypeError, the same callback that getMarketType uses.
                shoppingApi.marketTypeError(e);
            }

            @Override
            public void onNext(MarketWordsBean wordsBean) {
                super.onNext(wordsBean);
                shoppingApi.getMarketWords(wordsBean);
            }
        };
        Observable<MarketWordsBean> wordsBeanObservable = quotesService.getMarketWords();
        CommonExt.execute(wordsBeanObservable, disposableObserver, getLifecycleProvider());
    }

    public void getMarketType() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<MarketTypeBean> disposableObserver = new BaseSubscriber<MarketTypeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hands the error to the view after the base handling.
                shoppingApi.marketTypeError(e);
            }

            @Override
            public void onNext(MarketTypeBean marketTypeBeans) {
                super.onNext(marketTypeBeans);
                shoppingApi.marketType(marketTypeBeans);
            }
        };
        Observable<MarketTypeBean> marketTypeBeanObservable = quotesService.getMarketType();
        CommonExt.execute(marketTypeBeanObservable, disposableObserver, getLifecycleProvider());
    }

    /**
     * id and extra go to the service unchanged, and the result comes back through getRiseBean.
     */
    public void getRise(int id, String extra) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<RiseBean> disposableObserver = new BaseSubscriber<RiseBean>(this) {
            @Override
            public void onError(Throwable e) {
                // Only the base handling runs; the view gets no error callback.
                super.onError(e);
            }

            @Override
            public void onNext(RiseBean riseBean) {
                super.onNext(riseBean);
                shoppingApi.getRiseBean(riseBean);
            }
        };
        Observable<RiseBean> riseBeanObservable = quotesService.getRise(id, extra);
        CommonExt.execute(riseBeanObservable, disposableObserver, getLifecycleProvider());
    }

    /**
     * Mirrors getRise for the fall list, which is answered through getFallBean.
     */
    public void getFall(int id, String extra) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<FallBean> disposableObserver = new BaseSubscriber<FallBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(FallBean fallBean) {
                super.onNext(fallBean);
                shoppingApi.getFallBean(fallBean);
            }
        };
        Observable<FallBean> fallBeanObservable = quotesService.getFall(id, extra);
        CommonExt.execute(fallBeanObservable, disposableObserver, getLifecycleProvider());
    }

    /**
     * pageNum comes before pageSize. categoryId is an Integer and is passed on as is, including
     * null.
     */
    public void getQuotesShopping(int pageNum, int pageSize, Integer categoryId, String issuingDate, String name) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<ShoppingBean> disposableObserver = new BaseSubscriber<ShoppingBean>(this) {
            @Override
            public void onError(Throwable e) {
                // No dialog and no error callback here, unlike the search in
                // ShoppingSearchViewModel.
                super.onError(e);
            }

            @Override
            public void onNext(ShoppingBean shoppingBean) {
                super.onNext(shoppingBean);
                shoppingApi.getQuotesShopping(shoppingBean);
            }
        };
        Observable<ShoppingBean> shoppingBeanObservable = quotesService.getQuotesShopping(
                pageNum, pageSize, categoryId, issuingDate, name);
        CommonExt.execute(shoppingBeanObservable, disposableObserver, getLifecycleProvider());
    }

    /**
     * Same as the five-argument form plus before. Both deliver to getQuotesShopping, so the
     * view cannot tell which one answered.
     */
    public void getQuotesShopping(int pageNum, int pageSize, Integer categoryId, String issuingDate, String name, String before) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<ShoppingBean> disposableObserver = new BaseSubscriber<ShoppingBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ShoppingBean shoppingBean) {
                super.onNext(shoppingBean);
                shoppingApi.getQuotesShopping(shoppingBean);
            }
        };
        Observable<ShoppingBean> shoppingBeanObservable = quotesService.getQuotesShopping(
                pageNum, pageSize, categoryId, issuingDate, name, before);
        CommonExt.execute(shoppingBeanObservable, disposableObserver, getLifecycleProvider());
    }

    /**
     * Runs for messages passed to onError(String): the base handling first, then msg shown as a
     * short toast.
     */
    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
    }
}
