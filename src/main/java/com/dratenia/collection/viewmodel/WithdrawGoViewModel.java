/*
 * Loads the user's details from the collection service for a withdraw screen and hands them to a
 * callback that the screen registers. init must run before getUserInfo, because init creates the
 * service that the request uses. setWithdrawGoApi must be called before a response can arrive. A
 * loading dialog shows while the request runs and closes on both success and error.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class WithdrawGoViewModel extends BaseViewModel {
    private WithdrawGoApi api;
    private CollectionServiceImpl collectionService;

    public WithdrawGoViewModel(Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public void setWithdrawGoApi(WithdrawGoApi api) {
        this.api = api;
    }

    public void getUserInfo() {
        // Offline, the method returns at once, so there is no dialog, no request and no callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) return;
        showDialog();
        CommonExt.execute(collectionService.getUserInfo(), new BaseSubscriber<UserInfo>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(UserInfo userInfo) {
                super.onNext(userInfo);
                dismissDialog();
                api.getUserInfo(userInfo);
            }

        }, getLifecycleProvider());


    }

    public interface WithdrawGoApi {
        void getUserInfo(UserInfo userInfo);
    }
}
