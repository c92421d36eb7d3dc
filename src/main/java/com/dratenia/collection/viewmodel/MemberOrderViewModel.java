/*
 * Loads two paged order lists for a member, general orders and activity orders, and passes each
 * IncomeBean to a MemberOrderApi listener. init() must run before either request to create the
 * service, and setMemberOrderApi must be called before responses arrive. Both requests skip when
 * offline, show the loading dialog, and close it on success or error. Errors are only toasted; no
 * message closes this page.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.collection.model.IncomeBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MemberOrderViewModel extends BaseViewModel {

    /**
     * Set through setMemberOrderApi; both success paths call it without a null check.
     */
    private MemberOrderApi api;

    private CollectionServiceImpl collectionService;

    public MemberOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public void back() {
        finish();
    }

    /**
     * page and pageSize go to the service unchanged, and the result goes only to the general-order
     * callback, so a page that calls both loaders gets two separate callbacks.
     */
    public void getDirectGeneralOrderInfo(int page, int pageSize) {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        showDialog();
        CommonExt.execute(collectionService.getDirectGeneralOrderInfo(page, pageSize), new BaseSubscriber<IncomeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(IncomeBean incomeBean) {
                super.onNext(incomeBean);
                dismissDialog();
                api.getDirectGeneralOrderInfo(incomeBean);
            }
        }, getLifecycleProvider());
    }

    /**
     * Follows the general-order flow but uses the activity endpoint and callback. If both loaders
     * run at once, each calls showDialog and dismissDialog on its own.
     */
    public void getDirectActivityOrderInfo(int page, int pageSize) {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        showDialog();
        CommonExt.execute(collectionService.getDirectActivityOrderInfo(page, pageSize), new BaseSubscriber<IncomeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(IncomeBean incomeBean) {
                super.onNext(incomeBean);
                dismissDialog();
                api.getDirectActivityOrderInfo(incomeBean);
            }
        }, getLifecycleProvider());
    }

    public void setMemberOrderApi(MemberOrderApi api) {
        this.api = api;
    }

    public interface MemberOrderApi {
        void getDirectGeneralOrderInfo(IncomeBean incomeBean);

        void getDirectActivityOrderInfo(IncomeBean incomeBean);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Only a toast; unlike the invite and member centre pages, no error text finishes this
        // page.
        ToastUtils.showShort(error);
    }
}
