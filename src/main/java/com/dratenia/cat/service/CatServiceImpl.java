/*
 * Implements the service interface by delegating to a single CatRepositoryApi created in the
 * constructor, passing most calls through unchanged.
 */
package com.dratenia.cat.service;

import com.dratenia.cat.model.CartBean;
import com.dratenia.cat.remote.CatRepositoryApi;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.bean.TakeTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public class CatServiceImpl implements CatService {

    private CatRepositoryApi catRepositoryApi;

    /**
     * Each CatServiceImpl owns its own repository object, and nothing is shared between instances
     * through this field.
     */
    public CatServiceImpl() {
        this.catRepositoryApi = new CatRepositoryApi();
    }

    @Override
    public Observable<BaseResp<List<AddressBean>>> getAddress() {
        return catRepositoryApi.getAddress();
    }

    @Override
    public Observable<TakeTypeBean> getStatus(String type) {
        return catRepositoryApi.getStatus(type);
    }

    @Override
    public Observable<CollectionBean> getCollection(int pageNum, int pageSize, String name, String deliveryType, Integer shopId) {
        // Fixes the sort to filed "sort" and order "desc". For example, getCollection(1, 10,
        // "tea", "2", null) queries pageNum=1, pageSize=10, filed=sort, order=desc, name=tea and
        // goodsType=2, and omits shopId.
        return catRepositoryApi.getCollection(pageNum, pageSize, "sort", "desc", name, deliveryType, shopId);
    }

    @Override
    public Observable<CartBean> getGoodsCart(String businessType) {
        return catRepositoryApi.getGoodsCart(businessType);
    }

    @Override
    public Observable<BaseResp> deleteGoodsCart(String id) {
        return catRepositoryApi.deleteGoodsCart(id);
    }

    @Override
    public Observable<StoreAreaBean> getStore(int page, int limit) {
        return catRepositoryApi.getStore(page, limit);
    }

    @Override
    public Observable<SafeBean> getSafe(RequestBody requestBody) {
        return catRepositoryApi.getSafe(requestBody);
    }
}
