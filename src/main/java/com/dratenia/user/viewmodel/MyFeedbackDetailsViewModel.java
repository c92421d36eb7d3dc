/*
 * Holds no state and makes no requests; all of its behaviour comes from BaseViewModel.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyFeedbackDetailsViewModel extends BaseViewModel {
    public MyFeedbackDetailsViewModel(Application application) {
        super(application);
    }
}
