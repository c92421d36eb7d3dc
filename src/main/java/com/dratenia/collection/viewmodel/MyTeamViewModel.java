/*
 * Supplies a team page with the user's referees and team info, which it hands to a MyTeamApi
 * listener. init() creates the service and must come before both requests, and setApi must come
 * before any response. Team info loads inside the loading dialog, while the referee request runs
 * without one. Offline calls return without doing anything, and errors are toasted.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.collection.model.RecommenderBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyTeamViewModel extends BaseViewModel {

    private MyTeamApi api;

    private CollectionServiceImpl collectionService;

    public MyTeamViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public void back() {
        finish();
    }

    /**
     * No dialog is shown here, so onError and onNext have nothing to dismiss. The referee result
     * goes to getUserReferees.
     */
    public void getUserReferees() {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        CommonExt.execute(collectionService.getUserReferees(), new BaseSubscriber<RecommenderBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(RecommenderBean bean) {
                super.onNext(bean);
                api.getUserReferees(bean);
            }
        }, getLifecycleProvider());
    }

    public void getUserTeamInfo() {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        showDialog();
        // Team info is typed as UserInfo, the same bean the invite and member centre pages use for
        // the user's own info.
        CommonExt.execute(collectionService.getUserTeamInfo(), new BaseSubscriber<UserInfo>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(UserInfo userInfo) {
                super.onNext(userInfo);
                dismissDialog();
                api.getUserTeamInfo(userInfo);
            }
        }, getLifecycleProvider());
    }

    /**
     * Must be called before either response arrives, since both onNext paths call api directly.
     */
    public void setApi(MyTeamApi api) {
        this.api = api;
    }

    public interface MyTeamApi {
        void getUserReferees(RecommenderBean recommenderBean);

        void getUserTeamInfo(UserInfo userInfo);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showShort(error);
    }
}
