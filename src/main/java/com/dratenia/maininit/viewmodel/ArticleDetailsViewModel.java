/*
 * Drives the article detail screen. It loads the article, its comments and sub-comments, and sends
 * comment, like, favourite and follow requests through HomeServiceImpl. Each request method
 * returns silently when the network is down, shows a loading dialog, and builds the call, with a
 * Gson JSON body where one is needed. It then passes the call, a BaseSubscriber and the lifecycle
 * provider to CommonExt.execute. Each subscriber closes the dialog on error or on a result, and
 * sends a result to the single ArticleDetailsApi listener, so init and setArticleDetailsApi must
 * both run before any request.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.maininit.model.ArticleDetailsBean;
import com.dratenia.maininit.model.CommentBean;
import com.dratenia.maininit.model.CommentItemBean;
import com.dratenia.maininit.model.PraiseBean;
import com.dratenia.maininit.service.HomeServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ArticleDetailsViewModel extends BaseViewModel {
    /**
     * Assigned only in init, so init has to run before any request method uses the service.
     */
    private HomeServiceImpl homeService;

    /**
     * The one receiver of every successful result, set through setArticleDetailsApi; a later call
     * replaces the earlier listener.
     */
    private ArticleDetailsApi api;

    public void init() {
        homeService = new HomeServiceImpl();
    }

    public ArticleDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * 获取文章详情
     */
    public void getArticleDetails(String Id) {

        // With no network the method ends here: no dialog, no request and no callback, so the
        // listener is never told anything happened.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        // The dialog opened here is closed in both onError and onNext below, so it closes whether
        // the call fails or succeeds.
        showDialog();
        CommonExt.execute(homeService.getArticleDetails(Id), new BaseSubscriber<ArticleDetailsBean>(this) {
            @Override
            public void onError(Throwable e) {
                // super runs first so the base subscriber still handles the failure; the listener
                // gets no callback on error, only the dialog is closed.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(ArticleDetailsBean responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                // The bean is handed to the listener exactly as the subscriber received it; this
                // class does no checking of its contents.
                api.getArticleDetails(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取评论
     */
    public void getComment(int pageNum, int pageSize, String refId, String refType) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        // pageNum, pageSize, refId and refType go straight to the service; no paging range checks
        // are made here.
        CommonExt.execute(homeService.getCommentList(pageNum, pageSize, refId, refType), new BaseSubscriber<CommentBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(CommentBean responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                api.getComment(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取子评论
     */
    public void getCommentItem(int pageNum, int pageSize, String commentId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        // Same flow as getComment, but keyed by a parent commentId and delivered to
        // getCommentItem.
        CommonExt.execute(homeService.getSubComment(pageNum, pageSize, commentId), new BaseSubscriber<CommentItemBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(CommentItemBean responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                api.getCommentItem(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * 提交评论
     */
    public void getPostComment(String dynamicId, String commentParentId, String commentContent, String type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        Map<String, Object> map = new HashMap<>(3);
        // dynamicId is sent under the key refId and type under refType; these key names are what
        // the request body carries.
        map.put("refId", dynamicId);
        map.put("commentParentId", commentParentId);
        map.put("commentContent", commentContent);
        map.put("refType", type);
        // Gson writes the map's entries in HashMap iteration order, e.g.
        // {"refId":"5","refType":"1",...}; with default Gson settings a null value, such as a null
        // commentParentId, drops that key from the JSON entirely.
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(homeService.getPostComment(body), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                // type is passed back with the response so the listener knows which kind of
                // content the comment was posted on.
                api.postComment(responseBody, type);
            }
        }, getLifecycleProvider());
    }

    /**
     * 点赞接口
     */
    public void getPraise(String publishId, String refType) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        Map<String, Object> map = new HashMap<>(3);
        // Only publishId and refType are sent; unlike getCollect, no status field goes with a
        // like.
        map.put("publishId", publishId);
        map.put("refType", refType);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);

        CommonExt.execute(homeService.getPraise(body), new BaseSubscriber<PraiseBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(PraiseBean responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                api.getPraise(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * 收藏接口
     */
    public void getCollect(String refId, String refType, int status) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        Map<String, Object> map = new HashMap<>(3);
        map.put("refId", refId);
        map.put("refType", refType);
        // status is an int, so Gson writes it as a JSON number, e.g. "status":1, while refId and
        // refType stay strings.
        map.put("status", status);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);

        CommonExt.execute(homeService.getCollect(body), new BaseSubscriber<CollectBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(CollectBean responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                api.getCollect(responseBody);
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
        // userId and status go to the service as plain arguments rather than a JSON body.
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
     * Must be called before any response arrives, because each onNext calls this listener
     * directly.
     */
    public void setArticleDetailsApi(ArticleDetailsApi api) {
        this.api = api;
    }

    /**
     * Runs the base error handling first, then shows errMsg to the user as a short toast.
     */
    @Override
    public void onError(String errMsg) {
        super.onError(errMsg);
        ToastUtils.showShort(errMsg);
    }


    /**
     * One callback per request method, each called only with a successful result; postComment also
     * receives the type that was passed to getPostComment.
     */
    public interface ArticleDetailsApi {
        void getAttention(BaseResp responseBody);

        void getArticleDetails(ArticleDetailsBean responseBody);

        void getComment(CommentBean responseBody);

        void getCommentItem(CommentItemBean responseBody);

        void postComment(BaseResp responseBody, String type);

        void getPraise(PraiseBean responseBody);

        void getCollect(CollectBean responseBody);
    }
}
