/*
 * Declares the login module's remote operations as RxJava Observables, so callers pick threads and
 * subscribe themselves. Operations that produce a session (account-password, phone-code,
 * third-party and register) emit a LoginModel. The rest emit a BaseResp envelope, which is typed
 * only for the image captcha and the user info.
 */
package com.dratenia.login.service;

import com.dratenia.login.model.ImgCodeBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public interface LoginService {
    Observable<BaseResp<ImgCodeBean>> loginImgCode();

    Observable<LoginModel> loginAccountPassword(String phone, String password, String uuid, String captcha);

    Observable<BaseResp> loginRegisterCode(String phone, String name);

    Observable<BaseResp> ybActive(String code, String password, String phone, String username);

    Observable<BaseResp> wxCode(String code, String state);

    Observable<BaseResp> loginCode(String phone);

    Observable<BaseResp> updatePassword(RequestBody body);

    Observable<BaseResp> retrievePassword(String code, String password, String phone);

    Observable<LoginModel> loginPhoneCode(String phone, String code, String alias);

    /**
     * The account and phone-code logins get their client and grant fields from the implementation,
     * but this one takes every such field from the caller.
     */
    Observable<LoginModel> loginWx(String userCategory,String authType, String appType, String clientId, String clientSecret, String grantType, String scope, String username, String password, String thirdCode);

    Observable<BaseResp> login(String alias, String alias_id);

    Observable<LoginModel> register(String phone, String code, String password, String shareCode);

    Observable<BaseResp> registerAlias(String alias, String alias_id);

    Observable<BaseResp> bindWx(String openId, String unionId);

    Observable<BaseResp<UserInfo>> getUserInfo(int userId);
}
