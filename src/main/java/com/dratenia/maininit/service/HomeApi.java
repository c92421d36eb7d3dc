/*
 * Callback contract: getHome receives home content, and noReadCount receives the unread-count
 * response.
 */
package com.dratenia.maininit.service;

import com.dratenia.maininit.model.TibetanBean;

import me.goldze.mvvmhabit.bean.MessageNubBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface HomeApi {
    void getHome(TibetanBean content);

    void noReadCount(BaseResp<MessageNubBean> response);
}
