/*
 * Fetches one page of collected articles and passes the result to a CollectArticleApi listener,
 * showing a loading dialog during the request. init() creates the service and must run first, and
 * the listener must be set before a reply arrives. Errors routed to onError(String) are shown as a
 * short toast.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectArticleViewModel extends BaseViewModel {


    private UserServiceImpl userService;

    public void init() {
        userService = new UserServiceImpl();
    }

    public CollectArticleViewModel(Application application) {
        super(application);
    }

    /**
     * With no network it returns at once, so no dialog appears and the listener is never called.
     * Otherwise page, pageSize and keyword are passed to the service unchanged.
     */
    public void getCollectArticle(int page, int pageSize, String keyword) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getCollectArticle(page, pageSize, keyword), new BaseSubscriber<ArticleBean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is closed before the base handler runs, the
                        // reverse of the order on the success path.
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(ArticleBean articleBean) {
                        super.onNext(articleBean);
                        dismissDialog();
                        api.getCollectArticle(articleBean);

                    }

                },
                getLifecycleProvider());
    }

    private CollectArticleApi api;

    public void setCollectArticleApi(CollectArticleApi api) {
        this.api = api;
    }

    public interface CollectArticleApi {
        void getCollectArticle(ArticleBean articleBean);
    }


    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
    }


}
