/*
 * Backs an invite page by fetching a poster by id, generating one for a marketing platform id, and
 * loading the user's info, then handing each result to a listener the page registers. init() must
 * run first to create the service. setInviteApi must be called before any response arrives,
 * because both success paths call the listener directly. Each request is skipped when offline;
 * otherwise it shows the loading dialog and closes it on success or error. Error text is toasted,
 * and one fixed message also closes the page.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InviteViewModel extends BaseViewModel {
    /**
     * Listener that receives every successful result. It is set through setInviteApi and used on
     * the response path, so it must be non-null by the time onNext runs.
     */
    private InviteApi inviteApi;
    CollectionServiceImpl collectionService;
    public InviteViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Creates the service that every request uses; calling a request method before this leaves
     * collectionService null.
     */
    public void init() {
        collectionService = new CollectionServiceImpl();
    }
    //获取海报
    public void getPoster(int id) {
        // Without a network the call returns quietly, with no dialog, no request and no listener
        // callback.
        if(NetworkUtil.isNetworkAvailable(getApplication())) {
            showDialog();
            CommonExt.execute(collectionService.getPoster(id), new BaseSubscriber<BaseResp>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                }

                @Override
                public void onNext(BaseResp baseResp) {
                    super.onNext(baseResp);
                    dismissDialog();
                    // Fetching and generating a poster both report through getBannerType, so the
                    // listener cannot tell from the call which request produced the response.
                    inviteApi.getBannerType(baseResp);
                }
            }, getLifecycleProvider());
        }
    }
    //生成海报
    public void generatePoster(int marketingPlatformId) {
        if(NetworkUtil.isNetworkAvailable(getApplication())) {
            showDialog();
            CommonExt.execute(collectionService.generatePoster(marketingPlatformId), new BaseSubscriber<BaseResp>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                }

                @Override
                public void onNext(BaseResp baseResp) {
                    super.onNext(baseResp);
                    dismissDialog();
                    inviteApi.getBannerType(baseResp);
                }
            }, getLifecycleProvider());
        }
    }
    //获取用户信息
    public void getUserInfo() {
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            showDialog();
            // The user's info arrives as a UserInfo bean and goes to the listener's getUserInfo,
            // not to getBannerType.
            CommonExt.execute(collectionService.getUserInfo(), new BaseSubscriber<UserInfo>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                }

                @Override
                public void onNext(UserInfo userInfo) {
                    super.onNext(userInfo);
                    dismissDialog();
                    inviteApi.getUserInfo(userInfo);
                }
            }, getLifecycleProvider());
        }
    }
    public void setInviteApi(InviteApi inviteApi){
        this.inviteApi = inviteApi;
    }
    public interface InviteApi{
        void getBannerType(BaseResp baseResp);
        void getUserInfo(UserInfo userInfo);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showShort(error);
        // login required: close the page
        if(error.equals("\u8bf7\u767b\u5f55\uff01")) {
            finish();
        }
    }
}
