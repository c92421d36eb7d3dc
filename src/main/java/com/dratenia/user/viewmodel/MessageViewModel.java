/*
 * Fetches the unread message count and marks a message as read through the user service, with a
 * loading dialog around each request. init() must run first because it creates the service that
 * both requests use. The count result goes to the listener registered with setMessageApi. The
 * mark-as-read result goes no further than the base subscriber.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.MessageNubBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class MessageViewModel extends BaseViewModel {

    /**
     * Null until init() is called, so calling either request before then throws a
     * NullPointerException.
     */
    UserServiceImpl userService;

    public MessageViewModel(Application application) {
        super(application);
    }
    
    public void init(){
        userService = new UserServiceImpl();
    }

    /**
    查询未读消息数量
     */
    public void noReadCount() {
        // With no network the method returns silently, with no dialog, no request and no listener
        // call.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.noReadCount(), new BaseSubscriber<BaseResp<MessageNubBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Closing the dialog in both onError and onNext closes it whether the request
                // fails or succeeds.
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp<MessageNubBean> resp) {
                super.onNext(resp);
                dismissDialog();
                // setMessageApi must have been called before the response arrives, otherwise api
                // is null here.
                api.noReadCount(resp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 修改已读标记
     */
    public void updateIsRead(String id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.updateIsRead(id), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                // Only the dialog is closed, and the caller gets no callback for this request.
                dismissDialog();
            }
        }, getLifecycleProvider());
    }

    public void setMessageApi(MessageApi api){
        this.api = api;
    }

    private MessageApi api;

    public interface MessageApi{
        void noReadCount(BaseResp<MessageNubBean> resp);
    }

}
