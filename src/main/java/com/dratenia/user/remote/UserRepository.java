/*
 * Implements the user-facing network calls (profile, follows, collections, orders, messages,
 * login, uploads) by forwarding each one to a Retrofit-generated implementation of the same
 * UserApi interface. Every method calls getUserApi(), which builds that implementation from the
 * Retrofit instance RetrofitFactory supplies, then passes its arguments through in the same order.
 * The returned Observable is handed back unchanged, so subscribing, threading and error handling
 * stay with the caller. The class holds no fields, so calls share no state and need no particular
 * order.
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
import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

/**
 * Implementing UserApi lets callers depend on the interface while this class supplies the concrete
 * binding, which is always the Retrofit proxy.
 */
public class UserRepository implements UserApi {

    /**
     * Returns a fresh proxy on each call because nothing is cached. Every method therefore uses
     * whatever Retrofit instance the factory hands out at that moment, and each call pays the cost
     * of Retrofit.create.
     */
    public UserApi getUserApi() {
        return RetrofitFactory.getRetrofit().create(UserApi.class);
    }

    /**
     * Response shapes come straight from UserApi. Some methods yield a bean directly, others a
     * BaseResp wrapper, and none are unwrapped or mapped here.
     */
    @Override
    public Observable<UserInfo> getUserInfo() {
        return getUserApi().getUserInfo();
    }

    /**
     * The user id is an int here, while getUserIdFront takes its user id as a String. Each call
     * keeps the type its UserApi counterpart declares.
     */
    @Override
    public Observable<UserInfo> getUserToInfo(int id) {
        return getUserApi().getUserToInfo(id);
    }

    @Override
    public Observable<BaseResp> getLikes(int dynamicId) {
        return getUserApi().getLikes(dynamicId);
    }

    @Override
    public Observable<FollowersBean> getFollowersCount(int userId) {
        return getUserApi().getFollowersCount(userId);
    }

    @Override
    public Observable<BaseResp> getIsFollows(int userId) {
        return getUserApi().getIsFollows(userId);
    }

    /**
     * Both arguments are ints, so the compiler cannot catch them being swapped. The follow target
     * must come first and the status second, as UserApi declares.
     */
    @Override
    public Observable<BaseResp> getAttention(int followUserId, int attentionStatus) {
        return getUserApi().getAttention(followUserId, attentionStatus);
    }

    @Override
    public Observable<BaseResp<TibetanBean>> getUserFront(int page, int pageSize, String articleCode) {
        return getUserApi().getUserFront(page, pageSize, articleCode);
    }

    /**
     * The arguments pass in the order userId, page, pageSize, articleCode. Changing that order
     * here would send values to the wrong request fields without any compile error.
     */
    @Override
    public Observable<BaseResp<TibetanBean>> getUserIdFront(String userId, int page, int pageSize, String articleCode) {
        return getUserApi().getUserIdFront(userId, page, pageSize, articleCode);
    }

    @Override
    public Observable<ShoppingBean> getCollectGoods(int page, int rows, String goodsName) {
        return getUserApi().getCollectGoods(page, rows, goodsName);
    }

    @Override
    public Observable<ArticleBean> getCollectArticle(int page, int rows, String name) {
        return getUserApi().getCollectArticle(page, rows, name);
    }

    @Override
    public Observable<BaseResp<CollectNumBean>> getUserCollect() {
        return getUserApi().getUserCollect();
    }

    /**
     * The RequestBody is built entirely by the caller. Its content type and encoding are not
     * inspected or changed before it reaches the proxy.
     */
    @Override
    public Observable<BaseResp> putUserHead(RequestBody requestBody) {
        return getUserApi().putUserHead(requestBody);
    }

    @Override
    public Observable<BaseResp> putNickName(RequestBody requestBody) {
        return getUserApi().putNickName(requestBody);
    }

