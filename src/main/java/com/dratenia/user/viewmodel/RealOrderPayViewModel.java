/*
 * Gives the pay-order screen a view model whose only action, back, calls the base class finish.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RealOrderPayViewModel extends BaseViewModel {
    public RealOrderPayViewModel(@NonNull Application application) {
        super(application);
    }

    public void back(){
        finish();
    }
}
