package com.dratenia.user.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds no state and makes no requests; it only passes the Application to the base view model.
 */
public class FollowFansViewModel extends BaseViewModel {

    public FollowFansViewModel(Application application) {
        super(application);
    }
}
