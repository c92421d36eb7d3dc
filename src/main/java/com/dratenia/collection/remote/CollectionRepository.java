/*
 * Gives the rest of the app one object for issuing every collection, order, payment, address,
 * appraisal and traceability request as an RxJava Observable. Each public method asks
 * getCollectionApi for a fresh service proxy and calls the same-named method on it. It returns
 * that proxy's Observable exactly as produced. The class has no fields, so calls may come in any
 * order and from any instance. Subscribing, choosing schedulers and reacting to errors are all
 * left to whoever consumes the returned Observable.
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
import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Every method forwards its arguments unchanged, in the same order, to a Retrofit-generated
 * implementation of CollectionApi. Nothing here adds caching, retries, threading or error mapping.
 * CollectionApi resolves to this package's interface, not to
 * com.dratenia.collection.service.CollectionApi, which is an unrelated callback interface with the
 * same simple name.
 */
public class CollectionRepository implements CollectionApi
{
    /**
     * Builds the proxy anew on every call instead of keeping it in a field, so each delegate below
     * pays one Retrofit.create call. Every delegate also uses whatever Retrofit instance
     * RetrofitFactory.getRetrofit returns at that moment.
     */
    public CollectionApi getCollectionApi() {
        // Retrofit.create requires CollectionApi to be an interface and returns a dynamic proxy
        // that turns each method's declaration and arguments into an HTTP call.
        return RetrofitFactory.getRetrofit().create(CollectionApi.class);
    }

    /**
     * Takes no arguments, so nothing from the caller shapes the request; GoodsType comes back
     * bare, without a BaseResp envelope.
     */
    @Override
    public Observable<GoodsType> getCollectionType() {
        return getCollectionApi().getCollectionType();
    }

    /**
     * userId is a primitive int and cannot be omitted; anchor is handed on as given, null
     * included.
     */
    @Override
    public Observable<EntranceBean> getEntrance(int userId, String anchor) {
        return getCollectionApi().getEntrance(userId, anchor);
    }

    /**
     * Nine-argument overload. Six String slots sit side by side after page and size, so swapping,
     * say, sort and searchModule still compiles and sends each value in the other's place. userId
     * is a boxed Integer and may be null, unlike the int page and size.
     */
    @Override
    public Observable<CollectionBean> getCollection(int page, int size, String keyword, String sort, String searchModule, String name, String synopsis, String type, Integer userId) {
        return getCollectionApi().getCollection(page, size, keyword, sort, searchModule, name, synopsis, type, userId);
    }

    /**
     * Same page, size, searchModule and userId as getCollection, but takes type and productName in
     * place of the other text fields; it still yields a CollectionBean.
     */
    @Override
    public Observable<CollectionBean> getHotCollection(int page, int size, String type, String searchModule, String productName, Integer userId) {
        return getCollectionApi().getHotCollection(page, size, type, searchModule, productName, userId);
    }

    /**
     * Six-argument overload, picked over the nine-argument one purely by arity. Its text order is
     * synopsis, productName, searchModule, whereas the nine-argument form puts searchModule before
     * name and synopsis.
     */
    @Override
    public Observable<CollectionBean> getCollection(int page, int size, String synopsis, String productName, String searchModule, Integer userId) {
        return getCollectionApi().getCollection(page, size, synopsis, productName, searchModule, userId);
    }

    /**
     * The result is a BaseResp typed to CollectionDetailsBean, so the payload needs no cast,
     * unlike the list calls above which return bare beans.
     */
    @Override
    public Observable<BaseResp<CollectionDetailsBean>> getCollectionDetails(int id) {
        return getCollectionApi().getCollectionDetails(id);
    }

    /**
     * Returns the raw OkHttp ResponseBody rather than a parsed bean. The subscriber reads the
     * bytes itself and must close the body to free the connection.
     */
    @Override
    public Observable<ResponseBody> getProductSharingPoster(int id) {
        return getCollectionApi().getProductSharingPoster(id);
    }

