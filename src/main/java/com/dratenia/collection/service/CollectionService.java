/*
 * Declares Observable-returning request methods whose names and result types largely match
 * CollectionRepository's. The parameter lists do not always match. getCollection here takes four
 * or seven arguments, where the repository's overloads take nine and six, and getBannerType takes
 * one String instead of two. Code written against one of them cannot switch to the other just by
 * changing the declared type.
 */
package com.dratenia.collection.service;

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

import retrofit2.http.GET;

/**
 * Only getPoster carries an HTTP annotation, a GET on a path that begins with a slash. Retrofit
 * treats such a path as absolute, replacing any path part of the base URL instead of appending to
 * it. getCollection and getStore each have two overloads, chosen at compile time by argument count
 * and types.
 */
public interface CollectionService
{
    //获取通道号码
    Observable<EntranceBean> getEntrance(int userId, String anchor);

    //获取首页分类
    Observable<GoodsType> getCollectionType();

    //获取拍品
    Observable<CollectionBean> getCollection(int userId, int userTypes, String type, Integer isDelete);

    //获取热点拍品
    Observable<CollectionBean> getHotCollection(int userId, int userTypes, String type, Integer isDelete);

    //获取拍品
    Observable<CollectionBean> getCollection(int userId, int userTypes, String type, String typeId, String name, String pageSize, Integer isDelete);

    //获取拍品详情
    Observable<BaseResp<CollectionDetailsBean>> getCollectionDetails(int id);

    //获取产品推广海报
    Observable<ResponseBody> getProductSharingPoster(int goods_id);

    //查询当前用户的是否有推荐人
    Observable<RecommenderBean> getUserReferees();

    //获取团队信息
    Observable<UserInfo> getUserTeamInfo();

    //获取字典类型
    Observable<BaseResp<List<StatusBean>>> getStatus(String id);

    //获取订单
    Observable<BaseResp<CollectionDetailsBean>> getCollectionOrder(int userId, int userTypes);

    //获取门店信息
    Observable<BaseResp<List<StoreBean>>> getStore(String latitude, String longitude);

    //获取区划ID
    Observable<StoreAreaBean> getStore(int areaId, int userTypes);

    //获取店铺信息
    Observable<ShopInfoBean> getShopInfo(int id);

    //获取分享商铺信息
    Observable<ResponseBody> getShopShare(int id);

    //获取保障信息
    Observable<SafeBean> getSafe(RequestBody body);

    //获取入仓
    Observable<BaseResp<List<WarehousingBean>>> getWarehousing(String areaId, String userTypes);

    //获取个人信息
    Observable<UserInfo> getUserInfo();

    //账号绑定
    Observable<BaseResp> getBind(int userId, String anchor);

    //获取积分明细
    Observable<IntegralBean> getIntegral(int userId, int pageSize);

    //获取积分
    Observable<BaseResp<IntegralCountBean>> getIntegralCount();

    //获取我的直推
    Observable<UserDirectInfoBean> getUserDirectInfo(int userId, int pageSize);

    /**
     * Same (int, int) parameters and IncomeBean result as getDirectActivityOrderInfo, so only the
     * name tells them apart. Here the parameters are named userId and pageSize; the repository
     * names them currentPage and pageSize.
     */
    Observable<IncomeBean> getDirectGeneralOrderInfo(int userId, int pageSize);

    /**
     * Identical in shape to getDirectGeneralOrderInfo, so calling one in place of the other
     * compiles without complaint.
     */
    Observable<IncomeBean> getDirectActivityOrderInfo(int userId, int pageSize);

    /**
     * Takes no arguments, unlike its two siblings above, and returns DirectUpgradeOrderInfoBean
     * instead of IncomeBean.
     */
    Observable<DirectUpgradeOrderInfoBean> getDirectUpgradeOrderInfo();

    //获取服务费
    Observable<BaseResp> getServiceCharge();

