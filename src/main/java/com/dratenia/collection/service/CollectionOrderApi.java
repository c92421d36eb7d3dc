/*
 * One callback, getStatus, receiving the BaseResp-wrapped StatusBean list that
 * CollectionRepository.getStatus emits.
 */
package com.dratenia.collection.service;

import java.util.List;

import me.goldze.mvvmhabit.bean.StatusBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface CollectionOrderApi
{
    /**
     * 订单状态码
     */
    void getStatus(BaseResp<List<StatusBean>> baseResp);
}
