/*
 * Loads a page of the user's traceability records and publishes each page through a LiveData.
 * init() creates the service and must come before getCollectionResult. No dialog is shown, offline
 * calls return without a request, and errors only pass to the base subscriber's onError.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.MyTraceabilityBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class MyTraceabilityViewModel extends BaseViewModel {

    private CollectionServiceImpl collectionService;

    /**
     * Holds only the most recently loaded page and is shared with observers through getLiveData.
     */
    private MutableLiveData<MyTraceabilityBean> liveData = new MutableLiveData<>();

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public MyTraceabilityViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MyTraceabilityBean> getLiveData() {
        return liveData;
    }

    /**
     * Each call replaces the LiveData value with the newly loaded page rather than appending, so
     * an observer that pages through records must merge the results itself.
     */
    public void getCollectionResult(int pageIndex,int pageSize) {
        if(!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        CommonExt.execute(collectionService.getMyTraceability(pageIndex, pageSize), new BaseSubscriber<MyTraceabilityBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(MyTraceabilityBean collectionBean) {
                super.onNext(collectionBean);
                liveData.postValue(collectionBean);
            }
        }, getLifecycleProvider());
    }
}
