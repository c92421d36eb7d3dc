/*
 * Shows a settings screen whose notice, location, phone-status, album and camera rows each open
 * the same settings page through PermissionPageManagement.goToSetting, while the back arrow closes
 * the screen. The status bar is switched to light mode when parameters are set up and again on
 * every resume.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivitySetting1Binding;
import com.dratenia.user.viewmodel.SettingViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.PermissionPageManagement;

@Route(path = RouterActivityPath.User.PAGER_SETTING_ACTIVITY)
public class SettingActivity extends BaseActivity<ActivitySetting1Binding, SettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting1;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBaStatusBarUtil.setLightMode(this);

    }

    @Override
    public int initVariableId() {
        return BR.settingViewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so light mode holds again after coming back, for example, from
        // the settings page that one of the rows opened.
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // All five rows lead to the same place; they differ only in which row was tapped, not in
        // what opens.
        binding.rlNotice.setOnClickListener(v -> {
            PermissionPageManagement.goToSetting(SettingActivity.this);

        });
        binding.rlLocation.setOnClickListener(v -> {
            PermissionPageManagement.goToSetting(SettingActivity.this);
        });
        binding.rlPhoneStatus.setOnClickListener(v -> {
            PermissionPageManagement.goToSetting(SettingActivity.this);
        });
        binding.rlPhotoAlbum.setOnClickListener(v -> {
            PermissionPageManagement.goToSetting(SettingActivity.this);
        });
        binding.rlPhotograph.setOnClickListener(v -> {
            PermissionPageManagement.goToSetting(SettingActivity.this);
        });
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }


}
