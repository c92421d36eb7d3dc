/*
 * Implements CollectionService by handing each call to one CollectionRepository held in a field.
 * The repository's Observable goes back to the caller unchanged. No method here transforms,
 * caches, subscribes to or combines results, so control passes straight from caller to repository
 * and back. The only logic the class adds is fixed arguments: the collection list queries pass
 * "sort" and "desc", and the banner query passes "android". The class keeps no state besides the
 * repository field, so it imposes no order on its calls.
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
import com.dratenia.collection.remote.CollectionRepository;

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

public class CollectionServiceImpl implements CollectionService {

    /**
     * Every method in the class routes through this one instance, created when the service is
     * constructed. The class has no constructor or setter, so a different repository, such as a
     * test double, can only be supplied by changing this initializer.
     */
    private CollectionRepository collectionRepository = new CollectionRepository();

    @Override
    public Observable<GoodsType> getCollectionType() {
        return collectionRepository.getCollectionType();
    }

    @Override
    public Observable<EntranceBean> getEntrance(int page, String category) {
        return collectionRepository.getEntrance(page, category);
    }

    @Override
    public Observable<CollectionBean> getCollection(
        int page, int perPage, String category, String code, String startPrice, String endPrice,
        Integer lockedStatus
    ) {
        // The fixed "sort" and "desc" are inserted as the third and fourth repository arguments,
        // so callers cannot choose the ordering. For example, getCollection(1, 20, "a", null,
        // null, null, null) becomes repository getCollection(1, 20, "sort", "desc", "a", null,
        // null, null, null). lockedStatus is a boxed Integer, so null is allowed here and is
        // forwarded as is.
        return collectionRepository
            .getCollection(page, perPage, "sort", "desc", category, code, startPrice, endPrice, lockedStatus);
    }

    /**
     * Shorter overload with no code or price filters. It uses a separate repository overload but
     * the same fixed sort pair, so both list variants share an ordering.
     */
    @Override
    public Observable<CollectionBean> getCollection(int page, int perPage, String category, Integer lockedStatus) {
        return collectionRepository.getCollection(page, perPage, "sort", "desc", category, lockedStatus);
    }

    @Override
    public Observable<CollectionBean> getHotCollection(
        int page, int perPage, String category, Integer lockedStatus
    ) {
        // Uses the same hard-coded "sort"/"desc" pair as the plain collection lists. Changing the
        // order for hot items means editing this line separately from the two getCollection
        // methods.
        return collectionRepository.getHotCollection(page, perPage, "sort", "desc", category, lockedStatus);
    }

    @Override
    public Observable<BaseResp> getBind(int id, String code) {
        return collectionRepository.getBind(id, code);
    }

    @Override
    public Observable<BaseResp<CollectionDetailsBean>> getCollectionDetails(int id) {
        return collectionRepository.getCollectionDetails(id);
    }

    /**
     * Returns a raw OkHttp ResponseBody rather than a BaseResp wrapper. The subscriber reads the
     * bytes itself and, as with any OkHttp body, must close it once consumed.
     */
    @Override
    public Observable<ResponseBody> getProductSharingPoster(int id) {
        return collectionRepository.getProductSharingPoster(id);
    }

    @Override
    public Observable<BaseResp<List<StatusBean>>> getStatus(String type) {
        return collectionRepository.getStatus(type);
    }

    @Override
    public Observable<UserInfo> getUserTeamInfo() {
        return collectionRepository.getUserTeamInfo();
    }

    @Override
    public Observable<UserInfo> getUserInfo() {
        return collectionRepository.getUserInfo();
    }

    @Override
    public Observable<IncomeBean> getDirectGeneralOrderInfo(int page, int pageSize) {
        return collectionRepository.getDirectGeneralOrderInfo(page, pageSize);
    }

    @Override
    public Observable<IncomeBean> getDirectActivityOrderInfo(int page, int pageSize) {
        return collectionRepository.getDirectActivityOrderInfo(page, pageSize);
    }

    @Override
    public Observable<BaseResp<CollectionDetailsBean>> getCollectionOrder(int page, int per_page) {
        return collectionRepository.getCollectionOrder(page, per_page);
    }

    @Override
    public Observable<RecommenderBean> getUserReferees() {
        return collectionRepository.getUserReferees();
    }

    /**
     * Coordinates travel as strings and are not parsed or checked here. This overload is picked
     * for two String arguments and yields a BaseResp list of StoreBean.
     */
    @Override
    public Observable<BaseResp<List<StoreBean>>> getStore(String lat, String lng) {
        return collectionRepository.getStore(lat, lng);
    }

    @Override
    public Observable<PosterBean> getBannerType(String type) {
        // The platform argument is always "android". Only the banner type varies per call, so the
        // same type string always produces the same repository request.
        return collectionRepository.getBannerType(type, "android");
    }

    @Override
    public Observable<ActivityTopicsBean> getActivityTopics() {
        return collectionRepository.getActivityTopics();
    }

    @Override
    public Observable<BlindBean> getActivitySubject(int id) {
        return collectionRepository.getActivitySubject(id);
    }

    @Override
    public Observable<CarouselBean> getActivityCarousel(int id) {
        return collectionRepository.getActivityCarousel(id);
    }

    /**
     * Like the product poster, this is a raw ResponseBody that the caller must read and close.
     */
    @Override
    public Observable<ResponseBody> getShopShare(int id) {
        return collectionRepository.getShopShare(id);
    }

    @Override
    public Observable<BaseResp> generatePoster(int id) {
        return collectionRepository.generatePoster(id);
    }

    @Override
    public Observable<BaseResp> getPoster(int id) {
        return collectionRepository.getPoster(id);
    }

    /**
     * Overload of getStore chosen by two int arguments. Unlike the coordinate version, it yields a
     * StoreAreaBean. Passing ints versus strings therefore changes both the repository call and
     * the result type.
     */
    @Override
    public Observable<StoreAreaBean> getStore(int level, int level_id) {
        return collectionRepository.getStore(level, level_id);
    }

    /**
     * The request body passes through untouched. This class never builds or inspects bodies, so
     * the caller decides their content and encoding, here and in every other RequestBody method.
     */
    @Override
    public Observable<BaseResp> getBankCheck(RequestBody requestBody) {
        return collectionRepository.getBankCheck(requestBody);
    }

    @Override
    public Observable<DirectUpgradeOrderInfoBean> getDirectUpgradeOrderInfo() {
        return collectionRepository.getDirectUpgradeOrderInfo();
    }

    @Override
    public Observable<ShopInfoBean> getShopInfo(int shopId) {
        return collectionRepository.getShopInfo(shopId);
    }

    @Override
    public Observable<OrderTypeBean> getSystemType(String typeName) {
        return collectionRepository.getSystemType(typeName);
    }

    @Override
    public Observable<SafeBean> getSafe(RequestBody requestBody) {
        return collectionRepository.getSafe(requestBody);
    }

    @Override
    public Observable<BaseResp<List<WarehousingBean>>> getWarehousing(String keyword, String type) {
        return collectionRepository.getWarehousing(keyword, type);
    }

    @Override
    public Observable<BaseResp> saveAddress(RequestBody requestBody) {
        return collectionRepository.saveAddress(requestBody);
    }

    @Override
    public Observable<BaseResp> reviseAddress(RequestBody requestBody) {
        return collectionRepository.reviseAddress(requestBody);
    }

    /**
     * The address id is passed as a String, while most other ids in this class are ints. Callers
     * must convert before calling.
     */
    @Override
    public Observable<BaseResp> deleteAddress(String address_id) {
        return collectionRepository.deleteAddress(address_id);
    }

    @Override
    public Observable<BaseResp<List<StorageConfigurationBean>>> getStorageConfiguration() {
        return collectionRepository.getStorageConfiguration();
    }

    @Override
    public Observable<BaseResp> orderSub(RequestBody requestBody) {
        return collectionRepository.orderSub(requestBody);
    }

    @Override
    public Observable<BaseResp> getServiceCharge() {
        return collectionRepository.getServiceCharge();
    }

    @Override
    public Observable<PayBean> getOrderInfo(RequestBody requestBody) {
        return collectionRepository.getOrderInfo(requestBody);
    }

    @Override
    public Observable<BaseResp> withdrawnApply(RequestBody requestBody) {
        return collectionRepository.withdrawnApply(requestBody);
    }

    @Override
    public Observable<WithdrawnApplyBean> getWithdrawnApply(int page, int pageSize) {
        return collectionRepository.getWithdrawnApply(page, pageSize);
    }

    @Override
    public Observable<BaseResp> joinCart(RequestBody requestBody) {
        return collectionRepository.joinCart(requestBody);
    }

    /**
     * Shares the (type, id, out_trade_no) parameter shape with closeOrder, and both forward the
     * three values in the same order.
     */
    @Override
    public Observable<BaseResp> getUnifiedOrder(String type, int id, String out_trade_no) {
        return collectionRepository.getUnifiedOrder(type, id, out_trade_no);
    }

    @Override
    public Observable<BaseResp> getAliPay(RequestBody requestBody) {
        return collectionRepository.getAliPay(requestBody);
    }

    @Override
    public Observable<BaseResp> deleteGoodsCart(String goodsId) {
        return collectionRepository.deleteGoodsCart(goodsId);
    }

    /**
     * Only the order number string is forwarded; no check for null or empty happens before the
     * repository call.
     */
    @Override
    public Observable<BaseResp> paySuccess(String orderNo) {
        return collectionRepository.paySuccess(orderNo);
    }

    @Override
    public Observable<BaseResp> closeOrder(String type, int id, String out_trade_no) {
        return collectionRepository.closeOrder(type, id, out_trade_no);
    }

    @Override
    public Observable<BaseResp<InstructionBean>> getInstructionBean(int id) {
        return collectionRepository.getInstructionBean(id);
    }

    @Override
    public Observable<ImageUpBean> upImage(RequestBody requestBody) {
        return collectionRepository.upImage(requestBody);
    }

    @Override
    public Observable<ShoppingBean> getQuotesShopping(String name, int page) {
        return collectionRepository.getQuotesShopping(name, page);
    }

    @Override
    public Observable<IntegralBean> getIntegral(int status, int page) {
        return collectionRepository.getIntegral(status, page);
    }

    @Override
    public Observable<BaseResp<IntegralCountBean>> getIntegralCount() {
        return collectionRepository.getIntegralCount();
    }

    @Override
    public Observable<BranchInformationBean> getBranchInformation(RequestBody requestBody) {
        return collectionRepository.getBranchInformation(requestBody);
    }

    @Override
    public Observable<UserDirectInfoBean> getUserDirectInfo(int page, int pageSize) {
        return collectionRepository.getUserDirectInfo(page, pageSize);
    }

    @Override
    public Observable<BaseResp<List<AddressBean>>> getAddress() {
        return collectionRepository.getAddress();
    }

    @Override
    public Observable<MarketTypeBean> getMarketType() {
        return collectionRepository.getMarketType();
    }

    @Override
    public Observable<MarketTypeItemBean> getMarketTypeItem(int id) {
        return collectionRepository.getMarketTypeItem(id);
    }

    @Override
    public Observable<AppraisalTypeListBean> getAppraisalTypeList(int id) {
        return collectionRepository.getAppraisalTypeList(id);
    }

    @Override
    public Observable<AppraisalAddressBean> getAppraisalAddress() {
        return collectionRepository.getAppraisalAddress();
    }

    @Override
    public Observable<BaseResp> getAppraisalAdd(RequestBody requestBody) {
        return collectionRepository.getAppraisalAdd(requestBody);
    }

    @Override
    public Observable<BaseResp> postAppraisal(RequestBody requestBody) {
        return collectionRepository.postAppraisal(requestBody);
    }

    @Override
    public Observable<BaseResp> putAppraisal(RequestBody requestBody) {
        return collectionRepository.putAppraisal(requestBody);
    }

    /**
     * Both traceability lookups take a code string. This one emits a TraceabilityBean, while
     * getTraceabilityResult emits a TraceabilityResultBean, so the same code can feed either
     * method.
     */
    @Override
    public Observable<TraceabilityBean> getCodeTraceability(String code) {
        return collectionRepository.getCodeTraceability(code);
    }

    @Override
    public Observable<UnderlineOrderBean> putOrder(RequestBody requestBody) {
        return collectionRepository.putOrder(requestBody);
    }

    /**
     * Paging values go to the repository as given, with no bounds check on page or pageSize.
     */
    @Override
    public Observable<MyTraceabilityBean> getMyTraceability(int page, int pageSize) {
        return collectionRepository.getMyTraceability(page, pageSize);
    }

    @Override
    public Observable<TraceabilityResultBean> getTraceabilityResult(String code) {
        return collectionRepository.getTraceabilityResult(code);
    }
}
