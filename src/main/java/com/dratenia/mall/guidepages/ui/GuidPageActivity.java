/*
 * Guide-page screen shown on first launch. initViewModel creates the view model with a new
 * GuidModel. initViewObservable builds three pages from fixed drawables and hands them to the
 * banner through ImageAdapter. It also attaches a page-change listener whose callbacks do nothing.
 * Leaving the screen goes through the view model's inMain command, and onDestroy releases the
 * banner.
 */
package com.dratenia.mall.guidepages.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

import com.youth.banner.listener.OnPageChangeListener;
import com.dratenia.mall.BR;
import com.dratenia.mall.R;
import com.dratenia.mall.databinding.ActivityGuidePagesBinding;
import com.dratenia.mall.guidepages.adapter.ImageAdapter;
import com.dratenia.mall.guidepages.model.GuidModel;
import com.dratenia.mall.guidepages.model.ImageBean;
import com.dratenia.mall.guidepages.viewmodel.GuidViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GuidPageActivity extends BaseActivity<ActivityGuidePagesBinding, GuidViewModel> {

    @Override
    public GuidViewModel initViewModel() {
        // The two-argument constructor is used so the view model gets a GuidModel rather than the
        // one-argument default.
        GuidViewModel guidViewModel = new GuidViewModel(getApplication(),
                new GuidModel());
        return guidViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Runtime permissions checked by initProtocol: storage, location, package install, phone state
     * and camera.
     */
    private static String[] permissions =
            new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.REQUEST_INSTALL_PACKAGES,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA
            };

    /**
     * 检查并申请权限
     */
    private void initProtocol() {
        // The loop stops at nothing; each permission that is not granted triggers a request for
        // the whole array under request code 4.
        for (String per : permissions) {
            int hasWritePermission = ActivityCompat.checkSelfPermission(this, per);
            if (hasWritePermission != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，申请权限。
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(permissions, 4);

                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ArrayList<ImageBean> pages = new ArrayList<>();
        // The pages are shown in this order. For example, guide_page_1 becomes position 0 and
        // guide_page_3 becomes position 2.
        for (int res : new int[]{R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3}) {
            ImageBean page = new ImageBean();
            page.imageRes = res;
            pages.add(page);
        }
        // The list is built before the adapter is set, so the banner starts with all three pages.
        binding.banner.setAdapter(new ImageAdapter(pages));

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for request code 4 are handed to the base class only; nothing here acts on a
        // refusal.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is destroyed after the base teardown so it stops any running work it holds.
        binding.banner.destroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide_pages;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base activity uses to expose the view model to
        // activity_guide_pages.
        return BR.GuidModel;
    }
}
