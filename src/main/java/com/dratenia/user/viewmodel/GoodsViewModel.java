/*
 * Fetches one page of collected goods through UserServiceImpl and passes the ShoppingBean to a
 * GoodsApi listener. init() creates the service and setGoodsApi() sets the listener; both must be
 * in place before getCollectGoods() is called and its reply arrives. The class does not override
 * onError(String), so it adds no toast of its own.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class GoodsViewModel extends BaseViewModel {

    public void init() {
        userService = new UserServiceImpl();
    }

    public GoodsViewModel(Application application) {
        super(application);
    }

    private UserServiceImpl userService;

    /**
     * Offline calls return at once, with no dialog and no callback. A failure closes the dialog
     * before the base handler runs and never reaches the listener.
     */
    public void getCollectGoods(int page, int pageSize, String keyword) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getCollectGoods(page, pageSize, keyword), new BaseSubscriber<ShoppingBean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(ShoppingBean shoppingBean) {
                        super.onNext(shoppingBean);
                        dismissDialog();
                        api.getCollectGoods(shoppingBean);

                    }

                },
                getLifecycleProvider());
    }

    private GoodsApi api;

    public void setGoodsApi(GoodsApi api) {
        this.api = api;
    }

    public interface GoodsApi {
        void getCollectGoods(ShoppingBean shoppingBean);
    }



}
