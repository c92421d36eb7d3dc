/*
 * Implements MobileService by forwarding each call to one MobileRepository. The listing, detail
 * and sign-up calls go through the repository's geMobileApi() accessor. The order and co-founder
 * calls go to repository methods directly. Each Observable is returned as it comes, so subscribing
 * and choosing threads are left to the caller.
 */
package com.dratenia.mobile.service;

import com.dratenia.mobile.model.CoFounderInfoBean;
import com.dratenia.mobile.model.MobileBean;
import com.dratenia.mobile.model.MobileDetailsBean;
import com.dratenia.mobile.model.ModelBean;
import com.dratenia.mobile.model.SigUpBean;
import com.dratenia.mobile.remote.MobileRepository;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public class MobileServiceImpl implements MobileService {

    /**
     * Created along with the service, so each MobileServiceImpl instance has its own repository.
     */
    private MobileRepository mobileRepository = new MobileRepository();

    @Override
    public Observable<BaseResp<ModelBean>> getRecommendedAndPopular() {
        // Served by the remote API's getUserFront call, so the two names do not match.
        return mobileRepository.geMobileApi().getUserFront();
    }

    @Override
    public Observable<BaseResp<MobileBean>> gePageMobile(int currentPage, int pageRows) {
        return mobileRepository.geMobileApi().getPageMobile(currentPage, pageRows);
    }

    @Override
    public Observable<BaseResp<MobileDetailsBean>> getMobileDetails(int activityId) {
        return mobileRepository.geMobileApi().getMobileDetails(activityId);
    }

    @Override
    public Observable<BaseResp<SigUpBean>> getSignUp(RequestBody body) {
        return mobileRepository.geMobileApi().getSignUp(body);
    }

    @Override
    public Observable<BaseResp<SigUpBean>> getSignUpFounder(String activityId, int type) {
        return mobileRepository.geMobileApi().getSignUpFounder(activityId, type);
    }

    @Override
    public Observable<BaseResp> getUnifiedOrder(String orderNo, int payType, String remark) {
        // Order calls, like the co-founder and pay-success calls below, bypass geMobileApi() and
        // use repository methods.
        return mobileRepository.getUnifiedOrder(orderNo, payType, remark);
    }

    @Override
    public Observable<BaseResp<CoFounderInfoBean>> getCoFounderInfo() {
        return mobileRepository.getCoFounderInfo();
    }

    @Override
    public Observable<BaseResp> paySuccess(String orderNo) {
        return mobileRepository.paySuccess(orderNo);
    }

    @Override
    public Observable<BaseResp> closeOrder(String orderNo, int payType, String remark) {
        return mobileRepository.closeOrder(orderNo, payType, remark);
    }
}
