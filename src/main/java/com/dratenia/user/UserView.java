/*
 * Callback contract of four handlers: one takes a UserInfo, two take a BaseResp, and one takes an
 * ImageUpBean.
 */
package com.dratenia.user;

import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface UserView {
    void getUserInfo(UserInfo userInfo);
    void putNickName(BaseResp baseResp);
    void userHead(BaseResp baseResp);
    void upImg(ImageUpBean imageUpBean);
}
