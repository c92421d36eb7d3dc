/*
 * Issues five unrelated server calls through UserServiceImpl: customer service entries for a page
 * type, co-founder info, sign-out, a status lookup that returns an OrderTypeBean, and bindWx with
 * a code. Each result goes unchanged to one method of the MoveInject listener, so init() must run
 * before any request and setMoveInject before any reply. Each request shows a dialog that both
 * success and error dismiss. Four of the five return silently when the device is offline.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.model.CoFounderInfoBean;
import com.dratenia.user.model.CustomerServiceBean;
import com.dratenia.user.service.UserServiceImpl;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserMoveViewModel extends BaseViewModel {
    /**
     * One listener serves all five calls, and each call maps to its own callback method.
     */
    private MoveInject moveInject;

    //发起请求的服务
    private UserServiceImpl userService;

    public UserMoveViewModel(Application application) {
        super(application);
    }


    public void init() {
        userService = new UserServiceImpl();

    }

    /**
     * Despite the method name, this fetches customer service entries for pageType and passes them
     * to respCustomer.
     */
    public void getCollectionResult(int pageType) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.getCustomerService(pageType), new BaseSubscriber<BaseResp<List<CustomerServiceBean>>>(UserMoveViewModel.this) {

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }


            @Override
            public void onNext(BaseResp<List<CustomerServiceBean>> obj) {
                super.onNext(obj);
                dismissDialog();
                moveInject.respCustomer(obj);
            }
        }, getLifecycleProvider());
    }

    /**
     * Unlike the other calls here, this has no network check, so the dialog is shown and the
     * request is made even when offline.
     */
    public void getCoFounderInfo() {

        showDialog();
        CommonExt.execute(userService.getCoFounderInfo(), new BaseSubscriber<BaseResp<CoFounderInfoBean>>(UserMoveViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<CoFounderInfoBean> obj) {
                super.onNext(obj);
                dismissDialog();
                moveInject.getCoFounderInfo(obj);
            }
        }, getLifecycleProvider());
    }

    /**
     * Nothing local is cleared here; the server's reply goes to moveInject.singOut unchanged.
     */
    public void singOut() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.singOut(), new BaseSubscriber<BaseResp>(UserMoveViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp obj) {
                super.onNext(obj);
                dismissDialog();
                moveInject.singOut(obj);
            }
        }, getLifecycleProvider());
    }


    /**
     * getSystemType emits a bare OrderTypeBean, not a BaseResp, so getStatusBean receives the bean
     * itself.
     */
    public void getStatus(String status){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.getSystemType(status), new BaseSubscriber<OrderTypeBean>(UserMoveViewModel.this) {

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }


            @Override
            public void onNext(OrderTypeBean obj) {
                super.onNext(obj);
                dismissDialog();
                moveInject.getStatusBean(obj);
            }
        }, getLifecycleProvider());
    }

  /**
   * The second argument to bindWx is always "1". Only code varies per call.
   */
  public void BindWx(String code){
        // When offline this returns before the dialog appears, and bindWx on the listener is not
        // called.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.bindWx(code,"1"), new BaseSubscriber<BaseResp>(UserMoveViewModel.this) {

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }


            @Override
            public void onNext(BaseResp obj) {
                super.onNext(obj);
                dismissDialog();
                moveInject.bindWx(obj);
            }
        }, getLifecycleProvider());
    }


    public void setMoveInject(MoveInject moveInject) {
        this.moveInject = moveInject;
    }

    /**
     * getCoFounderInfo, singOut and bindWx share names with the request methods above. Calling the
     * view model's version starts a request, while the listener's version only receives the
     * result.
     */
    public interface MoveInject {

        void respCustomer(BaseResp<List<CustomerServiceBean>> baseResp);

        void getCoFounderInfo(BaseResp<CoFounderInfoBean> baseResp);

        void singOut(BaseResp baseResp);

        void getStatusBean(OrderTypeBean orderTypeBean);

        void bindWx(BaseResp baseResp);



    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);

    }


}
