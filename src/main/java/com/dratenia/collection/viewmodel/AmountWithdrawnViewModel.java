/*
 * Loads one page of withdrawal application records and hands the reply to the page through the
 * AmountWithdrawnApi callback. The page must call init before any request, because the service is
 * created there, and must set the callback before a reply arrives. A progress dialog covers the
 * request and is dismissed on both success and error.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.collection.model.WithdrawnApplyBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AmountWithdrawnViewModel extends BaseViewModel {

    private CollectionServiceImpl collectionService;

    private AmountWithdrawnApi amountWithdrawnApi;

    public AmountWithdrawnViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        this.collectionService = new CollectionServiceImpl();
    }

    /**
     * 获取提现申请记录
     */

    public void getWithdrawnApply(int page, int pageSize) {
        // With no network the call returns at once: no dialog is shown and no callback follows.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(collectionService.getWithdrawnApply(page, pageSize), new BaseSubscriber<WithdrawnApplyBean>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(WithdrawnApplyBean withdrawnApplyBean) {
                super.onNext(withdrawnApplyBean);
                dismissDialog();
                // The reply bean goes to the page unchanged; page and pageSize are passed to the
                // service as given.
                amountWithdrawnApi.getWithdrawnApply(withdrawnApplyBean);
            }
        }, getLifecycleProvider());

    }

    public void setAmountWithdrawnApi(AmountWithdrawnApi amountWithdrawnApi) {
        this.amountWithdrawnApi = amountWithdrawnApi;
    }

    //提现回调接口
    public interface AmountWithdrawnApi {
        /**
         * 获取提现记录
         */
        void getWithdrawnApply(WithdrawnApplyBean withdrawnApplyBean);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Error text handed to onError(String) is also shown as a short toast.
        ToastUtils.showShort(error);
    }
}
