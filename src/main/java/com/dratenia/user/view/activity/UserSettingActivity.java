/*
 * Shows the user's profile settings and lets the user change the avatar and nickname, or open the
 * phone, invite and certification pages. Profile data is fetched again on each resume, and the
 * phone and isRealName values cached from that fetch are passed to the pages opened from here. An
 * avatar change runs camera or album with request 111, then the system crop with request 1000,
 * then upload, then putUserHead. A name change comes back with request 100 and goes to
 * putNickName. Each successful update triggers another getUserInfo so the page shows the server's
 * values.
 */
package com.dratenia.user.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.file.FileUtils;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.UserView;
import com.dratenia.user.databinding.ActivitySettingBinding;
import com.dratenia.user.viewmodel.UserSettingViewModel;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.GlideEngine;
import me.goldze.mvvmhabit.utils.PermissionUtils;
import me.goldze.mvvmhabit.utils.StringReplaceUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置
 */

@Route(path = RouterActivityPath.User.PAGER_SETTING)
public class UserSettingActivity extends BaseActivity<ActivitySettingBinding, UserSettingViewModel> implements DialogUtils.Click, UserView {

    /**
     * The Dialog is created once in initParam and reused, while a new DialogUtils wraps it on each
     * show.
     */
    private Dialog dialog;
    private DialogUtils dialogUtils;
    /**
     * Both are filled by getUserInfo and are null until its first successful response.
     */
    private String phone, isRealName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBaStatusBarUtil.setLightMode(this);
        dialog = new Dialog(this, R.style.dialog);
    }

    @Override
    public int initVariableId() {
        return BR.userSettingViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registers this activity as the UserView that receives the upload, update and user-info
        // callbacks below.
        viewModel.seIssueView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means changes made on pages opened from this one are shown on return.
        viewModel.getUserInfo();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 111 is passed through the dialog to camera or pic as the request code, and
        // onActivityResult matches on it.
        binding.rlSettingHead.setOnClickListener(v -> show(111));
        // Request code 100 brings back the chosen name, which onActivityResult handles.
        binding.rlSettingName.setOnClickListener(v -> RouterActivityPath.User.getUserNameActivity(this, 100));
        binding.rlInviteCode.setOnClickListener(v -> RouterActivityPath.Collection.getInviteActivity());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rlPhone.setOnClickListener(v -> RouterActivityPath.User.getPhoneActivity(phone));
        binding.rlCertification.setOnClickListener(v ->
                RouterActivityPath.User.getCertificationActivity(isRealName)
        );
    }

    private void show(int type) {
        dialogUtils = new DialogUtils(dialog, type);
        dialogUtils.setClick(this);
        dialogUtils.show(this, R.layout.dialog_camera_select);
    }

    /**
     * The dialog is closed first, then permissions are requested and the camera starts with the
     * request code received from the dialog.
     */
    @Override
    public void camera(int type) {
        dialogUtils.dismiss();
        PermissionUtils.requestEach(this);
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.dratenia.mall.fileprovider")
                .start(type);
    }

    @Override
    public void pic(int type) {
        dialogUtils.dismiss();
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.dratenia.mall.fileprovider")
                .setCount(1)//单选
                .start(type);
    }

    /**
     * The branches match three request codes: 111 means a photo was picked and is previewed and
     * cropped, 100 means a name was returned, and 1000 means the crop finished. The 111 and 100
     * branches only check that data is non-null and ignore resultCode. The 1000 branch needs
     * RESULT_OK and a cropUri.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && data != null) {
            if (data != null) {
                // 返回 选择的图片 的地址 数组
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Only the first photo is used, since the album is limited to one and the camera
                // returns one.
                Uri url = resultPhotos.get(0).uri;
                Uri sourceFileUri = url;

                // The uncropped image is previewed at once. After upload and getUserInfo, the
                // server's head image replaces it.
                ImageLoader.imageUriCrop(binding.ivHead, sourceFileUri);
                pictureCropping(sourceFileUri);//调用裁剪图片方法
            }
        } else if (requestCode == 100 && data != null) {
            String name = data.getStringExtra("name");
            binding.tvName.setText(name);
            // The text is read back from the TextView just set, so the name sent is the returned
            // extra.
            viewModel.putNickName(binding.tvName.getText().toString());
        } else if (requestCode == 1000 && resultCode == RESULT_OK && cropUri != null) {
            File file = FileUtils.getFile(this, cropUri);
            viewModel.upImage(file);
        }
    }

    /**
     * Set by pictureCropping before the crop starts and read when request 1000 returns. It stays
     * null until the first crop.
     */
    private Uri cropUri;

    private void pictureCropping(Uri url) {
        //调用系统中自带的图片剪裁
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(url, "image/*");
        //下面这个crop = true,是设置在开启的intent中设置显示的VIEW可裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        // The crop is written to one fixed file in the external storage root, so each crop
        // overwrites the last.
        cropUri = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/myHeader_crop.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(intent, 1000); //这里就将裁剪后的图片的Uri返回了
    }

    @Override
    public void upImg(ImageUpBean data) {
        if (data.getCode().equals("success")) {
            // Java does not expand "${baseUrl}", so the URL sent is that literal text followed by
            // the returned storage address.
            String url = "${baseUrl}" + data.getData().getStorageAddress();
            viewModel.putUserHead(url);
        }
    }

    @Override
    public void userHead(BaseResp data) {
        if (data.getCode().equals("success")) {
            ToastUtils.showShort("修改成功");
            viewModel.getUserInfo();
        }
    }

    @Override
    public void putNickName(BaseResp data) {
        if (data.getCode().equals("success")) {
            ToastUtils.showShort("修改成功");
            viewModel.getUserInfo();
        }
    }

    /**
     * Failed responses leave the cached values unchanged. The phone is shown masked with stars
     * only when it is not empty. Only "N" shows "去完善", and any other value, including null, shows
     * "已认证".
     */
    @Override
    public void getUserInfo(UserInfo data) {
        if (data.getCode().equals("success")) {
            UserInfo.DataBean dataBean = data.getData();
            ImageLoader.imageCrop(binding.ivHead, dataBean.getHead());
            phone = dataBean.getPhone();
            if (!StringUtils.isEmpty(phone))
                binding.tvPhone.setText(StringReplaceUtil.phoneReplaceWithStar(phone));
            isRealName = dataBean.getIsRealName();
            if ("N".equals(isRealName))
                binding.tvCertificationType.setText("去完善");
            else
                binding.tvCertificationType.setText("已认证");
            binding.tvName.setText(dataBean.getNickName());
        }
    }
}
