/*
 * Holds no state or requests and only forwards the Application to BaseViewModel.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TraceabilityViewModel extends BaseViewModel {

    public TraceabilityViewModel(Application application) {
        super(application);
    }
}
