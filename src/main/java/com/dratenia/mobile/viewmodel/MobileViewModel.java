/*
 * Fetches the recommended/popular listing and paged mobile items through MobileServiceImpl, and
 * forwards each successful response to a MobileApi receiver. init() must create the service, and
 * setMobileApi must supply the receiver, before either request runs. Both requests return silently
 * when offline, show the loading dialog and dismiss it on both success and error. Error text
 * passed to onError(String) is also shown as a toast.
 */
package com.dratenia.mobile.viewmodel;

import android.app.Application;

import com.dratenia.mobile.model.MobileBean;
import com.dratenia.mobile.model.MobileModel;
import com.dratenia.mobile.model.ModelBean;
import com.dratenia.mobile.service.MobileApi;
import com.dratenia.mobile.service.MobileServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MobileViewModel extends BaseViewModel<MobileModel> {

    private MobileServiceImpl mobileService;
    /**
     * Receives both results; onNext dereferences it, so it must be set before a response arrives.
     */
    private MobileApi mobileApi;

    public MobileViewModel(Application application) {
        super(application);
    }

    public void init() {
        mobileService = new MobileServiceImpl();
    }

    public void setMobileApi(MobileApi mobileApi) {
        this.mobileApi = mobileApi;
    }


    public void getRecommendedAndPopular() {
        // Offline calls end here with no dialog, no request and no callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(mobileService.getRecommendedAndPopular(), new BaseSubscriber<BaseResp<ModelBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<ModelBean> modelBeanBaseResp) {
                super.onNext(modelBeanBaseResp);
                dismissDialog();
                mobileApi.getRecommendedAndPopular(modelBeanBaseResp);
            }
        }, getLifecycleProvider());

    }


    /**
     * pageNum and pageSize go to the service unchanged, and the resulting page reaches
     * mobileApi.getPageMobile.
     */
    public void getPageMobile(int pageNum, int pageSize) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(mobileService.gePageMobile(pageNum, pageSize), new BaseSubscriber<BaseResp<MobileBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The receiver gets nothing on failure; only the dialog is dismissed.
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<MobileBean> mobileBeanBaseResp) {
                super.onNext(mobileBeanBaseResp);
                dismissDialog();
                mobileApi.getPageMobile(mobileBeanBaseResp);
            }
        }, getLifecycleProvider());

    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        // Shows the message as a short toast after the base handling.
        ToastUtils.showShort(errorMsg);
    }


}
