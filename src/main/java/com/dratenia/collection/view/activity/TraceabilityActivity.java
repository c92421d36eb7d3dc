/*
 * Entry screen for item traceability, offering three routes: start an appraisal, scan a code, or
 * type a code by hand. Each route first checks for a stored login token and sends the user to
 * login without one. Scanning runs the camera permission check, then starts the zxing
 * CaptureActivity with a scan config. The scanned text comes back in onActivityResult, where a
 * code is taken from it and the result screen is opened with that code.
 */
package com.dratenia.collection.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityTraceabilityBinding;
import com.dratenia.collection.viewmodel.TraceabilityViewModel;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityManager;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.PermissionsUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 拍品溯源
 */
@Route(path = RouterActivityPath.Collection.PAGER_TRACEABILITY_ACTIVITY)
public class TraceabilityActivity extends BaseActivity<ActivityTraceabilityBinding, TraceabilityViewModel> {
    /**
     * Request code that onActivityResult uses to recognise the scanner's reply.
     */
    private static final int REQUEST_CODE_SCAN = 1300;
    /**
     * Holds only the camera permission, which the scan button checks before opening the scanner.
     */
    private String[] permissions_location = {Manifest.permission.CAMERA};
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_traceability;
    }

    @Override
    public int initVariableId() {
        return BR.traceabilityViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Registers this screen with the shared ActivityManager instance.
        ActivityManager.getInstance().addActivity(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> finish());
        //发起鉴定
        binding.llWindUp.setOnClickListener(view -> {
            if (StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                ToastUtils.showShort("请登录");
                RouterActivityPath.Sign.getLoginActivity();
            } else {
                RouterActivityPath.Collection.getInitiateAppraisalActivity();
            }

        });
        // 扫码
        binding.llScanCode.setOnClickListener(view -> {
            if (StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                ToastUtils.showShort("请登录");
                RouterActivityPath.Sign.getLoginActivity();
            } else {
                // The scan itself starts from permissionsResult once the camera permission is
                // granted; on refusal a toast is shown instead.
                PermissionsUtils.getInstance().chekPermissions(this, permissions_location, permissionsResult);
            }

        });
        // 手动
        binding.llInputCode.setOnClickListener(view -> {
            if (StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                ToastUtils.showShort("请登录");
                RouterActivityPath.Sign.getLoginActivity();
            } else {
                RouterActivityPath.Collection.getInputCodeActivity();
            }

        });
    }

    // 权限回调接口
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
            // The token is checked again here, because this callback runs after the permission
            // flow rather than straight from the click.
            if (StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                RouterActivityPath.Sign.getLoginActivity();
            } else {
                // The scanner is configured for QR codes only, full-screen scanning, with a beep
                // and vibration and without flash or album buttons. Its result returns under
                // REQUEST_CODE_SCAN.
                Intent intent = new Intent(TraceabilityActivity.this, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);  //是否播放扫描声音
                config.setShake(true);  //是否震动
                config.setDecodeBarCode(false);  //是否扫描条形码
                config.setReactColor(R.color.colorAccent);//设置扫描框四个角的颜色
                config.setFrameLineColor(R.color.colorAccent);//设置扫描框边框颜色
                config.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
                config.setShowFlashLight(false);//是否显示闪光灯按钮
                config.setShowAlbum(false);//是否显示相册按钮
                config.setFullScreenScan(true);//是否全屏扫描
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        }

        @Override
        public void forbitPermissons() {
            ToastUtils.showShort("权限不通过");
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or a reply to any other request, is ignored without a message.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");//扫码结果
                if (!StringUtils.isEmpty(content)) {
                    // Only contents containing this path and a "code=" parameter are accepted.
                    // Anything else shows a toast.
                    if (content.contains("/pages_mine/traceabilityResult/index") && content.lastIndexOf("code=") >= 0) {
                        // The code is everything after the last "code=". For example,
                        // ".../pages_mine/traceabilityResult/index?code=AB12" yields "AB12", and
                        // the 5 skips the length of "code=".
                        String code = content.substring(content.lastIndexOf("code=") + 5);//扫码获取code
                        RouterActivityPath.Collection.getMyTraceabilityResultActivity(code);
                    } else {
                        ToastUtils.showShort("无法识别！");
                    }

                }
            }

        }
    }
}
