/*
 * Fetches the unread message count with a loading dialog and passes the wrapped MessageNubBean to
 * the HomeApi callback registered through seHomeView. init() and seHomeView() must both run before
 * noReadCount(), or the null service or callback throws. An offline call does nothing.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.dratenia.maininit.model.HomeModel;
import com.dratenia.maininit.service.HomeApi;
import com.dratenia.maininit.service.HomeServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.MessageNubBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeViewModel extends BaseViewModel<HomeModel> {

    /**
     * The only receiver of results; it stays null until seHomeView is called.
     */
    private HomeApi saveCallBack;
    /**
     * Package-private, unlike the private service fields in the other view models, and null until
     * init().
     */
    HomeServiceImpl homeService;

    public HomeViewModel(Application application) {
        super(application);
    }

    public void init() {
        homeService = new HomeServiceImpl();
    }

    public void seHomeView(HomeApi homeView) {
        this.saveCallBack = homeView;
    }


    /**
     * 未读消息数量
     */
    public void noReadCount() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The dialog is dismissed in both onError and onNext; a failure sends nothing to
        // saveCallBack.
        showDialog();
        CommonExt.execute(homeService.noReadCount(), new BaseSubscriber<BaseResp<MessageNubBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<MessageNubBean> getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                dismissDialog();
                saveCallBack.noReadCount(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }


    @Override
    public void onError(String error) {
        // Shows the error text as a short toast after the base handling.
        super.onError(error);
        ToastUtils.showShort(error);
    }
}
