/*
 * Holds no state and makes no requests; it only passes the Application to BaseViewModel.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UserNameViewModel extends BaseViewModel {

    public UserNameViewModel(Application application) {
        super(application);
    }

}
