/*
 * Adds nothing to BaseViewModel beyond a constructor that passes the application through.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OnlineViewModel extends BaseViewModel {
    public OnlineViewModel(Application application) {
        super(application);
    }
}
