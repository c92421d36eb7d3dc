/*
 * Callback-style contract with two operations, each taking a BaseResp argument and returning
 * nothing.
 */
package com.dratenia.user.service;

import com.dratenia.user.model.TibetanBean;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface UserApi {

    /**
     * 我的动态
     */
    void getDynamic(BaseResp<TibetanBean> callback);

    /**
     * 修改头像
     */
    void putUserHead(BaseResp callback);

}
