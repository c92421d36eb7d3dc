/*
 * Shows a certificate image and lets the user share it or save it. The "code" extra is either an
 * image URL, loaded straight into ivIcon, or a code sent to the view model, whose observed
 * traceability result supplies the image URL. Share and save both draw ivIcon into a bitmap, so
 * they capture whatever is shown at the moment of the tap.
 */
package com.dratenia.collection.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityCertificateBinding;
import com.dratenia.collection.viewmodel.CertificateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.wxmodel.WxShareModel;

@Route(path = RouterActivityPath.Collection.PAGER_CERTIFICATE_ACTIVITY)
public class CertificateActivity extends BaseActivity<ActivityCertificateBinding, CertificateViewModel> {

    private String code;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_certificate;
    }

    @Override
    public int initVariableId() {
        return BR.certificateViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extra must be present, since initData calls contains on it.
        code = getIntent().getStringExtra("code");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Any value containing "http" (which also covers "https") is treated as a URL; anything
        // else is looked up as a code.
        if (!code.contains("https") && !code.contains("http")) {
            viewModel.getTraceabilityResult(code);
        } else {
            ImageLoader.image(binding.ivIcon, code);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> finish());

        binding.rlShareWx.setOnClickListener(view -> {
            if (!StringUtils.isEmpty(code)) {
                MobclickAgent.onEvent(this, "invite_friends_wx");
                // If the image has not loaded yet, the bitmap captures an empty view.
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.ivIcon);
                WxShareModel.getInstance().sharePic(bitmap, 0);
            } else {
                ToastUtils.showShort("获取分享资源失败！");
            }
        });
        binding.rlDown.setOnClickListener(view -> {
            if (!StringUtils.isEmpty(code)) {
                Bitmap bitmap1 = BitmapUtils.createBitmapFromView(binding.ivIcon);
                BitmapUtils.saveImageToGallery(this, bitmap1);
            } else {
                ToastUtils.showShort("获取分享资源失败！");
            }
        });

        viewModel.getResultBeanMutableLiveData().observe(this, traceabilityResultBean -> {
            // Only a success response sets the image; a failure leaves it blank with no message.
            if (traceabilityResultBean.getCode().equals("success")) {
                ImageLoader.image(binding.ivIcon, traceabilityResultBean.getData().getAppraisalCertificate());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }
}
