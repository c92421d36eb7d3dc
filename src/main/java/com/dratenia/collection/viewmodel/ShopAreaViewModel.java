/*
 * Fetches one page of store areas and hands it to the ShopAreaApi receiver, showing a progress
 * dialog while the request runs. init() must come before getStore and setAreaApi before its reply,
 * since both fields are used without null checks.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopAreaViewModel extends BaseViewModel {
    private ShopAreaApi areaApi;
    private CollectionServiceImpl collectionService;

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public interface ShopAreaApi {
        void area(StoreAreaBean data);
    }
    public ShopAreaViewModel(Application application) {
        super(application);
    }

    public void back() {
        finish();
    }

    //获取门店列表
    public void getStore(int pageNum,int pageSize) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Shown before the call. onNext and onError both dismiss it, so it closes whichever way
        // the request ends.
        showDialog();
        CommonExt.execute(collectionService.getStore(pageNum,pageSize), new BaseSubscriber<StoreAreaBean>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(StoreAreaBean data) {
                super.onNext(data);
                dismissDialog();
                // The parsed page is handed over unchanged; paging is left to the caller through
                // pageNum and pageSize.
                areaApi.area(data);
            }
        }, getLifecycleProvider());
    }

    public void setAreaApi(ShopAreaApi areaApi) {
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
