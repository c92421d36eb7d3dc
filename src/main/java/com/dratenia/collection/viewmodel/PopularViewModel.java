/*
 * Loads a paged collection list and a banner set for one screen, handing each parsed bean to the
 * PopularApi receiver. Each request checks connectivity first and returns silently when offline.
 * init() must run before either request and sePopularView before any reply, because onNext uses
 * both fields without null checks. Neither request shows or dismisses the progress dialog.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PopularViewModel extends BaseViewModel {
    /**
     * Package-private, so other classes in this package can read or replace it. It stays null
     * until init().
     */
    CollectionServiceImpl collectionService;
    private PopularApi popularApi;
    public void init() {
        collectionService = new CollectionServiceImpl();
    }
    public PopularViewModel(Application application) {
        super(application);
    }

    /**
     * Registers the receiver for both replies; nothing here clears it.
     */
    public void sePopularView(PopularApi popularApi){
        this.popularApi = popularApi;
    }

    public interface PopularApi {
        void getCollection(CollectionBean collectionBean);
        void getBannerType(PosterBean posterBean);
    }

    public void back(){
        finish();
    }

    //获取专区列表
    public void getCollectionResult(int pageNum,int pageSize,String orderType,Integer hotCollection){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // All four arguments pass straight to getHotCollection. hotCollection is boxed, so a null
        // value reaches the service as-is.
        CommonExt.execute(collectionService.getHotCollection(pageNum, pageSize,orderType,hotCollection), new BaseSubscriber<CollectionBean>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(CollectionBean data) {
                super.onNext(data);
                popularApi.getCollection(data);

            }
        }, getLifecycleProvider());
    }
    //获取轮播
    public void getPosterType(String userStore){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The banner reply is handed to getBannerType unchanged.
        CommonExt.execute(collectionService.getBannerType(userStore), new BaseSubscriber<PosterBean>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(PosterBean data) {
                super.onNext(data);
                popularApi.getBannerType(data);

            }
        }, getLifecycleProvider());
    }
    /**
     * Adds a short toast of each error message on top of the base handling.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);
    }
}
