/*
 * Loads pages of a follow list and changes the follow state of a user, reporting both results to
 * one FocusApi listener. focusList() calls the service's fanList and forwards the result to
 * FocusApi.fanList. init() and setFollowApi() must be called before any request. Every request is
 * wrapped by a loading dialog, and error messages reaching onError(String) are shown as a toast.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.model.FollowBean;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FocusOnViewModel extends BaseViewModel {

    public FocusOnViewModel(Application application) {
        super(application);
    }

    public void init() {
        userService = new UserServiceImpl();
    }

    private UserServiceImpl userService;

    public void focusList(int page, int pageSize) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // On failure the listener's error() is called after the base handler and before the dialog
        // closes, so the listener learns that this page failed. getAttention() gives the listener
        // no such signal.
        CommonExt.execute(userService.fanList(page, pageSize), new BaseSubscriber<FollowBean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        api.error();
                        dismissDialog();
                    }

                    @Override
                    public void onNext(FollowBean followBean) {
                        super.onNext(followBean);
                        dismissDialog();
                        api.fanList(followBean);
                    }
                }, getLifecycleProvider());
    }

    /**
     * Returns silently with no network. Otherwise userId and attention go to the service
     * unchanged, and the reply is forwarded to the listener's getAttention whatever its content.
     */
    public void getAttention(Integer userId, int attention) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getAttention(userId, attention), new BaseSubscriber<BaseResp>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        dismissDialog();
                        api.getAttention(baseResp);
                    }
                }, getLifecycleProvider());
    }

    private FocusApi api;

    public void setFollowApi(FocusApi api) {
        this.api = api;
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
    }


    public interface FocusApi {
        void fanList(FollowBean followBean);

        void getAttention(BaseResp baseResp);

        void error();

    }


}
