/*
 * Callback-style interface with one void method per result: a warehousing list, a store list and
 * instruction details. Each method takes the same BaseResp-wrapped type that
 * CollectionServiceImpl's matching query emits.
 */
package com.dratenia.collection.service;

import com.dratenia.collection.model.InstructionBean;
import com.dratenia.collection.model.StoreBean;
import com.dratenia.collection.model.WarehousingBean;

import java.util.List;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface CollectionStoreApi {

    /**
     * @param resp 收藏入库列表
     */
    void getWarehousing(BaseResp<List<WarehousingBean>> resp);

    /**
     * @param resp 门店
     */
    void getStore(BaseResp<List<StoreBean>> resp);

    /**
     * @param resp 详情说明类
     */
    void getInstructionBean(BaseResp<InstructionBean> resp);

}
