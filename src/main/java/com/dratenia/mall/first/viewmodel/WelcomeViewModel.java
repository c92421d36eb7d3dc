/*
 * View model for the welcome screen. It only forwards the application to the base class, which
 * supplies its model.
 */
package com.dratenia.mall.first.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.mall.first.mode.FirstModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WelcomeViewModel extends BaseViewModel<FirstModel> {
    public WelcomeViewModel(@NonNull Application application) {
        super(application);
    }
}
