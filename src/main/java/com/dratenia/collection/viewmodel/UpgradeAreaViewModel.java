/*
 * Serves a screen with three requests: a paged collection list, a banner set and one collection's
 * details. Each reply is passed to the UpgradeAreaApi receiver. Only the details request shows and
 * dismisses a progress dialog. init() builds the service and setAreaApi registers the receiver.
 * Both must happen before the matching request or reply, since neither field is null-checked.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.priretia.base.bean.CollectionDetailsBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpgradeAreaViewModel extends BaseViewModel {
    /**
     * Both fields are package-private, so other classes in this package can read or replace them.
     */
    UpgradeAreaApi areaApi;
    CollectionServiceImpl collectionService;

    public interface UpgradeAreaApi {
        void getCollectionDetails(BaseResp<CollectionDetailsBean> baseResp);

        void getCollection(CollectionBean collectionBean);

        void getBannerType(PosterBean posterBean);
    }

    public UpgradeAreaViewModel(Application application) {
        super(application);
    }


    public void back() {
        finish();
    }


    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    //获取专区列表
    public void getCollectionResult(int pageNum, int pageSize, String orderType, Integer hotCollection) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Calls the four-argument getCollection overload, with no keyword or sort filters, unlike
        // the seven-argument call on the shop details screen.
        CommonExt.execute(collectionService.getCollection(pageNum, pageSize, orderType, hotCollection), new BaseSubscriber<CollectionBean>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(CollectionBean data) {
                super.onNext(data);
                areaApi.getCollection(data);

            }
        }, getLifecycleProvider());
    }

    //获取轮播
    public void getPosterType(String userStore) {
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
                areaApi.getBannerType(data);

            }
        }, getLifecycleProvider());
    }

    //获取详情
    public void getCollectionDetails(int myCollectionId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Shown only for the details request; onNext and onError both dismiss it.
        showDialog();
        // The reply is handed to getCollectionDetails still wrapped in BaseResp.
        CommonExt.execute(collectionService.getCollectionDetails(myCollectionId), new BaseSubscriber<BaseResp<CollectionDetailsBean>>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<CollectionDetailsBean> data) {
                super.onNext(data);
                dismissDialog();
                areaApi.getCollectionDetails(data);

            }
        }, getLifecycleProvider());
    }

    /**
     * Registers the receiver for all three replies; nothing here clears it.
     */
    public void setAreaApi(UpgradeAreaApi areaApi) {
        this.areaApi = areaApi;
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
