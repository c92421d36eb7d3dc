/*
 * A view model with no requests or state of its own; it only passes the application to
 * BaseViewModel.
 */
package com.dratenia.quotes.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 商品基本信息
 */
public class ShoppingBasicViewModel extends BaseViewModel {
    public ShoppingBasicViewModel(@NonNull Application application) {
        super(application);
    }
}
