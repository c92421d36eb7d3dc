/*
 * Loads a paged dynamic list from the service's focus-on call and sends collect requests, passing
 * the results to a FollowViewApi listener. The list load shows no dialog and reports failure
 * through error(). The collect request shows a dialog and dismisses it on either outcome. init()
 * and setFindViewApi() must both be called first, because the service and the listener start null.
 * Offline calls return without a request or a callback.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.dratenia.maininit.service.HomeServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FollowViewModel extends BaseViewModel {

    /**
     * Null until init() runs.
     */
    private HomeServiceImpl homeService;
    /**
     * Set through setFindViewApi; it receives results and list failures.
     */
    private FollowViewModel.FollowViewApi api;

    public void init() {
        homeService = new HomeServiceImpl();
    }

    public FollowViewModel(Application application) {
        super(application);
    }

    /**
     * 关注给新
     * findPage - 首页
     *
     * @param pageCurrent
     * @param pageSize
     */
    public void getFocusOn(int pageCurrent, int pageSize) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The paging values pass unchanged to getFocusOnList; no dialog is shown here.
        CommonExt.execute(homeService.getFocusOnList(pageCurrent, pageSize), new BaseSubscriber<DynamicNewBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A list failure is reported to the listener with error(), after the base
                // handling.
                api.error();
            }

            @Override
            public void onNext(DynamicNewBean getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                api.getDynamicList(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }



    /**
     * 收藏
     *
     * @param targetId
     * @param type
     */
    public void getAttention(final Integer targetId, final int type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The dialog shown here is dismissed in both onError and onNext.
        showDialog();
        CommonExt.execute(homeService.getAttention(targetId, type), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                dismissDialog();
                api.getAttention(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * Takes a FollowViewApi despite its name, and replaces any listener set before.
     */
    public void setFindViewApi(FollowViewApi findViewApi) {
        this.api = findViewApi;
    }

    public interface FollowViewApi {
        void getDynamicList(DynamicNewBean dynamicNewBean);

        void getAttention(BaseResp getVcodeRespBaseResp);

        void error();
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showShort(error);
    }
}
