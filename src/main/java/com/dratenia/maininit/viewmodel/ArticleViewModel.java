/*
 * Loads paged article lists, the category list and related articles through HomeServiceImpl, and
 * reports results to one ArticleApi listener. Unlike the detail screens it shows no loading
 * dialog, and failures reach the listener through error(). init and setArticleApi must both run
 * before any request, since the service and listener are only assigned there.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.dratenia.maininit.model.SortBean;
import com.dratenia.maininit.service.HomeServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class ArticleViewModel extends BaseViewModel {

    /**
     * Assigned only in init.
     */
    private HomeServiceImpl homeService;

    private ArticleApi articleApi;

    public void init() {
        homeService = new HomeServiceImpl();
    }

    public ArticleViewModel(Application application) {
        super(application);
    }

    /**
     * 获取文章列表
     */
    public void getArticleList(int pageNum, int pageSize, Integer sortId) {

        // With no network the method returns without calling error(), so the listener hears
        // nothing at all.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        // sortId is a boxed Integer passed straight to the service along with the paging values.
        CommonExt.execute(homeService.getArticleList(pageNum, pageSize, sortId), new BaseSubscriber<ArticleBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // error() takes no argument, so the listener cannot tell which of the three
                // requests failed.
                articleApi.error();
            }

            @Override
            public void onNext(ArticleBean responseBody) {
                super.onNext(responseBody);
                articleApi.getArticleList(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取分类列表
     */
    public void getSort() {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        // The category list needs no paging or filter arguments.
        CommonExt.execute(homeService.getSort(), new BaseSubscriber<SortBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                articleApi.error();
            }

            @Override
            public void onNext(SortBean responseBody) {
                super.onNext(responseBody);
                articleApi.getSort(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取相关文章列表
     */
    public void getRelatedArticleList(int pageNum, int pageSize, String id) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        CommonExt.execute(homeService.getRelatedArticleList(pageNum, pageSize, id), new BaseSubscriber<ArticleBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                articleApi.error();
            }

            @Override
            public void onNext(ArticleBean responseBody) {
                super.onNext(responseBody);
                // Related articles arrive through the same getArticleList callback as the main
                // list, so the listener handles both the same way.
                articleApi.getArticleList(responseBody);
            }
        }, getLifecycleProvider());
    }


    public void setArticleApi(ArticleApi articleApi) {
        this.articleApi = articleApi;
    }


    /**
     * error() is shared by all three request methods; the two result callbacks get the beans
     * unchanged.
     */
    public interface ArticleApi {
        void getArticleList(ArticleBean responseBody);

        void getSort(SortBean responseBody);

        void error();
    }
}