    /**
     * The six arguments are positional, and startDate and endDate are plain Strings whose format
     * the caller decides. The status is a boxed Integer, so null can be passed and is forwarded as
     * is.
     */
    @Override
    public Observable<CollectionBean> getCollection(int pageNum, int pageSize, String productName, String startDate, String endDate, Integer status) {
        return getUserApi().getCollection(pageNum, pageSize, productName, startDate, endDate, status);
    }

    @Override
    public Observable<BaseResp<OrderDetailBean>> queryOrderInfo(int orderId) {
        return getUserApi().queryOrderInfo(orderId);
    }

    @Override
    public Observable<BaseResp> confirmOrder(int orderId) {
        return getUserApi().confirmOrder(orderId);
    }

    @Override
    public Observable<PosterBean> getBannerType(String type) {
        return getUserApi().getBannerType(type);
    }

    /**
     * Unlike getCollection, this variant puts the order id first, then the paging values and the
     * name filter. It takes no date range or status.
     */
    @Override
    public Observable<CollectionBean> getCollectionId(int order_id, int pageNum, int pageSize, String productName) {
        return getUserApi().getCollectionId(order_id, pageNum, pageSize, productName);
    }

    @Override
    public Observable<BaseResp<List<CustomerServiceBean>>> getCustomerService(int customerType) {
        return getUserApi().getCustomerService(customerType);
    }

    /**
     * isShow is a plain int filter passed alongside the paging values. Nothing here checks its
     * range.
     */
    @Override
    public Observable<DynamicMyBean> getMyDynamic(int page, int pageSize, int isShow, String searchValue) {
        return getUserApi().getMyDynamic(page, pageSize, isShow, searchValue);
    }

    @Override
    public Observable<BaseResp> deleteDynamic(String id) {
        return getUserApi().deleteDynamic(id);
    }

    /**
     * The return type MySafeBean is imported from the viewmodel package rather than the model
     * package, following UserApi's declaration.
     */
    @Override
    public Observable<MySafeBean> getMySafe(int page, int pageSize) {
        return getUserApi().getMySafe(page, pageSize);
    }

    @Override
    public Observable<BaseResp> bindWx(String code, String originType) {
        return getUserApi().bindWx(code, originType);
    }

    @Override
    public Observable<BaseResp<MessageNubBean>> noReadCount() {
        return getUserApi().noReadCount();
    }

    /**
     * The id travels as a String, not an int, matching the UserApi method.
     */
    @Override
    public Observable<BaseResp> updateIsRead(String id) {
        return getUserApi().updateIsRead(id);
    }

    @Override
    public Observable<MessageListBean> getMessageList(int page, int pageSize, String msgType) {
        return getUserApi().getMessageList(page, pageSize, msgType);
    }

    @Override
    public Observable<BaseResp<MyInvite>> queryInvited(int page, int pageSize) {
        return getUserApi().queryInvited(page, pageSize);
    }

    @Override
    public Observable<BaseResp<DistributionBean>> queryDistributionPage(int page, int pageSize) {
        return getUserApi().queryDistributionPage(page, pageSize);
    }

    @Override
    public Observable<BaseResp<TotalRevenueBean>> totalRevenue() {
        return getUserApi().totalRevenue();
    }

    @Override
    public Observable<BaseResp> userRewardSum() {
        return getUserApi().userRewardSum();
    }

    @Override
    public Observable<BaseResp<ShareSaveBean>> invitationPoster() {
        return getUserApi().invitationPoster();
    }

    /**
     * goodsId is a boxed Integer, so a null value reaches the proxy unchanged.
     */
    @Override
    public Observable<BaseResp<ShareSaveBean>> goodsPoster(Integer goodsId) {
        return getUserApi().goodsPoster(goodsId);
    }

