/*
 * Implements HomeService by forwarding each call to one HomeRepository, with the arguments in the
 * same order, and returning that Observable unchanged. It adds no scheduling, caching, retry or
 * error mapping, so subscribers get exactly what the repository emits. Any such behaviour must be
 * applied by the caller or the repository.
 */
package com.dratenia.maininit.service;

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
import com.dratenia.maininit.remote.HomeRepository;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.bean.CollectBean;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.bean.MessageNubBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public class HomeServiceImpl implements HomeService {
    /**
     * Built when the service is constructed, and private with no setter or constructor argument,
     * so each HomeServiceImpl instance has its own repository and it cannot be swapped out.
     */
    private HomeRepository homeRepository = new HomeRepository();

    @Override
    public Observable<DynamicNewBean> getHomeFront(int pageNo, int pageSize, String classId, String content) {
        // classId and content go through as given; a null or empty filter is not replaced with a
        // default here, so whatever the repository does with it applies.
        return homeRepository.getHomeFront(pageNo,pageSize,classId,content);
    }

    @Override
    public Observable<BaseResp<HomeDetailsBean>> getHomeDetails(String id) {
        return homeRepository.getHomeDetails(id);
    }

    @Override
    public Observable<BaseResp<DynamicBean>> getHomeDetailsDynamicId(RequestBody body) {
        // The body is passed on without being read here, so the caller must build it with the
        // fields the repository call expects.
        return homeRepository.getHomeDetailsDynamicId(body);
    }

    @Override
    public Observable<BaseResp<ComplaintBean>> upComplaint(RequestBody body) {
        return homeRepository.upComplaint(body);
    }

    @Override
    public Observable<BaseResp<MessageNubBean>> noReadCount() {
        return homeRepository.noReadCount();
    }

    @Override
    public Observable<BaseResp<ComplaintBean>> upComplaintComment(RequestBody body) {
        return homeRepository.upComplaintComment(body);
    }

    @Override
    public Observable<ProtocolBean> getProtocol() {
        return homeRepository.getProtocol();
    }

    @Override
    public Observable<PraiseBean> getPraise(RequestBody body) {
        return homeRepository.getPraise(body);
    }

    @Override
    public Observable<CollectBean> getCollect(RequestBody body) {
        return homeRepository.getCollect(body);
    }

    @Override
    public Observable<CommentItemBean> getSubComment(int page, int pageSize, String commentId) {
        return homeRepository.getSubComment(page,pageSize,commentId);
    }

    @Override
    public Observable<CommentBean> getComment(String typeId, int page, int pageSize) {
        // Parameter order here is typeId, page, pageSize, whereas getCommentList puts typeId after
        // the paging values. Passing the string in an int slot is caught by the compiler, but
        // swapping page and pageSize is not.
        return homeRepository.getComment(typeId,page,pageSize);
    }

    @Override
    public Observable<DynamicNewBean> getSearch(int page, int pageSize, String keyword, String type) {
        return homeRepository.getSearch(page,pageSize,keyword,type);
    }

    @Override
    public Observable<ArticleBean> getArticleSearch(int pageNo, int pageSize, String type, String content) {
        return homeRepository.getArticleSearch(pageNo,pageSize,type,content);
    }

    @Override
    public Observable<SortBean> getSort() {
        return homeRepository.getSort();
    }

    @Override
    public Observable<BaseResp> getPostComment(RequestBody body) {
        return homeRepository.getPostComment(body);
    }

    @Override
    public Observable<BaseResp> submit(RequestBody body) {
        return homeRepository.submit(body);
    }

    @Override
    public Observable<BaseResp<UserInfo>> getUserInfo(String userId) {
        return homeRepository.getUserInfo(userId);
    }

    @Override
    public Observable<ArticleBean> getArticleList(int page, int pageSize, Integer categoryId) {
        // Calls the repository's three-argument overload, not the four-argument one with a null
        // templateName, so the two overloads can reach different requests. categoryId is a boxed
        // Integer, and null is passed on as null.
        return homeRepository.getArticleList(page,pageSize,categoryId);
    }

    @Override
    public Observable<ArticleBean> getArticleList(int page, int pageSize, Integer categoryId, String templateName) {
        return homeRepository.getArticleList(page,pageSize,categoryId,templateName);
    }

    @Override
    public Observable<ArticleBean> getRelatedArticleList(int page, int pageSize, String articleId) {
        return homeRepository.getRelatedArticleList(page,pageSize,articleId);
    }

    @Override
    public Observable<ArticleDetailsBean> getArticleDetails(String articleId) {
        return homeRepository.getArticleDetails(articleId);
    }

    @Override
    public Observable<DynamicDetailsBean> getDynamicDetails(String dynamicId) {
        return homeRepository.getDynamicDetails(dynamicId);
    }

    @Override
    public Observable<CommentBean> getCommentList(int page, int pageSize,String typeId,String type) {
        return homeRepository.getCommentList(page,pageSize,typeId,type);
    }

    @Override
    public Observable<DynamicNewBean> getDynamicList(int page, int pageSize) {
        return homeRepository.getDynamicList(page,pageSize);
    }

    @Override
    public  Observable<DynamicNewBean> getFocusOnList(int page, int pageSize){
        // Takes the same paging arguments as getDynamicList but makes a separate repository call,
        // so the two lists can come from different requests.
        return homeRepository.getFocusOnList(page,pageSize);
    };

    @Override
    public Observable<BaseResp> getAttention(int userId, int fansId) {
        // userId and fansId are both ints, so the compiler cannot catch them being swapped; they
        // reach the repository in the order received.
        return homeRepository.getAttention(userId,fansId);
    };

    @Override
    public Observable<BaseResp<ApkVersionBean>> getApkVersion(RequestBody body) {
        // The caller builds the version-check body, and the result arrives wrapped in
        // BaseResp<ApkVersionBean>.
        return homeRepository.getApkVersion(body);
    };
}
