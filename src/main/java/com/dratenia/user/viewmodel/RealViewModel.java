/*
 * Drives a list screen of orders through the RealApi callback rather than LiveData. Each method
 * checks the network, usually shows a dialog, and runs a UserServiceImpl call bound to the
 * lifecycle provider. On success it hands the parsed reply to the matching RealApi method. Two
 * setup calls must come first: init creates the service, and setRealApi sets the receiver that
 * every success path calls directly. Payment goes through getAliPay; paySuccess reports the result
 * and then reloads the first page of the underline list.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dratenia.collection.service.CollectionServiceImpl;
import com.dratenia.user.model.UnderLineBean;
import com.dratenia.user.service.UserServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.OnlineListBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RealViewModel extends BaseViewModel {

    /**
     * Receives every successful result; it must be set through setRealApi before any request
     * completes.
     */
    private  RealApi api;
    private UserServiceImpl userService;

    /**
     * Must be called before any request, since userService is created only here.
     */
    public void init() {
        userService = new UserServiceImpl();
    }

    public RealViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * number and size go straight to the service as the page to fetch; the bean is handed to
     * api.getOnlineList unchanged.
     */
    public void getOnlineList(int number, int size) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.getOnlineList(number, size), new BaseSubscriber<OnlineListBean>(this) {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);

            }

            @Override
            public void onNext(OnlineListBean bean) {
                super.onNext(bean);
                dismissDialog();
                api.getOnlineList(bean);
            }
        }, getLifecycleProvider());


    }


    /**
     * Same flow as getOnlineList, but the reply goes to api.getUnderLineList; paySuccess also
     * calls this with page 1 and size 10.
     */
    public void getUnderLineList(int number, int size) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.getUnderLineList(number, size), new BaseSubscriber<UnderLineBean>(this) {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);

            }

            @Override
            public void onNext(UnderLineBean bean) {
                super.onNext(bean);
                dismissDialog();
                api.getUnderLineList(bean);

            }
        }, getLifecycleProvider());


    }


    /**
     * No dialog is shown; a failure reaches only the base handling, and api.getBannerType is not
     * called.
     */
    public void getPosterType(String bannerType) {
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
                api.getBannerType(posterBean);
            }
        }, getLifecycleProvider());

    }


    /**
     * The reply goes to api.cancellationOrder; the list is not reloaded here.
     */
    public void cancellationOrder(int id) {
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
                api.cancellationOrder(baseResp);

            }
        }, getLifecycleProvider());
    }


    /**
     * The reply goes to api.confirmGoods; as with cancellation, no reload follows.
     */
    public void confirmGoods(int id) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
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
               api.confirmGoods(baseResp);

            }
        }, getLifecycleProvider());

    }


    public void getAliPay(String orderNo, String payType, String id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // For orderNo A1, payType alipay and id 7, the JSON carries appId "7", mainCode "A1",
        // orderSource 1 and payMode "alipay"; orderSource is always 1.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", id);
        map.put("mainCode", orderNo);
        map.put("orderSource", 1);
        map.put("payMode", payType);
        Gson gson = new Gson();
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
                // Only the exact string alipay reaches api.getAliPay; every other payType goes to
                // api.getUnifiedOrder.
                if (payType.equals("alipay")) {
                    api.getAliPay(baseResp);
                } else {
                   api.getUnifiedOrder(baseResp);
                }
            }
        }, getLifecycleProvider());

    }

    /**
     * Reports the pay SDK's success for the order (app/orders/paySuccess), then loads page 1 again.
     * Without an order nothing is sent.
     */
    public void paySuccess(String orderNo) {
        if (orderNo == null || !NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Reports through a new CollectionServiceImpl. On success the list reloads; on failure
        // only the base subscriber's handling runs and the list is left as it was.
        CommonExt.execute(new CollectionServiceImpl().paySuccess(orderNo), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                // The reload is fixed at page 1 with 10 items, so a list paged further shows only
                // its first page again.
                getUnderLineList(1, 10);
            }
        }, getLifecycleProvider());
    }

    public void setRealApi(RealApi realApi){
        this.api=realApi;
    }

    /**
     * Implemented by the screen; each method receives one request's parsed reply on success, and
     * none is called when the request fails.
     */
    public interface RealApi {
        void getOnlineList(OnlineListBean bean);
        void getUnderLineList(UnderLineBean bean);
        void getBannerType(PosterBean posterBean);
        void cancellationOrder(BaseResp baseResp);
        void confirmGoods(BaseResp baseResp);
        void getUnifiedOrder(BaseResp baseResp);
        void getAliPay(BaseResp baseResp);
    }


    /**
     * Adds a short toast of the message after the base handling.
     */
    @Override
    public void onError(String massage) {
        super.onError(massage);
        ToastUtils.showShort(massage);

    }


}