    /**
     * There are two queryOrdersPage overloads, and Java picks one by arity. This one takes page
     * number, page size, a state filter and an int isRefund. Changing isRefund to Integer here or in
     * UserApi could change which overload a caller binds to.
     */
    @Override
    public Observable<BaseResp<OrderBean>> queryOrdersPage(int pageNum, int pageSize, String state, int isRefund) {
        return getUserApi().queryOrdersPage(pageNum, pageSize, state, isRefund);
    }

    /**
     * This overload takes ordersSource and ordersState, not page and size. It forwards them
     * unchanged, so callers must pass the values the matching UserApi method expects.
     */
    @Override
    public Observable<BaseResp<OrderBean>> queryOrdersPage(int ordersSource, int ordersState) {
        return getUserApi().queryOrdersPage(ordersSource, ordersState);
    }

    @Override
    public Observable<OrderTypeBean> getSystemType(String type) {
        return getUserApi().getSystemType(type);
    }

    @Override
    public Observable<BaseResp<List<StatusBean>>> getStatus(String type) {
        return getUserApi().getStatus(type);
    }

    /**
     * Both ids are boxed Integers, so either may be null. They are forwarded in the order orderId,
     * then mainOrderId.
     */
    @Override
    public Observable<BaseResp<OrdersInfoBean>> appQueryOrdersInfo(Integer orderId, Integer mainOrderId) {
        return getUserApi().appQueryOrdersInfo(orderId,mainOrderId);
    }

    /**
     * The arguments are passed phone, pick-up code, order id. The code is carried as an int value,
     * not as text.
     */
    @Override
    public Observable<BaseResp> pickUpCode(String phone, int pickUpCode, int orderId) {
        return getUserApi().pickUpCode(phone, pickUpCode, orderId);
    }

    @Override
    public Observable<BaseResp> confirmReceipt(int mainOrderId) {
        return getUserApi().confirmReceipt(mainOrderId);
    }

    /**
     * This call pages by offset and limit rather than page and size. No conversion happens here,
     * so the caller must supply values in the form UserApi expects.
     */
    @Override
    public Observable<FeedBackBean> feedBackList(int offset, int limit) {
        return getUserApi().feedBackList(offset, limit);
    }

    @Override
    public Observable<SendBackUserInfoBean> returnInformation(int id) {
        return getUserApi().returnInformation(id);
    }

    /**
     * The return and refund requests both take a caller-built RequestBody. This class only decides
     * which endpoint method receives it.
     */
    @Override
    public Observable<BaseResp> returnTheItem(RequestBody requestBody) {
        return getUserApi().returnTheItem(requestBody);
    }

    @Override
    public Observable<BaseResp> ordersRefund(RequestBody requestBody) {
        return getUserApi().ordersRefund(requestBody);
    }

    @Override
    public Observable<BaseResp<CoFounderInfoBean>> getCoFounderInfo() {
        return getUserApi().getCoFounderInfo();
    }

    @Override
    public Observable<BaseResp> checkPhone(String phone) {
        return getUserApi().checkPhone(phone);
    }

    @Override
    public Observable<BaseResp> loginCode(String phone) {
        return getUserApi().loginCode(phone);
    }

    /**
     * The phone and the verification code are both Strings, so their order must match UserApi
     * exactly.
     */
    @Override
    public Observable<BaseResp> loginRegisterCode(String phone, String vCode) {
        return getUserApi().loginRegisterCode(phone, vCode);
    }

    /**
     * All thirteen parameters are Strings passed by position. Any reordering here or in UserApi
     * compiles cleanly but sends device, location or invite data to the wrong fields.
     */
    @Override
    public Observable<LoginModel> loginPhone(String phone, String vCode, String inviteCode, String channel,
                                             String imei, String deviceModel, String systemVersion, String appVersion,
                                             String brand, String osType, String appId, String longitude, String latitude) {
        return getUserApi().loginPhone(phone, vCode, inviteCode, channel, imei, deviceModel, systemVersion, appVersion,
                brand, osType, appId, longitude, latitude);
    }

