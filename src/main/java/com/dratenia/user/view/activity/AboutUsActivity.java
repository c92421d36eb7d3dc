/*
 * Shows the app version and wires the about-page rows: back, the two protocol links, account
 * cancellation and the complaints entry. Cancellation is confirmed in a dialog and sent through
 * AboutUsViewModel.logout. Its result comes back through the AboutUsApi callback that initData
 * registers, which clears the stored login data.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityAboutUsBinding;
import com.dratenia.user.viewmodel.AboutUsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.DeviceInfoUtils;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_ABOUT)
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel>
        implements AboutUsViewModel.AboutUsApi {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.aboutUsViewModel;
    }


    @Override
    public void initData() {
        super.initData();

        viewModel.init();
        // Registering itself as AboutUsApi is how the result of viewModel.logout() gets back to
        // logout(BaseResp) below.
        viewModel.setAboutUsApi(this);

        //设置APP版本号
        binding.tvVersion.setText("V" + DeviceInfoUtils.getVersionName(AboutUsActivity.this));

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        //点击注册协议
        binding.rlRegisterProtocol.setOnClickListener(v -> {
            // Each protocol row only routes onward when the matching BaseConstant text is
            // non-empty, and shows a failure toast otherwise; the registration row passes 1 and
            // the privacy row below passes 2.
            if (StringUtils.isEmpty(BaseConstant.USER_PROTOCOLBEAN)) {
                ToastUtils.showShort("获取注册协议失败！");
            } else {
                RouterActivityPath.Sign.getProtocolActivity(1);
            }

        });

        //点击隐私协议
        binding.rlPrivacyProtocol.setOnClickListener(v -> {
            if (StringUtils.isEmpty(BaseConstant.PRIVACY_PROTOCOLBEAN)) {
                ToastUtils.showShort("获取隐私协议失败！");
            } else {
                RouterActivityPath.Sign.getProtocolActivity(2);
            }
        });

        //点击注销
        binding.rlLogOut.setOnClickListener(v -> {
            MaterialDialogUtils.showBasicDialog(this, "您确定要注销账户吗?")
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .onPositive((dialog, which) -> {
                        // Only the positive button sends the cancel request; the negative one just
                        // closes the dialog.
                        viewModel.logout();
                        dialog.dismiss();
                    }).show();

        });

        //点击投诉与反馈
        binding.rlComplaintsAndFeedback.setOnClickListener(v -> RouterActivityPath.User.getComplaintsAndFeedbackActivity());


    }

    @Override
    public void logout(BaseResp beanBaseResp) {
        // Only a response whose code equals "success" has any effect, and any other code shows and
        // clears nothing. On success the stored token, web token and user id are overwritten
        // before the login route is opened, so the preferences no longer hold the cancelled
        // account's values.
        if (beanBaseResp.getCode().equals("success")) {
            ToastUtils.showShort("注销成功");
            AppPrefsUtils.getInstance().putString("token", "");
            AppPrefsUtils.getInstance().putString("token_web", "");
            AppPrefsUtils.getInstance().putInt("user_id", 0);
            RouterActivityPath.Sign.getLoginActivity();
        }
    }
}
