/*
 * Backs a feedback form with two independent requests. upImage uploads a picture, and
 * getFeedbackAndComplaints posts the feedback text, contact details, picture value and type as
 * JSON. Both replies go to a single ComplaintsAndFeedbackDetailsApi listener, which must be set,
 * like init(), before any request is made. Each request shows a loading dialog that both callbacks
 * close, and messages reaching onError(String) are shown as a toast.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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

public class ComplaintsAndFeedbackDetailsViewModel extends BaseViewModel {

    private ComplaintsAndFeedbackDetailsApi api;
    private UserServiceImpl userService;

    public ComplaintsAndFeedbackDetailsViewModel(Application application) {
        super(application);
    }

    public void init() {
        userService = new UserServiceImpl();
    }

    public void getFeedbackAndComplaints(String feedbackContent, String phone, String email, String feedbackPicture,String type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>(5);
        map.put("email", email);
        map.put("feedbackContent", feedbackContent);
        map.put("feedbackPicture", feedbackPicture);
        map.put("phone", phone);
        map.put("type", type);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String request = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), request);
        CommonExt.execute(userService.feedBack(requestBody), new BaseSubscriber<BaseResp>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        dismissDialog();
                        api.feedbackAndComplaints(baseResp);
                    }
                },
                getLifecycleProvider());
    }

    /**
     * A null file is ignored, with no dialog and no callback. The dialog opens before the
     * multipart body is built, and the file goes as one form part named "file" under its own name.
     * This uses upNewImage, a different service call from the certification upload.
     */
    public void upImage(File file) {
        if (file != null) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            showDialog();
            multipartBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MultipartBody.FORM, file));
            MultipartBody multipartBody = multipartBuilder.build();
            CommonExt.execute(userService.upNewImage(multipartBody), new BaseSubscriber<ImageUpBean>(this) {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            dismissDialog();
                        }

                        @Override
                        public void onNext(ImageUpBean imageUpBean) {
                            super.onNext(imageUpBean);
                            dismissDialog();
                            // Only the upload reply is forwarded; turning it into the
                            // feedbackPicture string is left to the listener.
                            api.upImg(imageUpBean);
                        }
                    },

                    getLifecycleProvider());
        }
    }

    public void setComplaintsAndFeedbackDetailsApi(ComplaintsAndFeedbackDetailsApi api) {
        this.api = api;
    }

    public interface ComplaintsAndFeedbackDetailsApi {
        void feedbackAndComplaints(BaseResp baseResp);

        void upImg(ImageUpBean imageUpBean);
    }


    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
    }

}