    @Override
    public Observable<BaseResp> updatePhone(String phone, String code) {
        return getUserApi().updatePhone(phone, code);
    }

    /**
     * The user id and device token are forwarded as given, with no null or empty check.
     */
    @Override
    public Observable<BaseResp> registerAlias(String userId, String deviceToken) {
        return getUserApi().registerAlias(userId, deviceToken);
    }

    @Override
    public Observable<BaseResp> feedBack(RequestBody requestBody) {
        return getUserApi().feedBack(requestBody);
    }

    @Override
    public Observable<BaseResp> getAliPay(RequestBody requestBody) {
        return getUserApi().getAliPay(requestBody);
    }

    @Override
    public Observable<BaseResp> singOut() {
        return getUserApi().singOut();
    }

    @Override
    public Observable<FollowBean> focusOnList(int page, int rows) {
        return getUserApi().focusOnList(page, rows);
    }

    @Override
    public Observable<FollowBean> fanList(int page, int rows) {
        return getUserApi().fanList(page, rows);
    }

    /**
     * Online and offline listings use separate endpoints and return separate bean types. The
     * detail calls take the id of a single entry.
     */
    @Override
    public Observable<OnlineListBean> getOnlineList(int pageNum, int pageSize) {
        return getUserApi().getOnlineList(pageNum, pageSize);
    }

    @Override
    public Observable<OnlineDetailsBean> getOnlineDetail(int id) {
        return getUserApi().getOnlineDetail(id);
    }

    @Override
    public Observable<UnderLineBean> getUnderLineList(int pageNum, int pageSize) {
        return getUserApi().getUnderLineList(pageNum, pageSize);
    }

    @Override
    public Observable<UnderLineDetailsBean> getUnderLineDetails(int push_id) {
        return getUserApi().getUnderLineDetails(push_id);
    }

    @Override
    public Observable<AppraisalAddressBean> getAppraisalAddress(int id) {
        return getUserApi().getAppraisalAddress(id);
    }

    @Override
    public Observable<BaseResp> disappear() {
        return getUserApi().disappear();
    }

    @Override
    public Observable<AppraisalInfoBean> getAppraisalInfo() {
        return getUserApi().getAppraisalInfo();
    }

    @Override
    public Observable<BaseResp> cancellationOrder(int id) {
        return getUserApi().cancellationOrder(id);
    }

    @Override
    public Observable<BaseResp> confirmGoods(int id) {
        return getUserApi().confirmGoods(id);
    }

    /**
     * The delivery address body is opaque to this class. Building and validating it is the
     * caller's job.
     */
    @Override
    public Observable<BaseResp> putDeliveryAddress(RequestBody requestBody) {
        return getUserApi().putDeliveryAddress(requestBody);
    }

    @Override
    public Observable<MyTraceabilityBean> getMyTraceability(int page, int pageSize) {
        return getUserApi().getMyTraceability(page, pageSize);
    }

    @Override
    public Observable<RealBean> getInfo() {
        return getUserApi().getInfo();
    }

    @Override
    public Observable<BaseResp> putAuthentication(RequestBody requestBody) {
        return getUserApi().putAuthentication(requestBody);
    }

    /**
     * upImage and upNewImage return the ImageUpBean imported from the mvvmhabit bean package.
     */
    @Override
    public Observable<ImageUpBean> upImage(RequestBody requestBody) {
        return getUserApi().upImage(requestBody);
    }

    @Override
    public Observable<ImageUpBean> upNewImage(RequestBody requestBody) {
        return getUserApi().upNewImage(requestBody);
    }

    /**
     * upImages returns a different class with the same simple name from the model package. It is
     * written fully qualified because the import already binds the short name to the mvvmhabit
     * class.
     */
    @Override
    public Observable<com.dratenia.user.model.ImageUpBean> upImages(RequestBody requestBody) {
        return getUserApi().upImages(requestBody);
    }
}
