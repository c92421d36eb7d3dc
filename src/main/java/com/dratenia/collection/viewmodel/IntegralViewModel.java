/*
 * Loads the user's points: a paged history list and the current total, each sent to the
 * IntegralApi receiver set through setIntegralApi. init must run first to create the service.
 * Neither request opens a loading dialog itself, though both call dismissDialog when they finish.
 * Error messages show as toasts, and one exact login prompt message also closes the screen.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.dratenia.collection.model.IntegralBean;
import com.dratenia.collection.model.IntegralCountBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 积分 viewModel
 */
public class IntegralViewModel extends BaseViewModel {
    private CollectionServiceImpl collectionService;
    /**
     * Dereferenced in onNext without a null check.
     */
    private IntegralApi api;

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public IntegralViewModel(Application application) {
        super(application);
    }

    /**
     * 获得积分列表
     */
    public void getIntegralList(int pageNum, int pageSize) {
        // When offline the method returns with no callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(collectionService.getIntegral(pageNum, pageSize), new BaseSubscriber<IntegralBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(IntegralBean bean) {
                super.onNext(bean);
                dismissDialog();
                api.getIntegralList(bean);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获得积分
     */
    public void getIntegral() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The total arrives wrapped in BaseResp and is passed on with its wrapper.
        CommonExt.execute(collectionService.getIntegralCount(), new BaseSubscriber<BaseResp<IntegralCountBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<IntegralCountBean> bean) {
                super.onNext(bean);
                dismissDialog();
                api.getIntegral(bean);
            }
        }, getLifecycleProvider());
    }

    public void setIntegralApi(IntegralApi api) {
        this.api = api;
    }

    /**
     * Shows every message as a short toast, then may close the screen.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);
        // Only an exact string match closes the screen. A message that differs in any character,
        // including punctuation, just shows the toast.
        if (message.equals("请登录！")){
            finish();
        }
    }

    /**
     * Implemented by the screen to receive the points list and the total.
     */
    public interface IntegralApi {

        /**
         * 获取积分列表
         */
        void getIntegralList(IntegralBean bean);

        /**
         * 获得积分
         */
        void getIntegral(BaseResp<IntegralCountBean> bean);

    }

}
