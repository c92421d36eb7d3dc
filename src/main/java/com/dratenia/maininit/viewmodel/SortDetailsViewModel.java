/*
 * Loads a paged article list filtered by category and a search key, with no loading dialog, and
 * sends the results or the failure to a SortDetailsApi listener. init() and setSortDetailsApi()
 * must come before the first request, since both fields start null. An offline call returns
 * without a request or a callback.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.dratenia.maininit.service.HomeServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SortDetailsViewModel extends BaseViewModel {

    private HomeServiceImpl homeService;
    /**
     * Set through setSortDetailsApi; it receives both the results and the failures.
     */
    private SortDetailsApi api;

    public void init() {
        homeService = new HomeServiceImpl();
    }

    public SortDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * findPage - 首页
     *
     * @param pageCurrent
     * @param pageSize
     * @param categoryId
     */
    public void getArticleList(int pageCurrent, int pageSize, Integer categoryId, String searchKey) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Uses the four-argument getArticleList overload, so searchKey goes to the service
        // unchanged along with the paging values and categoryId.
        CommonExt.execute(homeService.getArticleList(pageCurrent, pageSize, categoryId, searchKey), new BaseSubscriber<ArticleBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure is reported to the listener with error(), after the base handling.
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
     * Replaces any earlier listener.
     */
    public void setSortDetailsApi(SortDetailsApi sortDetailsApi) {
        this.api = sortDetailsApi;
    }

    public interface SortDetailsApi {
        void getArticleList(ArticleBean getVcodeRespBaseResp);

        void error();
    }

    @Override
    public void onError(String error) {
        // Shows the error text as a short toast after the base handling.
        super.onError(error);
        ToastUtils.showShort(error);
    }
}
