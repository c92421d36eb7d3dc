/*
 * Backs a shop detail screen with three requests: shop info, share data and the shop's collection
 * list, each passed to the ShopDetailsApi receiver. The info and share requests show a progress
 * dialog and dismiss it on either outcome, while the collection request leaves the dialog alone.
 * init() creates the service and must run first, and setShopDetailsApi must be called before any
 * reply arrives, as onNext uses it without a check.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.dratenia.collection.model.ShopInfoBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class ShopDetailsViewModel extends BaseViewModel {
    private ShopDetailsApi shopDetailsApi;
    private CollectionServiceImpl collectionService;
    public void init() {
        collectionService = new CollectionServiceImpl();
    }
    /**
     * Receiver for the three replies. getShopShare receives the raw ResponseBody, and nothing in
     * this class reads or closes it.
     */
    public interface ShopDetailsApi {
        void getShopInfo(ShopInfoBean shopInfoBean);

        void getCollection(CollectionBean collectionBean);

        void getShopShare(ResponseBody body);
    }

    public ShopDetailsViewModel(Application application) {
        super(application);
    }

    public void back() {
        finish();
    }

    //获取店铺信息
    public void getShopDetails(int shopId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The parsed ShopInfoBean goes to getShopInfo once the dialog is dismissed.
        CommonExt.execute(collectionService.getShopInfo(shopId), new BaseSubscriber<ShopInfoBean>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(ShopInfoBean data) {
                super.onNext(data);
                dismissDialog();
                shopDetailsApi.getShopInfo(data);
            }
        }, getLifecycleProvider());
    }

    //获取店铺分享好友需要的分享信息
    public void getShopShare(int shopId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Typed as ResponseBody rather than a bean, so the reply is passed along without parsing.
        CommonExt.execute(collectionService.getShopShare(shopId), new BaseSubscriber<ResponseBody>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(ResponseBody data) {
                super.onNext(data);
                dismissDialog();
                shopDetailsApi.getShopShare(data);
            }
        }, getLifecycleProvider());
    }

    //获取专区列表
    public void getCollectionResult(int pageNum, int pageSize, String keyWord, String sortType, String orderType, Integer hotCollection) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The third service argument is always the empty string; page, keyword, sort and order
        // filters and hotCollection pass through from the caller.
        CommonExt.execute(collectionService.getCollection(pageNum, pageSize, "", keyWord, sortType, orderType, hotCollection), new BaseSubscriber<CollectionBean>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(CollectionBean data) {
                super.onNext(data);
                shopDetailsApi.getCollection(data);

            }
        }, getLifecycleProvider());
    }

    /**
     * Must be set before any reply arrives; it is never cleared here.
     */
    public void setShopDetailsApi(ShopDetailsApi shopDetailsApi) {
        this.shopDetailsApi = shopDetailsApi;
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
