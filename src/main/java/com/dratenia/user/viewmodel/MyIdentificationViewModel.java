/*
 * Loads the user's appraisal info from the user service. It publishes the result through a
 * LiveData that the screen observes via getMyIdentification, not through a listener interface.
 * init() must be called before getIdentificationsNub.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class MyIdentificationViewModel extends BaseViewModel {

    private UserServiceImpl userService;

    /**
     * Holds the latest result and starts empty, so observers see nothing until the first
     * successful response.
     */
    private MutableLiveData<AppraisalInfoBean> infoBean = new MutableLiveData<>();
    public MutableLiveData<AppraisalInfoBean> getMyIdentification(){
        return infoBean;
    }



    public MyIdentificationViewModel(Application application) {
        super(application);
    }
    
    public void init(){
        userService = new UserServiceImpl();
    }

    /**
     查询我的鉴定数量
     */
    public void getIdentificationsNub() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getAppraisalInfo(), new BaseSubscriber<AppraisalInfoBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(AppraisalInfoBean resp) {
                super.onNext(resp);
                dismissDialog();
                // postValue can be called from any thread and delivers the value on the main
                // thread. A failed request leaves the previous value in place.
                infoBean.postValue(resp);
            }
        }, getLifecycleProvider());
    }


}
