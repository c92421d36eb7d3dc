/*
 * Declares the HTTP calls the user module makes to its backend as a Retrofit service interface,
 * covering SMS codes and login, profile and real-name data, follows and dynamics, orders, refunds
 * and returns, appraisals, messages, share posters and feedback. Retrofit builds the
 * implementation at run time, turning each method's annotations into a request path, query string,
 * form fields or raw JSON body. Every call returns an RxJava Observable, so no request is sent
 * until a caller subscribes. Some endpoints reply inside the generic BaseResp wrapper while others
 * map straight onto a bean, so callers unwrap by the declared type. The two queryOrdersPage
 * overloads hit different endpoints, chosen by which argument list is passed.
 */
package com.dratenia.user.remote;

import com.dratenia.user.model.CoFounderInfoBean;
import com.dratenia.user.model.CollectNumBean;
import com.dratenia.user.model.CustomerServiceBean;
import com.dratenia.user.model.DistributionBean;
import com.dratenia.user.model.FeedBackBean;
import com.dratenia.user.model.FollowBean;
import com.dratenia.user.model.FollowersBean;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.model.MyInvite;
import com.dratenia.user.model.OrderBean;
import com.dratenia.user.model.OrderDetailBean;
import com.dratenia.user.model.OrdersInfoBean;
import com.dratenia.user.model.RealBean;
import com.dratenia.user.model.SendBackUserInfoBean;
import com.dratenia.user.model.ShareSaveBean;
import com.dratenia.user.model.TibetanBean;
import com.dratenia.user.model.TotalRevenueBean;
import com.dratenia.user.model.UnderLineBean;
import com.dratenia.user.model.UnderLineDetailsBean;
import com.dratenia.user.viewmodel.AppraisalInfoBean;
import com.dratenia.user.viewmodel.MySafeBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.bean.AppraisalAddressBean;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.DynamicMyBean;
import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.bean.MessageNubBean;
import me.goldze.mvvmhabit.bean.MyTraceabilityBean;
import me.goldze.mvvmhabit.bean.OnlineDetailsBean;
import me.goldze.mvvmhabit.bean.OnlineListBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.bean.StatusBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface, while paths starting with a slash, such as the message list and feedback calls,
 * resolve from the host root and drop any path the base URL carries. Query or form parameters
 * typed Integer or String are left out of the request when passed null, so shopId or goodsId can
 * be omitted, whereas int parameters are always sent. Several methods share one endpoint with
 * different result types, as the three upload calls and the two dictionary lookups do, so the same
 * reply is parsed into whichever bean the caller picked.
 */
public interface UserApi {


    //登录验证码
    @GET("auth/oauth/vcc/sendSms")
    Observable<BaseResp> loginCode(@Query("phoneNumber") String phoneNumber);

    //注册登录
    @FormUrlEncoded
    @POST("auth/oauth/token")
    Observable<LoginModel> loginPhone(@Field("phone") String phone,
                                      @Field("code") String code,
                                      @Field("code_token") String codeToken,
                                      @Field("auth_type") String authType,
                                      @Field("invite_code") String inviteCode,
                                      @Field("client_id") String clientId,
                                      @Field("client_secret") String clientSecret,
                                      @Field("grant_type") String grantType,
                                      @Field("scope") String scope,
                                      @Field("user_category") String userCategory,
                                      @Field("username") String username,
                                      @Field("password") String password,
                                      @Field("third_code") String thirdCode
    );

    //上传图片
    @POST("dfs/upload/file")
    Observable<ImageUpBean> upImage(@Body RequestBody body);

    //上传图片
    @POST("dfs/upload/file")
    Observable<ImageUpBean> upNewImage(@Body RequestBody body);

    //上传多张图片
    @POST("dfs/upload/file")
    Observable<com.dratenia.user.model.ImageUpBean> upImages(@Body RequestBody body);

