/*
 * Implements HomeApi by forwarding every call, argument for argument, to a Retrofit proxy of the
 * same interface. Each method calls getHomeApi again, so no proxy is kept between calls and the
 * repository holds no state of its own. The returned Observables come straight from Retrofit, and
 * with its RxJava adapter a request is sent only when the caller subscribes. Threading, error
 * handling and response checks are left to that caller. Request bodies pass through untouched, so
 * callers must build the JSON RequestBody themselves.
 */
package com.dratenia.maininit.remote;

import com.dratenia.maininit.model.ApkVersionBean;
import com.dratenia.maininit.model.ArticleDetailsBean;
import com.dratenia.maininit.model.CommentBean;
import com.dratenia.maininit.model.CommentItemBean;
import com.dratenia.maininit.model.ComplaintBean;
import com.dratenia.maininit.model.DynamicBean;
import com.dratenia.maininit.model.DynamicDetailsBean;
import com.dratenia.maininit.model.HomeDetailsBean;
import com.dratenia.maininit.model.PraiseBean;
import com.dratenia.maininit.model.ProtocolBean;
import com.dratenia.maininit.model.SortBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.bean.CollectBean;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.bean.MessageNubBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public class HomeRepository implements HomeApi {
    /**
     * Builds a new proxy on every call from the Retrofit instance that RetrofitFactory supplies,
     * so the base URL, converters and interceptors all come from there.
     */
    public HomeApi getHomeApi(){
        return RetrofitFactory.getRetrofit().create(HomeApi.class);
    }
    @Override
    public Observable<DynamicNewBean> getHomeFront(int pageNum, int pageSize, String latitudeAndLongitude, String type) {
        // Page number and size are forwarded unchanged; the coordinate string is sent as a single
        // query value, in whatever format the caller composes.
        return getHomeApi().getHomeFront(pageNum, pageSize, latitudeAndLongitude, type);
    }

    @Override
    public Observable<BaseResp<HomeDetailsBean>> getHomeDetails(String id) {
        return getHomeApi().getHomeDetails(id);
    }

    @Override
    public Observable<ArticleBean> getArticleList(int pageNum, int pageSize, Integer isTop) {
        // isTop is an Integer so that it can be null, in which case Retrofit leaves that query
        // parameter out.
        return getHomeApi().getArticleList(pageNum, pageSize, isTop);
    }

    @Override
    public Observable<ArticleBean> getArticleList(int pageNum, int pageSize, Integer isTop, String category) {
        // Same endpoint as the three-argument overload, with category added as a further query
        // value; a null category is likewise omitted.
        return getHomeApi().getArticleList(pageNum, pageSize, isTop,category);
    }

    @Override
    public Observable<SortBean> getSort() {
        return getHomeApi().getSort();
    }

    @Override
    public Observable<ArticleBean> getRelatedArticleList(int pageNum, int pageSize, String id) {
        return getHomeApi().getRelatedArticleList(pageNum, pageSize,id);
    }

    @Override
    public Observable<ArticleDetailsBean> getArticleDetails(String id) {
        return getHomeApi().getArticleDetails(id);
    }

    @Override
    public Observable<DynamicDetailsBean> getDynamicDetails(String id) {
        return getHomeApi().getDynamicDetails(id);
    }

    @Override
    public Observable<CommentBean> getCommentList(int pageNum, int pageSize, String refId, String refType) {
        return getHomeApi().getCommentList(pageNum,pageSize,refId,refType);
    }

    @Override
    public Observable<CommentItemBean> getSubComment(int pageNum, int pageSize, String commentTopLevelId) {
        return getHomeApi().getSubComment(pageNum, pageSize, commentTopLevelId);
    }

    @Override
    public Observable<BaseResp> getPostComment(RequestBody object) {
        // The body must already be JSON, to match the Content-Type header declared on the
        // interface method.
        return getHomeApi().getPostComment(object);
    }

    @Override
    public Observable<PraiseBean> getPraise(RequestBody object) {
        return getHomeApi().getPraise(object);
    }

    @Override
    public Observable<CollectBean> getCollect(RequestBody object) {
        return getHomeApi().getCollect(object);
    }

    @Override
    public Observable<DynamicNewBean> getSearch(int pageNum,int pageSize,String keyWord,String type) {
        // Parses the result as DynamicNewBean, while getArticleSearch queries the same search path
        // and parses the response as ArticleBean.
        return getHomeApi().getSearch(pageNum,pageSize,keyWord,type);
    }

    @Override
    public Observable<ArticleBean> getArticleSearch(int pageNum, int pageSize, String keyWord, String type) {
        return getHomeApi().getArticleSearch(pageNum, pageSize, keyWord, type);
    }

    @Override
    public Observable<DynamicNewBean> getDynamicList(int pageNum, int pageSize) {
        return getHomeApi().getDynamicList(pageNum,pageSize);
    }

    @Override
    public Observable<DynamicNewBean> getFocusOnList(int pageNum, int pageSize) {
        return getHomeApi().getFocusOnList(pageNum,pageSize);
    }

    @Override
    public Observable<BaseResp> getAttention(int followedUid, int isFollows) {
        // Both values are sent as integer query parameters on a GET request.
        return getHomeApi().getAttention(followedUid,isFollows);
    }

    @Override
    public Observable<BaseResp<DynamicBean>> getHomeDetailsDynamicId(RequestBody requestBody) {
        return getHomeApi().getHomeDetailsDynamicId(requestBody);
    }

    @Override
    public Observable<BaseResp<ComplaintBean>> upComplaint(RequestBody requestBody) {
        return getHomeApi().upComplaint(requestBody);
    }

    @Override
    public Observable<BaseResp<MessageNubBean>> noReadCount() {
        return getHomeApi().noReadCount();
    }

    @Override
    public Observable<BaseResp<ComplaintBean>> upComplaintComment(RequestBody requestBody) {
        return getHomeApi().upComplaintComment(requestBody);
    }

    @Override
    public Observable<CommentBean> getComment(String dynamicId, int pageNum, int pageSize) {
        // The argument order differs from getCommentList: the dynamic id comes first, then page
        // number and size.
        return getHomeApi().getComment(dynamicId, pageNum, pageSize);
    }

    @Override
    public Observable<ProtocolBean> getProtocol() {
        return getHomeApi().getProtocol();
    }

    @Override
    public Observable<BaseResp> submit(RequestBody object) {
        return getHomeApi().submit(object);
    }

    @Override
    public Observable<BaseResp<UserInfo>> getUserInfo(String originType) {
        // originType is sent as a query value, and Retrofit omits it when it is null.
        return getHomeApi().getUserInfo(originType);
    }

    @Override
    public Observable<BaseResp<ApkVersionBean>> getApkVersion(RequestBody object) {
        // This is a POST, so the caller must supply the body as JSON.
        return getHomeApi().getApkVersion(object);
    }
}
