/*
 * Checks for an app version update. It posts a JSON body holding a fixed deviceType of 1 and the
 * caller's versionFlag, then hands the wrapped ApkVersionBean response to a HomeView. init() and
 * seDetailsView() must both be called first, or the null service or view throws. No loading dialog
 * is shown, and a failed or offline request calls nothing on the view.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.maininit.HomeView;
import com.dratenia.maininit.model.ApkVersionBean;
import com.dratenia.maininit.model.HomeActivityModel;
import com.dratenia.maininit.service.HomeServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeActivityViewModel extends BaseViewModel<HomeActivityModel> {
    private HomeServiceImpl homeService;
    /**
     * Set by seDetailsView; it is the only receiver of version results.
     */
    private HomeView homeView;

    public HomeActivityViewModel(Application application) {
        super(application);
    }

    public void seDetailsView(HomeView homeView) {
        this.homeView = homeView;
    }

    public void init() {
        homeService = new HomeServiceImpl();
    }

    /**
     * 检查版本更新
     */
    public void getApkVersion(int versionFlag) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Both values are boxed Integers, so Gson writes them as numbers; versionFlag 2 gives
        // {"deviceType":1,"versionFlag":2}, with the key order following the HashMap.
        Map<String, Object> map = new HashMap<>(2);
        map.put("deviceType", 1);
        map.put("versionFlag", versionFlag);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), s);
        CommonExt.execute(homeService.getApkVersion(body), new BaseSubscriber<BaseResp<ApkVersionBean>>(this) {
            @Override
            public void onError(Throwable e) {
                // Only the base handling runs on failure, and homeView is not called.
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp<ApkVersionBean> homeApiVersionBaseResp) {
                super.onNext(homeApiVersionBaseResp);
                // Passes the whole BaseResp wrapper, not just the ApkVersionBean, so the view
                // unwraps it.
                homeView.getApkVersion(homeApiVersionBaseResp);
            }
        }, getLifecycleProvider());
    }

    @Override
    public void onError(String error) {
        // Shows the error text as a short toast after the base handling.
        super.onError(error);
        ToastUtils.showShort(error);
    }
}
