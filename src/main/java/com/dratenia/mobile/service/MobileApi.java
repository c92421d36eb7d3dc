/*
 * Declares the two callbacks that deliver parsed server responses to a screen: one for recommended
 * and popular items, one for a page of activities.
 */
package com.dratenia.mobile.service;

import com.dratenia.mobile.model.MobileBean;
import com.dratenia.mobile.model.ModelBean;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface MobileApi {
    /**
     * 获取推荐和热门
     * @param resp
     */
    void getRecommendedAndPopular(BaseResp<ModelBean> resp);

    /**
     * 获取活动分页
     * @param resp
     */
    void getPageMobile(BaseResp<MobileBean> resp);

}
