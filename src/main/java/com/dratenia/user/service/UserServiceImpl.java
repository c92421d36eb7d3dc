/*
 * Implements UserService by handing every method to a single UserRepository held by the instance.
 * No method maps, schedules or catches anything on the returned Observable, so threading and error
 * handling must come from the repository or the subscriber. Most methods pass their arguments
 * through in the same order. Two add values of their own: getCollection inserts two fixed strings,
 * and loginPhoneCode expands five caller values into a thirteen-argument repository call. Several
 * overrides use parameter names that differ from the interface, but every value is positional, so
 * the order of arguments is what matters.
 */
package com.dratenia.user.service;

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
import com.dratenia.user.remote.UserRepository;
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

/**
 * Holds no state besides the repository reference, and each instance builds its own UserRepository
 * object.
 */
public class UserServiceImpl implements UserService {
    /**
     * Assigned by the field initializer and never reassigned in this class, so every call on one
     * instance goes to the same repository object.
     */
    private UserRepository userRepository = new UserRepository();

    /**
     * Forwards the page number, the page size and the keyword in the order they arrive.
     */
    @Override
    public Observable<BaseResp<TibetanBean>> getUserFront(int pageNo, int pageSize, String keyWord) {
        return userRepository.getUserFront(pageNo, pageSize,keyWord);
    }

    @Override
    public Observable<BaseResp> putUserHead(RequestBody poolConfigDto) {
        return userRepository.putUserHead(poolConfigDto);
    }

    @Override
    public Observable<BaseResp> putNickName(RequestBody poolConfigDto) {
        return userRepository.putNickName(poolConfigDto);
    }


    /**
     * Calls the repository's upImage rather than a method named upImg; the result type is the
     * library ImageUpBean.
     */
    @Override
    public Observable<ImageUpBean> upImg(RequestBody poolConfigDto) {
        return userRepository.upImage(poolConfigDto);
    }

    /**
     * Adds the literals sort and desc between the paging values and the filters. For example,
     * getCollection(1, 10, null, 2) becomes repository getCollection(1, 10, "sort", "desc", null,
     * 2), six arguments in all. The boxed targetType lets a null pass through.
     */
    @Override
    public Observable<CollectionBean> getCollection(int pageNum, int pageSize, String keyword, Integer targetType) {
        return userRepository.getCollection(pageNum, pageSize,"sort","desc",keyword,targetType);
    }

    @Override
    public Observable<PosterBean> getBannerType(String keyword) {
        return userRepository.getBannerType(keyword);
    }

    @Override
    public Observable<BaseResp<OrderDetailBean>> queryOrderInfo(int id) {
        return userRepository.queryOrderInfo(id);
    }

    @Override
    public Observable<BaseResp> confirmOrder(int id) {
        return userRepository.confirmOrder(id);
    }

    @Override
    public Observable<BaseResp<List<CustomerServiceBean>>> getCustomerService(int type) {
        return userRepository.getCustomerService(type);
    }

    /**
     * The interface calls the first value pageNo; here it is pageNum, and it stays in first
     * position.
     */
    @Override
    public Observable<BaseResp<MyInvite>> queryInvited(int pageNum, int pageSize) {
        return userRepository.queryInvited(pageNum,pageSize);
    }

    @Override
    public Observable<BaseResp<DistributionBean>> queryDistributionPage(int pageNum, int pageSize) {
        return userRepository.queryDistributionPage(pageNum,pageSize);
    }

    @Override
    public Observable<BaseResp> userRewardSum() {
        return userRepository.userRewardSum();
    }

    @Override
    public Observable<BaseResp> loginCode(String tel) {
        return userRepository.loginCode(tel);
    }

    @Override
    public Observable<BaseResp<MessageNubBean>> noReadCount() {
        return userRepository.noReadCount();
    }

    @Override
    public Observable<BaseResp> updateIsRead(String id) {
        return userRepository.updateIsRead(id);
    }

    /**
     * The interface names the third parameter type and this override names it keyword; either way
     * it arrives third, unchanged.
     */
    @Override
    public Observable<MessageListBean> getMessageList(int pageNo, int pageSize, String keyword) {
        return userRepository.getMessageList(pageNo,pageSize,keyword);
    }

    @Override
    public Observable<ShoppingBean> getCollectGoods(int pageNo, int pageSize, String score) {
        return userRepository.getCollectGoods(pageNo,pageSize,score);
    }

    /**
     * The third parameter is named sort in the interface and collectArticle here, and it is
     * forwarded third.
     */
    @Override
    public Observable<ArticleBean> getCollectArticle(int pageNo, int pageSize, String collectArticle) {
        return userRepository.getCollectArticle(pageNo,pageSize,collectArticle);
    }

    @Override
    public Observable<BaseResp<CollectNumBean>> getUserCollect() {
        return userRepository.getUserCollect();
    }

    @Override
    public Observable<BaseResp<TotalRevenueBean>> totalRevenue() {
        return userRepository.totalRevenue();
    }

