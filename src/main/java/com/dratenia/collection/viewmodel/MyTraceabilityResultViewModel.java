/*
 * Fetches one traceability result by id and publishes it through a LiveData the page observes,
 * rather than through a listener interface. init() must be called before getTraceabilityResult so
 * the service exists. No loading dialog is shown, and offline calls do nothing.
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

public class MyTraceabilityResultViewModel extends BaseViewModel {

    private CollectionServiceImpl collectionService;

    /**
     * Created once with the view model and returned by the getter, so observers attached before or
     * after a request see the latest posted result.
     */
    private MutableLiveData<TraceabilityResultBean> resultBeanMutableLiveData = new MutableLiveData<>();

    public MyTraceabilityResultViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public MutableLiveData<TraceabilityResultBean> getResultBeanMutableLiveData() {
        return resultBeanMutableLiveData;
    }

    /**
     * id is passed to the service as given. If there is no network, nothing is posted and the
     * LiveData keeps its previous value.
     */
    public void getTraceabilityResult(String id) {
        if(!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        CommonExt.execute(collectionService.getTraceabilityResult(id), new BaseSubscriber<TraceabilityResultBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(TraceabilityResultBean traceabilityResultBean) {
                super.onNext(traceabilityResultBean);
                // postValue can be called from any thread and delivers the value to observers on
                // the main thread. If several results are posted before that runs, observers get
                // only the last one.
                resultBeanMutableLiveData.postValue(traceabilityResultBean);
            }
        }, getLifecycleProvider());
    }
}
