/*
 * Looks up traceability information for an entered code and publishes the result through LiveData
 * rather than a callback interface. init must run before getCodeTraceability to create the
 * service. A loading dialog covers the request.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dratenia.collection.model.TraceabilityBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

/**
 * 输入码溯源 viewModel
 */

public class InputCodeViewModel extends BaseViewModel {

    /**
     * Holds the latest result for observers of getLiveData, and keeps its previous value when a
     * request fails.
     */
    private MutableLiveData<TraceabilityBean> liveData = new MutableLiveData<>();

    private CollectionServiceImpl collectionService;


    /**
     * Returns the mutable holder itself, so anyone holding it can also set values.
     */
    public MutableLiveData<TraceabilityBean> getLiveData(){
        return liveData;
    }

    public InputCodeViewModel(Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    /**
     * 获得溯源信息
     */
    public void getCodeTraceability(String code) {
        // When offline the method returns without posting, so observers see no change.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(collectionService.getCodeTraceability(code), new BaseSubscriber<TraceabilityBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(TraceabilityBean bean) {
                super.onNext(bean);
                dismissDialog();
                // postValue can be called from any thread and delivers to observers on the main
                // thread. Rapid posts may collapse to the last value.
                liveData.postValue(bean);
            }
        }, getLifecycleProvider());
    }

}
