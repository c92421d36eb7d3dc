/*
 * Runs the real-name verification screen in one of two modes, chosen by the "isRealName" intent
 * extra. In capture mode, each ID-card side is photographed with the OCR SDK camera into one
 * shared file. onActivityResult records the side in idCardResult and hands the file to recIDCard.
 * recIDCard shows and uploads the photo through the view model, then runs OCR to fill in the name,
 * ID number and validity dates. Upload and submit results come back through the CertificationApi
 * callbacks registered with setCertificationApi, and the native quality model set up in initData
 * is released in onDestroy. In the other mode, the stored record is only fetched and shown
 * read-only.
 */
package com.dratenia.user.view.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.toolsfinal.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityCertificationBinding;
import com.dratenia.user.model.RealBean;
import com.dratenia.user.viewmodel.CertificationViewModel;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description:实名认证页面
 */
@Route(path = RouterActivityPath.User.PAGER_CERTIFICATION_ACTIVITY)
public class CertificationActivity extends BaseActivity<ActivityCertificationBinding, CertificationViewModel>
        implements CertificationViewModel.CertificationApi {

    // 调用相机识别的requestCode
    private static final int REQUEST_CODE_CAMERA = 102;
    //区分身份证照片  正反面
    private String idCardResult;
    //身份证正面  文件
    private File fIdFront;
    //身份证反面  文件
    private File fIdBack;
    //日期选择器
    private TimePickerView pickerView;
    /**
     * Only the value "N" selects capture mode; any other value, including null when the extra is
     * absent, shows the stored record instead.
     */
    private String isRealName;
    /**
     * Set only by respImg after a successful upload; while null or empty, submit is refused.
     */
    private String frontUrl;
    private String backUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_certification;
    }

    @Override
    public int initVariableId() {
        return BR.certificationViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra yields null when the caller passed no extra, which leads initData into
        // the read-only branch.
        isRealName = getIntent().getStringExtra("isRealName");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registered before any request below is issued, so the getInfo, upImage and
        // putAuthentication responses reach this activity's callbacks.
        viewModel.setCertificationApi(this);

        // Capture mode shows the two photo areas and the date pickers and hides the read-only
        // validity text.
        if ("N".equals(isRealName)) {
            binding.llId.setVisibility(View.VISIBLE);
            binding.llView.setVisibility(View.GONE);
            binding.llEffectiveTime.setVisibility(View.GONE);

            //百度识别身份证
            // 初始化本地质量控制模型,释放代码在onDestroy
            initAccessToken();
            CameraNativeHelper.init(this, OCR.getInstance(CertificationActivity.this).getLicense(),
                    (errorCode, e) -> {
                        // The listed native failures (library load, authorisation, model init) are
                        // swallowed here, and the capture buttons still launch the camera.
                        switch (errorCode) {
                            case CameraView.NATIVE_SOLOAD_FAIL:
                            case CameraView.NATIVE_AUTH_FAIL:
                            case CameraView.NATIVE_INIT_FAIL:
                                break;
                            default:
                                String.valueOf(errorCode);
                        }
                    });
        } else {
            // Read-only mode hides both photo areas, the date rows and the submit button, and
            // keeps only the validity text that getInfo fills in.
            binding.llId.setVisibility(View.GONE);
            binding.llEffectiveTime.setVisibility(View.VISIBLE);

            binding.llStartTime.setVisibility(View.GONE);
            binding.rlEndTime.setVisibility(View.GONE);
            binding.llView.setVisibility(View.VISIBLE);
            binding.llView1.setVisibility(View.GONE);
            binding.llView2.setVisibility(View.GONE);
            binding.btnSubmit.setVisibility(View.GONE);

            //获取详细信息
            viewModel.getInfo();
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
        //返回
        binding.ivBack.setOnClickListener(v -> finish());

        binding.llFace.setOnClickListener(v -> {
            Intent intent = new Intent(CertificationActivity.this, CameraActivity.class);
            // Both sides write to the same pic.jpg in app-private storage, and onActivityResult
            // rebuilds this exact path, so the two places must stay in agreement.
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getApplication().getFilesDir(), "pic.jpg").getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE, true);
            // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
            // 请手动使用CameraNativeHelper初始化和释放模型
            intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true);
            // The content type tells CameraActivity which side to frame and is returned in the
            // result extras, where onActivityResult uses it to route the image.
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        });
        binding.llLiteral.setOnClickListener(v -> {
            Intent intent = new Intent(CertificationActivity.this, CameraActivity.class);
            // The same output path as the front side, so each new capture overwrites the previous
            // one.
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getApplication().getFilesDir(), "pic.jpg").getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE, true);
            intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true);
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        });

        // The end date text is sent verbatim on submit, so checking the box submits "长期" in place
        // of a date. Unchecking it empties the field so that a date must be picked.
        binding.cbSelectProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.tvEndTime.setText("长期");
            } else {
                binding.tvEndTime.setText("");
            }
        });
        // showDate replaces pickerView with a new picker bound to the tapped view, so show() must
        // come after it.
        binding.tvStartTime.setOnClickListener(v -> {
            showDate(binding.tvStartTime);
            pickerView.show();
        });
        binding.tvEndTime.setOnClickListener(v -> {
            // While the long-term box is checked, the end date cannot be picked and only a toast
            // is shown.
            if (!binding.cbSelectProtocol.isChecked()) {
                showDate(binding.tvEndTime);
                pickerView.show();
            } else {
                ToastUtils.showShort("已选择长期");
            }
        });
        binding.btnSubmit.setOnClickListener(v -> {
            // Checks run in this order and stop at the first failure with a toast. The URL checks
            // mean submit waits until both uploads have reported success through respImg.
            if (StringUtils.isEmpty(binding.tvName.getText().toString())) {
                ToastUtils.showShort("未获取到姓名");
            } else if (StringUtils.isEmpty(frontUrl)) {
                ToastUtils.showShort("身份证人像面未上传成功");
            } else if (StringUtils.isEmpty(backUrl)) {
                ToastUtils.showShort("身份证国字面未上传成功");
            } else if (StringUtils.isEmpty(binding.etIdCard.getText().toString())) {
                ToastUtils.showShort("未获取身份证号");
            } else if (StringUtils.isEmpty(binding.tvStartTime.getText().toString()) || StringUtils.isEmpty(binding.tvEndTime.getText().toString())) {
                ToastUtils.showShort("请选择有效时间");
            } else {
                // Arguments are passed in the order end date, start date, ID number, back URL,
                // front URL, name, all read straight from the views and fields.
                viewModel.putAuthentication(binding.tvEndTime.getText().toString(),
                        binding.tvStartTime.getText().toString(),
                        binding.etIdCard.getText().toString(),
                        backUrl,
                        frontUrl,
                        binding.tvName.getText().toString());
            }

        });
    }

    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        String res;
        if (cursor == null) {
            res = contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            res = cursor.getString(idx);
            cursor.close();
        }
        return res;
    }

    /**
     * 调用身份证识别
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        final File file = new File(filePath);
        // filePath is the shared pic.jpg written by the camera.
        param.setImageFile(file);
        // 设置身份证正反面(必填)
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。
        param.setImageQuality(20);
        // The preview and upload are posted to the UI thread before recognition is requested, so
        // the upload happens whether or not OCR later finds anything.
        runOnUiThread(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            // idCardResult is set in onActivityResult just before this call. The same
            // "front"/"back" string tags the upload, so respImg knows which URL to store.
            switch (idCardResult) {
                case "front":
                    fIdFront = file;
                    binding.llFace.setBackground(ConvertUtils.bitmap2Drawable(bitmap));
                    //上传图片服务器
                    viewModel.upImage(fIdFront, "front");
                    break;
                case "back":
                    fIdBack = file;
                    binding.llLiteral.setBackground(ConvertUtils.bitmap2Drawable(bitmap));
                    //上传图片服务器
                    viewModel.upImage(fIdBack, "back");
                    break;
            }
        });
        // Recognition is asynchronous, and its outcome is handled only in this listener.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    Log.i("11111", result.toString());
                    // The front side must yield a name, while the ID number is optional here.
                    if (idCardSide.equals("front")) {
                        // With no name found, the placeholder background and the icon and text
                        // hidden in onActivityResult are restored to invite a new capture.
                        if (result.getName() == null || StringUtils.isEmpty(result.getName().getWords())) {
                            binding.llFace.setBackground(getDrawable(R.color.login_color_phone));
                            binding.ivFace.setVisibility(View.VISIBLE);
                            binding.tvFace.setVisibility(View.VISIBLE);
                            //未获取到信息
                            ToastUtils.showShort("未识别到身份信息，请重新上传！");
                        } else {
                            binding.tvName.setText(result.getName().getWords());
                            // A missing number becomes an empty string, which the submit check
                            // then rejects.
                            binding.etIdCard.setText(result.getIdNumber() == null ? "" : result.getIdNumber().getWords());
                        }
                    } else {
                        // The back side needs both a non-empty issue date and an expiry value
                        // before any dates are filled in.
                        if (result.getSignDate() == null || StringUtils.isEmpty(result.getSignDate().getWords()) || result.getExpiryDate() == null) {
                            binding.llLiteral.setBackground(getDrawable(R.color.login_color_phone));
                            binding.ivLiteral.setVisibility(View.VISIBLE);
                            binding.tvLiteral.setVisibility(View.VISIBLE);
                            ToastUtils.showShort("未识别到身份信息，请重新上传！");
                        } else {
                            // Converts OCR dates to the picker's format, for example "20150712"
                            // becomes "2015-07-12".
                            final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
                            final SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String endTime = null;
                            String startTime = null;
                            try {
                                // A "长期" expiry is not parsed, so endTime stays null and the
                                // checkbox path below handles it.
                                if (!"长期".equals(result.getExpiryDate().getWords())) {
                                    endTime = outputFormat.format(Objects.requireNonNull(inputFormat.parse(result.getExpiryDate().getWords())));
                                }
                                startTime = outputFormat.format(Objects.requireNonNull(inputFormat.parse(result.getSignDate().getWords())));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            binding.tvStartTime.setText(startTime);
                            if ("长期".equals(result.getExpiryDate().getWords())) {
                                // setChecked fires the listener above before the explicit setText
                                // that follows. When unchecking, the listener clears the field and
                                // endTime then overwrites it.
                                binding.cbSelectProtocol.setChecked(true);
                                binding.tvEndTime.setText("长期");
                            } else {
                                binding.cbSelectProtocol.setChecked(false);
                                binding.tvEndTime.setText(endTime);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // The preview and upload already started stay in place after a recognition error,
                // and only the message is shown.
                ToastUtils.showLong(error.getMessage());
            }
        });
    }

    /**
     * 以license文件方式初始化
     */
    private void initAccessToken() {
        // Uses the license bundled with the app. Only failures are surfaced, as a toast.
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShort(error.getMessage());
            }
        }, getApplicationContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && data != null) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            // This must match the output path given to CameraActivity in the click handlers.
            String filePath = new File(getApplication().getFilesDir(), "pic.jpg").getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    // The placeholder is hidden before recognition starts, and recIDCard restores
                    // it if no name is found.
                    binding.ivFace.setVisibility(View.GONE);
                    binding.tvFace.setVisibility(View.GONE);
                    // Assigned before recIDCard because its UI-thread step switches on this value.
                    idCardResult = "front";
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    idCardResult = "back";
                    binding.ivLiteral.setVisibility(View.GONE);
                    binding.tvLiteral.setVisibility(View.GONE);
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release();
        super.onDestroy();
    }

    /**
     * 选择日期
     */
    private void showDate(TextView textView) {
        // A fresh picker is built on every call, and it writes the chosen date as yyyy-MM-dd, the
        // same format the OCR branch produces.
        pickerView = new TimePickerBuilder(this,
                (date, view) -> textView.setText(DateUtils.formatDateByFormat(date, "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setTitleText("")
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)// 是否循环滚动
                .setSubmitColor(Color.parseColor("#000000"))
                .setCancelColor(Color.parseColor("#666666"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    public void getInfo(RealBean realBean) {
        // Any code other than "success" leaves the read-only fields blank.
        if ("success".equals(realBean.getCode())) {
            RealBean.DataBean data = realBean.getData();
            binding.tvName.setText(data.getUserName());
            // The ID number is shown but made non-focusable and non-clickable in read-only mode.
            binding.etIdCard.setFocusable(false);
            binding.etIdCard.setClickable(false);
            binding.etIdCard.setText(data.getUserIdCard());
            // Rendered as start, tab, "至", tab, end, using the raw server values.
            binding.tvEffectiveTime.setText(data.getEffectiveTimeStart() + "\t至\t" + data.getEffectiveTimeEnd());
        }
    }

    @Override
    public void putAuthentication(BaseResp baseResp) {
        // On success the screen closes; otherwise the server's message is shown and the form stays
        // open for another try.
        if ("success".equals(baseResp.getCode())) {
            ToastUtils.showShort("提交成功");
            finish();
        } else {
            ToastUtils.showShort(baseResp.getMsg());
        }
    }

    @Override
    public void respImg(ImageUpBean imageUpBean, String s) {
        if ("success".equals(imageUpBean.getCode())) {
            ImageUpBean.DataBean data = imageUpBean.getData();
            // Any tag other than "front" is treated as the back side.
            if (s.equals("front")) {
                // The base URL and storage address are joined with no separator added.
                frontUrl = data.getBaseUrl() + data.getStorageAddress();
            } else {
                backUrl = data.getBaseUrl() + data.getStorageAddress();
            }
            Log.i("1111", "frontUrl:" + frontUrl + "\t\tbackUrl:" + backUrl);
        }
    }
}
