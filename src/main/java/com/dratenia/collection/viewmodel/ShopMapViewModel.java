/*
 * Makes no requests; back() only closes the screen through BaseViewModel.finish().
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShopMapViewModel extends BaseViewModel {

    public ShopMapViewModel(Application application) {
        super(application);
    }

    public void back() {
        finish();
    }

}
