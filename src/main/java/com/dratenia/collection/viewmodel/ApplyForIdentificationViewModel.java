/*
 * Drives the appraisal application flow: it loads appraisal addresses and member addresses,
 * creates an appraisal order, places an order, fetches payment parameters and reports a payment
 * success. Every request except paySuccess runs through CommonExt.execute with the page's
 * lifecycle provider. Each of those replies goes to the single ApplyForIdentificationApi the page
 * sets. Request bodies are built from maps or beans, turned into JSON with Gson and sent as a JSON
 * RequestBody. init must run before any request and the callback must be set before replies
 * arrive. With no network every method returns without a callback.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dratenia.collection.model.ApplyForPayOrderBean;
import com.dratenia.collection.model.AppraisalAddressBean;
import com.dratenia.collection.model.UnderlineOrderBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 申请鉴定
 */
public class ApplyForIdentificationViewModel extends BaseViewModel {

    /**
     * Created in init and null until then, so any request before init fails.
     */
    private CollectionServiceImpl collectionService;

    /**
     * The single page callback that receives every reply; set through
     * setApplyForIdentificationApi.
     */
    private ApplyForIdentificationApi api;

    public ApplyForIdentificationViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        this.collectionService = new CollectionServiceImpl();
    }


    //获取鉴定地址列表
    public void getAppraisalAddress() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(collectionService.getAppraisalAddress(), new BaseSubscriber<AppraisalAddressBean>(this) {
            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onNext(AppraisalAddressBean appraisalAddressBean) {
                super.onNext(appraisalAddressBean);
                dismissDialog();
                // Only the success path reaches the page; an error gives it no callback.
                api.getAppraisalAddress(appraisalAddressBean);
            }
        }, getLifecycleProvider());
    }

    //获取会员地址列表
    public void getAddress() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(collectionService.getAddress(), new BaseSubscriber<BaseResp<List<AddressBean>>>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<List<AddressBean>> listBaseResp) {
                super.onNext(listBaseResp);
                dismissDialog();
                // The BaseResp wrapper is passed on whole, with the address list still inside it.
                api.getAddress(listBaseResp);
            }

        }, getLifecycleProvider());
    }

    public void getAppraisalAdd(String appraisalApply, int appraisalNum, int infoId, int shopId, String  appointTime) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // In the JSON body appraisalNum, infoId and shopId become numbers (e.g. appraisalNum 2 is
        // sent as 2, not "2"), while appraisalApply and appointTime go as the strings given.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("appraisalApply", appraisalApply);
        objectMap.put("appraisalNum", appraisalNum);
        objectMap.put("infoId", infoId);
        objectMap.put("shopId", shopId);
        objectMap.put("appointTime", appointTime);
        String json = new Gson().toJson(objectMap);
        showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);

        CommonExt.execute(collectionService.getAppraisalAdd(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                api.getAppraisalAdd(baseResp);
            }

        }, getLifecycleProvider());
    }


    public void putOrder(ApplyForPayOrderBean bodyBean) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The bean is serialized whole by Gson, so its fields, not a hand-built map, decide the
        // JSON keys.
        String json = new Gson().toJson(bodyBean);
        showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(collectionService.putOrder(requestBody), new BaseSubscriber<UnderlineOrderBean>(this) {
            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onNext(UnderlineOrderBean underlineOrderBean) {
                super.onNext(underlineOrderBean);
                dismissDialog();
                api.putOrder(underlineOrderBean);
            }
        }, getLifecycleProvider());
    }

    /**
     * Reports the pay SDK's success for the order. Not bound to the page's lifecycle: the page
     * closes as it reports.
     */
    public void paySuccess(String orderNo) {
        // A null order number or no network means nothing is sent and nothing is reported back.
        if (orderNo == null || !NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // No observeOn is applied, so the subscriber's callbacks run on an io thread. The empty
        // subscriber adds no handling beyond BaseSubscriber's own.
        collectionService.paySuccess(orderNo).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseResp>(this) {
        });
    }

    public void getAliPay(String mainCode, String payMode,String  appId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Body keys are appId, mainCode and payMode as given, with orderSource fixed at 1 on every
        // call.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("appId", appId);
        objectMap.put("mainCode", mainCode);
        objectMap.put("orderSource", 1);
        objectMap.put("payMode", payMode);
        String json = new Gson().toJson(objectMap);
        showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(collectionService.getAliPay(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                // Routing by payMode: exactly "alipay" goes to getAliPay, and any other value,
                // including a differently cased "Alipay", goes to getUnifiedOrder.
                if (payMode.equals("alipay")) {
                    api.getAliPay(baseResp);
                } else {
                    api.getUnifiedOrder(baseResp);
                }

            }
        }, getLifecycleProvider());
    }

    /**
     * Must be called before any request replies, because every success path calls the callback
     * without a null check.
     */
    public void setApplyForIdentificationApi(ApplyForIdentificationApi api) {
        this.api = api;
    }

    /**
     * One method per reply; each is called only from the success paths above.
     */
    public interface ApplyForIdentificationApi {
        /**
         * 获取鉴定地址列表回调
         */
        void getAppraisalAddress(AppraisalAddressBean appraisalAddressBean);

        /**
         * 获取会员地址列表
         */
        void getAddress(BaseResp<List<AddressBean>> listBaseResp);

        /**
         * 创建鉴定订单
         */
        void getAppraisalAdd(BaseResp baseResp);

        /**
         * 下线订单生成回调
         */
        void putOrder(UnderlineOrderBean orderBean);

        /**
         * 支付宝回调
         */

        void getAliPay(BaseResp aliPay);

        /**
         * 支付微信
         */

        void getUnifiedOrder(BaseResp wxPay);


    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Error text handed to onError(String) is shown as a short toast after the base handling.
        ToastUtils.showShort(error);
    }
}