    @Override
    public Observable<RecommenderBean> getUserReferees() {
        return getCollectionApi().getUserReferees();
    }

    @Override
    public Observable<UserInfo> getUserTeamInfo() {
        return getCollectionApi().getUserTeamInfo();
    }

    /**
     * The single String is forwarded under the name wxAppId; CollectionService's counterpart calls
     * the same slot id.
     */
    @Override
    public Observable<BaseResp<List<StatusBean>>> getStatus(String wxAppId) {
        return getCollectionApi().getStatus(wxAppId);
    }

    /**
     * Two adjacent ints, userId then userTypes; a call with them swapped still compiles.
     */
    @Override
    public Observable<BaseResp<CollectionDetailsBean>> getCollectionOrder(int userId, int userTypes) {
        return getCollectionApi().getCollectionOrder(userId, userTypes);
    }

    /**
     * Overload resolved by argument types: two Strings route here and yield a BaseResp-wrapped
     * list, while two ints route to the other getStore.
     */
    @Override
    public Observable<BaseResp<List<StoreBean>>> getStore(String latitude, String longitude) {
        return getCollectionApi().getStore(latitude, longitude);
    }

    /**
     * Forwards count first and page second, the reverse of getCollection's page-then-size order,
     * so callers moving between the two must not swap them.
     */
    @Override
    public Observable<StoreAreaBean> getStore(int count, int page) {
        return getCollectionApi().getStore(count, page);
    }

    @Override
    public Observable<ShopInfoBean> getShopInfo(int id) {
        return getCollectionApi().getShopInfo(id);
    }

    /**
     * Like getProductSharingPoster, it hands back an unparsed ResponseBody that the consumer must
     * read and close.
     */
    @Override
    public Observable<ResponseBody> getShopShare(int id) {
        return getCollectionApi().getShopShare(id);
    }

    /**
     * The caller builds the whole RequestBody, media type included; nothing is added to it on the
     * way through. The same holds for every RequestBody method below.
     */
    @Override
    public Observable<SafeBean> getSafe(RequestBody body) {
        return getCollectionApi().getSafe(body);
    }

    /**
     * Both dates travel as plain Strings, so their format is whatever the caller writes; nothing
     * here parses or checks them.
     */
    @Override
    public Observable<BaseResp<List<WarehousingBean>>> getWarehousing(String startDate, String endDate) {
        return getCollectionApi().getWarehousing(startDate, endDate);
    }

    @Override
    public Observable<UserInfo> getUserInfo() {
        return getCollectionApi().getUserInfo();
    }

    /**
     * Returns a raw BaseResp, so any payload read from it is unchecked for the caller; this
     * applies to every raw-BaseResp method below.
     */
    @Override
    public Observable<BaseResp> getBind(int userId, String anchor) {
        return getCollectionApi().getBind(userId, anchor);
    }

    /**
     * currentPage and pageSize are forwarded as given, with no range check on zero or negative
     * values.
     */
    @Override
    public Observable<IntegralBean> getIntegral(int currentPage, int pageSize) {
        return getCollectionApi().getIntegral(currentPage, pageSize);
    }

    @Override
    public Observable<BaseResp<IntegralCountBean>> getIntegralCount() {
        return getCollectionApi().getIntegralCount();
    }

    @Override
    public Observable<UserDirectInfoBean> getUserDirectInfo(int currentPage, int pageSize) {
        return getCollectionApi().getUserDirectInfo(currentPage, pageSize);
    }

    /**
     * Shares its (int, int) signature and IncomeBean result with getDirectActivityOrderInfo, so
     * only the method name picks which remote call runs.
     */
    @Override
    public Observable<IncomeBean> getDirectGeneralOrderInfo(int currentPage, int pageSize) {
        return getCollectionApi().getDirectGeneralOrderInfo(currentPage, pageSize);
    }

