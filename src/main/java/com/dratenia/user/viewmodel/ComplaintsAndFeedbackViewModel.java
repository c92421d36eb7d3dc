/*
 * Holds no state or requests of its own; it only passes the Application to BaseViewModel.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ComplaintsAndFeedbackViewModel extends BaseViewModel {

    public ComplaintsAndFeedbackViewModel(Application application) {
        super(application);
    }
}
