/*
 * Drives an identity-verification screen through three requests: fetching the stored verification
 * info, uploading an image, and submitting the verification form. Each result is reported to one
 * CertificationApi listener. The keyWord given to upImage comes back unchanged with the upload
 * result, so a caller uploading several images can tell which reply belongs to which. init() and
 * setCertificationApi() must be called before any request, and messages reaching onError(String)
 * are shown as a toast.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.user.model.RealBean;
import com.dratenia.user.service.UserServiceImpl;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CertificationViewModel extends BaseViewModel {


    private UserServiceImpl userService;

    public CertificationViewModel(Application application) {
        super(application);
    }

    public void init() {
        userService = new UserServiceImpl();
    }

    /**
     * Fetches the stored verification data and passes the RealBean to the listener. Returns
     * silently with no network.
     */
    public void getInfo() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getInfo(), new BaseSubscriber<RealBean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(RealBean realBean) {
                        super.onNext(realBean);
                        dismissDialog();
                        api.getInfo(realBean);
                    }

                },
                getLifecycleProvider());

    }

    /**
     * A null file is ignored, with no dialog and no callback. Otherwise the file is sent as one
     * multipart form part named "file", using the file's own name as the filename.
     */
    public void upImage(File file, String keyWord) {
        if (file != null) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            multipartBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MultipartBody.FORM, file));
            MultipartBody multipartBody = multipartBuilder.build();
            showDialog();
            CommonExt.execute(userService.upImg(multipartBody), new BaseSubscriber<ImageUpBean>(this) {
                        @Override
                        public void onError(Throwable throwable) {
                            dismissDialog();
                            super.onError(throwable);
                        }

                        @Override
                        public void onNext(ImageUpBean imageUpBean) {
                            super.onNext(imageUpBean);
                            dismissDialog();
                            // keyWord is passed back untouched, so the listener can tell replies
                            // apart when several uploads are in flight.
                            api.respImg(imageUpBean, keyWord);
                        }
                    },

                    getLifecycleProvider());
        }
    }

    /**
     * Serializes the six strings into one flat JSON object keyed by their parameter names. It uses
     * a default Gson, which escapes HTML characters such as < and &, unlike the refund and
     * feedback bodies. Null arguments are left out of the JSON because Gson skips null values by
     * default.
     */
    public void putAuthentication(String effectiveTimeEnd, String effectiveTimeStart, String idCard, String imageBackUrl, String imageFrontUrl, String name) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("effectiveTimeEnd", effectiveTimeEnd);
        map.put("effectiveTimeStart", effectiveTimeStart);
        map.put("idCard", idCard);
        map.put("imageBackUrl", imageBackUrl);
        map.put("imageFrontUrl", imageFrontUrl);
        map.put("name", name);
        String userInfo = new Gson().toJson(map);
        showDialog();

        //请求体为json的body
        RequestBody myBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), userInfo);
        showDialog();
        CommonExt.execute(userService.putAuthentication(myBody), new BaseSubscriber<BaseResp>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        dismissDialog();
                        api.putAuthentication(baseResp);
                    }
                },

                getLifecycleProvider());

    }

    /**
     * All three callbacks share this listener; it must be set before any reply arrives.
     */
    private CertificationApi api;

    public void setCertificationApi(CertificationApi api) {
        this.api = api;
    }

    public interface CertificationApi {
        void getInfo(RealBean realBean);


        void respImg(ImageUpBean imageUpBean, String keyWord);

        void putAuthentication(BaseResp baseResp);
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
    }

}
