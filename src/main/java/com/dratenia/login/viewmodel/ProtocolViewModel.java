/*
 * Adds nothing to the base view model; it only passes the Application to the superclass.
 */
package com.dratenia.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ProtocolViewModel extends BaseViewModel {

    public ProtocolViewModel(@NonNull Application application) {
        super(application);
    }
}
