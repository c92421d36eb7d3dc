/*
 * Feeds the appraisal request screen with market categories: a top-level list and, on demand, the
 * children of a chosen category. Both use the same service call and differ only in the id passed
 * and the receiver method that gets the result. init must run first, and setInitiateAppraisalApi
 * must be called before responses arrive. Error messages appear as short toasts.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.MarketTypeItemBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 发起鉴定 viewModel
 */
public class InitiateAppraisalViewModel extends BaseViewModel {
    private CollectionServiceImpl collectionService;
    /**
     * Dereferenced in onNext without a null check.
     */
    private InitiateAppraisalApi api;

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public InitiateAppraisalViewModel(Application application) {
        super(application);
    }

    /**
     * 获得市场类型
     */
    public void getMarketType() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Calls the item endpoint with id 0 and routes the result to getMarketType rather than
        // getMarketTypeItem. A loading dialog covers this first load.
        CommonExt.execute(collectionService.getMarketTypeItem(0), new BaseSubscriber<MarketTypeItemBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(MarketTypeItemBean bean) {
                super.onNext(bean);
                dismissDialog();
                api.getMarketType(bean);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获得市场类型子集
     */
    public void getMarketTypeItem(int id) {
        // When offline the method returns with no callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Child lookups run without a loading dialog.
        CommonExt.execute(collectionService.getMarketTypeItem(id), new BaseSubscriber<MarketTypeItemBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(MarketTypeItemBean bean) {
                super.onNext(bean);
                api.getMarketTypeItem(bean);
            }
        }, getLifecycleProvider());
    }

    public void setInitiateAppraisalApi(InitiateAppraisalApi api) {
        this.api = api;
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);
    }

    /**
     * Both methods receive the same bean type, so the method that gets called is what marks a
     * result as top-level or child.
     */
    public interface InitiateAppraisalApi {

        /**
         * 获得市场类型子集
         */
        void getMarketTypeItem(MarketTypeItemBean bean);

        /**
         * 获得市场类型
         */
        void getMarketType(MarketTypeItemBean bean);

    }
}
