/*
 * Holds no state or requests of its own, so the search screen gets only the base view-model
 * behavior.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 藏品搜索 viewModel
 */
public class CollectionSearchViewModel extends BaseViewModel {
    public CollectionSearchViewModel(Application application) {
        super(application);
    }

}
