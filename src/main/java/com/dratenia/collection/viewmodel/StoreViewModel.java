/*
 * Looks up stores and warehouses for a city and area. Each request shows a progress dialog and
 * passes its list reply to a CollectionStoreApi receiver. That receiver type comes from the
 * service package, and its getStore and getWarehousing methods take the wrapped BaseResp lists.
 * init() must run before either request, and setCollectionStore before any reply.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.dratenia.collection.model.StoreBean;
import com.dratenia.collection.model.WarehousingBean;
import com.dratenia.collection.service.CollectionServiceImpl;
import com.dratenia.collection.service.CollectionStoreApi;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StoreViewModel extends BaseViewModel {
    /**
     * Null until setCollectionStore is called; onNext uses it without a check.
     */
    private CollectionStoreApi collectionStoreApi;

    private CollectionServiceImpl collectionService;
    public void init() {
        collectionService = new CollectionServiceImpl();
    }
    public StoreViewModel(Application application) {
        super(application);
    }


    public void setCollectionStore(CollectionStoreApi collectionStoreApi) {
        this.collectionStoreApi = collectionStoreApi;
    }

    //获取门店
    public void getStore(String cityId, String areaId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Uses the (cityId, areaId) overload of getStore, not the paged (pageNum, pageSize) one.
        CommonExt.execute(collectionService.getStore(cityId, areaId), new BaseSubscriber<BaseResp<List<StoreBean>>>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<List<StoreBean>> data) {

                super.onNext(data);
                dismissDialog();
                // The BaseResp is handed over still wrapped, after the dialog is dismissed.
                collectionStoreApi.getStore(data);


            }
        }, getLifecycleProvider());
    }

    //获取仓库
    public void getWarehousing(String cityId, String areaId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Same flow as getStore: the dialog is dismissed on either outcome and the list reply is
        // handed over unchanged.
        CommonExt.execute(collectionService.getWarehousing(cityId, areaId), new BaseSubscriber<BaseResp<List<WarehousingBean>>>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<List<WarehousingBean>> data) {
                super.onNext(data);
                dismissDialog();
                collectionStoreApi.getWarehousing(data);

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
