/*
 * Searches items by page, category, issuing date and name, shows a dialog while the request runs,
 * and passes the result to the ShoppingSearchApi set on it. init must run before the search, since
 * it creates the service.
 */
package com.dratenia.quotes.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.quotes.service.QuotesServiceImpl;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class ShoppingSearchViewModel extends BaseViewModel {
    QuotesServiceImpl quotesService;

    private ShoppingSearchApi api;

    public ShoppingSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        quotesService = new QuotesServiceImpl();
    }

    /**
     * pageNum comes before pageSize, and categoryId may be null.
     */
    public void getQuotesShopping(int pageNum, int pageSize, Integer categoryId, String issuingDate, String name) {
        // With no network, the dialog is not shown and no callback comes.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        BaseSubscriber<ShoppingBean> disposableObserver = new BaseSubscriber<ShoppingBean>(this) {
            @Override
            public void onError(Throwable e) {
                // The dialog is closed on error too; the view gets no error callback.
                dismissDialog();
                super.onError(e);
            }

            @Override
            public void onNext(ShoppingBean shoppingBean) {
                super.onNext(shoppingBean);
                // The dialog is closed before the view receives the result.
                dismissDialog();
                api.getQuotesShopping(shoppingBean);
            }
        };
        Observable<ShoppingBean> shoppingBeanObservable = quotesService.getQuotesShopping(
                pageNum, pageSize, categoryId, issuingDate, name);
        CommonExt.execute(shoppingBeanObservable, disposableObserver, getLifecycleProvider());
    }

    /**
     * Must be set before a response arrives, since onNext calls api.
     */
    public void setShoppingSearchApi(ShoppingSearchApi api) {
            this.api = api;
    }

    public interface ShoppingSearchApi{
        void getQuotesShopping(ShoppingBean quotesBaseListBean);
    }
}