    //获取用户藏品列表
    @GET("app/goods/myGoods")
    Observable<CollectionBean> getCollectionId(@Query("userId") int userId,
                                               @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("sort") String sort
    );

    //获取藏品列表
    @GET("yqc-merchant/web/goods_info/page")
    Observable<CollectionBean> getCollection(@Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize,
                                             @Query("filed") String filed,
                                             @Query("order") String order,
                                             @Query("goodsType") String goodsType,
                                             @Query("shopId") Integer shopId
    );

    //获取轮播图
    @GET("yqc-activity/web/banner/byType/{type}")
    Observable<PosterBean> getBannerType(@Path("type") String type);

    //获取联创人资料
    @GET("app/coFounder")
    Observable<BaseResp<CoFounderInfoBean>> getCoFounderInfo();

    //获取总收益
    @GET("app/coFounder/totalRevenue")
    Observable<BaseResp<TotalRevenueBean>> totalRevenue();

    //获取收藏文章
    @GET("yqc-dynamic/web/user_collect/article")
    Observable<ArticleBean> getCollectArticle(@Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize,
                                              @Query("refType") String refType);

    //获取收藏商品
    @GET("yqc-dynamic/web/user_collect/goods")
    Observable<ShoppingBean> getCollectGoods(@Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize,
                                             @Query("refType") String refType);

    //获取我的动态
    @GET("yqc-dynamic/web/dynamic/homePage")
    Observable<DynamicMyBean> getMyDynamic(@Query("pageNum") int pageNum,
                                           @Query("pageSize") int pageSize,
                                           @Query("userId") int userId,
                                           @Query("approvalStatus") String approvalStatus);

    //获取粉丝数量
    @GET("yqc-dynamic/web/user_follows/count/{id}")
    Observable<FollowersBean> getFollowersCount(@Path("id") int id);

    //是否关注
    @GET("/yqc-dynamic/web/user_follows/{id}")
    Observable<BaseResp> getIsFollows(@Path("id") int id);

    //关注/取消关注
    @GET("yqc-dynamic/web/user_follows")
    Observable<BaseResp> getAttention(@Query("followedUid") int followedUid,@Query("isFollows") int isFollows);

    //点赞
    @GET("yqc-dynamic/web/praise/{id}")
    Observable<BaseResp> getLikes(@Path("id") int id);

    //删除动态
    @DELETE("yqc-dynamic/web/dynamic/{ids}")
    Observable<BaseResp> deleteDynamic(@Path("ids") String ids);

    //获取我的关注
    @GET("yqc-dynamic/web/user_follows/focusOnList")
    Observable<FollowBean> focusOnList(@Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize);

    //获取我的粉丝
    @GET("yqc-dynamic/web/user_follows/fanList")
    Observable<FollowBean> fanList(@Query("pageNum") int pageNum,
                                   @Query("pageSize") int pageSize);


    //退出登录
    @DELETE("auth/token/logout")
    Observable<BaseResp> singOut();

    //获取好友邀请
    @GET("app/coFounder/queryInvited")
    Observable<BaseResp<MyInvite>> queryInvited(@Query("pageNum") int pageNum,
                                                @Query("pageSize") int pageSize);

    //订单列表
    @GET("app/orders/queryOrdersPage")
    Observable<BaseResp<OrderBean>> queryOrdersPage(@Query("ordersSource") int ordersSource,
                                                    @Query("ordersState") int ordersState);

    //订单列表（分页）
    @GET("yqc-order/web/orderInfo/webList")
    Observable<BaseResp<OrderBean>> queryOrdersPage(@Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("state") String state,
                                                    @Query("isRefund") int isRefund);

    //获取订单详情
    @GET("yqc-order/web/orderInfo/queryOrderInfo/{id}")
    Observable<BaseResp<OrderDetailBean>> queryOrderInfo(@Path("id") int id);

