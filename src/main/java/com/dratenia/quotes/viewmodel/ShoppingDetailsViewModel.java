/*
 * Fetches the details of one item and sends a collect request built from refId, refType and
 * status, handing each response to the ShoppingDetailsApi set on it. init must run before either
 * request, since it creates the service both use, and the view must be set before a response
 * arrives. With no network, either call returns without any callback.
 */
package com.dratenia.quotes.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dratenia.quotes.model.ShoppingDetailsBean;
import com.dratenia.quotes.service.QuotesServiceImpl;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShoppingDetailsViewModel extends BaseViewModel {
    /**
     * Receives each successful response; errors are never passed to it.
     */
    private ShoppingDetailsApi shoppingDetailsApi;
    QuotesServiceImpl quotesService;

    public interface ShoppingDetailsApi {

        void getQuotesShoppingDetails(ShoppingDetailsBean detailsBean);

        void getCollect(CollectBean collectBean);
    }

    public ShoppingDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setShoppingDetailsView(ShoppingDetailsApi shoppingDetailsApi) {
        this.shoppingDetailsApi = shoppingDetailsApi;
    }

    public void init() {
        quotesService = new QuotesServiceImpl();
    }

    public void getShoppingDetails(String id) {
        // Without a network nothing is sent, and the view hears nothing back.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        BaseSubscriber<ShoppingDetailsBean> disposableObserver = new BaseSubscriber<ShoppingDetailsBean>(this) {
            @Override
            public void onError(Throwable e) {
                // Errors are left to BaseSubscriber, so the view gets no callback.
                super.onError(e);
            }

            @Override
            public void onNext(ShoppingDetailsBean quotesBaseListBean) {
                super.onNext(quotesBaseListBean);
                shoppingDetailsApi.getQuotesShoppingDetails(quotesBaseListBean);
            }
        };
        Observable<ShoppingDetailsBean> detailsBeanObservable = quotesService.getQuotesShoppingDetails(id);
        CommonExt.execute(detailsBeanObservable, disposableObserver, getLifecycleProvider());
    }


    public void getCollect(String refId, String refType, int status) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The dialog shown here is dismissed on both error and success, so each path must keep its
        // dismissDialog call.
        showDialog();
        Map<String, Object> map = new HashMap<>(3);
        map.put("refId", refId);
        map.put("refType", refType);
        map.put("status", status);
        // The body is a JSON object with the three keys refId, refType and status, for example
        // {"refId":"7","refType":"a","status":1}.
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), strEntity);
        BaseSubscriber<CollectBean> disposableObserver = new BaseSubscriber<CollectBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(CollectBean collectBean) {
                super.onNext(collectBean);
                dismissDialog();
                shoppingDetailsApi.getCollect(collectBean);
            }
        };
        Observable<CollectBean> detailsBeanObservable = quotesService.getCollect(body);
        CommonExt.execute(detailsBeanObservable, disposableObserver, getLifecycleProvider());
    }
}
