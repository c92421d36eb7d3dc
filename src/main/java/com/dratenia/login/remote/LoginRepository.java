/*
 * Implements the login API by forwarding every call to a Retrofit proxy of LoginApi, so callers
 * can hold one object with the same method signatures. Each method asks getLoginApi for a proxy
 * and returns its Observable unchanged. The class keeps no fields, and no request is sent until a
 * caller subscribes.
 */
package com.dratenia.login.remote;

import com.dratenia.login.model.ImgCodeBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public class LoginRepository implements LoginApi {
    /**
     * Builds a new Retrofit proxy on every call, from whatever Retrofit instance
     * RetrofitFactory.getRetrofit returns. That instance's base URL, client and adapters decide
     * where and how the requests go.
     */
    public LoginApi getLoginApi() {
        return RetrofitFactory.getRetrofit().create(LoginApi.class);
    }

    @Override
    public Observable<BaseResp> login(String code, String originType, String phone) {
        // Like every method below, this adds no threading, error mapping or retry; those are left
        // to the subscriber.
        return getLoginApi().login(code, originType, phone);
    }

    @Override
    public Observable<BaseResp<ImgCodeBean>> loginImgCode() {
        return getLoginApi().loginImgCode();
    }

    @Override
    public Observable<LoginModel> loginAccountPassword(String username, String password, String code, String code_token, String client_id, String client_secret, String grant_type, String scope, String user_category) {
        return getLoginApi().loginAccountPassword(username,password,client_id,code,client_secret,code_token,grant_type,scope,user_category);
    }

    @Override
    public Observable<LoginModel> loginWx(String user_category, String auth_type, String app_type, String client_id, String client_secret, String grant_type, String scope, String username, String password, String third_code) {
        // Arguments go to the proxy in the same order as they are declared here.
        return getLoginApi().loginWx(user_category, auth_type, app_type, client_id, client_secret, grant_type, scope, username, password, third_code);
    }

    @Override
    public Observable<LoginModel> loginPhone(String phone, String code, String code_token, String auth_type, String invite_code, String client_id, String client_secret, String grant_type, String scope, String user_category, String username, String password) {
        return getLoginApi().loginPhone(phone, code, code_token, auth_type, invite_code, client_id, client_secret, grant_type, scope, user_category, username, password);
    }

    @Override
    public Observable<LoginModel> register(String phone, String code, String password, String shareCode) {
        return getLoginApi().register(phone, code, password, shareCode);
    }

    @Override
    public Observable<BaseResp> ybActive(String code, String password, String phone, String username) {
        return getLoginApi().ybActive(code, password, phone, username);
    }

    @Override
    public Observable<BaseResp> wxCode(String code, String appId) {
        return getLoginApi().wxCode(code, appId);
    }

    @Override
    public Observable<BaseResp> registerAlias(String registrationId, String type) {
        return getLoginApi().registerAlias(registrationId, type);
    }

    @Override
    public Observable<BaseResp> loginRegisterCode(String phone, String smsTemplateCode) {
        return getLoginApi().loginRegisterCode(phone, smsTemplateCode);
    }

    @Override
    public Observable<BaseResp> updatePassword(RequestBody jsonStr) {
        // The body is passed through untouched; the JSON headers come from the LoginApi
        // annotation.
        return getLoginApi().updatePassword(jsonStr);
    }

    @Override
    public Observable<BaseResp> retrievePassword(String code, String password, String phone) {
        return getLoginApi().retrievePassword(code,password,phone);
    }

    @Override
    public Observable<BaseResp> loginCode(String phoneNumber) {
        return getLoginApi().loginCode(phoneNumber);
    }

    @Override
    public Observable<BaseResp> bindWx(String code, String appId) {
        return getLoginApi().bindWx(code, appId);
    }

    @Override
    public Observable<BaseResp<UserInfo>> getUserInfo(int origintype) {
        // The int is sent as the text of the originType query parameter.
        return getLoginApi().getUserInfo(origintype);
    }
}
