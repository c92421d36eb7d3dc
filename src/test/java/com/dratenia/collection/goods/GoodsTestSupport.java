package com.dratenia.collection.goods;

import com.dratenia.mall.AppTestSupport;

import me.goldze.mvvmhabit.utils.SPUtils;

/** What the mall tests share: a logged-in user who agreed. */
public abstract class GoodsTestSupport extends AppTestSupport {

    /** User 1 of the seed logged in and agreed, as the login and splash screens leave it. */
    protected static void login() {
        login(1);
        SPUtils.getInstance().put("isAgreement", true);
    }
}
