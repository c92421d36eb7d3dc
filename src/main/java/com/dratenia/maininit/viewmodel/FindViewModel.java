/*
 * Feeds a discovery screen with a paged article list filtered by category and a paged dynamic
 * list, and sends collect requests, all through HomeServiceImpl. The two list loads show no
 * loading dialog and report failure through FindViewApi.error(). getAttention shows a dialog,
 * dismisses it on any outcome and reports only success. init() must run before any request and
 * setFindViewApi() before any response arrives, since both fields start null. An offline call
 * returns with no callback at all, so error() is not fired for it.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.dratenia.maininit.service.HomeServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FindViewModel extends BaseViewModel {

    /**
     * Null until init() runs.
     */
    private HomeServiceImpl homeService;
    /**
     * Receives every response and both list-load failures; it stays null until setFindViewApi is
     * called.
     */
    private FindViewApi api;

    public void init() {
        homeService = new HomeServiceImpl();
    }

    public FindViewModel(Application application) {
        super(application);
    }

    /**
     * findPage - 首页
     *
     * @param pageCurrent
     * @param pageSize
     * @param categoryId
     */
    public void getArticleList(int pageCurrent, int pageSize, Integer categoryId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // categoryId goes to the service as given, and no dialog is shown for list loads.
        CommonExt.execute(homeService.getArticleList(pageCurrent, pageSize, categoryId), new BaseSubscriber<ArticleBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A list failure reaches the listener through error(), which getAttention failures
                // never do.
                api.error();
            }

            @Override
            public void onNext(ArticleBean getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                api.getArticleList(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 前端首页接口
     */
    public void getDynamicList(int pageCurrent, int pageSize) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(homeService.getDynamicList(pageCurrent, pageSize), new BaseSubscriber<DynamicNewBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Uses the same error() callback as getArticleList, so the listener cannot tell
                // from that call which list failed.
                api.error();
            }

            @Override
            public void onNext(DynamicNewBean getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                api.getDynamicList(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 收藏
     *
     * @param targetId
     * @param type
     */
    public void getAttention(final Integer targetId, final int type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Only this request shows the blocking dialog, and both callbacks dismiss it.
        showDialog();
        CommonExt.execute(homeService.getAttention(targetId, type), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                dismissDialog();
                api.getAttention(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * Replaces any earlier listener, and the view model keeps a strong reference to it.
     */
    public void setFindViewApi(FindViewModel.FindViewApi findViewApi) {
        this.api = findViewApi;
    }

    public interface FindViewApi {
        void getArticleList(ArticleBean articleBean);

        void getDynamicList(DynamicNewBean dynamicNewBean);

        void getAttention(BaseResp getVcodeRespBaseResp);

        void error();
    }

    /**
     * Shows the error text as a short toast after the base handling.
     */
    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showShort(error);
    }

}