    //获取订单信息
    @GET("app/orders/appQueryOrdersInfo")
    Observable<BaseResp<OrdersInfoBean>> appQueryOrdersInfo(@Query("id") Integer id,
                                                            @Query("ordersSource") Integer ordersSource);

    //获取用户信息
    @GET("yqc-user/web/userInfo/getInfo")
    Observable<UserInfo> getUserInfo();

    //获取系统类型
    @GET("system/dict/data/dictType/{type}")
    Observable<OrderTypeBean> getSystemType(@Path("type") String type);

    //系统类型
    @GET("system/dict/data/dictType/{type}")
    Observable<BaseResp<List<StatusBean>>> getStatus(@Path("type") String type);

    //未读消息数量
    @GET("yqc-message/web/message/noReadCount")
    Observable<BaseResp<MessageNubBean>> noReadCount();

    //获取实名认证信息
    @GET("yqc-user/web/user_real_name/getInfo")
    Observable<RealBean> getInfo();

    //获取用户收藏数量
    @GET("yqc-dynamic/web/user_collect")
    Observable<BaseResp<CollectNumBean>> getUserCollect();

    //获取动态列表
    @GET("app/userDynamic/queryByUserId")
    Observable<BaseResp<TibetanBean>> getUserFront(@Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("sort") String sort);

    //获取别人的动态列表
    @GET("app/userDynamic/queryByUserId")
    Observable<BaseResp<TibetanBean>> getUserIdFront(@Query("userId") String userId,
                                                     @Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("sort") String sort);

    //修改用户头像
    @PUT("yqc-user/web/userInfo/updateHead")
    Observable<BaseResp> putUserHead(@Body RequestBody body);

    //修改昵称
    @PUT("yqc-user/web/userInfo/updateNickName")
    Observable<BaseResp> putNickName(@Body RequestBody body);

    //确认收货
    @GET("yqc-order/web/orderMain/confirmReceipt/{orderId}")
    Observable<BaseResp> confirmOrder(@Path("orderId") int orderId);

    //查询订单箱类型信息
    @GET("yqc-user/web/userInfo/queryOrderBoxTypeInfo")
    Observable<MySafeBean> getMySafe(@Query("pageNum") int pageNum,
                                     @Query("pageSize") int pageSize);

    //注册登录验证码
    @GET("yqc-user/web/userInfo/sendSms")
    Observable<BaseResp> loginRegisterCode(@Query("phone") String phone,@Query("smsTemplateCode") String smsTemplateCode);

    //验证手机号是否绑定
    @GET("yqc-user/web/userInfo/checkPhone")
    Observable<BaseResp> checkPhone(@Query("phone") String phone);

    //绑定手机号
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("yqc-user/web/userInfo/updatePhone")
    Observable<BaseResp> updatePhone(@Query("code")String code,@Query("phone") String phone);

    //联创人获取佣金奖励
    @GET("app/userReward/page")
    Observable<BaseResp<DistributionBean>> queryDistributionPage(@Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize
    );

    //获取佣金总额
    @GET("app/userReward/userRewardSum")
    Observable<BaseResp> userRewardSum();

    //发送验证码
    @GET("other/sms/sendCode")
    Observable<BaseResp> pickUpCode(@Query("phone") String phone,@Query("type") int type,@Query("orderId") int orderId);

    //查询退货信息
    @GET("yqc-order/web/order_return_record/queryReturnInfo/{orderId}")
    Observable<SendBackUserInfoBean> returnInformation(@Path("orderId") int orderId);


    //提交退货
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yqc-order/web/order_return_record/returnGoods")
    Observable<BaseResp> returnTheItem(@Body RequestBody body);

    //订单申请退款
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yqc-order/web/orderRefundApply/saveRefundInfo")
    Observable<BaseResp> ordersRefund(@Body RequestBody body);

    //获取我的溯源
    @GET("yqc-appraisal/web/appraisal_traceability/list")
    Observable<MyTraceabilityBean> getMyTraceability(@Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize);

