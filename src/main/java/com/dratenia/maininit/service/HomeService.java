/*
 * Lists the home-screen data operations, each returning an RxJava Observable of a response bean.
 * Paged lists take a page number and a page size, and lookups take an id string. Write calls such
 * as commenting, praise, collecting, complaints, feedback and the version check take a prebuilt
 * okhttp RequestBody, so the caller is responsible for building its contents. Some results come
 * wrapped in BaseResp and others as bare beans, so callers must unwrap each kind differently.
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

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.bean.CollectBean;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.bean.MessageNubBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

/**
 * HomeServiceImpl forwards each method unchanged to HomeRepository, so the parameter order
 * declared here is the order the repository receives.
 */
public interface HomeService {

    //文章分类列表的文章
    Observable<ArticleBean> getArticleList(int page, int pageSize, Integer categoryId);

    //相关文章文章
    Observable<ArticleBean> getRelatedArticleList(int page, int pageSize,String articleId);

    //文章详情
    Observable<ArticleDetailsBean> getArticleDetails(String articleId);
    //动态详情
    Observable<DynamicDetailsBean> getDynamicDetails(String dynamicId);
    //评论列表接口
    Observable<CommentBean> getCommentList(int page, int pageSize,String typeId,String type);
    //动态列表
    Observable<DynamicNewBean> getDynamicList(int page, int pageSize);
    //我的关注动态列表
    Observable<DynamicNewBean> getFocusOnList(int page, int pageSize);
    //关注作者
    Observable<BaseResp> getAttention(int userId,int fansId);
    //检测版本更新
    Observable<BaseResp<ApkVersionBean>> getApkVersion(RequestBody body);
    //搜索
    Observable<DynamicNewBean> getSearch(int page, int pageSize,String keyword,String type);
    //获取分类
    Observable<SortBean> getSort();
    //评论
    Observable<BaseResp> getPostComment(RequestBody body);
    //获取二级评论
    Observable<CommentItemBean> getSubComment(int page, int pageSize, String commentId);
    //获取评论列表
    Observable<CommentBean> getComment(String typeId,int page, int pageSize);
    //点赞
    Observable<PraiseBean> getPraise(RequestBody body);
    //收藏
    Observable<CollectBean> getCollect(RequestBody body);
    //用户协议
    Observable<ProtocolBean> getProtocol();
    //三级页面
    Observable<BaseResp<DynamicBean>> getHomeDetailsDynamicId(RequestBody body);

    /**
     * 获取信息列表
     * @param classId 图籍 寺院
     * @param content  资讯
     */
    Observable<DynamicNewBean> getHomeFront(int pageNo,int pageSize,String classId,String content);

    /**
     * 首页搜索
     */
    Observable<ArticleBean> getArticleSearch(int pageNo, int pageSize, String type, String content);

    /**
     * Unlike getArticleDetails and getDynamicDetails, which emit bare beans, this wraps the
     * details in BaseResp, so callers read them through the wrapper.
     */
    Observable<BaseResp<HomeDetailsBean>> getHomeDetails(String id);

    //上传投诉接口
    Observable<BaseResp<ComplaintBean>> upComplaint(RequestBody body);

    //投诉/反馈
    Observable<BaseResp> submit(RequestBody body);

    //根据id获取用户信息
    Observable<BaseResp<UserInfo>> getUserInfo(String userId);
    //文章分类列表的文章
    Observable<ArticleBean> getArticleList(int page, int pageSize, Integer categoryId, String templateName);

    //未读消息数
    Observable<BaseResp<MessageNubBean>> noReadCount();

    /**
     * Same RequestBody-in, BaseResp<ComplaintBean>-out shape as upComplaint; the two differ only
     * in which repository call they reach.
     */
    Observable<BaseResp<ComplaintBean>> upComplaintComment(RequestBody body);
}
