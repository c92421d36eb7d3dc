/*
 * Callback contract for code that consumes collection results: an implementer receives each kind
 * of response through its own void method. fail() takes no argument, so no error detail reaches
 * the implementer.
 */
package com.dratenia.collection.service;

import com.priretia.base.bean.CollectionDetailsBean;
import com.dratenia.collection.model.GoodsType;

import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

/**
 * Shares its simple name with the remote package's CollectionApi, so a file that uses both needs
 * fully qualified names.
 */
public interface CollectionApi
{
    /**
     * 获取首页分类
     */
    void getCollectionType(GoodsType goodsType);

    /**
     * 获取藏品列表
     */
    void getCollection(CollectionBean collectionBean);

    /**
     * 获取详情
     */
    void getCollectionDetails(BaseResp<CollectionDetailsBean> collectionDetailsBean);

    /**
     * 获取订单状态
     */
    void getStatusBean(OrderTypeBean orderTypeBean);

    /**
     * 获取海报
     */
    void getBannerType(PosterBean posterBean);

    /**
     * 获取个人信息
     */
    void getUserInfo(UserInfo userInfo);

    /**
     * 绑定用户
     */
    void getBind(BaseResp baseResp);

    /**
     * 访问失败
     */
    void fail();
}
