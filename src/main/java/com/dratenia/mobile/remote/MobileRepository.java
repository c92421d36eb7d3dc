package com.dratenia.mobile.remote;

import com.dratenia.mobile.model.CoFounderInfoBean;
import com.dratenia.mobile.model.MobileBean;
import com.dratenia.mobile.model.MobileDetailsBean;
import com.dratenia.mobile.model.ModelBean;
import com.dratenia.mobile.model.SigUpBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

/**
 * Each method returns the proxy's Observable directly, with no caching, retry or mapping added.
 */
public class MobileRepository implements MobileApi {

    /**
     * Asks Retrofit for a fresh MobileApi proxy on every call, using whatever base URL and client
     * RetrofitFactory.getRetrofit() is configured with.
     */
    public MobileApi geMobileApi() {
        return RetrofitFactory.getRetrofit().create(MobileApi.class);
    }

    @Override
    public Observable<BaseResp<ModelBean>> getUserFront() {
        return geMobileApi().getUserFront();
    }

    @Override
    public Observable<BaseResp<MobileBean>> getPageMobile(int pageNum, int pageSize) {
        // Paging values pass through unchecked; any range check is left to the server.
        return geMobileApi().getPageMobile(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResp<MobileDetailsBean>> getMobileDetails(int id) {
        return geMobileApi().getMobileDetails(id);
    }

    @Override
    public Observable<BaseResp<SigUpBean>> getSignUp(RequestBody requestBody) {
        // The RequestBody is forwarded untouched, so its encoding is the caller's responsibility.
        return geMobileApi().getSignUp(requestBody);
    }

    @Override
    public Observable<BaseResp<SigUpBean>> getSignUpFounder(String openId, int source) {
        return geMobileApi().getSignUpFounder(openId, source);
    }
    @Override
    public Observable<BaseResp> getUnifiedOrder(String orderNo, int originType, String payType) {
        // Returns an untyped BaseResp, so callers must read the payload themselves.
        return geMobileApi().getUnifiedOrder(orderNo, originType, payType);
    }

    @Override
    public Observable<BaseResp<CoFounderInfoBean>> getCoFounderInfo() {
        return geMobileApi().getCoFounderInfo();
    }

    @Override
    public Observable<BaseResp> paySuccess(String orderNo) {
        return geMobileApi().paySuccess(orderNo);
    }

    @Override
    public Observable<BaseResp> closeOrder(String orderNo, int originType, String payType) {
        return geMobileApi().closeOrder(orderNo, originType, payType);
    }
}