    //获取海报
    Observable<PosterBean> getBannerType(String type);

    //获取type订单状态
    Observable<OrderTypeBean> getSystemType(String type);

    //获取推广链接
    Observable<BaseResp> generatePoster(int userId);

    //通过用户id获取全部推广
    @GET("/yqc-user/web/user_poster/{id}")
    Observable<BaseResp> getPoster(int id);

    /**
     * No arguments; the result is a bare ActivityTopicsBean, not wrapped in BaseResp.
     */
    Observable<ActivityTopicsBean> getActivityTopics();

    /**
     * The single int is named type here, while the repository's getActivitySubject names it id;
     * both return BlindBean.
     */
    Observable<BlindBean> getActivitySubject(int type);

    /**
     * A single int, named userId here and id in the repository; like the other two activity calls,
     * it returns its bean unwrapped.
     */
    Observable<CarouselBean> getActivityCarousel(int userId);

    //加入购物车
    Observable<BaseResp> joinCart(RequestBody body);

    //添加收货地址
    Observable<BaseResp> saveAddress(RequestBody body);

    //修改收货地址
    Observable<BaseResp> reviseAddress(RequestBody body);

    //删除收货地址
    Observable<BaseResp> deleteAddress(String ids);

    //获取收货地址
    Observable<BaseResp<List<AddressBean>>> getAddress();

    //获取调用存储配置信息
    Observable<BaseResp<List<StorageConfigurationBean>>> getStorageConfiguration();

    //获取判断银行
    Observable<BaseResp> getBankCheck(RequestBody requestBody);

    //提现
    Observable<BaseResp> withdrawnApply(RequestBody requestBody);

    //获取提现记录
    Observable<WithdrawnApplyBean> getWithdrawnApply(int userId, int Page);

    //获取支行信息
    Observable<BranchInformationBean> getBranchInformation(RequestBody requestBody);

    //立即购买
    Observable<BaseResp> orderSub(RequestBody requestBody);

    //获取说明
    Observable<BaseResp<InstructionBean>> getInstructionBean(int userId);

    //结算
    Observable<PayBean> getOrderInfo(RequestBody requestBody);

    //获取微信支付信息
    Observable<BaseResp> getUnifiedOrder(String no, int id, String wxAppId);

    //初始化支付宝
    Observable<BaseResp> getAliPay(RequestBody requestBody);

    //删除购物车商品
    Observable<BaseResp> deleteGoodsCart(String id);

    //查询支付结果
    Observable<BaseResp> paySuccess(String order_no);

    //关闭订单
    Observable<BaseResp> closeOrder(String order_no, int order_status, String wxAppId);

    //上傳圖片
    Observable<ImageUpBean> upImage(RequestBody body);

    //获取行情询价类型
    Observable<MarketTypeBean> getMarketType();

    //获取行情商品
    Observable<ShoppingBean> getQuotesShopping(String title, int page);

    //获取行情类型子类
    Observable<MarketTypeItemBean> getMarketTypeItem(int pid);

    //获取鉴定类型列表
    Observable<AppraisalTypeListBean> getAppraisalTypeList(int pid);

    //获取鉴定地址
    Observable<AppraisalAddressBean> getAppraisalAddress();

    //提交鉴定表单
    Observable<BaseResp> getAppraisalAdd(RequestBody requestBody);

    //预下线订单
    Observable<UnderlineOrderBean> putOrder(RequestBody requestBody);

    //提交鉴定表单
    Observable<BaseResp> postAppraisal(RequestBody requestBody);

    //修改鉴定表单
    Observable<BaseResp> putAppraisal(RequestBody requestBody);

    //根据编码获取溯源
    Observable<TraceabilityBean> getCodeTraceability(String barCode);

    //获取我的溯源
    Observable<MyTraceabilityBean> getMyTraceability(int userId, int userTypes);

    //获取溯源结果
    Observable<TraceabilityResultBean> getTraceabilityResult(String barCode);
}
