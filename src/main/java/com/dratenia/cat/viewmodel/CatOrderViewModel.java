/*
 * Fetches the user's address list and a status lookup from the remote service and hands each
 * result to one registered callback. init must run before any request to create the service, and
 * setCatCallback before any response arrives. Each request checks connectivity first and does
 * nothing when offline; error messages reach the user as short toasts.
 */
package com.dratenia.cat.viewmodel;

import android.app.Application;

import com.dratenia.cat.service.CatServiceImpl;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.TakeTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CatOrderViewModel extends BaseViewModel {
    /**
     * Assigned only in init; both request methods dereference it, so calling them before init
     * throws NullPointerException.
     */
    private CatServiceImpl catServiceApi;
    private CatCallback catCallback;

    public void init() {
        catServiceApi = new CatServiceImpl();
    }

    public void setCatCallback(CatCallback catCallback) {
        this.catCallback = catCallback;
    }

    /**
     * Called on success only; a failed request goes through onError, so neither method fires then.
     */
    public interface CatCallback {
        void getAddress(BaseResp<List<AddressBean>> data);

        void getStatusBean(TakeTypeBean typeBean);
    }

    public CatOrderViewModel(Application application) {
        super(application);
    }

    /**
     * Opens no loading dialog, unlike getStatus; when offline it returns at once and the callback
     * never fires.
     */
    public void getAddress() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(catServiceApi.getAddress(), new BaseSubscriber<BaseResp<List<AddressBean>>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<List<AddressBean>> data) {
                super.onNext(data);
                dismissDialog();
                catCallback.getAddress(data);
            }
        }, getLifecycleProvider());
    }

    public void getStatus(String status) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Shown before the request starts and dismissed in both onError and onNext, so the dialog
        // closes whichever way the call ends.
        showDialog();
        CommonExt.execute(catServiceApi.getStatus(status), new BaseSubscriber<TakeTypeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(TakeTypeBean typeBean) {
                super.onNext(typeBean);
                dismissDialog();
                catCallback.getStatusBean(typeBean);
            }
        }, getLifecycleProvider());
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
    }
}
