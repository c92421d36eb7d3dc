/*
 * Holds no state or requests and only passes the Application to BaseViewModel.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PlayViewModel extends BaseViewModel {
    public PlayViewModel(Application application) {
        super(application);
    }
}
