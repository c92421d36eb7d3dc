/*
 * After a payment succeeds, loads collection items filtered by an id and the status for a system
 * type, passing both to a PayOrderSuccessApi listener. init() must run before either request, and
 * setPayOrderSuccessApi before any response. Neither request shows a loading dialog, offline calls
 * return without a request, and error messages are toasted.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayOrderSuccessViewModel extends BaseViewModel {

    /**
     * Receives both results. It must be set before any response, since both onNext paths call it
     * unchecked.
     */
    private PayOrderSuccessApi payOrderSuccessApi;

    private CollectionServiceImpl collectionService;

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public PayOrderSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPayOrderSuccessApi(PayOrderSuccessApi payOrderSuccessApi) {
        this.payOrderSuccessApi = payOrderSuccessApi;
    }

    /**
     * Fills the third and fifth service arguments with empty strings and puts id fourth; for
     * example, getCollectionResult(1, 10, "42", "s", null) calls getCollection(1, 10, "", "42",
     * "", "s", null).
     */
    public void getCollectionResult(int pageIndex, int pageSize, String id, String stateType, Integer getGoods) {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        CommonExt.execute(collectionService.getCollection(pageIndex, pageSize, "", id, "", stateType, getGoods), new BaseSubscriber<CollectionBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(CollectionBean collectionBean) {
                super.onNext(collectionBean);
                payOrderSuccessApi.getCollection(collectionBean);
            }
        }, getLifecycleProvider());
    }

    /**
     * Makes the same system-type request as the member centre status call, but without a dialog,
     * and sends the result to getSystemType.
     */
    public void getSystemType(String systemType) {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        CommonExt.execute(collectionService.getSystemType(systemType), new BaseSubscriber<OrderTypeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(OrderTypeBean orderTypeBean) {
                super.onNext(orderTypeBean);
                payOrderSuccessApi.getSystemType(orderTypeBean);
            }
        }, getLifecycleProvider());
    }

    public interface PayOrderSuccessApi {
        void getCollection(CollectionBean collectionBean);

        void getSystemType(OrderTypeBean orderTypeBean);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Only a toast; no error text closes this page.
        ToastUtils.showShort(error);
    }
}
