/*
 * Lists the data calls available above the remote layer, one per endpoint, each returning an
 * RxJava Observable.
 */
package com.dratenia.cat.service;

import com.dratenia.cat.model.CartBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.bean.TakeTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public interface CatService {
    //获取配送方式和自取
    Observable<TakeTypeBean> getStatus(String type);


    /**
     * Takes no sort field or order, unlike the remote getCollection, because the implementation
     * supplies both.
     */
    Observable<CollectionBean> getCollection(int pageNum, int pageSize, String name, String deliveryType, Integer shopId);

    Observable<BaseResp<List<AddressBean>>> getAddress();

    Observable<CartBean> getGoodsCart(String businessType);

    Observable<BaseResp> deleteGoodsCart(String id);

    Observable<StoreAreaBean> getStore(int page, int limit);

    Observable<SafeBean> getSafe(RequestBody requestBody);
}
