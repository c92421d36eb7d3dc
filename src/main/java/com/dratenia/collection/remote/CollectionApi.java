/*
 * Declares the HTTP endpoints the collection module calls, as a Retrofit service interface whose
 * implementation Retrofit generates. Each method returns an RxJava `Observable` carrying the
 * parsed reply. Relative paths resolve against the base URL given when the service is built, while
 * the three paths starting with "/" resolve from the host root. Several methods share one URL and
 * differ only in query parameters or in the type the reply is parsed into: the three
 * `goods_info/page` calls, the two `appraisal_traceability/{code}` calls and the two
 * `dictType/{type}` calls. Every `RequestBody` method except `upImage` also declares JSON
 * `Content-Type` and `Accept` headers, and the two `ResponseBody` methods hand back the raw body
 * unconverted.
 */
package com.dratenia.collection.remote;

import com.priretia.base.bean.CollectionDetailsBean;
import com.dratenia.collection.model.ActivityTopicsBean;
import com.dratenia.collection.model.AppraisalAddressBean;
import com.dratenia.collection.model.AppraisalTypeListBean;
import com.dratenia.collection.model.BlindBean;
import com.dratenia.collection.model.BranchInformationBean;
import com.dratenia.collection.model.CarouselBean;
import com.dratenia.collection.model.DirectUpgradeOrderInfoBean;
import com.dratenia.collection.model.EntranceBean;
import com.dratenia.collection.model.GoodsType;
import com.dratenia.collection.model.IncomeBean;
import com.dratenia.collection.model.InstructionBean;
import com.dratenia.collection.model.IntegralBean;
import com.dratenia.collection.model.IntegralCountBean;
import com.dratenia.collection.model.PayBean;
import com.dratenia.collection.model.RecommenderBean;
import com.dratenia.collection.model.ShopInfoBean;
import com.dratenia.collection.model.StorageConfigurationBean;
import com.dratenia.collection.model.StoreBean;
import com.dratenia.collection.model.TraceabilityBean;
import com.dratenia.collection.model.TraceabilityResultBean;
import com.dratenia.collection.model.UnderlineOrderBean;
import com.dratenia.collection.model.UserDirectInfoBean;
import com.dratenia.collection.model.WarehousingBean;
import com.dratenia.collection.model.WithdrawnApplyBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.bean.MarketTypeBean;
import me.goldze.mvvmhabit.bean.MarketTypeItemBean;
import me.goldze.mvvmhabit.bean.MyTraceabilityBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.bean.StatusBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CollectionApi {
    //获取最新藏品首页数据
    @GET("yqc-merchant/web/goods_info/page")
    Observable<CollectionBean> getCollection(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("filed") String filed, @Query("order") String order, @Query("goodsType") String goodsType, @Query("shopId") Integer shopId);

    //获取藏品详情
    @GET("yqc-merchant/web/goods_info/{id}")
    Observable<BaseResp<CollectionDetailsBean>> getCollectionDetails(@Path("id") int id);

    /**
     * Parsed into the same `BaseResp<CollectionDetailsBean>` type as the goods detail call. Both
     * query values are primitive ints and are always sent.
     */
    @GET("app/orders/queryOrdersPage")
    Observable<BaseResp<CollectionDetailsBean>> getCollectionOrder(@Query("ordersSource") int ordersSource, @Query("id") int id);


    //热门
    @GET("yqc-merchant/web/goods_info/page")
    Observable<CollectionBean> getHotCollection(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("filed") String filed, @Query("order") String order, @Query("label") String label, @Query("shopId") Integer shopId);


    //获取藏品列表
    @GET("yqc-merchant/web/goods_info/page")
    Observable<CollectionBean> getCollection(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("filed") String filed, @Query("order") String order, @Query("categoryId") String categoryId, @Query("name") String name, @Query("label") String label, @Query("goodsType") String goodsType, @Query("shopId") Integer shopId);

    //获取底部店铺首页
    @GET("yqc-merchant/web/shop_info/list")
    Observable<StoreAreaBean> getStore(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取底部店铺首页-申请入驻
    @GET("yqc-merchant/web/shop_info/list")
    Observable<BaseResp<List<StoreBean>>> getStore(@Query("latitude") String latitude, @Query("longitude") String longitude);

    //底部店铺首页-详情
    @GET("yqc-merchant/web/shop_info/{id}")
    Observable<ShopInfoBean> getShopInfo(@Path("id") int id);

    //获取第一层分类
    @GET("/yqc-goods/web/goods_category/one_leve_list")
    Observable<GoodsType> getCollectionType();

    //获取用户信息
    @GET("yqc-user/web/userInfo/getInfo")
    Observable<UserInfo> getUserInfo();

    //获取用户团队
    @GET("yqc-user/web/userInfo/getUserTeamInfo")
    Observable<UserInfo> getUserTeamInfo();

    /**
     * Paged by `pageNum` and `pageSize` and parsed into `IncomeBean`; the numbers go out exactly
     * as given, with no range check in this interface.
     */
    @GET("yqc-user/web/userInfo/getDirectGeneralOrderInfo")
    Observable<IncomeBean> getDirectGeneralOrderInfo(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Same paging parameters and `IncomeBean` result type as `getDirectGeneralOrderInfo`; only the
     * path differs.
     */
    @GET("yqc-user/web/userInfo/get_activity_order_info")
    Observable<IncomeBean> getDirectActivityOrderInfo(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("yqc-user/web/userInfo/getUserDirectInfo")
    Observable<UserDirectInfoBean> getUserDirectInfo(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("yqc-user/web/userInfo/userBkgeSum")
    Observable<DirectUpgradeOrderInfoBean> getDirectUpgradeOrderInfo();


    /**
     * Wraps the address list in `BaseResp`, unlike the bare bean types many calls here return, so
     * callers unwrap `BaseResp` before reading the list.
     */
    @GET("yqc-user/web/userAddress/list")
    Observable<BaseResp<List<AddressBean>>> getAddress();

    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @PUT("yqc-user/web/userAddress")
    Observable<BaseResp> reviseAddress(@Body RequestBody body);

    /**
     * POST to the same path as `reviseAddress`. The caller builds the JSON, since the
     * `RequestBody` bytes are sent as they are.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-user/web/userAddress")
    Observable<BaseResp> saveAddress(@Body RequestBody body);

    /**
     * `ids` is inserted as one path segment that Retrofit percent-encodes, so a "/" inside it
     * would not create a new path level.
     */
    @DELETE("yqc-user/web/userAddress/{ids}")
    Observable<BaseResp> deleteAddress(@Path("ids") String ids);


    //获取保险列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-warehousing/web/warehousing_box_type/getType")
    Observable<SafeBean> getSafe(@Body RequestBody body);


    //扫描二维码 获取个人凭证
    @GET("yqc-appraisal/web/appraisal_traceability/{code}")
    Observable<TraceabilityBean> getCodeTraceability(@Path("code") String code);

    //获取银行卡信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-third/web/bank_check")
    Observable<BaseResp> getBankCheck(@Body RequestBody body);

    //银行卡搜索
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-third/web/bank_check/list")
    Observable<BranchInformationBean> getBranchInformation(@Body RequestBody body);

    //鉴真申请
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-appraisal/web/appraisal_online")
    Observable<BaseResp> postAppraisal(@Body RequestBody body);

    /**
     * PUT counterpart of `postAppraisal` on the same path; the JSON body alone carries what is
     * changed.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @PUT("yqc-appraisal/web/appraisal_online")
    Observable<BaseResp> putAppraisal(@Body RequestBody body);

    //获取用户推荐人
    @GET("yqc-user/web/userInfo/getUserReferees")
    Observable<RecommenderBean> getUserReferees();


    //鉴真中心
    @GET("yqc-appraisal/web/appraisal_center/list")
    Observable<AppraisalAddressBean> getAppraisalAddress();

    //图片上传
    @POST("dfs/upload/file")
    Observable<ImageUpBean> upImage(@Body RequestBody body);

    /**
     * Latitude and longitude travel as strings, so the caller chooses their text format. A null
     * value is dropped from the query.
     */
    @GET("app/warehousing/search")
    Observable<BaseResp<List<WarehousingBean>>> getWarehousing(@Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("app/warehousingConf/queryList")
    Observable<BaseResp<List<StorageConfigurationBean>>> getStorageConfiguration();

    /**
     * `takeMode` is substituted into the path, so for `takeMode` 2 the request goes to
     * `app/takeMode/2`.
     */
    @GET("app/takeMode/{takeMode}")
    Observable<BaseResp<InstructionBean>> getInstructionBean(@Path("takeMode") int takeMode);


    @GET("yqc-appraisal/web/appraisal_online_pic_example/{id}")
    Observable<AppraisalTypeListBean> getAppraisalTypeList(@Path("id") int id);


    //加入购物车
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-cart/web/goodsCart")
    Observable<BaseResp> joinCart(@Body RequestBody body);

    //删除购物车
    @DELETE("yqc-cart/web/goodsCart/{ids}")
    Observable<BaseResp> deleteGoodsCart(@Path("ids") String ids);

    //查询推荐配置
    @GET("/yqc-activity/web/activity_subject/scrollBarList/{id}")
    Observable<CarouselBean> getActivityCarousel(@Path("id") int id);

    //查询推荐配置
    @GET("/yqc-activity/web/activity_subject/{id}")
    Observable<BlindBean> getActivitySubject(@Path("id") int id);

    //查询进场配置
    @GET("yqc-activity/web/activity_entrance")
    Observable<EntranceBean> getEntrance(@Query("activityId") int activityId, @Query("jumpType") String jumpType);


    //获取商店藏品列表
    @GET("yqc-goods-extend/web/goods_extend_info/page_whole")
    Observable<ShoppingBean> getQuotesShopping(@Query("name") String name, @Query("categoryId") int categoryId);

    //获取商店分类
    @GET("yqc-goods-extend/web/goods_extend_category/list")
    Observable<MarketTypeBean> getMarketType();

    //获取商店分类下的商品
    @GET("yqc-goods-extend/web/goods_extend_category/query_list")
    Observable<MarketTypeItemBean> getMarketTypeItem(@Query("parentId") int parentId);

    //获取数据状态
    @GET("system/dict/data/dictType/{type}")
    Observable<BaseResp<List<StatusBean>>> getStatus(@Path("type") String type);


    //获取数据状态
    @GET("system/dict/data/dictType/{type}")
    Observable<OrderTypeBean> getSystemType(@Path("type") String type);

    /**
     * Shares the `user_poster` prefix with `getPoster` but goes through the `increase` segment.
     * Both return a raw `BaseResp` whose data has no declared type, so callers must cast it
     * themselves.
     */
    @GET("yqc-user/web/user_poster/increase/{id}")
    Observable<BaseResp> generatePoster(@Path("id") int id);

    /**
     * For id 7 the request is `GET yqc-user/web/user_poster/7`. Unlike the two share-poster calls,
     * it parses the reply into `BaseResp` instead of returning raw bytes.
     */
    @GET("yqc-user/web/user_poster/{id}")
    Observable<BaseResp> getPoster(@Path("id") int id);

    //获取banner
    @GET("yqc-activity/web/banner/by_position/{position}")
    Observable<PosterBean> getBannerType(@Path("position") String position, @Query("channel") String channel);


    //关联上级
    @GET("yqc-user/web/userInfo/binding")
    Observable<BaseResp> getBind(@Query("userId") int userId, @Query("invitationCode") String invitationCode);

    //提现申请
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-user/web/userWithdrawnApply/apply")
    Observable<BaseResp> withdrawnApply(@Body RequestBody body);

    /**
     * Paged points list. The total comes from the separate count call below, so showing both takes
     * two requests.
     */
    @GET("yqc-user/web/user_integral/list")
    Observable<IntegralBean> getIntegral(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Wraps `IntegralCountBean` in `BaseResp`, whereas `getIntegral` returns its bean directly.
     */
    @GET("yqc-user/web/user_integral/count")
    Observable<BaseResp<IntegralCountBean>> getIntegralCount();

    //线下鉴定申请
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-appraisal/web/appraisal_underline/add")
    Observable<BaseResp> getAppraisalAdd(@Body RequestBody body);

    //线下鉴定下单
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-appraisal/web/appraisal_underline/createOrder")
    Observable<UnderlineOrderBean> putOrder(@Body RequestBody body);

    //微信申请支付
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-order/web/orderInfo/purchase")
    Observable<PayBean> getOrderInfo(@Body RequestBody body);

    //支付宝申请支付
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yqc-order/web/orderInfo/pay")
    Observable<BaseResp> getAliPay(@Body RequestBody body);


    //获取手续费
    @GET("yqc-user/web/userWithdrawnApply/getServiceCharge")
    Observable<BaseResp> getServiceCharge();

    //获取提现记录
    @GET("yqc-user/web/userWithdrawnApply/list")
    Observable<WithdrawnApplyBean> getWithdrawnApply(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //申请下单
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("app/orders/save")
    Observable<BaseResp> orderSub(@Body RequestBody body);

    /**
     * `originType` is a primitive int and is always present, while a null `orderNo` or `payType`
     * is omitted from the query. It takes the same three parameters as `closeOrder`.
     */
    @GET("other/wx/unifiedOrder")
    Observable<BaseResp> getUnifiedOrder(@Query("orderNo") String orderNo, @Query("originType") int originType, @Query("payType") String payType);

    /**
     * Takes only the order number, so a null `orderNo` yields a request with no query string at
     * all.
     */
    @GET("app/orders/paySuccess")
    Observable<BaseResp> paySuccess(@Query("orderNo") String orderNo);


    /**
     * Same three query parameters as `getUnifiedOrder`, so the values used to open the order can
     * be passed unchanged to close it.
     */
    @GET("other/wx/closeOrder")
    Observable<BaseResp> closeOrder(@Query("orderNo") String orderNo, @Query("originType") int originType, @Query("payType") String payType);

    /**
     * Sends no `pageNum` or `pageSize`, unlike the other paged endpoints in this interface.
     */
    @GET("yqc-activity/web/activity_subject/page")
    Observable<ActivityTopicsBean> getActivityTopics();

    //生成产品分享图
    @GET("yqc-merchant/web/goods_info/goods_poster/{id}")
    Observable<ResponseBody> getProductSharingPoster(@Path("id") int id);

    //生成店铺海报图
    @GET("yqc-merchant/web/shop_info/sharePoster/{id}")
    Observable<ResponseBody> getShopShare(@Path("id") int id);

    //获取溯源码信息
    @GET("yqc-appraisal/web/appraisal_traceability/{code}")
    Observable<TraceabilityResultBean> getTraceabilityResult(@Path("code") String code);

    /**
     * Paged listing under the same `appraisal_traceability` prefix as the two code lookups, parsed
     * into `MyTraceabilityBean`.
     */
    @GET("yqc-appraisal/web/appraisal_traceability/list")
    Observable<MyTraceabilityBean> getMyTraceability(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
