/*
 * Loads a page of MyInvite data and a TotalRevenueBean through UserServiceImpl and hands each
 * typed BaseResp to the InvitedInject listener. init() must run before a request, as it creates
 * the service, and setInvitedInject must run before a reply, since onNext calls the listener
 * directly. Each request shows a dialog that both the success and the error path dismiss. When
 * offline, neither the dialog nor the request happens.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.model.MyInvite;
import com.dratenia.user.model.TotalRevenueBean;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserInviteViewModel extends BaseViewModel {

    private InvitedInject invitedInject;

    //发起请求的服务
    private UserServiceImpl userService;

    public UserInviteViewModel(Application application) {
        super(application);
    }


    public void init() {
        userService = new UserServiceImpl();

    }


    /**
     * Overlapping calls are not merged: each successful reply reaches respInvited on its own.
     */
    public void queryInvited(int page,int pageSize){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.queryInvited(page,pageSize), new BaseSubscriber<BaseResp<MyInvite>>(UserInviteViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<MyInvite> obj) {
                super.onNext(obj);
                dismissDialog();
                invitedInject.respInvited(obj);
            }
        }, getLifecycleProvider());
    }

    /**
     * Runs independently of queryInvited, so respTotal and respInvited may be called in either
     * order.
     */
    public void totalRevenue(){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.totalRevenue(), new BaseSubscriber<BaseResp<TotalRevenueBean>>(UserInviteViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<TotalRevenueBean> obj) {
                super.onNext(obj);
                dismissDialog();
                invitedInject.respTotal(obj);
            }
        }, getLifecycleProvider());

    }

    public void setInvitedInject(InvitedInject invitedInject) {
        this.invitedInject = invitedInject;
    }

    /**
     * Distinct from UserDistributionViewModel.InvitedInject; here respTotal takes a typed
     * TotalRevenueBean response.
     */
    public interface InvitedInject{
        void respInvited(BaseResp<MyInvite> baseResp);
        void respTotal(BaseResp<TotalRevenueBean> baseResp);
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);

    }


}
