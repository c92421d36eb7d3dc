/*
 * View model for the guide pages. Its inMain command, bound from the layout, marks the guide as
 * seen, routes to the main screen and closes the guide.
 */
package com.dratenia.mall.guidepages.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dratenia.mall.guidepages.model.GuidModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class GuidViewModel extends BaseViewModel<GuidModel> {
    private ObservableInt loginBtnVisible = new ObservableInt();

    /**
     * The one-argument constructor leaves the model to the base class; GuidPageActivity uses the
     * other one.
     */
    public GuidViewModel(@NonNull Application application) {
        super(application);
    }

    public GuidViewModel(@NonNull Application application, GuidModel model) {
        super(application, model);
    }

    public BindingCommand inMain = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is written before navigating, so every later launch of WelcomeActivity
            // skips the guide.
            SPUtils.getInstance().put("isFirst", true);
            // Navigation goes through ARouter by path string, so this path must match the one
            // registered for the main activity.
            ARouter.getInstance().build("/main/MainActivity").navigation();
            finish();
        }
    });
}
