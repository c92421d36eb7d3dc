/*
 * Loads one dynamic post's details and its comments, fetches the replies under a comment, and
 * sends praise, new comments and collect requests to the server. Each request method returns
 * silently when the network is unavailable. Otherwise it shows a loading dialog, runs the matching
 * HomeServiceImpl call through CommonExt.execute with the lifecycle provider, and dismisses the
 * dialog on either an error or a result. Results go only to the DynamicDetailsApi listener. So
 * init() and setDynamicDetailsApi() must both be called before any request: a null service throws
 * at the call, and a null listener throws when a result arrives.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.maininit.model.CommentBean;
import com.dratenia.maininit.model.CommentItemBean;
import com.dratenia.maininit.model.DynamicDetailsBean;
import com.dratenia.maininit.model.PraiseBean;
import com.dratenia.maininit.service.HomeServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Its only outputs are the loading dialog, toasts for string errors and calls on the one
 * registered listener.
 */
public class DynamicDetailsViewModel extends BaseViewModel {

    /**
     * Null until init() runs, so a request made before then throws a NullPointerException when the
     * service is called.
     */
    private HomeServiceImpl homeService;
    /**
     * Receives every successful response. Only one listener is kept, and a later setter call
     * replaces the earlier one.
     */
    private DynamicDetailsApi api;

    /**
     * Creates a fresh service object on each call, and must run before any request method.
     */
    public void init() {
        homeService = new HomeServiceImpl();
    }

    public DynamicDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * 查詢動態詳情
     *
     * @param dynamicId
     */
    public void getDynamicDetails(final String dynamicId) {
        // An offline call ends here with no dialog, no request and no listener call, so the screen
        // is never told that nothing was sent.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The dialog shown here is dismissed in both onError and onNext, so it does not stay up
        // after a failed or finished request.
        showDialog();
        CommonExt.execute(homeService.getDynamicDetails(dynamicId), new BaseSubscriber<DynamicDetailsBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(DynamicDetailsBean getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                dismissDialog();
                // Hands the parsed details straight to the listener; the view model keeps no copy.
                api.getArticleDetails(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 獲取評論接口
     *
     * @param pageCurrent
     * @param pageSize
     */
    public void getComment(int pageCurrent, int pageSize, String refId, String refType) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // pageCurrent and pageSize pass through unchanged for paging, while refId and refType
        // select whose comments are listed.
        CommonExt.execute(homeService.getCommentList(pageCurrent, pageSize, refId, refType), new BaseSubscriber<CommentBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(CommentBean getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                dismissDialog();
                api.getComment(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 獲取評論接口 - 详情
     * @param pageCurrent
     * @param pageSize
     * @param commentId
     */
    public void getCommentItem(int pageCurrent, int pageSize, String commentId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Lists the replies under the one comment given by commentId, using the same paging
        // arguments as getComment.
        CommonExt.execute(homeService.getSubComment(pageCurrent, pageSize, commentId), new BaseSubscriber<CommentItemBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(CommentItemBean getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                dismissDialog();
                api.getCommentItem(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 動態點贊
     */
    public void getPraise(String publishId, String refType) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Gson turns the two strings into one JSON object; for example "12" and "1" give
        // {"publishId":"12","refType":"1"}, with the key order following the HashMap.
        Map<String, Object> map = new HashMap<>(3);
        map.put("publishId", publishId);
        map.put("refType", refType);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), s);
        CommonExt.execute(homeService.getPraise(body), new BaseSubscriber<PraiseBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(PraiseBean getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                dismissDialog();
                api.getPraise(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 提交评论
     * @param refId
     * @param commentParentId
     * @param commentContent
     */
    public void getPostComment(String refId,String commentParentId,String commentContent,String type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The body carries four keys, refId, commentParentId, commentContent and refType; for
        // example "12", "3", "hi" and "1" become one JSON object with those four string fields.
        Map<String, Object> map = new HashMap<>(3);
        map.put("refId", refId);
        map.put("commentParentId", commentParentId);
        map.put("commentContent", commentContent);
        map.put("refType", type);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), s);
        CommonExt.execute(homeService.getPostComment(body), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                dismissDialog();
                // Passes the same type the request was sent with back to the listener, alongside
                // the response.
                api.postComment(getVcodeRespBaseResp,type);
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
        showDialog();
        // targetId and type go to the service unchanged, and the reply is read as a plain BaseResp
        // with no payload type.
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

    public void setDynamicDetailsApi(DynamicDetailsApi dynamicDetailsApi) {
        this.api = dynamicDetailsApi;
    }

    /**
     * Has one callback per request method, and postComment also receives the refType string used
     * in the request. No callback exists for failures; a failed request only dismisses the dialog.
     */
    public interface DynamicDetailsApi {
        void getArticleDetails(DynamicDetailsBean getVcodeRespBaseResp);

        void getComment(CommentBean getVcodeRespBaseResp);

        void getAttention(BaseResp getVcodeRespBaseResp);

        void getPraise(PraiseBean getVcodeRespBaseResp);

        void getCommentItem(CommentItemBean getVcodeRespBaseResp);

        void postComment(BaseResp getVcodeRespBaseResp,String type);
    }

    @Override
    public void onError(String error) {
        // Shows the error text as a short toast after the base class handles it.
        super.onError(error);
        ToastUtils.showShort(error);
    }

}
