/*
 * Holds no state and makes no requests; it only passes the Application to BaseViewModel.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UserInfoViewModel extends BaseViewModel {

    public UserInfoViewModel(Application application) {
        super(application);
    }
}
