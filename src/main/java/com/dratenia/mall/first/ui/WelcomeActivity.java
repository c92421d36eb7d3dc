/*
 * Startup screen that only routes elsewhere. It reads the saved "isFirst" flag, opens the guide
 * pages or the start page, and then closes itself. Its view model is passed to the layout under
 * the welcome binding variable.
 */
package com.dratenia.mall.first.ui;

import android.os.Bundle;

import com.dratenia.mall.BR;
import com.dratenia.mall.R;
import com.dratenia.mall.databinding.ActivityWelcomeBinding;
import com.dratenia.mall.first.viewmodel.WelcomeViewModel;
import com.dratenia.mall.guidepages.ui.GuidPageActivity;
import com.dratenia.mall.startpage.ui.SingleInitActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The flag defaults to false, so a fresh install goes to the guide pages. GuidViewModel's
        // inMain command stores true, and later launches go to SingleInitActivity.
        if (!SPUtils.getInstance().getBoolean("isFirst", false)) {
            startActivity(GuidPageActivity.class);
        } else {
            startActivity(SingleInitActivity.class);
        }
        // Finishing right after the launch keeps this screen out of the back stack, so pressing
        // back never returns to it.
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.welcomeViewModel;
    }
}
