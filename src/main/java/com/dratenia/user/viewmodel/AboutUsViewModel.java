/*
 * Sends one request through UserServiceImpl.disappear() and hands the server reply to the screen
 * through the AboutUsApi callback. The owner must call init() to create the service and
 * setAboutUsApi() to set the listener before calling logout(). A loading dialog is shown while the
 * request runs and is closed on both success and failure. Error messages that reach
 * onError(String) are shown as a short toast.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AboutUsViewModel extends BaseViewModel {
    private AboutUsApi aboutUsApi;

    public void init() {
        userService = new UserServiceImpl();
    }

    private UserServiceImpl userService;

    public AboutUsViewModel(Application application) {
        super(application);
    }


    /**
     * Returns without showing a dialog or calling back when no network is available, so the
     * listener hears nothing in that case.
     */
    public void logout() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.disappear(), new BaseSubscriber<BaseResp>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResp homePageBean) {
                        super.onNext(homePageBean);
                        dismissDialog();
                        aboutUsApi.logout(homePageBean);
                    }
                },
                getLifecycleProvider());


    }

    public void setAboutUsApi(AboutUsApi aboutUsApi) {
        this.aboutUsApi = aboutUsApi;
    }


    public interface AboutUsApi {
        void logout(BaseResp baseResp);
    }


    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
    }


}
