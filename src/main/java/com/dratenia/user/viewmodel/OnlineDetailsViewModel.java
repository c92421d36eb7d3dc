/*
 * Loads one detail record by id and a set of posters by type from the user service. Both results
 * go to the listener set with setOnlineDetailsApi. The detail request shows a loading dialog,
 * while the poster request runs without one, so the poster call never touches the dialog. init()
 * must be called before either request.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.OnlineDetailsBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class OnlineDetailsViewModel extends BaseViewModel {

    /**
     * Created in init(), and both requests use it.
     */
    private UserServiceImpl userService;
    public OnlineDetailsViewModel(Application application) {
        super(application);

    }

    public void init(){
        userService = new UserServiceImpl();
    }

    /**
     *
     * 查询详情
     */
    public void getOnlineDetail(int id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The id goes straight to the service, with no check here for zero or negative values.
        CommonExt.execute(userService.getOnlineDetail(id), new BaseSubscriber<OnlineDetailsBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();

            }
            @Override
            public void onNext(OnlineDetailsBean resp) {
                super.onNext(resp);
                dismissDialog();
                api.getOnlineDetail(resp);
            }
        }, getLifecycleProvider());
    }
    /**
     * 查询广告类型
     */
    public void getPosterType(String type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Calls the service's getBannerType and reports the result through the listener's
        // getBannerType.
        CommonExt.execute(userService.getBannerType(type), new BaseSubscriber<PosterBean>(this) {
            @Override
            public void onError(Throwable e) {
                // A failure only reaches the base subscriber, and no dialog needs closing.
                super.onError(e);

            }
            @Override
            public void onNext(PosterBean resp) {
                super.onNext(resp);
                api.getBannerType(resp);
            }
        }, getLifecycleProvider());
    }



    public void setOnlineDetailsApi(OnlineDetailsApi api){
        this.api = api;
    }
    /**
     * Must be set before either response arrives, because both onNext handlers dereference it.
     */
    private OnlineDetailsApi api;

    public interface OnlineDetailsApi{
        void getOnlineDetail(OnlineDetailsBean resp);
        void getBannerType(PosterBean resp);
    }


}
