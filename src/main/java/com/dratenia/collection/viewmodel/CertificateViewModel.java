/*
 * Fetches the traceability result for a code and publishes it through a LiveData the page
 * observes, rather than through a callback interface. init must run before the request.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dratenia.collection.model.TraceabilityResultBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

/**
 * 溯源证书viewModel
 */
public class CertificateViewModel extends BaseViewModel {

    private CollectionServiceImpl collectionService;
    //数据源
    private MutableLiveData<TraceabilityResultBean> resultBeanMutableLiveData = new MutableLiveData<>();

    public CertificateViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        this.collectionService = new CollectionServiceImpl();
    }

    /**
     * Returns the mutable holder itself, so observers get each posted result and any holder of it
     * can also set values.
     */
    public MutableLiveData<TraceabilityResultBean> getResultBeanMutableLiveData() {
        return resultBeanMutableLiveData;
    }

    //获取溯源成果物
    public void getTraceabilityResult(String code) {
        // With no network nothing is fetched and nothing is posted.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(collectionService.getTraceabilityResult(code), new BaseSubscriber<TraceabilityResultBean>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(TraceabilityResultBean traceabilityResultBean) {
                super.onNext(traceabilityResultBean);
                // postValue can be called from any thread, and LiveData delivers the value to
                // observers on the main thread. On error nothing is posted, so observers keep the
                // last result.
                resultBeanMutableLiveData.postValue(traceabilityResultBean);
            }
        }, getLifecycleProvider());
    }


}
