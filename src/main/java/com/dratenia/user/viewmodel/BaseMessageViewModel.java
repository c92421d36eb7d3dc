/*
 * Loads a page of messages and marks a message as read through UserServiceImpl, with a loading
 * dialog around each request. Only the message list reaches the OrderMessageApi listener; the
 * read-mark reply is received and dropped, so the caller gets no signal of its outcome. init()
 * must be called first. userService is package-private, so classes in the same package can reach
 * it.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class BaseMessageViewModel extends BaseViewModel {


    public void init() {
        userService = new UserServiceImpl();
    }

    UserServiceImpl userService;

    public BaseMessageViewModel(Application application) {
        super(application);
    }

    /**
     * page, pageSize and keyword go to the service unchanged. With no network the call returns
     * silently and the listener is never invoked.
     */
    public void getMessageList(int page, int pageSize, String keyword) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getMessageList(page, pageSize, keyword), new BaseSubscriber<MessageListBean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(MessageListBean messageListBean) {
                        super.onNext(messageListBean);
                        dismissDialog();
                        api.getMessageList(messageListBean);
                    }
                },
                getLifecycleProvider());
    }

    /**
     * On success this only closes the dialog; nothing is forwarded to the listener.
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
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        dismissDialog();
                    }
                },
                getLifecycleProvider());
    }

    private OrderMessageApi api;

    public void setOrderMessageApi(OrderMessageApi api) {
        this.api = api;
    }


    public interface OrderMessageApi {
        void getMessageList(MessageListBean messageListBean);
    }
}
