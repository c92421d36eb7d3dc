/*
 * Callback contract for a detail view, one void method per response type. Three of its callbacks
 * have exactly the same signatures as those in service.CollectionApi, so a class implementing both
 * needs only one body for each.
 */
package com.dratenia.collection.service;

import com.priretia.base.bean.CollectionDetailsBean;

import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.ResponseBody;

/**
 * Has no fail callback, unlike service.CollectionApi.
 */
public interface CollectionDetailApi
{
    /**
     * 获取详情
     */
    void getCollectionDetails(BaseResp<CollectionDetailsBean> collectionDetailsBean);

    /**
     * 获取订单状态
     */
    void getStatusBean(OrderTypeBean orderTypeBean);

    /**
     * 获取产品海报
     */
    void getProductSharingPoster(ResponseBody responseBody);

    /**
     * 获取海报
     */
    void getBannerType(PosterBean posterBean);

    /**
     * 获取保障信息
     */
    void getSafe(SafeBean safeBean);

    /**
     * 获取区域信息
     */
    void area(StoreAreaBean storeAreaBean);
    /**
     * 加入购物车
     */
    void joinCart(BaseResp baseResp);
}
