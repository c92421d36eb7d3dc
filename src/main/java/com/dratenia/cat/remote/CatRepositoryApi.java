/*
 * Implements the remote interface by forwarding every call, with its arguments unchanged, to a
 * Retrofit proxy of that same interface.
 */
package com.dratenia.cat.remote;

import com.dratenia.cat.model.CartBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.bean.TakeTypeBean;
import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public class CatRepositoryApi implements CatServiceApi{
    //获取业务代理
    public CatServiceApi getCatApi(){
        return RetrofitFactory.getRetrofit().create(CatServiceApi.class);
    }

    @Override
    public Observable<BaseResp<List<AddressBean>>> getAddress() {
        return getCatApi().getAddress();
    }

    @Override
    public Observable<CartBean> getGoodsCart(String businessType) {
        return getCatApi().getGoodsCart(businessType);
    }

    @Override
    public Observable<BaseResp> deleteGoodsCart(String id) {
        return getCatApi().deleteGoodsCart(id);
    }

    @Override
    public Observable<CollectionBean> getCollection(int pageNum, int pageSize, String filed, String order, String name, String deliveryType, Integer shopId) {
        // These values reach the HTTP query under the names that CatServiceApi maps them to, so
        // deliveryType is sent as goodsType.
        return getCatApi().getCollection(pageNum,pageSize,filed,order,name,deliveryType,shopId);
    }

    @Override
    public Observable<TakeTypeBean> getStatus(String type) {
        return getCatApi().getStatus(type);
    }

    @Override
    public Observable<StoreAreaBean> getStore(int page, int limit) {
        return getCatApi().getStore(page, limit);
    }

    @Override
    public Observable<SafeBean> getSafe(RequestBody requestBody) {
        return getCatApi().getSafe(requestBody);
    }
}
