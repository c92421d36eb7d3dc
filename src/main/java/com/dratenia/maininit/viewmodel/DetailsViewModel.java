/*
 * Backs the detail screen for a dynamic post. It loads the post through two different requests,
 * loads and submits comments, and files complaints against a post or a comment. Results go to a
 * DetailsView set with seDetailsView, and that setter and init must both run before any request.
 * Each request returns silently without a network, shows a loading dialog and sends the call
 * through CommonExt.execute with a BaseSubscriber and the lifecycle provider. It closes the dialog
 * on error and on a result, then forwards the full response wrapper.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.maininit.DetailsView;
import com.dratenia.maininit.model.CommentBean;
import com.dratenia.maininit.model.ComplaintBean;
import com.dratenia.maininit.model.DynamicBean;
import com.dratenia.maininit.model.HomeDetailsBean;
import com.dratenia.maininit.model.HomeDetailsModel;
import com.dratenia.maininit.service.HomeServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Typed on HomeDetailsModel for the base class, but every request in this class goes through
 * homeService.
 */
public class DetailsViewModel extends BaseViewModel<HomeDetailsModel> {

    private HomeServiceImpl homeService;

    /**
     * Receives every successful result; assigned only by seDetailsView.
     */
    private DetailsView detailsView;

    public void init() {
        homeService = new HomeServiceImpl();
    }

    public DetailsViewModel(Application application) {
        super(application);
    }

    //返回
    public BindingCommand onClickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the bound back action to the base class's onBackPressed.
            onBackPressed();
        }
    });

    public void seDetailsView(DetailsView detailsView) {
        this.detailsView = detailsView;
    }

    /**
     * 动态圈详情
     */
    public void getProductInfo(String dynamicId) {

        // With no network nothing is shown or sent, and detailsView gets no callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        // dynamicId is passed as a service argument, and the whole BaseResp wrapper, not just the
        // bean, goes to getDetails.
        CommonExt.execute(homeService.getHomeDetails(dynamicId), new BaseSubscriber<BaseResp<HomeDetailsBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<HomeDetailsBean> productInfoRespon) {
                super.onNext(productInfoRespon);
                dismissDialog();
                detailsView.getDetails(productInfoRespon);
            }
        }, getLifecycleProvider());
    }


    /**
     * 投诉
     */
    public void upComplaint(String dynamicId, int complaintType) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        // The body carries dynamicId and complaintType, e.g. {"dynamicId":"7","complaintType":2},
        // with complaintType written as a JSON number.
        Map<String, Object> map = new HashMap<>(2);
        map.put("dynamicId", dynamicId);
        map.put("complaintType", complaintType);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(homeService.upComplaint(body), new BaseSubscriber<BaseResp<ComplaintBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<ComplaintBean> productInfoRespon) {
                super.onNext(productInfoRespon);
                dismissDialog();
                detailsView.upComplaint(productInfoRespon);
            }
        }, getLifecycleProvider());
    }

    /**
     * 投诉评论
     */
    public void upComplaintComment(String commentId, int complaintType) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        Map<String, Object> map = new HashMap<>(2);
        // Same request shape as upComplaint, but keyed by commentId and sent to
        // upComplaintComment.
        map.put("commentId", commentId);
        map.put("complaintType", complaintType);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(homeService.upComplaintComment(body), new BaseSubscriber<BaseResp<ComplaintBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<ComplaintBean> productInfoRespon) {
                super.onNext(productInfoRespon);
                dismissDialog();
                // Comment complaints use the same detailsView.upComplaint callback as post
                // complaints, so the view receives both the same way.
                detailsView.upComplaint(productInfoRespon);
            }
        }, getLifecycleProvider());
    }

    /**
     * 动态圈详情
     */
    public void getProductInfoDynamic(String dynamicId) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        // Unlike getProductInfo, the id travels in a JSON body here, and the result is a
        // DynamicBean delivered to getDetailsDynamic.
        Map<String, Object> map = new HashMap<>(1);
        map.put("dynamicId", dynamicId);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(homeService.getHomeDetailsDynamicId(body), new BaseSubscriber<BaseResp<DynamicBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<DynamicBean> productInfoRespon) {
                super.onNext(productInfoRespon);
                dismissDialog();
                detailsView.getDetailsDynamic(productInfoRespon);
            }
        }, getLifecycleProvider());
    }


    /**
     * 获取评论
     */
    public void getComment(String dynamicId, int pageNum, int pageSize) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        showDialog();
        // dynamicId comes first here, with paging after it, and the result goes to
        // detailsView.getComment.
        CommonExt.execute(homeService.getComment(dynamicId, pageNum, pageSize), new BaseSubscriber<CommentBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(CommentBean responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                detailsView.getComment(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * 提交评论
     */
    public void submit(String dynamicId, String commentContent, String parentId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        // The request body holds dynamicId, commentContent and parentId.
        Map<String, Object> map = new HashMap<>(3);
        map.put("dynamicId", dynamicId);
        map.put("commentContent", commentContent);
        map.put("parentId", parentId);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);

        // Here the dialog opens only after the JSON body has been built.
        showDialog();
        CommonExt.execute(homeService.submit(body), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp responseBody) {
                super.onNext(responseBody);
                dismissDialog();
                // The view receives the raw BaseResp, not a parsed comment, so it must refresh or
                // rebuild the comment list itself.
                detailsView.submit(responseBody);
            }
        }, getLifecycleProvider());
    }

    /**
     * Runs the base error handling, then shows errMsg as a short toast, the only user-facing error
     * report in this class.
     */
    @Override
    public void onError(String errMsg) {
        super.onError(errMsg);
        ToastUtils.showShort(errMsg);
    }
}
