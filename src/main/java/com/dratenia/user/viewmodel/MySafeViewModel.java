/*
 * Loads pages of MySafeBean records from the user service and forwards each page to the listener
 * set with setMySafeApi. init() must run before getMySafe, and the listener must be set before a
 * response arrives.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class MySafeViewModel extends BaseViewModel {

    private UserServiceImpl userService;

    public void init() {
        userService = new UserServiceImpl();
    }
    
    public MySafeViewModel(Application application) {
        super(application);

    }

    public void setMySafeApi(MySafeApi mySafeApi) {
        this.mySafeApi = mySafeApi;
    }

    /**
     * Null until setMySafeApi is called, and onNext dereferences it without a check.
     */
    private MySafeApi mySafeApi;

    public interface MySafeApi {
        void getMySafe(MySafeBean resp);
    }

    /**
     * 查询安心购物流水
     */
    public void getMySafe(int pageNum, int pageSize) {
        // When offline, nothing is shown, requested or reported.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getMySafe(pageNum, pageSize), new BaseSubscriber<MySafeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The dialog is closed in both callbacks, so it closes whether the request fails
                // or succeeds.
                dismissDialog();
            }
            @Override
            public void onNext(MySafeBean resp) {
                super.onNext(resp);
                dismissDialog();
                mySafeApi.getMySafe(resp);
            }
        }, getLifecycleProvider());
    }

}
