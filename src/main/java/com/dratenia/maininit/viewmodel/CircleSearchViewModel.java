/*
 * Runs the circle screen's searches and its follow action. It offers a search over dynamic posts
 * and an article search, each paged by pageNum and pageSize and filtered by keyword and
 * searchType, plus a follow request. Each method returns silently without a network and shows a
 * loading dialog. It then runs the service call with a BaseSubscriber tied to the lifecycle
 * provider, closes the dialog on error or on a result, and passes a result to the CircleSearchApi
 * listener. init and setCircleSearchApi must be called before any search.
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

public class CircleSearchViewModel extends BaseViewModel {
    private HomeServiceImpl homeService;
    /**
     * The only receiver of results, set through setCircleSearchApi.
     */
    private CircleSearchApi api;

    public void init() {
        homeService = new HomeServiceImpl();
    }

    public CircleSearchViewModel(Application application) {
        super(application);
    }

    /**
     * 动态圈搜索
     */
    public void getSearch(int pageNum, int pageSize, String keyword, String searchType) {
        // Offline calls return here with no dialog and no callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        // keyword and searchType are forwarded unchanged; post search results come back as a
        // DynamicNewBean.
        CommonExt.execute(homeService.getSearch(pageNum, pageSize, keyword, searchType), new BaseSubscriber<DynamicNewBean>(this) {
            @Override
            public void onError(Throwable e) {
                // Errors only close the dialog; the listener has no error callback.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(DynamicNewBean responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                api.dynamicSearch(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * 文章搜索
     */
    public void getArticleSearch(int pageNum, int pageSize, String keyword, String searchType) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        // Same flow as getSearch, but the result is an ArticleBean delivered to articleSearch.
        CommonExt.execute(homeService.getArticleSearch(pageNum, pageSize, keyword, searchType), new BaseSubscriber<ArticleBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(ArticleBean responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                api.articleSearch(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * 关注
     */
    public void getAttention(Integer userId, int status) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        // userId and status go to the service as plain arguments; the reply is only a BaseResp,
        // passed to getAttention.
        CommonExt.execute(homeService.getAttention(userId, status), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                api.getAttention(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * Must run before any response arrives, since every onNext calls this listener directly.
     */
    public void setCircleSearchApi(CircleSearchApi api) {
        this.api = api;
    }


    /**
     * Holds exactly one callback per request method, each called only on success.
     */
    public interface CircleSearchApi {
        void dynamicSearch(DynamicNewBean responseBody);

        void articleSearch(ArticleBean responseBody);

        void getAttention(BaseResp responseBody);
    }
}
