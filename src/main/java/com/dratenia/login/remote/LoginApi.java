/*
 * Retrofit service interface for the login module's HTTP calls. Each method maps to one relative
 * path on the base URL of the Retrofit instance that creates it. Each returns an RxJava Observable
 * that sends the request only when subscribed. GET methods carry their arguments as query
 * parameters, most POST methods as form fields, and updatePassword as a raw request body. Three
 * login methods post to the same auth/oauth/token path and differ only in the form fields they
 * send.
 */
package com.dratenia.login.remote;

import com.dratenia.login.model.ImgCodeBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Wire names come from the annotation strings, not from the Java parameter names or positions.
 * Callers must therefore pass arguments in the declared order; for example, loginAccountPassword
 * takes client_id third and code fourth. Retrofit leaves out any query parameter or form field
 * whose value is null. updatePassword sets JSON content-type and accept headers and sends the
 * given RequestBody as is, so the caller must build the JSON. Paths have no leading slash, so they
 * resolve under the base URL's own path.
 */
public interface LoginApi {

    /**
     * 短信登录
     *
     * @param code       验证码
     * @param originType 流程来源
     * @param phone      手机号
     */
    @GET("app/user/login")
    Observable<BaseResp> login(@Query("code") String code, @Query("originType") String originType,
            @Query("phone") String phone);

    /**
     * 登陆图片验证码
     */
    @GET("auth/oauth/vcc/image")
    Observable<BaseResp<ImgCodeBean>> loginImgCode();

    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("auth/oauth/token")
    Observable<LoginModel> loginAccountPassword(@Field("username") String username,
            @Field("password") String password,
            @Field("client_id") String client_id,
            @Field("code") String code,
            @Field("client_secret") String client_secret,
            @Field("code_token") String code_token,
            @Field("grant_type") String grant_type,
            @Field("scope") String scope,
            @Field("user_category") String user_category);


    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("auth/oauth/token")
    Observable<LoginModel> loginWx(@Field("user_category") String user_category,
            @Field("auth_type") String auth_type,
            @Field("app_type") String app_type,
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret,
            @Field("grant_type") String grant_type,
            @Field("scope") String scope,
            @Field("username") String username,
            @Field("password") String password,
            @Field("third_code") String third_code);


    /**
     * 账号激活
     */
    @FormUrlEncoded
    @POST("yqc-user/web/userInfo/ybActive")
    Observable<BaseResp> ybActive(@Field("code") String code,
            @Field("password") String password,
            @Field("phone") String phone,
            @Field("username") String username);


    /**
     * 手机号登录
     */
    @FormUrlEncoded
    @POST("auth/oauth/token")
    Observable<LoginModel> loginPhone(@Field("phone") String phone,
            @Field("code") String code,
            @Field("code_token") String code_token,
            @Field("auth_type") String auth_type,
            @Field("invite_code") String invite_code,
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret,
            @Field("grant_type") String grant_type,
            @Field("scope") String scope,
            @Field("user_category") String user_category,
            @Field("username") String username,
            @Field("password") String password);

    /**
     * 验证码登录
     */
    @GET("auth/oauth/vcc/sendSms")
    Observable<BaseResp> loginCode(@Query("phoneNumber") String phone);

    /**
     * 用户信息
     */
    @GET("app/user")
    Observable<BaseResp<UserInfo>> getUserInfo(@Query("originType") int origintype);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("yqc-user/web/userInfo/phoneRegister")
    Observable<LoginModel> register(@Field("phone") String phone,
            @Field("code") String code,
            @Field("password") String password,
            @Field("shareCode") String shareCode);

    /**
     * 注册获取验证码
     */
    @GET("yqc-user/web/userInfo/sendSms")
    Observable<BaseResp> loginRegisterCode(@Query("phone") String phone,
            @Query("smsTemplateCode") String smsTemplateCode);

    /**
     * 设置密码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("yqc-user/web/userInfo/updatePassword")
    Observable<BaseResp> updatePassword(@Body RequestBody jsonStr);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("yqc-user/web/userInfo/retrievePassword")
    Observable<BaseResp> retrievePassword(@Field("code") String code,
            @Field("password") String password,
            @Field("phone") String phone);

    /**
     * jpush 注册别名
     */
    @GET("yqc-message/web/jpush/registerAlias")
    Observable<BaseResp> registerAlias(@Query("registrationId") String registrationId,
            @Query("type") String type);

    /**
     * 微信 code 换取会话
     */
    @GET("yqc-third/web/oauth/wxCode2Session")
    Observable<BaseResp> wxCode(@Query("code") String code, @Query("appId") String appId);

    /**
     * 微信绑定
     */
    @GET("other/wx/bindingWx")
    Observable<BaseResp> bindWx(@Query("code") String code, @Query("appId") String appId);


}
