package com.dratenia.mobile.service;

import com.dratenia.mobile.model.CoFounderInfoBean;
import com.dratenia.mobile.model.MobileBean;
import com.dratenia.mobile.model.MobileDetailsBean;
import com.dratenia.mobile.model.ModelBean;
import com.dratenia.mobile.model.SigUpBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

import retrofit2.http.GET;

/**
 * Each call returns an RxJava Observable. MobileServiceImpl forwards every method to
 * MobileRepository, so implementations add no caching or retry.
 */
public interface MobileService {

    /**
     * 获取推荐和热门
     */
    Observable<BaseResp<ModelBean>> getRecommendedAndPopular();

    /**
     * 获取活动
     */
    Observable<BaseResp<MobileBean>> gePageMobile(int  currentPage , int pageRows);

    /**
     * 获取手游详情
     * @param activityId
     * @return
     */
    Observable<BaseResp<MobileDetailsBean>> getMobileDetails(int activityId);

    /**
     * 我要报名
     * @param body
     * @return
     */
    Observable<BaseResp<SigUpBean>> getSignUp(RequestBody body);

    /**
     * 获取联创信息
     * @param activityId
     * @param type
     * @return
     */
    Observable<BaseResp<SigUpBean>> getSignUpFounder(String activityId,int type);

    /**
     * 获取签名
     * @param orderNo
     * @param payType
     * @param remark
     * @return
     */
    Observable<BaseResp> getUnifiedOrder(String orderNo,int payType,String remark);

    /**
     *联创业务员信息
     * @return
     */
    Observable<BaseResp<CoFounderInfoBean>> getCoFounderInfo();

    /**
     * 支付成功
     * @return
     */
    @GET("/App/activitySignup/paySuccess")
    Observable<BaseResp> paySuccess(String orderNo);

    /**
     * 关闭订单
     * @param orderNo
     * @param payType
     * @param remark
     * @return
     */
    Observable<BaseResp> closeOrder(String orderNo,int payType,String remark);

}
