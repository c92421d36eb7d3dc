/*
 * Loads paged search results for a keyword and passes each page to the CollectionSearchResultApi
 * view set through setCollectionSearchResultView. init must run first to create the service, and
 * the view must be set before a response arrives. Requests show no loading dialog, and
 * onError(String) shows error messages as short toasts.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.dratenia.collection.model.CollectionTypeBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 藏品搜索结果 viewModel
 */
public class CollectionSearchResultViewModel extends BaseViewModel {
    CollectionServiceImpl collectionService;
    /**
     * Called from onNext without a null check.
     */
    private CollectionSearchResultApi saveCallBack;

    public void setCollectionSearchResultView(CollectionSearchResultApi api) {
        this.saveCallBack = api;
    }

    /**
     * Contract that the search-result screen implements to receive results.
     */
    public interface CollectionSearchResultApi {

        /**
         * 获取藏品结果
         */
        void getCollection(CollectionBean collection);

        /**
         * 获得藏品标签类型列表
         */
        void getCollectionType(BaseResp<List<CollectionTypeBean>> typeBeanBaseResp);
    }


    public CollectionSearchResultViewModel(Application application) {
        super(application);
    }


    public void init() {
        collectionService = new CollectionServiceImpl();
    }


    /**
     * 获取藏品结果
     */
    public void getCollectionResult(int pageNum, int pageSize, String keyword, String keywordContent, String sort, Integer on_sale) {
        // When offline nothing is sent and no callback runs.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Passes an empty string where the home list passes a type value; the other arguments go
        // through unchanged.
        CommonExt.execute(collectionService.getCollection(pageNum, pageSize, "", keyword, keywordContent, sort, on_sale), new BaseSubscriber<CollectionBean>(this) {
            @Override
            public void onError(Throwable e) {
                // Errors give the view no callback here; only the base subscriber handles them.
                super.onError(e);
            }

            @Override
            public void onNext(CollectionBean resp) {
                super.onNext(resp);
                saveCallBack.getCollection(resp);
            }
        }, getLifecycleProvider());

    }

    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);
    }
}
