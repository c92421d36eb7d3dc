/*
 * Declares the user module's remote operations: profile, collections, messages, orders and
 * refunds, login and phone binding, follows, uploads and account actions. Each returns an RxJava
 * Observable that callers subscribe to. The implementation shown passes each call to a
 * UserRepository and leaves the Observable unchanged. Results are either wrapped in BaseResp,
 * sometimes with no typed payload, or returned as a bean type directly, so how a result is
 * unpacked depends on the method. Paged methods take a page number and a page size in that order,
 * except where the comments below say otherwise.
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

import retrofit2.http.Query;

/**
 * Arguments are primitives, boxed integers, Strings or an OkHttp RequestBody; a RequestBody must
 * already hold the encoded payload, because the implementation passes it on unchanged.
 */
public interface UserService {

    /**
     * 我的动态
     */
    Observable<BaseResp<TibetanBean>> getUserFront( int pageNo,int pageSize,String keyWord);

    /**
     * 修改头像
     */
    Observable<BaseResp> putUserHead(RequestBody poolConfigDto);

    /**
     * 修改昵称
     */
    Observable<BaseResp> putNickName(RequestBody poolConfigDto);


    /**
     * 图片上传
     */
    Observable<ImageUpBean> upImg(RequestBody poolConfigDto);

    /**
     * 我的收藏
     */
    Observable<CollectionBean> getCollection(int pageNum, int pageSize,String keyword,Integer targetType);
    /**
     * 获取轮播图
     */
    Observable<PosterBean> getBannerType(String keyWord);
    /**
     * 订单详情
     */
    Observable<BaseResp<OrderDetailBean>> queryOrderInfo(int id);

    /**
     * Takes the order id; the result is a raw BaseResp, so there is no declared payload type, only
     * the wrapper itself.
     */
    Observable<BaseResp> confirmOrder(int id);
    /**
     * 获取客服热线
     */
    Observable<BaseResp<List<CustomerServiceBean>>> getCustomerService(int type);

    /**
     * The implementation names the first argument pageNum; both ints are forwarded in the same
     * order.
     */
    Observable<BaseResp<MyInvite>>queryInvited(int pageNo, int pageSize);

    Observable<BaseResp<DistributionBean>>queryDistributionPage(
            @Query("pageNum") int pageNum, // 页码
            @Query("pageSize") int pageSize// 条数
    );

    /**
     * No arguments; the result is a raw BaseResp with no declared payload type.
     */
    Observable<BaseResp> userRewardSum();

    /**
     * Sends only the phone number, while loginRegisterCode sends the number together with a
     * captcha.
     */
    Observable<BaseResp> loginCode(String tel);

    Observable<BaseResp<MessageNubBean>> noReadCount();

    /**
     * The message id is a String here, while the order methods take int ids.
     */
    Observable<BaseResp>updateIsRead(String id);


    /**
     * The implementation names the third argument keyword and passes it to the repository as its
     * third argument, unchanged.
     */
    Observable<MessageListBean> getMessageList(int pageNo,int pageSize,String type);

    /**
     * The third String is forwarded unchanged, and the result is a ShoppingBean rather than a
     * BaseResp.
     */
    Observable<ShoppingBean>getCollectGoods(int pageNo,int pageSize,String score);
    Observable<ArticleBean>getCollectArticle(int pageNo,int pageSize,String sort);


    Observable<BaseResp<CollectNumBean>> getUserCollect();

    Observable<BaseResp<TotalRevenueBean>>totalRevenue();

    /**
     * The classify int and the sort String reach the repository in this same order.
     */
    Observable<DynamicMyBean> getMyDynamic(int pageNum, int pageSize, int classify, String sort);

    Observable<MySafeBean> getMySafe(int pageNo,int pageSize);

    Observable<BaseResp<ShareSaveBean>> invitationPoster();

    Observable<FeedBackBean> feedBackList(int pageNo,int pageSize);

    /**
     * Boxed Integer, so a null goods id passes this layer unchanged.
     */
    Observable<BaseResp<ShareSaveBean>> goodsPoster(Integer goodId);
    /**
     * isRefund is an int filter on the order list. The implementation forwards it in the same
     * position.
     */
    Observable<BaseResp<OrderBean>> queryOrdersPage(int pageNum, int pageSize, String state, int isRefund);
    Observable<BaseResp> feedBack(RequestBody poolConfigDto);

    /**
     * Returns a BaseResp holding a List of StatusBean; getSystemType returns a single
     * OrderTypeBean instead.
     */
    Observable<BaseResp<List<StatusBean>>>getStatus(String type);