    @Override
    public Observable<DynamicMyBean> getMyDynamic(int pageNum, int pageSize, int classify, String sort) {
        return userRepository.getMyDynamic(pageNum,pageSize,classify,sort);
    }

    @Override
    public Observable<MySafeBean> getMySafe(int pageNo, int pageSize) {
        return userRepository.getMySafe(pageNo,pageSize);
    }

    @Override
    public Observable<BaseResp<ShareSaveBean>> invitationPoster() {
        return userRepository.invitationPoster();
    }

    @Override
    public Observable<FeedBackBean> feedBackList(int pageNo, int pageSize) {
        return userRepository.feedBackList(pageNo,pageSize);
    }

    @Override
    public Observable<BaseResp<ShareSaveBean>> goodsPoster(Integer goodId) {
        return userRepository.goodsPoster(goodId);
    }

    /**
     * The four values pass through in order. For example, (1, 20, state, 0) reaches the repository
     * as (1, 20, state, 0).
     */
    @Override
    public Observable<BaseResp<OrderBean>> queryOrdersPage(int pageNum, int pageSize, String state, int isRefund) {
        return userRepository.queryOrdersPage(pageNum,pageSize,state,isRefund);
    }

    @Override
    public Observable<BaseResp> feedBack(RequestBody poolConfigDto) {
        return userRepository.feedBack(poolConfigDto);
    }

    /**
     * The parameter is named type in the interface and systemLog here; the String is forwarded as
     * it is.
     */
    @Override
    public Observable<BaseResp<List<StatusBean>>> getStatus(String systemLog) {
        return userRepository.getStatus(systemLog);
    }

    /**
     * The boxed page values pass straight through, so null is not replaced with a default here.
     */
    @Override
    public Observable<BaseResp<OrdersInfoBean>> appQueryOrdersInfo(Integer pageNo, Integer pageSize) {
        return userRepository.appQueryOrdersInfo(pageNo,pageSize);
    }

    /**
     * The arguments keep their positions. For example, pickUpCode("A1", 5, 9) calls the repository
     * with ("A1", 5, 9), so the goods id stays second and the order id third.
     */
    @Override
    public Observable<BaseResp> pickUpCode(String pickupCode, int goodsId, int orderId) {
        return userRepository.pickUpCode(pickupCode,goodsId,orderId);
    }

    @Override
    public Observable<BaseResp> confirmReceipt(int id) {
        return userRepository.confirmReceipt(id);
    }

    @Override
    public Observable<BaseResp> ordersRefund(RequestBody poolConfigDto) {
        return userRepository.ordersRefund(poolConfigDto);
    }

    @Override
    public Observable<UserInfo> getUserInfo() {
        return userRepository.getUserInfo();
    }

    @Override
    public Observable<UserInfo> getUserToInfo(int userId) {
        return userRepository.getUserToInfo(userId);
    }

    @Override
    public Observable<BaseResp> getIsFollows(int userId) {
        return userRepository.getIsFollows(userId);
    }

    @Override
    public Observable<BaseResp> checkPhone(String tel) {
        return userRepository.checkPhone(tel);
    }

    @Override
    public Observable<BaseResp> loginRegisterCode(String tel, String captcha) {
        return userRepository.loginRegisterCode(tel,captcha);
    }

    /**
     * Calls the repository's loginPhone with thirteen arguments. The caller's values fill
     * positions 1, 2, 3, 5 and 13 (tel, captcha, wxOpenId, wxUnionId, inviteCode), and the other
     * eight are string literals. Moving any argument shifts literals into other slots without a
     * compile error, since every slot is a String.
     */
    @Override
    public Observable<LoginModel> loginPhoneCode(String tel, String captcha, String wxOpenId, String wxUnionId,String inviteCode) {
        return userRepository.loginPhone(tel,captcha,wxOpenId,"thirdBinding",wxUnionId,
                "YOUR_CLIENT_ID","YOUR_CLIENT_SECRET","password",
                "server","yqcUser","","",inviteCode);
    }

    @Override
    public Observable<BaseResp> updatePhone(String tel, String captcha) {
        return userRepository.updatePhone(tel,captcha);
    }

    @Override
    public Observable<BaseResp> registerAlias(String clientId, String alias) {
        return userRepository.registerAlias(clientId,alias);
    }

    /**
     * The second int is type in the interface and targetId here; it is forwarded in second
     * position unchanged.
     */
    @Override
    public Observable<BaseResp> getAttention(int userId, int targetId) {
        return userRepository.getAttention(userId,targetId);
    }

    @Override
    public Observable<OrderTypeBean> getSystemType(String systemLogType) {
        return userRepository.getSystemType(systemLogType);
    }

    @Override
    public Observable<SendBackUserInfoBean> returnInformation(int returnId) {
        return userRepository.returnInformation(returnId);
    }

    @Override
    public Observable<BaseResp> confirmGoods(int id) {
        return userRepository.confirmGoods(id);
    }

    @Override
    public Observable<BaseResp> returnTheItem(RequestBody poolConfigDto) {
        return userRepository.returnTheItem(poolConfigDto);
    }

