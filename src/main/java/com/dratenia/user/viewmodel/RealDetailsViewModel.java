/*
 * Loads and acts on one order's details for a screen that observes LiveData. Each request method
 * first checks the network and usually shows a dialog. It then runs a UserServiceImpl call through
 * CommonExt.execute, bound to the lifecycle provider, and posts the parsed reply into one of the
 * holders returned by the getters. init must run before any request, because the service object is
 * created only there. Payment starts with getAliPay, whose reply lands in either the alipay holder
 * or the wx holder. paySuccess then reloads the details, so the details holder gets a fresh value.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.dratenia.collection.service.CollectionServiceImpl;
import com.dratenia.user.model.UnderLineDetailsBean;
import com.dratenia.user.service.UserServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.AppraisalAddressBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RealDetailsViewModel extends BaseViewModel {
    /**
     * Holds the last loaded details; both getUnderLineDetails and the reload after paySuccess post
     * into it.
     */
    private MutableLiveData<UnderLineDetailsBean>data=new MutableLiveData<>();
    private MutableLiveData<AppraisalAddressBean> appraisalAddressBeanMutableLiveData=new MutableLiveData<>();
    private MutableLiveData<PosterBean> posterBeanMutableLiveData=new MutableLiveData<>();
    private UserServiceImpl userService;
    /**
     * Receives only the cancellationOrder reply; confirmGoods posts into its own holder, so
     * observers can tell the two replies apart.
     */
    private MutableLiveData<BaseResp>baseRespMutableLiveData=new MutableLiveData<>();
    /**
     * Filled by getAliPay whenever payType is anything other than the exact string alipay.
     */
    private MutableLiveData<BaseResp>wxBaseRespLiveData=new MutableLiveData<>();
    /**
     * Filled by getAliPay only when payType equals alipay, compared case-sensitively.
     */
    private MutableLiveData<BaseResp>aliPayBaseRespLiveData=new MutableLiveData<>();
    private MutableLiveData<BaseResp>confirmGoodsLiveDate=new MutableLiveData<>();

    /**
     * Must be called before any request method, since userService stays null until this runs.
     */
    public void init(){
        userService=new UserServiceImpl();
    }

    public RealDetailsViewModel(@NonNull Application application) {
        super(application);

    }



    public MutableLiveData<UnderLineDetailsBean> getUnderLineList(){
        return data;
    }

    public MutableLiveData<AppraisalAddressBean> getAppraisalAddress(){
        return appraisalAddressBeanMutableLiveData;
    }

    public MutableLiveData<PosterBean>getPosterBeanMutableLiveData(){
        return posterBeanMutableLiveData;
    }

    public MutableLiveData<BaseResp>getBaseRespMutableLiveData(){
        return baseRespMutableLiveData;
    }

    public MutableLiveData<BaseResp>getWxBaseRespLiveData(){
        return wxBaseRespLiveData;
    }

    public MutableLiveData<BaseResp>getAliPayBaseRespLiveData(){
        return aliPayBaseRespLiveData;
    }

    public MutableLiveData<BaseResp>getConfirmGoodsLiveDate(){
        return confirmGoodsLiveDate;
    }



    public void getUnderLineDetails( int id){
        // Without a network the call returns silently: no dialog, no request and no LiveData
        // update.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.getUnderLineDetails(id), new BaseSubscriber<UnderLineDetailsBean>(this) {
            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed before the error is passed on, so a failed load never
                // leaves it showing.
                dismissDialog();
                super.onError(e);

            }

            @Override
            public void onNext(UnderLineDetailsBean bean) {
                super.onNext(bean);
                dismissDialog();
                // postValue may be called from any thread and delivers to observers on the main
                // thread; if several posts arrive before dispatch, observers see only the last.
                data.postValue(bean);

            }
        }, getLifecycleProvider());



    }

    public void getAppraisalAddress(int id){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getAppraisalAddress(id), new BaseSubscriber<AppraisalAddressBean>(this) {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);
            }

            @Override
            public void onNext(AppraisalAddressBean bean) {
                super.onNext(bean);
                dismissDialog();
                appraisalAddressBeanMutableLiveData.postValue(bean);
            }
        }, getLifecycleProvider());

    }



    /**
     * No dialog is shown, so the banner loads in the background; on failure nothing is posted and
     * only the base subscriber's handling runs.
     */
    public void getPosterType(String bannerType){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        CommonExt.execute(userService.getBannerType(bannerType), new BaseSubscriber<PosterBean>(this) {
            @Override
            public void onError(Throwable e) {

                super.onError(e);

            }

            @Override
            public void onNext(PosterBean posterBean) {
                super.onNext(posterBean);
                posterBeanMutableLiveData.postValue(posterBean);
            }
        }, getLifecycleProvider());

    }


    /**
     * The reply goes to baseRespMutableLiveData, not to the details holder, so the screen must
     * reload the details itself if it needs the new state.
     */
    public void cancellationOrder(int id){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.cancellationOrder(id), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                baseRespMutableLiveData.postValue(baseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * The reply goes to confirmGoodsLiveDate; as with cancellation, the details are not reloaded
     * here.
     */
    public void confirmGoods(int id){

        if(!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();

        CommonExt.execute(userService.confirmGoods(id), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                confirmGoodsLiveDate.postValue(baseResp);
            }
        }, getLifecycleProvider());

    }


    public void getAliPay(String orderNo, String payType, String id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // For orderNo A1, payType alipay and id 7, the JSON carries appId "7", mainCode "A1",
        // orderSource 1 and payMode "alipay"; orderSource is always 1 and HashMap field order is
        // not fixed.
        Map<String,Object>map=new HashMap<>();
        map.put("appId",id);
        map.put("mainCode",orderNo);
        map.put("orderSource",1);
        map.put("payMode",payType);
        Gson gson=new Gson();
        String toJson = gson.toJson(map);
        showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), toJson);
        CommonExt.execute(userService.getAliPay(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                // Only the exact string alipay is routed to the alipay holder; every other payType
                // value goes to the wx holder.
                if (payType.equals("alipay")) {
                    aliPayBaseRespLiveData.postValue(baseResp);
                } else {
                    wxBaseRespLiveData.postValue(baseResp);

                }
            }
        }, getLifecycleProvider());

    }

    /**
     * Reports the pay SDK's success for the order (app/orders/paySuccess), then loads the details
     * of id again. Without an order nothing is sent.
     */
    public void paySuccess(String orderNo, int id) {
        if (orderNo == null || !NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The report uses a new CollectionServiceImpl rather than userService, so it needs no
        // init, but the reload in onNext does. No dialog is shown, and a failure gets only the
        // base subscriber's handling.
        CommonExt.execute(new CollectionServiceImpl().paySuccess(orderNo), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                // The reload runs only after a successful report. It goes through the network
                // check and dialog of getUnderLineDetails and ends with a new value in the details
                // holder.
                getUnderLineDetails(id);
            }
        }, getLifecycleProvider());
    }

    /**
     * Adds a short toast of the message on top of the base handling, so errors routed here are
     * shown to the user.
     */
    @Override
    public void onError(String massage) {
        super.onError(massage);
        ToastUtils.showShort(massage);

    }

}
