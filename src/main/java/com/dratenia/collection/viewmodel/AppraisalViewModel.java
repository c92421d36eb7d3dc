/*
 * Holds no state and makes no requests; it only passes the Application to BaseViewModel.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 申请鉴定vm
 */
public class AppraisalViewModel extends BaseViewModel {

    public AppraisalViewModel(@NonNull Application application) {
        super(application);
    }

}