    @Override
    public Observable<IncomeBean> getDirectActivityOrderInfo(int currentPage, int pageSize) {
        return getCollectionApi().getDirectActivityOrderInfo(currentPage, pageSize);
    }

    @Override
    public Observable<DirectUpgradeOrderInfoBean> getDirectUpgradeOrderInfo() {
        return getCollectionApi().getDirectUpgradeOrderInfo();
    }

    @Override
    public Observable<BaseResp> getServiceCharge() {
        return getCollectionApi().getServiceCharge();
    }

    /**
     * Takes type and position, whereas CollectionService's getBannerType takes type alone, so the
     * two signatures are not interchangeable.
     */
    @Override
    public Observable<PosterBean> getBannerType(String type, String position) {
        return getCollectionApi().getBannerType(type, position);
    }

    @Override
    public Observable<OrderTypeBean> getSystemType(String type) {
        return getCollectionApi().getSystemType(type);
    }

    /**
     * Same int-in, raw-BaseResp-out shape as getPoster; only the method name separates the two
     * requests.
     */
    @Override
    public Observable<BaseResp> generatePoster(int id) {
        return getCollectionApi().generatePoster(id);
    }

    @Override
    public Observable<BaseResp> getPoster(int id) {
        return getCollectionApi().getPoster(id);
    }

    @Override
    public Observable<ActivityTopicsBean> getActivityTopics() {
        return getCollectionApi().getActivityTopics();
    }

    @Override
    public Observable<BlindBean> getActivitySubject(int id) {
        return getCollectionApi().getActivitySubject(id);
    }

    @Override
    public Observable<CarouselBean> getActivityCarousel(int id) {
        return getCollectionApi().getActivityCarousel(id);
    }

    @Override
    public Observable<BaseResp> joinCart(RequestBody body) {
        return getCollectionApi().joinCart(body);
    }

    @Override
    public Observable<BaseResp> saveAddress(RequestBody body) {
        return getCollectionApi().saveAddress(body);
    }

    @Override
    public Observable<BaseResp> reviseAddress(RequestBody body) {
        return getCollectionApi().reviseAddress(body);
    }

    /**
     * ids is one String; joining several ids into it is entirely up to the caller, as with cartIds
     * in deleteGoodsCart.
     */
    @Override
    public Observable<BaseResp> deleteAddress(String ids) {
        return getCollectionApi().deleteAddress(ids);
    }

    @Override
    public Observable<BaseResp<List<AddressBean>>> getAddress() {
        return getCollectionApi().getAddress();
    }

    @Override
    public Observable<BaseResp<List<StorageConfigurationBean>>> getStorageConfiguration() {
        return getCollectionApi().getStorageConfiguration();
    }

    @Override
    public Observable<BaseResp> getBankCheck(RequestBody requestBody) {
        return getCollectionApi().getBankCheck(requestBody);
    }

    @Override
    public Observable<BaseResp> withdrawnApply(RequestBody requestBody) {
        return getCollectionApi().withdrawnApply(requestBody);
    }

    /**
     * The capitalised Page is simply the second int, forwarded after userId.
     */
    @Override
    public Observable<WithdrawnApplyBean> getWithdrawnApply(int userId, int Page) {
        return getCollectionApi().getWithdrawnApply(userId, Page);
    }

    @Override
    public Observable<BranchInformationBean> getBranchInformation(RequestBody body) {
        return getCollectionApi().getBranchInformation(body);
    }

    @Override
    public Observable<BaseResp> orderSub(RequestBody body) {
        return getCollectionApi().orderSub(body);
    }

    @Override
    public Observable<BaseResp<InstructionBean>> getInstructionBean(int id) {
        return getCollectionApi().getInstructionBean(id);
    }

    @Override
    public Observable<PayBean> getOrderInfo(RequestBody requestBody) {
        return getCollectionApi().getOrderInfo(requestBody);
    }

