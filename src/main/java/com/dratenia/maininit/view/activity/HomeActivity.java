/*
 * Hosts the main tabbed screen, where a RadioGroup picks one of several router-supplied fragments
 * and shows it in the frame container by hiding the current one and then adding or showing the
 * next. At startup the view model fetches the latest APK version. If the server's version flag is
 * higher than the installed version code, a forced download or an optional update dialog is
 * appended to a TaskQueen, and each such task calls complete() when it is dismissed, finished or
 * denied. Downloading first asks for storage permission through a RuntimeRequester, and
 * onActivityResult forwards request codes to it. Event-bus events switch tabs or open the login
 * and password-setting pages, and two back presses within two seconds finish every activity.
 */
package com.dratenia.maininit.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.utils.TaskQueen;
import com.priretia.base.utils.dialog.DownloadDialog;
import com.priretia.base.utils.dialog.UpdateDialog;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.HomeView;
import com.dratenia.maininit.R;
import com.dratenia.maininit.databinding.ActivityMainBinding;
import com.dratenia.maininit.model.ApkVersionBean;
import com.dratenia.maininit.viewmodel.HomeActivityViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.utils.DeviceInfoUtils;
import me.goldze.mvvmhabit.utils.PermissionUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import per.goweii.anypermission.RequestListener;
import per.goweii.anypermission.RuntimeRequester;

@Route(path = RouterActivityPath.Main.PAGER_MAIN)
public class HomeActivity extends BaseActivity<ActivityMainBinding, HomeActivityViewModel> implements RadioGroup.OnCheckedChangeListener, HomeView {
    /**
     * Request code given to PermissionUtils.request for the storage permission check that runs
     * before a download.
     */
    private static final int REQ_CODE_PERMISSION = 0x1;
    /**
     * Time of the last back press that only showed the toast, in milliseconds. Starting at 0 means
     * the first press always differs from it by more than 2000 ms and only shows the toast.
     */
    private long firstTime = 0; //退出使用
    private static String[] permissions = new String[]{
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
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * mContent starts as a placeholder Fragment that was never added, so the first showFragment
     * call never matches it and always begins a transaction.
     */
    private Fragment mContent = new Fragment(), mHomeFragment, mCollectionFragment, mUserFragment, mShoppingFragment, mMobileFragment, mCatFragment;
    /**
     * These three fields are filled in getApkVersion and read later by the queued update and
     * download tasks.
     */
    private String mBuildVersion;
    private String mDownloadURL;
    private String mBuildUpdateDescription;
    /**
     * Kept so that onActivityResult can pass request codes to the permission request that is
     * pending.
     */
    private RuntimeRequester mRuntimeRequester;
    private TaskQueen mTaskQueen = new TaskQueen();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.homeActivityViewModel;
    }


    @Override
    public void initParam() {
        super.initParam();

        // showFragment begins all of its transactions on this manager.
        fragmentManager = getSupportFragmentManager();

    }


    @Override
    public void initData() {
        super.initData();

        viewModel.init();
        // Registers this activity as the callback, so the version response arrives in
        // getApkVersion below together with the installed version code that is sent here.
        viewModel.seDetailsView(this);
        viewModel.getApkVersion(DeviceInfoUtils.getVersionCode(getBaseContext()));

        // Router lookups can return null for a route that is not registered, and showFragment
        // ignores a null target.
        mHomeFragment = RouterFragmentPath.Home.getHomeFragment();
        mCollectionFragment = RouterFragmentPath.Taste.getNewCollectionFragment();
        mShoppingFragment = RouterFragmentPath.Quotes.getShoppingFragment();
        mMobileFragment = RouterFragmentPath.Mobile.getMobileFragment();
        mCatFragment = RouterFragmentPath.Cat.getCatFragment();
        mUserFragment = RouterFragmentPath.User.getUserFragment();

        // The listener is attached before the check so that setChecked(true) fires
        // onCheckedChanged and shows the collection tab as the first page.
        binding.rgTab.setOnCheckedChangeListener(this);
        binding.rbCollection.setChecked(true);


    }

