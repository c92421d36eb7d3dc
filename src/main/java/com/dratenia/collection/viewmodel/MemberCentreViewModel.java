/*
 * Feeds a member centre page with three results: a status object for a given system type, the
 * user's info, and a page of collection items, each passed to a MemberApi listener. init() must be
 * called before any request. setApi must be called before responses arrive, since every success
 * path calls the listener without a check. The status and user info requests show a loading dialog
 * that closes on success or error, while the collection request shows none. Offline, every request
 * returns at once, and error text is toasted, with one fixed message also closing the page.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MemberCentreViewModel extends BaseViewModel {

    /**
     * Null until init() runs.
     */
    private CollectionServiceImpl collectionService;

    private MemberApi api;


    public MemberCentreViewModel(@NonNull Application application) {
        super(application);
    }

    public void back() {
        finish();
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public void setApi(MemberApi api) {
        this.api = api;
    }

    public void getStatus(String systemType) {
        // With no network there is no dialog, no request and no callback to the listener.
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        showDialog();
        CommonExt.execute(collectionService.getSystemType(systemType), new BaseSubscriber<OrderTypeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(OrderTypeBean orderTypeBean) {
                super.onNext(orderTypeBean);
                dismissDialog();
                // The status object goes to getStatusBean. systemType is passed to the service
                // unchanged.
                api.getStatusBean(orderTypeBean);
            }
        }, getLifecycleProvider());
    }

    public void getUserInfo() {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        showDialog();
        CommonExt.execute(collectionService.getUserInfo(), new BaseSubscriber<UserInfo>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(UserInfo userInfo) {
                super.onNext(userInfo);
                dismissDialog();
                api.getUserInfo(userInfo);
            }
        }, getLifecycleProvider());
    }

    /**
     * Paged collection load that runs without the loading dialog, so the page gets no blocking
     * indicator for it. pageIndex, pageSize, stateType and getGoods go to the service unchanged,
     * and getGoods is forwarded even when null.
     */
    public void getCollectionResult(int pageIndex, int pageSize, String stateType, Integer getGoods) {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        CommonExt.execute(collectionService.getCollection(pageIndex, pageSize, stateType, getGoods), new BaseSubscriber<CollectionBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(CollectionBean collectionBean) {
                super.onNext(collectionBean);
                // No dismissDialog here, because this request never called showDialog.
                api.getCollection(collectionBean);
            }
        }, getLifecycleProvider());
    }

    public interface MemberApi {
        void getStatusBean(OrderTypeBean orderTypeBean);

        void getUserInfo(UserInfo userInfo);

        void getCollection(CollectionBean collectionBean);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showShort(error);
        // login required: close the page
        if(error.equals("\u8bf7\u767b\u5f55\uff01")) {
            finish();
        }
    }
}