    /**
     * Boxed Integers, so null paging values reach the repository as they are.
     */
    Observable<BaseResp<OrdersInfoBean>> appQueryOrdersInfo(Integer pageNo, Integer pageSize);
    /**
     * The order is code, order-goods id, order id; mixing up the two ints would not fail to
     * compile, since both are int.
     */
    Observable<BaseResp> pickUpCode(String code,int orderGoodsId,int orderId);
    Observable<BaseResp> confirmReceipt(int orderId);
    Observable<BaseResp> ordersRefund(RequestBody poolConfigDto);


    /**
     * Reads the current user, while getUserToInfo takes an explicit user id.
     */
    Observable<UserInfo> getUserInfo();
    Observable<UserInfo> getUserToInfo(int userId);
    Observable<BaseResp>getIsFollows(int userId);

    Observable<BaseResp> checkPhone(String tel);


    Observable<BaseResp> loginRegisterCode(String tel, String captcha);

    /**
     * Callers supply five values; the implementation adds the other login fields as fixed strings.
     */
    Observable<LoginModel> loginPhoneCode(String tel, String captcha, String wxOpenId, String wxUnionId, String inviteCode);


    Observable<BaseResp> updatePhone(String tel, String captcha);

    Observable<BaseResp> registerAlias(String clientId, String alias);

    /**
     * The second int is named targetId in the implementation and is forwarded in second place.
     */
    Observable<BaseResp> getAttention(int userId, int type);

    Observable<OrderTypeBean> getSystemType(String type);

    Observable<SendBackUserInfoBean> returnInformation(int id);

    Observable<BaseResp> confirmGoods(int id);

    Observable<BaseResp> returnTheItem(RequestBody poolConfigDto);

    Observable<BaseResp<CoFounderInfoBean>> getCoFounderInfo();

    /**
     * The user id is a String here, while most other user ids in this interface are ints.
     */
    Observable<BaseResp<TibetanBean>> getUserIdFront(String userId, int pageNo, int pageSize, String keyWord);

    /**
     * Unlike getCollection, the caller supplies the ordering String directly.
     */
    Observable<CollectionBean> getCollectionId(int userId,int pageNum, int pageSize,String orderBy);

    /**
     * Returns the shared library's ImageUpBean; upImages returns the module's own class of the
     * same simple name.
     */
    Observable<ImageUpBean> upNewImage(RequestBody poolConfigDto);

    Observable<com.dratenia.user.model.ImageUpBean> upImages(RequestBody poolConfigDto);


    Observable<BaseResp> getAliPay(RequestBody poolConfigDto);

    /**
     * Both values are forwarded by position.
     */
    Observable<BaseResp> bindWx(String code, String originType);

    Observable<BaseResp> singOut();

    Observable<BaseResp> getLikes(int dynamicId);

    Observable<FollowersBean> getFollowersCount(int userId);


    /**
     * The dynamic id is a String, while getLikes takes an int dynamic id.
     */
    Observable<BaseResp> deleteDynamic(String id);

    Observable<FollowBean>focusOnList(int pageNum,int pageSize);
    Observable<FollowBean>fanList(int pageNum,int pageSize);

    /**
     * Takes a user id and a page size, but no page number.
     */
    Observable<OnlineListBean> getOnlineList(int userId, int pageSize);
    Observable<OnlineDetailsBean> getOnlineDetail(int id);

    /**
     * Same shape as getOnlineList: user id and page size, no page number.
     */
    Observable<UnderLineBean> getUnderLineList(int userId, int pageSize);
    Observable<UnderLineDetailsBean> getUnderLineDetails(int id);

    Observable<AppraisalAddressBean> getAppraisalAddress(int userId);

    Observable<BaseResp> disappear();

    Observable<AppraisalInfoBean> getAppraisalInfo();

    /**
     * The implementation names this int id and forwards it unchanged.
     */
    Observable<BaseResp> cancellationOrder(int userId);

    Observable<BaseResp> putDeliveryAddress(RequestBody poolConfigDto);

    /**
     * The first int is named pageNo in the implementation and reaches the repository in first
     * place.
     */
    Observable<MyTraceabilityBean> getMyTraceability(int userId, int pageSize);

    Observable<RealBean> getInfo();

    /**
     * Sends a prebuilt RequestBody; the result is a raw BaseResp.
     */
    Observable<BaseResp> putAuthentication(RequestBody poolConfigDto);
}
