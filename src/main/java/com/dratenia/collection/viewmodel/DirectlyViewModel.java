/*
 * Loads the user's directly operated item list page by page and hands each page to the DirectlyApi
 * receiver. init creates the service, and setDirectlyApi must be called before a response arrives.
 * A loading dialog covers each request, and error messages appear as short toasts.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.dratenia.collection.model.UserDirectInfoBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 直营 viewModel
 */
public class DirectlyViewModel extends BaseViewModel {
    private CollectionServiceImpl collectionService;
    /**
     * Dereferenced in onNext without a null check.
     */
    private DirectlyApi api;

    public void init() {
        collectionService = new CollectionServiceImpl();
    }


    public DirectlyViewModel(Application application) {
        super(application);
    }

    /**
     * 页面关闭
     */
    public void back(){
        // Closes the screen through the base finish.
        finish();
    }

    /**
     * 获得直营中的商品列表
     */
    public void getUserDirectInfo(int pageNum,int pageSize) {
        // When offline the method returns before the dialog opens, so nothing is shown and no
        // callback runs.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The dialog opened here is closed on both outcomes below.
        showDialog();
        CommonExt.execute(collectionService.getUserDirectInfo(pageNum,pageSize), new BaseSubscriber<UserDirectInfoBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(UserDirectInfoBean bean) {
                super.onNext(bean);
                dismissDialog();
                api.getUserDirectInfo(bean);
            }
        }, getLifecycleProvider());
    }

    public void setDirectlyApi(DirectlyApi api) {
        this.api = api;
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);
    }

    /**
     * Implemented by the screen to receive each page.
     */
    public interface DirectlyApi {

        /**
         * 获得直营列表
         */
        void getUserDirectInfo(UserDirectInfoBean bean);

    }
}