    private void appUpdate() {
        // Queues the optional update dialog. Choosing download queues a further download task, and
        // dismissing the dialog completes this task.
        mTaskQueen.append(new TaskQueen.Task() {
            @Override
            public void run() {
                UpdateDialog.with(HomeActivity.this)
                        .setUrl(mDownloadURL)
                        .setUrlBackup("")
                        .setVersionCode(1)
                        .setVersionName(mBuildVersion)
                        .setmBuildShortcutUrl("")
                        .setForce(false)
                        .setDescription(mBuildUpdateDescription)
                        .setTime("")
                        .setOnUpdateListener(new UpdateDialog.OnUpdateListener() {
                            @Override
                            public void onDownload(String url, String urlbackup, boolean force) {
                                download(mBuildVersion, url, urlbackup, force);
                            }

                            @Override
                            public void onIgnore(int versionCode) {
                                // 不处理
                            }
                        })
                        .setOnDismissListener(new UpdateDialog.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                complete();
                            }
                        }).show();
            }
        });
    }

    private void download(final String versionName, final String url, final String urlBackup, final boolean isForce) {
        // Queues a task that requests read and write storage permission. If permission is granted,
        // the DownloadDialog calls complete() when it ends; if it is denied, the task completes at
        // once so it still finishes.
        mTaskQueen.append(new TaskQueen.Task() {
            @Override
            public void run() {
                mRuntimeRequester = PermissionUtils.request(new RequestListener() {
                    @Override
                    public void onSuccess() {
                        DownloadDialog.with(HomeActivity.this, isForce, url, urlBackup, versionName, () -> complete());
                    }

                    @Override
                    public void onFailed() {
                        complete();
                    }
                }, HomeActivity.this, REQ_CODE_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    /**
     * 切换Fragment
     *
     * @param to
     */
    public void showFragment(Fragment to) {
        if (to == null) { // 路由未注册的页面不切换
            return;
        }
        // Reselecting the current fragment starts no transaction. commitAllowingStateLoss lets the
        // switch go through even after the activity state has been saved, at the cost of that
        // change possibly not being restored.
        if (mContent != to) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (!to.isAdded()) { // 先判断是否被add过
                fragmentTransaction.hide(mContent).add(R.id.frame, to).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                fragmentTransaction.hide(mContent).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
        }
        mContent = to;
    }


    //连续点击退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms with firstTime 0 gives a gap of 10000, so the toast is
            // shown and the event is consumed. A second press at 11500 gives a gap of 1500, so
            // every activity is finished and the event passes to super.
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2秒，则不退出
                ToastUtils.showShort("再按一次退出" + getResources().getString(R.string.app_name));
                firstTime = secondTime;//更新firstTime
                return true;
            } else {//两次按键小于2秒时，退出应用
                AppManager.getAppManager().finishAllActivity();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {


        // The radio button id chooses the fragment, and any id that matches none of the listed
        // branches falls through to mUserFragment.
        if (i == R.id.rb_home) {            //首页
            showFragment(mHomeFragment);
        } else if (i == R.id.rb_collection) {           //收藏
            showFragment(mCollectionFragment);
        } else if (i == R.id.rb_quotes) {
            showFragment(mShoppingFragment);
        } else if (i == R.id.rb_mobile) {
            showFragment(mCatFragment);
        } else {     //其余为用户页
            showFragment(mUserFragment);
        }

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Login is opened only when Utils.isFastClick returns true, using request code 100.
        if (event.getCode() == EBC.EventCode.TYPE_USER_EXIT_LOGIN) {
            if (Utils.isFastClick()) {
                ARouter.getInstance().build("/login/LoginActivity").navigation(this, 100);
            }
        } else if (event.getCode() == 70) {
            binding.rbCollection.setChecked(true);
        } else if (event.getCode() == EBC.EventCode.TYPE_REFRESH_CARTSHOP) {
            binding.rbMobile.setChecked(true);
        } else if (event.getCode() == EBC.EventCode.TYPE_USER_NEW) {
            // The event's data is a Bundle. When it is present the collection tab is selected, and
            // if isRegister is "Y" the same bundle is passed on to the password-setting page.
            Bundle data = (Bundle) event.getData();
            if (data != null) {
                binding.rbCollection.setChecked(true);
                if (data.getString("isRegister").equals("Y")) {
                    RouterActivityPath.Sign.getSettingPasswordActivity(data);
                }
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mRuntimeRequester != null) {
            // Lets the pending permission request see results that return through this activity.
            mRuntimeRequester.onActivityResult(requestCode);
        }
        // On result code 100 the user fragment is removed, so the next time its tab is chosen
        // showFragment finds it not added and adds it again.
        if (resultCode == 100) {
            getSupportFragmentManager().beginTransaction().remove(mUserFragment).commitAllowingStateLoss();
            binding.rbCollection.setChecked(true);
        }
    }

    @Override
    public void getApkVersion(BaseResp<ApkVersionBean> infoBaseResp) {
        // An update starts only on a "success" code, non-null data and a server versionFlag above
        // the installed code. For example, 12 against 11 starts an update, while 11 against 11
        // does nothing.
        if (infoBaseResp.getCode().equals("success")) {
            ApkVersionBean versionBean = infoBaseResp.getData();
            if (versionBean != null) {

                if (versionBean.getVersionFlag() > DeviceInfoUtils.getVersionCode(getBaseContext())) {

                    mDownloadURL = versionBean.getDownloadUrl();
                    mBuildVersion = versionBean.getVersionName();
                    mBuildUpdateDescription = versionBean.getUpdateContent();

                    // runOnUiThread makes the dialogs start on the main thread, whichever thread
                    // delivered the response.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (versionBean.getIsForce().equals("Y")) {  //强制升级
                                // A forced update skips the optional dialog and goes straight to
                                // download, with no backup URL and force set to true.
                                download(mBuildVersion, mDownloadURL, "", true);
                            } else {  //不强制升级
                                appUpdate();

                            }
                        }
                    });
                }
            }
        }
    }

    private void initProtocol() {
        for (String str : permissions) {

            if (ActivityCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    //表示用户没有允许，需要弹出授权窗口，申请授权
                    requestPermissions(permissions, 4);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results on to every attached fragment and skips null entries.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

}