    /**
     * WxAppIW and wxAppId are both Strings, in first and third place. Passing them in the wrong
     * order compiles and forwards them swapped; the int id between them cannot be confused with
     * either.
     */
    @Override
    public Observable<BaseResp> getUnifiedOrder(String WxAppIW, int id, String wxAppId) {
        return getCollectionApi().getUnifiedOrder(WxAppIW, id, wxAppId);
    }

    @Override
    public Observable<BaseResp> getAliPay(RequestBody requestBody) {
        return getCollectionApi().getAliPay(requestBody);
    }

    @Override
    public Observable<BaseResp> deleteGoodsCart(String cartIds) {
        return getCollectionApi().deleteGoodsCart(cartIds);
    }

    @Override
    public Observable<BaseResp> paySuccess(String outTradeNo) {
        return getCollectionApi().paySuccess(outTradeNo);
    }

    /**
     * outTradeNo and wxAppId are both Strings and could be swapped with each other; the int type
     * between them cannot be mistaken for either.
     */
    @Override
    public Observable<BaseResp> closeOrder(String outTradeNo, int type, String wxAppId) {
        return getCollectionApi().closeOrder(outTradeNo, type, wxAppId);
    }

    /**
     * The RequestBody must already hold the image and any multipart framing, since nothing is
     * added here.
     */
    @Override
    public Observable<ImageUpBean> upImage(RequestBody requestBody) {
        return getCollectionApi().upImage(requestBody);
    }

    @Override
    public Observable<MarketTypeBean> getMarketType() {
        return getCollectionApi().getMarketType();
    }

    @Override
    public Observable<ShoppingBean> getQuotesShopping(String name, int Page) {
        return getCollectionApi().getQuotesShopping(name, Page);
    }

    @Override
    public Observable<MarketTypeItemBean> getMarketTypeItem(int id) {
        return getCollectionApi().getMarketTypeItem(id);
    }

    @Override
    public Observable<AppraisalTypeListBean> getAppraisalTypeList(int type) {
        return getCollectionApi().getAppraisalTypeList(type);
    }

    @Override
    public Observable<AppraisalAddressBean> getAppraisalAddress() {
        return getCollectionApi().getAppraisalAddress();
    }

    @Override
    public Observable<BaseResp> getAppraisalAdd(RequestBody requestBody) {
        return getCollectionApi().getAppraisalAdd(requestBody);
    }

    /**
     * Unlike most submit-style calls here, which return a raw BaseResp, this one yields a typed
     * UnderlineOrderBean.
     */
    @Override
    public Observable<UnderlineOrderBean> putOrder(RequestBody requestBody) {
        return getCollectionApi().putOrder(requestBody);
    }

    /**
     * Same RequestBody-in, raw-BaseResp-out shape as getAppraisalAdd and putAppraisal; only the
     * remote method differs.
     */
    @Override
    public Observable<BaseResp> postAppraisal(RequestBody requestBody) {
        return getCollectionApi().postAppraisal(requestBody);
    }

    @Override
    public Observable<BaseResp> putAppraisal(RequestBody requestBody) {
        return getCollectionApi().putAppraisal(requestBody);
    }

    /**
     * Takes the same barCode String as getTraceabilityResult but yields TraceabilityBean, so one
     * code can feed either call.
     */
    @Override
    public Observable<TraceabilityBean> getCodeTraceability(String barCode) {
        return getCollectionApi().getCodeTraceability(barCode);
    }

    /**
     * Same userId-then-userTypes int pair, in the same order, as getCollectionOrder.
     */
    @Override
    public Observable<MyTraceabilityBean> getMyTraceability(int userId, int userTypes) {
        return getCollectionApi().getMyTraceability(userId, userTypes);
    }

    /**
     * As with every delegate, the Observable is returned just as the proxy built it.
     */
    @Override
    public Observable<TraceabilityResultBean> getTraceabilityResult(String barCode) {
        return getCollectionApi().getTraceabilityResult(barCode);
    }
}