    //获取鉴定信息
    @GET("yqc-appraisal/web/appraisal_info/query")
    Observable<AppraisalInfoBean> getAppraisalInfo();

    //获取在线鉴定详情
    @GET("yqc-appraisal/web/appraisal_online/{id}")
    Observable<OnlineDetailsBean> getOnlineDetail(@Path("id") int id);


    //获取在线鉴定列表
    @GET("yqc-appraisal/web/appraisal_online/list")
    Observable<OnlineListBean> getOnlineList(@Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize);


    //线下鉴定地址
    @GET("yqc-appraisal/web/appraisal_underline/getByAppraisalAdress")
    Observable<AppraisalAddressBean> getAppraisalAddress(@Query("id") int id);

    //填写快递单号
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yqc-appraisal/web/appraisal_underline/deliver")
    Observable<BaseResp> putDeliveryAddress(@Body RequestBody body);

    //取消鉴定
    @PUT("yqc-appraisal/web/appraisal_underline/cancel/{id}")
    Observable<BaseResp> cancellationOrder(@Path("id") int id);

    //确认鉴定收货
    @GET("yqc-appraisal/web/appraisal_underline/confirm_receipt/{id}")
    Observable<BaseResp> confirmGoods(@Path("id") int id);


    //联创邀请海报
    @GET("app/sharePoster/coFounderPoster")
    Observable<BaseResp<ShareSaveBean>> invitationPoster();

    //商品分享海报
    @GET("app/sharePoster/goodsPoster")
    Observable<BaseResp<ShareSaveBean>> goodsPoster(@Query("goodsId") Integer goodsId);

    //藏家实名认证
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yqc-third/web/authentication/authentication")
    Observable<BaseResp> putAuthentication(@Body RequestBody body);

    //线下订单列表
    @GET("yqc-appraisal/web/appraisal_underline/underline/list")
    Observable<UnderLineBean> getUnderLineList(@Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize);

    //线下订单详情
    @GET("yqc-appraisal/web/appraisal_underline/underline/{id}")
    Observable<UnderLineDetailsBean> getUnderLineDetails(@Path("id") int id);

    //支付宝支付
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yqc-order/web/orderInfo/pay")
    Observable<BaseResp> getAliPay(@Body RequestBody body);

    //确认收货
    @GET("app/orders/confirmReceipt/{id}")
    Observable<BaseResp> confirmReceipt(@Path("id") int id);

    //获取全部消息
    @GET("/yqc-message/web/message/list")
    Observable<MessageListBean> getMessageList(@Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("type") String type);

    //点击消息已读状态
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("yqc-message/web/message/updateIsRead")
    Observable<BaseResp> updateIsRead(@Query("type") String type);

    //个人注销
    @GET("yqc-user/web/userInfo/disappear")
    Observable<BaseResp> disappear();

    //反馈
    @POST("/yqc-other/web/feedBack")
    Observable<BaseResp> feedBack(@Body RequestBody body);

    //注册推送别名
    @GET("yqc-message/web/jpush/registerAlias")
    Observable<BaseResp> registerAlias(@Query("registrationId") String registrationId,
                                       @Query("type") String type);

    //绑定微信
    @GET("other/wx/bindingWx")
    Observable<BaseResp> bindWx(@Query("code") String code,
                                @Query("originType") String originType);

    //获取反馈记录
    @GET("/yqc-other/web/feedBack/list")
    Observable<FeedBackBean> feedBackList(@Query("pageNum") int pageNum,
                                          @Query("pageSize") int pageSize);

    //获取客服
    @GET("app/kf/getKfList")
    Observable<BaseResp<List<CustomerServiceBean>>> getCustomerService(@Query("type") int type);

    //获取他人信息
    @GET("yqc-user/web/userInfo/getHeInfo")
    Observable<UserInfo> getUserToInfo( @Query("userId") int userId);

}
