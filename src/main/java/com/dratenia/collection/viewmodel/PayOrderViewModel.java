/*
 * Backs the order and payment screen. Each request first checks connectivity, then runs a
 * collection service call through CommonExt.execute with a BaseSubscriber bound to this view
 * model, and passes the reply to the registered UnifiedOrder receiver. init() must run before any
 * request because it creates the service. setUnifiedOrder must run before any reply arrives,
 * because every onNext here except the one in paySuccess calls that receiver without a null check.
 * orderInfo builds a JSON order body from the cart entries, and getAliPay posts a JSON map whose
 * pay mode picks which callback gets the reply.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.collection.model.HttpOrderBean;
import com.dratenia.collection.model.PayBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.bean.StatusBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayOrderViewModel extends BaseViewModel {
    /**
     * Created only in init(), so it stays null until then and any request made before init()
     * throws NullPointerException.
     */
    private CollectionServiceImpl collectionService;
    /**
     * The view-side receiver for every reply. It is set through setUnifiedOrder and never cleared
     * in this class.
     */
    private UnifiedOrder unifiedOrder;
    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public PayOrderViewModel(Application application) {
        super(application);
    }

    /**
     * Callbacks the screen implements. Each one receives the untouched reply of one request,
     * except outActivity, which onError(String) calls when the login prompt message arrives.
     */
    public interface UnifiedOrder {
        void outActivity();
        void getUnifiedOrder(BaseResp mOrder);
        void deleteGoodsCart(BaseResp baseResp);
        void getOrderInfo(PayBean payBean);
        void getAddress(BaseResp<List<AddressBean>> baseResp);
        void getSystemType(OrderTypeBean orderTypeBean);
        void getStatusBean(BaseResp<List<StatusBean>> baseResp);
        void getAliPay(BaseResp baseResp);
    }

    //统一下单
    public void orderSub(String orderId){
        // When offline, the method returns silently: no request, no dialog change and no callback,
        // so the view gets no result at all.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Sends the order id with the fixed arguments 1 and "1", and passes the whole BaseResp to
        // getUnifiedOrder.
        CommonExt.execute(collectionService.getUnifiedOrder(orderId, 1,"1"), new BaseSubscriber<BaseResp>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The dialog is dismissed on failure as well as success, so whichever way the
                // request ends, the progress dialog closes.
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp data) {
                super.onNext(data);
                dismissDialog();
                unifiedOrder.getUnifiedOrder(data);

            }
        }, getLifecycleProvider());
    }

    //删除购物车里的商品
    public void deleteGoodsCart(String cartIds){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Same flow as orderSub: the cart id string goes to the service unchanged and the reply
        // goes to deleteGoodsCart.
        CommonExt.execute(collectionService.deleteGoodsCart(cartIds), new BaseSubscriber<BaseResp>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp data) {
                super.onNext(data);
                dismissDialog();
                unifiedOrder.deleteGoodsCart(data);

            }
        }, getLifecycleProvider());
    }

    /**
     * mList must be non-empty, since the header fields are read from mList.get(0). An empty list
     * throws IndexOutOfBoundsException before any request is made.
     */
    public void orderInfo(List<PayOrderBean> mList, int totalAmount) {
        //订单信息集合,地址
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        HttpOrderBean httpOrderBean = new HttpOrderBean();
        List<HttpOrderBean.ListBean> childs = new ArrayList<>();
        // The consignee, region, invite code, shop, warehouse, rent quantity, pick-up mode and
        // time unit all come from the first entry only. Later entries add only their quantities
        // and goods lines.
        httpOrderBean.setConsigneeAddr(mList.get(0).getConsigneeAddr());
        httpOrderBean.setConsigneeName(mList.get(0).getConsigneeName());
        httpOrderBean.setConsigneePhone(mList.get(0).getConsigneePhone());
        httpOrderBean.setProvince(mList.get(0).getProvince());
        httpOrderBean.setCity(mList.get(0).getCity());
        httpOrderBean.setArea(mList.get(0).getArea());
        httpOrderBean.setInviteCode(mList.get(0).getInviteCode());
        // Sums the quantity of every entry; for example, entries with quantities 2 and 3 give
        // goodsTotalQantity 5.
        int goods = 0;
        for (int a=0;a<mList.size();a++){
            goods +=  mList.get(a).getGoodsTotalQantity();
        }
        httpOrderBean.setGoodsTotalQantity(goods);
        // orderSource is fixed at 1 and userRemarks is sent empty. totalAmount comes from the
        // caller and is not recomputed from the entries.
        httpOrderBean.setOrderSource(1);
        httpOrderBean.setShopId(mList.get(0).getShopId());
        httpOrderBean.setWarehousingConfId(mList.get(0).getWarehousingConfId());
        httpOrderBean.setRentQuantity(mList.get(0).getRentQuantity());
        httpOrderBean.setTakeGoodsMode(mList.get(0).getTakeGoodsMode());
        httpOrderBean.setTimeUnit(mList.get(0).getTimeUnit());
        httpOrderBean.setTotalAmount(totalAmount);
        httpOrderBean.setUserRemarks("");
        // Flattens each entry's child list into one list. The goods id, SKU id and quantity come
        // from the child, while sku, shopGoodsId and shopId come from the parent entry. For
        // example, entries with 2 and 1 children yield 3 ListBean items.
        for (int a=0;a<mList.size();a++){
            PayOrderBean myGoods = mList.get(a);
            for ( int b=0;b<myGoods.getList().size();b++){
                HttpOrderBean.ListBean myOrderBackBean = new HttpOrderBean.ListBean();
                myOrderBackBean.setGoodsId(myGoods.getList().get(b).getGoodsId());
                myOrderBackBean.setSku(myGoods.getSku());
                myOrderBackBean.setShopGoodsId(myGoods.getShopGoodsId());
                myOrderBackBean.setGoodsSkuquantity(myGoods.getList().get(b).getGoodsSkuQuantity());
                myOrderBackBean.setSkuId(myGoods.getList().get(b).getSkuId());
                myOrderBackBean.setShopId(myGoods.getShopId());
                childs.add(myOrderBackBean);
            }
            // Every pass sets the same growing list object, so after the loop the order holds the
            // children of all entries.
            httpOrderBean.setList(childs);
        }
        // The bean is serialized with Gson and posted as the JSON request body.
        String json = new Gson().toJson(httpOrderBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(collectionService.getOrderInfo(body), new BaseSubscriber<PayBean>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(PayBean data) {
                super.onNext(data);
                dismissDialog();
                // The parsed PayBean reply goes to getOrderInfo.
                unifiedOrder.getOrderInfo(data);

            }
        }, getLifecycleProvider());
    }

    //地址
    public void getAddress(){
        // Fetches the saved address list and passes the BaseResp to getAddress unchanged.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(collectionService.getAddress(), new BaseSubscriber<BaseResp<List<AddressBean>>>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp<List<AddressBean>> data) {
                super.onNext(data);
                dismissDialog();
                unifiedOrder.getAddress(data);

            }
        }, getLifecycleProvider());
    }
    //获取支付类型
    public void getSystemType(String timeUnit){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Unlike the other requests here, neither outcome of this one shows or dismisses the
        // progress dialog. The reply goes straight to getSystemType.
        CommonExt.execute(collectionService.getSystemType(timeUnit), new BaseSubscriber<OrderTypeBean>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(OrderTypeBean data) {
                super.onNext(data);
                unifiedOrder.getSystemType(data);

            }
        }, getLifecycleProvider());
    }

    //支付宝统一下单
    public void getAliPay(String mainCode,String payMode,String appId){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Body fields are appId, mainCode and payMode from the caller, plus orderSource fixed at
        // 1, serialized with Gson.
        Map<Object, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("mainCode", mainCode);
        map.put("orderSource", 1);
        map.put("payMode", payMode);
        String json = new Gson().toJson(map);
        // The dialog is shown before the call and dismissed in both onNext and onError.
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(collectionService.getAliPay(body), new BaseSubscriber<BaseResp>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp data) {
                super.onNext(data);
                dismissDialog();
                // payMode chooses the receiver: "alipay" goes to getAliPay and any other mode goes
                // to getUnifiedOrder. payMode must be non-null, or this line throws
                // NullPointerException.
                if (payMode.equals("alipay")){
                    unifiedOrder.getAliPay(data);
                }else {
                    unifiedOrder.getUnifiedOrder(data);
                }



            }
        }, getLifecycleProvider());
    }

    //支付成功: the pay SDK reported success for this order
    public void paySuccess(String orderNo) {
        // A null orderNo is dropped before any request is made.
        if (orderNo == null || !NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The subscriber overrides nothing, so the reply is never passed to the view.
        CommonExt.execute(collectionService.paySuccess(orderNo), new BaseSubscriber<BaseResp>(this) {
        }, getLifecycleProvider());
    }

    //获取订单状态
    public void getStatus(String orderId){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Shows the dialog first; both outcomes dismiss it, and the status list reply goes to
        // getStatusBean.
        CommonExt.execute(collectionService.getStatus(orderId), new BaseSubscriber<BaseResp<List<StatusBean>>>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp<List<StatusBean>> data) {
                super.onNext(data);
                dismissDialog();
                unifiedOrder.getStatusBean(data);

            }
        }, getLifecycleProvider());
    }

    /**
     * Must be called before any reply arrives, since the onNext handlers use this receiver
     * directly.
     */
    public void setUnifiedOrder(UnifiedOrder unifiedOrder) {
        this.unifiedOrder = unifiedOrder;
    }

    /**
     * Shows each error message as a short toast. When the message equals the login prompt text, it
     * also tells the view to close through outActivity.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);
        if (message.equals("请登录！")){
            unifiedOrder.outActivity();
        }
    }
}
