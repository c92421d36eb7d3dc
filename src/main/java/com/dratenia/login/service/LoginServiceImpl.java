/*
 * Implements LoginService by handing each call to a LoginRepository created with the object,
 * adding only fixed arguments. Account-password and phone-code logins append the same fixed client
 * id, secret, grant type "password", scope "server" and user category, so callers pass only user
 * input. The third-party login instead forwards every field it receives. Nothing here subscribes
 * to the returned streams; callers do.
 */
package com.dratenia.login.service;

import com.dratenia.login.model.ImgCodeBean;
import com.dratenia.login.remote.LoginRepository;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public class LoginServiceImpl implements LoginService {
    /**
     * Created per service instance, so each LoginServiceImpl owns its own repository.
     */
    private LoginRepository loginRepository = new LoginRepository();
    @Override
    public Observable<BaseResp> login(String alias, String alias_id) {
        // The repository receives alias_id first, a fixed "1" second and alias third, which is not
        // this method's parameter order.
        return loginRepository.login(alias_id, "1", alias);
    }

    @Override
    public Observable<BaseResp<ImgCodeBean>> loginImgCode() {
        return loginRepository.loginImgCode();
    }

    @Override
    public Observable<LoginModel> loginAccountPassword(String phone, String password, String uuid, String captcha) {
        return loginRepository.loginAccountPassword(phone, password, uuid, captcha,"YOUR_CLIENT_ID","YOUR_CLIENT_SECRET","password","server","yqcUser");
    }

    @Override
    public Observable<BaseResp> updatePassword(RequestBody body) {
        return loginRepository.updatePassword(body);
    }

    @Override
    public Observable<BaseResp> retrievePassword(String code, String password, String phone) {
        return loginRepository.retrievePassword(code,password,phone);
    }

    @Override
    public Observable<LoginModel> loginPhoneCode(String phone, String code, String alias) {
        // Besides the fixed client fields, this passes "sms" and "abc" right after the alias and
        // two empty strings at the end. The repository's last two fields are therefore always
        // empty for phone-code login.
        return loginRepository.loginPhone(phone, code, alias,"sms","abc","YOUR_CLIENT_ID","YOUR_CLIENT_SECRET",
                "password","server","yqcUser","","");
    }

    @Override
    public Observable<LoginModel> loginWx(String userCategory, String authType, String appType, String clientId, String clientSecret,
                                          String grantType, String scope, String username, String password, String thirdCode) {
        return loginRepository.loginWx(userCategory, authType, appType, clientId, clientSecret, grantType, scope, username, password, thirdCode);
    }

    @Override
    public Observable<BaseResp> loginRegisterCode(String phone, String code) {
        // The interface calls the second parameter name; here it is code, and it is passed on
        // unchanged.
        return loginRepository.loginRegisterCode(phone,code);
    }

    @Override
    public Observable<BaseResp> loginCode(String phone) {
        return loginRepository.loginCode(phone);
    }

    @Override
    public Observable<BaseResp> wxCode(String code, String state) {
        return loginRepository.wxCode(code,state);
    }

    @Override
    public Observable<BaseResp> ybActive(String code, String password, String phone, String username) {
        return loginRepository.ybActive(code, password, phone, username);
    }

    @Override
    public Observable<LoginModel> register(String phone, String code, String password, String shareCode) {
        return loginRepository.register(phone, code, password, shareCode);
    }

    @Override
    public Observable<BaseResp> registerAlias(String alias, String alias_id) {
        return loginRepository.registerAlias(alias, alias_id);
    }

    @Override
    public Observable<BaseResp> bindWx(String openId, String unionId) {
        return loginRepository.bindWx(openId, unionId);
    }

    @Override
    public Observable<BaseResp<UserInfo>> getUserInfo(int userId) {
        return loginRepository.getUserInfo(userId);
    }
}
