/*
 * Retrofit interface for the activity and co-founder endpoints: a top item, a paged list, details
 * by id, sign-ups, order requests and a payment-success notice. Each method returns an RxJava
 * Observable of BaseResp, typed where the payload has a known bean type and raw elsewhere.
 * MobileRepository implements this interface by forwarding to a Retrofit-created proxy.
 */
package com.dratenia.mobile.remote;

import com.dratenia.mobile.model.CoFounderInfoBean;
import com.dratenia.mobile.model.MobileBean;
import com.dratenia.mobile.model.MobileDetailsBean;
import com.dratenia.mobile.model.ModelBean;
import com.dratenia.mobile.model.SigUpBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MobileApi {

    @GET("app/activity/top")
    Observable<BaseResp<ModelBean>> getUserFront();

    /**
     * Both paging values go into the query string, for example pageNum=2 and pageSize=10 is sent
     * as app/activity/page?pageNum=2&pageSize=10.
     */
    @GET("app/activity/page")
    Observable<BaseResp<MobileBean>> getPageMobile(@Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    /**
     * The id replaces {id} in the path, so 5 requests app/activity/5.
     */
    @GET("app/activity/{id}")
    Observable<BaseResp<MobileDetailsBean>> getMobileDetails(@Path("id") int id);

    /**
     * The body is sent unchanged, so callers must build a JSON-encoded RequestBody to match these
     * headers.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("App/activitySignup")
    Observable<BaseResp<SigUpBean>> getSignUp(@Body RequestBody requestBody);

    /**
     * A POST with only query parameters and no request body; the same path is read by
     * getCoFounderInfo with GET.
     */
    @POST("app/coFounder")
    Observable<BaseResp<SigUpBean>> getSignUpFounder(@Query("openId") String openId, @Query("source") int source);

    // 预支付
    @GET("other/wx/unifiedOrder")
    Observable<BaseResp> getUnifiedOrder(@Query("orderNo") String orderNo,@Query("originType") int originType,
                                         @Query("payType") String payType);

    @GET("app/coFounder")
    Observable<BaseResp<CoFounderInfoBean>> getCoFounderInfo();

    // 支付成功
    @GET("App/activitySignup/paySuccess")
    Observable<BaseResp> paySuccess(@Query("orderNo") String orderNo);

    // 关闭订单
    @GET("other/wx/closeOrder")
    Observable<BaseResp> closeOrder(@Query("orderNo") String orderNo,@Query("originType") int originType,
                                         @Query("payType") String payType);
}
