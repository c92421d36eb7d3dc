/*
 * Holds no state or behaviour; the constructor only passes the application upward.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 个人中心设置
 */
public class UserSexViewModel extends BaseViewModel {

    public UserSexViewModel(Application application) {
        super(application);

    }



}
