/*
 * Builds a shareable poster: a background image with a QR code placed on it at server-given
 * coordinates, both scaled to the height of the rlShare container, which the save button then
 * captures as a bitmap and writes to the gallery. The intent extra shopId picks the request: a
 * positive id asks the view model for a goods poster, anything else for the general one. The view
 * model answers through the InvitedInject callbacks, which keep the last response in beanBaseResp,
 * and saving is refused unless that response reports success.
 */
package com.dratenia.user.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityShareSaveBinding;
import com.dratenia.user.model.ShareSaveBean;
import com.dratenia.user.viewmodel.ShareSaveViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.EncodingUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterActivityPath.User.PAGER_SHARE)
public class ShareSaveActivity extends BaseActivity<ActivityShareSaveBinding, ShareSaveViewModel> implements ShareSaveViewModel.InvitedInject {
    /**
     * Last poster response, null until a callback arrives; it is stored even when unsuccessful so
     * the save button can tell failure from success.
     */
    private BaseResp<ShareSaveBean> beanBaseResp;
    /**
     * Defaults to 0 when the extra is missing; only a positive value selects the goods poster,
     * whose QR link then carries it.
     */
    private int shopId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_save;
    }

    @Override
    public int initVariableId() {
        return BR.shareSaveViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        shopId = getIntent().getIntExtra("shopId", 0);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registered right after init and before either request below is sent, so the reply has a
        // callback to reach.
        viewModel.setInvitedInject(this);
        if (shopId > 0) {
            viewModel.goodsPoster(shopId);
        } else {
            viewModel.totalRevenue();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures whatever rlShare currently shows, poster and QR code together; with no
                // response yet or a failed one, a toast is shown instead.
                if (beanBaseResp != null && beanBaseResp.getCode().equals("success")) {
                    Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.rlShare);
                    BitmapUtils.saveImageToGallery(ShareSaveActivity.this, bitmap);
                } else {
                    ToastUtils.showShort("获取数据失败！");
                }


            }
        });
    }

    @Override
    public void respShare(BaseResp<ShareSaveBean> beanBaseResp) {
        this.beanBaseResp = beanBaseResp;
        if (beanBaseResp.getCode().equals("success")) {
            ShareSaveBean data = beanBaseResp.getData();
            String posterSeat = data.getPosterSeat();
            try {
                // posterSeat is a JSON string giving the poster's own size and the QR code's size
                // and offset in poster pixels; a missing or non-integer key throws JSONException,
                // which is only printed, so neither image is set.
                JSONObject object = new JSONObject(posterSeat);
                int qrcodeSize = object.getInt("qrcodeSize");
                int qrcodeTop = object.getInt("qrcodeTop");
                int qrcodeLeft = object.getInt("qrcodeLeft");
                int posterWidth = object.getInt("posterWidth");
                int posterHeight = object.getInt("posterHeight");
                // Every size below scales from this height, so rlShare must already be laid out: a
                // height of 0 makes n 0 and every size and margin 0.
                int height = binding.rlShare.getHeight();
                int mWidth;
                int mHight = height;
                double n = 1;

                // Both divisions are integer divisions. For example, posterWidth 750, height 1200
                // and posterHeight 1334 give 0 >= 0, which is true. When the test is false, the
                // poster is still scaled to the container height.
                if ((posterWidth / height) >= (posterWidth / posterHeight)) {
                    n = height * 1.0 / posterHeight;
                    mWidth = (int) (posterWidth * n);
                } else {
                    n = height * 1.0 / posterHeight;
                    mWidth = (int) (posterWidth * n);
                }
                // The QR code and its offsets use the same factor as the poster, so they keep
                // their place on it. Example: container height 1200, poster 750 x 1334 and
                // qrcodeSize 200 give n of about 0.8996, a poster 674 wide and 1200 high, and a QR
                // code 179 pixels square.
                int mSize = (int) (qrcodeSize * n);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mWidth, mHight);
                binding.ivShare.setLayoutParams(layoutParams);
                ImageLoader.imageAvatar(binding.ivShare, data.getPoster());
                //Margin位置
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mSize, mSize);
                // Only left and top margins are set, so the scaled offsets count from the
                // container's top-left corner, where the poster view also sits.
                params.setMargins((int) (qrcodeLeft * n), (int) (qrcodeTop * n), 0, 0);
                binding.ivCode.setLayoutParams(params);
                // The QR bitmap is generated at exactly mSize pixels so it fills the scaled view;
                // its link carries only BaseConstant.KEY_ID.
                Bitmap bitmap = EncodingUtils.createQRCode("http://h5.example/index.html?id=" + BaseConstant.KEY_ID, mSize, mSize, null);
                binding.ivCode.setImageBitmap(bitmap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void goodsPoster(BaseResp<ShareSaveBean> beanBaseResp) {
        this.beanBaseResp = beanBaseResp;
        if (beanBaseResp.getCode().equals("success")) {
            ShareSaveBean data = beanBaseResp.getData();
            String posterSeat = data.getPosterSeat();
            try {
                JSONObject object = new JSONObject(posterSeat);
                int qrcodeSize = object.getInt("qrcodeSize");
                int qrcodeTop = object.getInt("qrcodeTop");
                int qrcodeLeft = object.getInt("qrcodeLeft");
                int posterWidth = object.getInt("posterWidth");
                int posterHeight = object.getInt("posterHeight");
                int height = binding.rlShare.getHeight();
                int mWidth;
                int mHight = height;
                // Same height-based scaling as respShare, computed directly without the branch.
                double n = height * 1.0 / posterHeight;
                mWidth = (int) (posterWidth * n);
                int mSize = (int) (qrcodeSize * n);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mWidth, mHight);
                binding.ivShare.setLayoutParams(layoutParams);
                ImageLoader.imageAvatar(binding.ivShare, data.getPoster());
                //Margin位置
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mSize, mSize);
                params.setMargins((int) (qrcodeLeft * n), (int) (qrcodeTop * n), 0, 0);
                binding.ivCode.setLayoutParams(params);
                // Unlike respShare, the link here carries both the goods id shopId and
                // BaseConstant.KEY_ID.
                Bitmap bitmap = EncodingUtils.createQRCode("https://api.example/app/share/goods?goodsId=" + shopId + "&userId=" + BaseConstant.KEY_ID, mSize, mSize, null);
                binding.ivCode.setImageBitmap(bitmap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
