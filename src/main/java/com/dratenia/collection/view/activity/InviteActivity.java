/*
 * Shows the user's invitation poster and lets them share it through WxShareModel or save it to the
 * gallery. initData requests user info. getUserInfo then asks the view model to generate a poster
 * if the user has none, or to fetch the existing one, using the user id. getBannerType receives
 * the image reply and loads it into ivIcon. Both buttons log an analytics event and work on a
 * bitmap captured from ivIcon, but only after isLoading has been set.
 */
package com.dratenia.collection.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityInviteBinding;
import com.dratenia.collection.viewmodel.InviteViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.wxmodel.WxShareModel;

//拉新界面
@Route(path = RouterActivityPath.Collection.PAGER_INVITE)
public class InviteActivity extends BaseActivity<ActivityInviteBinding, InviteViewModel> implements InviteViewModel.InviteApi {
    /**
     * True only after a successful image reply; the share and save buttons check it before
     * capturing ivIcon.
     */
    private boolean isLoading = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite;
    }

    @Override
    public int initVariableId() {
        return com.dratenia.collection.BR.inviteViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setInviteApi(this);

        viewModel.getUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> {
            MobclickAgent.onEvent(InviteActivity.this, "invite_friends_back");
            finish();
        });

        binding.rlShareWx.setOnClickListener(v -> {
            if (isLoading) {
                MobclickAgent.onEvent(InviteActivity.this, "invite_friends_wx");
                // The shared image is a bitmap captured from the view, not the reply data itself.
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.ivIcon);
                WxShareModel.getInstance().sharePic(bitmap, 0);
            } else {
                ToastUtils.showShort("获取分享资源失败！");
            }
        });

        binding.rlDown.setOnClickListener(v -> {
            if (isLoading) {
                MobclickAgent.onEvent(InviteActivity.this, "invite_friends_img");
                BitmapUtils.saveImageToGallery(InviteActivity.this, BitmapUtils.createBitmapFromView(binding.ivIcon));
            } else {
                ToastUtils.showShort("获取分享资源失败！");
            }
        });
    }

    //获取邀请图片
    @Override
    public void getBannerType(BaseResp resp) {
        if (resp.getCode().equals("success")) {
            isLoading = true;
            // The reply data is handed to ImageLoader as a string image source.
            ImageLoader.image(binding.ivIcon, resp.getData().toString());
        } else {
            // A failed reply clears the flag, so both buttons show the failure toast instead.
            isLoading = false;
        }
    }

    /**
     * 获取用户数据
     *
     * @param info
     */
    @Override
    public void getUserInfo(UserInfo info) {
        if (info.getCode().equals("success")) {
            // An empty poster field means none exists yet, so one is generated; otherwise the
            // stored poster is requested.
            if (StringUtils.isEmpty(info.getData().getUserPoster())) {
                viewModel.generatePoster(info.getData().getId());
            } else {
                viewModel.getPoster(info.getData().getId());
            }
        } else {
            ToastUtils.showShort(info.getMsg());
        }
    }
}
