/*
 * Fetches a page of DistributionBean data and a reward sum through UserServiceImpl and passes each
 * raw BaseResp to an InvitedInject listener set by the view. init() must run before a request and
 * setInvitedInject before its reply arrives, since onNext calls through both fields without null
 * checks. When offline, each call returns at once and the listener is never called.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.model.DistributionBean;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserDistributionViewModel extends BaseViewModel {

private InvitedInject invitedInject;
private UserServiceImpl userService;

        public UserDistributionViewModel(Application application) {
        super(application);
        }


        public void init() {
         userService = new UserServiceImpl();
        }

        /**
         * page and pageSize are passed to the service unchanged, and no range check happens here.
         */
        public void queryInvited(int page,int pageSize){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
        return;
        }
        showDialog();

        CommonExt.execute(userService.queryDistributionPage(page,pageSize), new BaseSubscriber<BaseResp<DistributionBean>>(UserDistributionViewModel.this) {
@Override
public void onError(Throwable t) {
        super.onError(t);
        dismissDialog();
        }

@Override
public void onNext(BaseResp<DistributionBean> obj) {
        super.onNext(obj);
        dismissDialog();
        invitedInject.respInvited(obj);
        }
        }, getLifecycleProvider());
        }

public void totalRevenue(){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
        return;
        }
        showDialog();
        CommonExt.execute(userService.userRewardSum(), new BaseSubscriber<BaseResp>(UserDistributionViewModel.this) {
@Override
public void onError(Throwable t) {
        super.onError(t);
        dismissDialog();
        }

@Override
public void onNext(BaseResp obj) {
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
 * Nested in this class, so it is a different type from UserInviteViewModel.InvitedInject despite
 * the shared name; here respTotal takes an untyped BaseResp.
 */
public interface InvitedInject{
    void respInvited(BaseResp<DistributionBean> baseResp);
    void respTotal(BaseResp baseResp);
}

@Override
public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
        }
}
