/*
 * Loads one page of feedback entries from the user service and hands each page to the listener
 * registered through setMyFeedbackApi. A loading dialog is shown while the request runs. Error
 * messages passed to onError(String) are also shown to the user as a short toast.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.model.FeedBackBean;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyFeedbackViewModel extends BaseViewModel {
    /**
     * Must be set by init() before getFeedback is called.
     */
    private UserServiceImpl userService;

    public void init() {
        userService = new UserServiceImpl();
    }

    public MyFeedbackViewModel(Application application) {
        super(application);
    }


    /**
     * 查询反馈数据
     */
    public void getFeedback(int pageNum, int pageSize) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // pageNum and pageSize pass straight to the service, and no range check happens here.
        CommonExt.execute(userService.feedBackList(pageNum,pageSize), new BaseSubscriber<FeedBackBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(FeedBackBean resp) {
                super.onNext(resp);
                dismissDialog();
                // Called only from onNext, so a failed page request produces no listener call at
                // all.
                api.feedbackList(resp);
            }
        }, getLifecycleProvider());
    }

    public void setMyFeedbackApi(MyFeedbackApi api){
        this.api = api;
    }
    private MyFeedbackApi api;
    public interface MyFeedbackApi{
        void feedbackList(FeedBackBean resp);
    }

    
    @Override
    public void onError(String message) {
        super.onError(message);
        // Runs after the base handling, so the message is handled by the base class and also shown
        // to the user.
        ToastUtils.showShort(message);
    }

}
