/*
 * Callbacks a view implements to receive login-flow results: raw responses for code, alias and
 * bind requests, and models for register and login.
 */
package com.dratenia.login.service;

import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface LoginApi {
    void getLoginCode(BaseResp baseResp);
    void register(LoginModel loginModel);
    void getRegisterCode(BaseResp baseResp);
    void getRegisterAlias(BaseResp baseResp);
    void getLogin(LoginModel loginModel);
    void bindWx(BaseResp baseResp);
}
