/*
 * Updates the user's profile settings: avatar URL, nickname, image upload and a fresh user-info
 * fetch, each success reported to the UserView set through seIssueView. init must be called first
 * because it creates userService. Avatar and nickname changes send a one-key JSON object built
 * with Gson, while the image goes up as a multipart form. Messages passed to onError(String) are
 * shown as short toasts.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.user.UserView;
import com.dratenia.user.service.UserServiceImpl;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人中心设置
 */
public class UserSettingViewModel extends BaseViewModel {


    /**
     * Created in init; every request method depends on it.
     */
    private UserServiceImpl userService;

    /**
     * Receives each successful response; assigned through seIssueView.
     */
    private UserView userView;

    public UserSettingViewModel(Application application) {
        super(application);

    }

    public void seIssueView(UserView userView) {
        this.userView = userView;

    }


    public void init() {
        userService = new UserServiceImpl();

    }

    /**
     * 修改用户头像
     *
     * @param url
     */
    public void putUserHead(String url) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Holds a single entry; for url "a.png" the body becomes {"head":"a.png"}.
        Map<String, String> map = new HashMap<>(3);
        map.put("head", url);
        String params = new Gson().toJson(map);
        // Sent as JSON so the server reads the map built above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        CommonExt.execute(userService.putUserHead(body), new BaseSubscriber<BaseResp>(UserSettingViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                userView.userHead(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * Same flow as putUserHead with the key "nickName"; for "Tom" the body is {"nickName":"Tom"}.
     */
    public void putNickName(String nickName) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        Map<String, String> map = new HashMap<>(3);
        map.put("nickName", nickName);
        String params = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        CommonExt.execute(userService.putNickName(body), new BaseSubscriber<BaseResp>(UserSettingViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                userView.putNickName(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 上传图片
     *
     * @param file
     */
    public void upImage(File file) {
        // A null file does nothing, with no dialog; this method also makes no network check before
        // sending.
        if (file != null) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            showDialog();
            // One form part named "file" carrying the file's own name and its contents.
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MultipartBody.FORM, file));
            MultipartBody multipartBody = builder.build();
            CommonExt.execute(userService.upImg(multipartBody), new BaseSubscriber<ImageUpBean>(UserSettingViewModel.this) {
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    dismissDialog();
                }

                @Override
                public void onNext(ImageUpBean userInfoBaseResp) {
                    super.onNext(userInfoBaseResp);
                    dismissDialog();
                    // The upload result is handed on as-is.
                    userView.upImg(userInfoBaseResp);
                }
            }, getLifecycleProvider());
        }
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getUserInfo(), new BaseSubscriber<UserInfo>(UserSettingViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();

            }

            @Override
            public void onNext(UserInfo userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                // The fetched user info goes straight to the view with no local caching.
                userView.getUserInfo(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * Runs the base handling first and then shows the message as a short toast.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);

    }

}
