/*
 * Loads data for the main profile page: user info, appraisal info, type lists for a given id,
 * customer-service poster data and a paged collection list, and also handles sign-out. init must
 * run before any request because it creates userService. Most results go to the UserView set
 * through seUserView, but the collection list is published through the LiveData returned by
 * getLiveData. getPosterType and getCollectionResult show no dialog, while the other requests wrap
 * the call in showDialog and dismissDialog. Messages passed to onError(String) are shown as short
 * toasts.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dratenia.user.model.UserModel;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.MyTraceabilityBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 个人中心主页面
 */
public class UserViewModel extends BaseViewModel<UserModel> {


    private UserServiceImpl userService;

    /**
     * Receives the results of every request except the collection list.
     */
    private UserView userView;

    /**
     * Carries the latest collection page; observers get it through getLiveData.
     */
    private MutableLiveData<MyTraceabilityBean> myTraceabilityBeanMutableLiveData = new MutableLiveData<>();

    public UserViewModel(Application application) {
        super(application);

    }


    public void seUserView(UserView userView) {
        this.userView = userView;

    }


    public void init() {
        userService = new UserServiceImpl();

    }

    /**
     * Returns the same instance on every call, so observers stay attached across requests.
     */
    public MutableLiveData<MyTraceabilityBean> getLiveData() {
        return myTraceabilityBeanMutableLiveData;

    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getUserInfo(), new BaseSubscriber<UserInfo>(UserViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();

            }

            @Override
            public void onNext(UserInfo userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                userView.getUserInfo(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取鉴定师数量
     */
    public void getIdentificationsNub() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The appraisal info is passed to the view in its raw response form.
        CommonExt.execute(userService.getAppraisalInfo(), new BaseSubscriber<AppraisalInfoBean>(UserViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();

            }

            @Override
            public void onNext(AppraisalInfoBean userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                userView.getAppraisalInfo(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 获取类型
     */
    public void getStatus(String typeId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The caller's typeId is passed through unchanged to select which type list comes back.
        CommonExt.execute(userService.getSystemType(typeId), new BaseSubscriber<OrderTypeBean>(UserViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();

            }

            @Override
            public void onNext(OrderTypeBean userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                userView.getStatusBean(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }

    /***
     * 获取客服电话
     * @param type
     */
    public void getPosterType(String type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        // Unlike most requests here, no dialog is shown, so this call runs without blocking the
        // screen.
        CommonExt.execute(userService.getBannerType(type), new BaseSubscriber<PosterBean>(UserViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }

            @Override
            public void onNext(PosterBean userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                userView.respCustomer(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 获取我的收藏列表
     */
    public void getCollectionResult(int limit, int page) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Arguments go to the service in the order limit then page; no dialog is shown.
        CommonExt.execute(userService.getMyTraceability(limit, page), new BaseSubscriber<MyTraceabilityBean>(UserViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }

            @Override
            public void onNext(MyTraceabilityBean userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                // postValue delivers the value on the main thread and can be called from any
                // thread.
                myTraceabilityBeanMutableLiveData.postValue(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * Sends the sign-out request and reports its response through userView.singOut.
     */
    public void outLogin() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.singOut(), new BaseSubscriber<BaseResp>(UserViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                userView.singOut(userInfoBaseResp);
            }
        }, getLifecycleProvider());


    }


    /**
     * Callback contract for this view model; getCollectionResult is the one request that reports
     * through LiveData instead.
     */
    public interface UserView {
        void getUserToInfo(BaseResp<UserInfo> baseResp);

        void getUserInfo(UserInfo userInfo);

        void getAppraisalInfo(AppraisalInfoBean appraisalInfoBean);

        void singOut(BaseResp baseResp);

        void getStatusBean(OrderTypeBean orderTypeBean);

        void respCustomer(PosterBean posterBean);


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