    @Override
    public Observable<BaseResp<CoFounderInfoBean>> getCoFounderInfo() {
        return userRepository.getCoFounderInfo();
    }

    /**
     * The String user id and the paging values go through unchanged; the fourth value is keyWord
     * in the interface and collectArticle here.
     */
    @Override
    public Observable<BaseResp<TibetanBean>> getUserIdFront(String userId, int pageNo, int pageSize, String collectArticle) {
        return userRepository.getUserIdFront(userId,pageNo,pageSize,collectArticle);
    }

    /**
     * Unlike getCollection, this adds no sort literals; the caller's orderBy String is passed as
     * the fourth argument.
     */
    @Override
    public Observable<CollectionBean> getCollectionId(int userId, int pageNum, int pageSize, String orderBy) {
        return userRepository.getCollectionId(userId,pageNum,pageSize,orderBy);
    }

    @Override
    public Observable<ImageUpBean> upNewImage(RequestBody poolConfigDto) {
        return userRepository.upNewImage(poolConfigDto);
    }

    /**
     * Returns the module's own ImageUpBean, a different class from the library one returned by
     * upImg and upNewImage.
     */
    @Override
    public Observable<com.dratenia.user.model.ImageUpBean> upImages(RequestBody poolConfigDto) {
        return userRepository.upImages(poolConfigDto);
    }

    @Override
    public Observable<BaseResp> getAliPay(RequestBody poolConfigDto) {
        return userRepository.getAliPay(poolConfigDto);
    }

    /**
     * Like the other methods, it returns the repository Observable without changing it.
     */
    @Override
    public Observable<BaseResp> bindWx(String code, String originType) {
        return userRepository.bindWx(code,originType);
    }

    @Override
    public Observable<BaseResp> singOut() {
        return userRepository.singOut();
    }

    @Override
    public Observable<BaseResp> getLikes(int dynamicId) {
        return userRepository.getLikes(dynamicId);
    }

    @Override
    public Observable<FollowersBean> getFollowersCount(int userId) {
        return userRepository.getFollowersCount(userId);
    }

    @Override
    public Observable<BaseResp> deleteDynamic(String id) {
        return userRepository.deleteDynamic(id);
    }

    @Override
    public Observable<FollowBean> focusOnList(int pageNum, int pageSize) {
        return userRepository.focusOnList(pageNum,pageSize );
    }

    @Override
    public Observable<FollowBean> fanList(int pageNum, int pageSize) {
        return userRepository.fanList(pageNum,pageSize);
    }

    /**
     * Only a user id and a page size are sent; there is no page number to advance.
     */
    @Override
    public Observable<OnlineListBean> getOnlineList(int userId, int pageSize) {
        return userRepository.getOnlineList(userId,pageSize);
    }

    @Override
    public Observable<OnlineDetailsBean> getOnlineDetail(int id) {
        return userRepository.getOnlineDetail(id);
    }

    @Override
    public Observable<UnderLineBean> getUnderLineList(int userId, int pageSize) {
        return userRepository.getUnderLineList(userId,pageSize);
    }

    /**
     * The interface calls this int id; here it is sessionId, and it is forwarded unchanged.
     */
    @Override
    public Observable<UnderLineDetailsBean> getUnderLineDetails(int sessionId) {
        return userRepository.getUnderLineDetails(sessionId);
    }

    /**
     * The interface names the value userId and this override names it id; the int reaches the
     * repository unchanged.
     */
    @Override
    public Observable<AppraisalAddressBean> getAppraisalAddress(int id) {
        return userRepository.getAppraisalAddress(id);
    }

    @Override
    public Observable<BaseResp> disappear() {
        return userRepository.disappear();
    }

    @Override
    public Observable<AppraisalInfoBean> getAppraisalInfo() {
        return userRepository.getAppraisalInfo();
    }

    /**
     * The interface names this int userId; it is passed on as the repository's only argument.
     */
    @Override
    public Observable<BaseResp> cancellationOrder(int id) {
        return userRepository.cancellationOrder(id);
    }

    @Override
    public Observable<BaseResp> putDeliveryAddress(RequestBody poolConfigDto) {
        return userRepository.putDeliveryAddress(poolConfigDto);
    }

    /**
     * The interface calls the first int userId, while this override calls it pageNo. For example,
     * getMyTraceability(7, 20) reaches the repository as (7, 20) whatever the name.
     */
    @Override
    public Observable<MyTraceabilityBean> getMyTraceability(int pageNo, int pageSize) {
        return userRepository.getMyTraceability(pageNo,pageSize);
    }

    @Override
    public Observable<RealBean> getInfo() {
        return userRepository.getInfo();
    }

    /**
     * Passes the prebuilt RequestBody on unchanged; any encoding must already be done by the
     * caller.
     */
    @Override
    public Observable<BaseResp> putAuthentication(RequestBody poolConfigDto) {
        return userRepository.putAuthentication(poolConfigDto);
    }
}
