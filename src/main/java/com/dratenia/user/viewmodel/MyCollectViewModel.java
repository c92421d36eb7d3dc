/*
 * Requests the user's collection counts from the user service and passes the response to the
 * listener registered with setUserCollectApi. init() has to be called before getUserCollect, which
 * runs without a loading dialog.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.model.CollectNumBean;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class MyCollectViewModel extends BaseViewModel {

    /**
     * Created by init(), and getUserCollect dereferences it without a null check.
     */
    private UserServiceImpl userService;
    public void init() {
        userService = new UserServiceImpl();
    }

    
    public MyCollectViewModel(Application application) {
        super(application);
    }


    /**
     * 查询收藏信息数量
     */
    public void getUserCollect() {
        // On an offline device nothing is requested and no callback is made.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(userService.getUserCollect(), new BaseSubscriber<BaseResp<CollectNumBean>>(this) {
            @Override
            public void onError(Throwable e) {
                // Failures stop at the base subscriber, and the listener is not told.
                super.onError(e);
            }
            @Override
            public void onNext(BaseResp<CollectNumBean> resp) {
                super.onNext(resp);
                // api must be set by this point or this line throws.
                api.getUserCollect(resp);
            }
        }, getLifecycleProvider());
    }

    public void setUserCollectApi(MyCollectApi api){
        this.api = api;
    }
    private MyCollectApi api;
    public interface MyCollectApi{
        void getUserCollect(BaseResp<CollectNumBean> resp);
    }


}
