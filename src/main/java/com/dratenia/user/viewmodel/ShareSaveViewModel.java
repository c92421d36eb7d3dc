/*
 * Fetches share posters for a screen through the InvitedInject callback. totalRevenue requests the
 * invitation poster, and goodsPoster requests the poster for one goods id; each reply is a
 * BaseResp wrapping a ShareSaveBean. Both methods check the network and show a dialog while the
 * call runs. Both need init and setInvitedInject called first.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.user.model.ShareSaveBean;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareSaveViewModel extends BaseViewModel {
    private InvitedInject invitedInject;
    private UserServiceImpl userService;

    public ShareSaveViewModel(@NonNull Application application) {
        super(application);

    }

    public void init(){
        userService=new UserServiceImpl();
    }

    /**
     * Sends no parameters; the wrapped reply goes to invitedInject.respShare.
     */
    public void totalRevenue(){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.invitationPoster(), new BaseSubscriber<BaseResp<ShareSaveBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<ShareSaveBean> stringBaseResp) {
                super.onNext(stringBaseResp);
                dismissDialog();
                invitedInject.respShare(stringBaseResp);
            }
        }, getLifecycleProvider());

    }

    /**
     * id goes straight to the service; the wrapped reply goes to invitedInject.goodsPoster.
     */
    public void goodsPoster(int id){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.goodsPoster(id), new BaseSubscriber<BaseResp<ShareSaveBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<ShareSaveBean> stringBaseResp) {
                super.onNext(stringBaseResp);
                dismissDialog();
                invitedInject.goodsPoster(stringBaseResp);
            }
        }, getLifecycleProvider());

    }



    public  void setInvitedInject(InvitedInject invitedInject){
        this.invitedInject=invitedInject;
    }

    /**
     * Both methods receive the whole BaseResp, so the screen takes the ShareSaveBean out of it.
     */
    public interface InvitedInject{
        void respShare(BaseResp<ShareSaveBean> baseResp);
        void goodsPoster(BaseResp<ShareSaveBean> baseResp);
    }

    @Override
    public void onError(String massage) {
        // Adds a short toast of the message after the base handling.
        super.onError(massage);
        ToastUtils.showShort(massage);

    }
}
