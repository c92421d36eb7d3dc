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
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Description :包含首页所有网络请求
 */
public interface HomeApi {

    //首页
    @GET("/yqc-dynamic/web/dynamic/list")
    Observable<DynamicNewBean> getHomeFront(@Query("pageNum") int pageNum,
                                            @Query("pageSize") int pageSize,
                                            @Query("latitudeAndLongitude") String latitudeAndLongitude,
                                            @Query("type") String type);

    //首页Details
    @GET("yqc-user/web/user_dynamic/info/{id}")
    Observable<BaseResp<HomeDetailsBean>> getHomeDetails(@Path("id") String id);

    //文章
    @GET("yqc-dynamic/web/user_article/list")
    Observable<ArticleBean> getArticleList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("isTop") Integer isTop);

    //文章
    @GET("yqc-dynamic/web/user_article/list")
    Observable<ArticleBean> getArticleList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("isTop") Integer isTop, @Query("category") String category);

    //文章分类
    @GET("yqc-dynamic/web/article_type")
    Observable<SortBean> getSort();

    //相关文章列表
    @GET("yqc-goods-extend/web/goods_extend_info/goods_extend_info/query_article")
    Observable<ArticleBean> getRelatedArticleList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("id") String id);

    //文章Details
    @GET("yqc-dynamic/web/user_article/{id}")
    Observable<ArticleDetailsBean> getArticleDetails(@Path("id") String id);

    //动态详情
    @GET("yqc-dynamic/web/dynamic/info/{id}")
    Observable<DynamicDetailsBean> getDynamicDetails(@Path("id") String id);

    //评论列表
    @GET("yqc-dynamic/web/user_comment/list")
    Observable<CommentBean> getCommentList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("refId") String refId,@Query("refType") String refType);

    //评论列表
    @GET("yqc-user/web/user_dynamic_comment/list")
    Observable<CommentBean> getComment(@Query("dynamicId") String id,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    //评论回复
    @GET("yqc-dynamic/web/user_comment/son_list")
    Observable<CommentItemBean> getSubComment(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("commentTopLevelId") String commentTopLevelId);

    //提交评论
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("yqc-dynamic/web/user_comment")
    Observable<BaseResp> getPostComment(@Body RequestBody object);

    //点赞
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("yqc-dynamic/web/praise/isPraise")
    Observable<PraiseBean> getPraise(@Body RequestBody object);

    //收藏
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("yqc-dynamic/web/user_collect")
    Observable<CollectBean> getCollect(@Body RequestBody object);

    //动态搜索
    @GET("yqc-dynamic/web/dynamic/search")
    Observable<DynamicNewBean> getSearch(@Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("keyWord") String keyWord,
                                               @Query("type") String type);

    //文章搜索
    @GET("yqc-dynamic/web/dynamic/search")
    Observable<ArticleBean> getArticleSearch(@Query("pageNum") int pageNum,
                                        @Query("pageSize") int pageSize,
                                        @Query("keyWord") String keyWord,
                                        @Query("type") String type);


    //动态列表
    @GET("yqc-dynamic/web/dynamic/list")
    Observable<DynamicNewBean> getDynamicList(@Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);

    //关注
    @GET("/yqc-dynamic/web/dynamic/focusOn")
    Observable<DynamicNewBean> getFocusOnList(@Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);




    //关注
    @GET("yqc-dynamic/web/user_follows")
    Observable<BaseResp> getAttention(@Query("followedUid") int followedUid,
                                      @Query("isFollows") int isFollows);

    //动态点赞
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("yqc-user/web/user_dynamic_praise/isPraise")
    Observable<BaseResp<DynamicBean>> getHomeDetailsDynamicId(@Body RequestBody requestBody);

    //点击投诉
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("app/userDynamicComplaint/isComplaint")
    Observable<BaseResp<ComplaintBean>> upComplaint(@Body RequestBody requestBody);

    //未读消息数量
    @GET("yqc-message/web/message/noReadCount")
    Observable<BaseResp<MessageNubBean>> noReadCount();

    //评论点击投诉
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("app/userDynamicCommentComplaint/report")
    Observable<BaseResp<ComplaintBean>> upComplaintComment(@Body RequestBody requestBody);

    //用户信息
    @GET("app/user")
    Observable<BaseResp<UserInfo>> getUserInfo(@Query("originType") String originType);

    //用户协议
    @GET("yqc-other/web/other_agreement_text/query")
    Observable<ProtocolBean> getProtocol();

    //提交动态评论
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("yqc-user/web/user_dynamic_comment")
    Observable<BaseResp> submit(@Body RequestBody object);

    //APK版本信息
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("yqc-other/web/app_version/getInfo")
    Observable<BaseResp<ApkVersionBean>> getApkVersion(@Body RequestBody object);
}
