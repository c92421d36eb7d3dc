/*
 * Drives the collection home listing. It loads item types, paged item lists with filters and sort,
 * user info, a system status and a promotion slot, and binds an id to a phone number. Every
 * request follows one pattern: a network check, an optional loading dialog, a call on
 * collectionService, then delivery of the result to the CollectionApi receiver set through
 * seCollectionView. init must be called first to create the service. The list request also reports
 * failure through fail.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;
import android.view.View;

import com.priretia.base.router.RouterActivityPath;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.model.GoodsType;
import com.dratenia.collection.service.CollectionApi;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectionNewViewModel extends BaseViewModel {

    /**
     * Created in init, so requests made before it throw.
     */
    CollectionServiceImpl collectionService;
    /**
     * Gets every result and must be set before responses arrive, because onNext calls it without a
     * null check.
     */
    private CollectionApi saveCallBack;


    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public void seCollectionView(CollectionApi api) {
        this.saveCallBack = api;
    }


    public CollectionNewViewModel(Application application) {
        super(application);
    }


    /**
     * 获得藏品类型
     */
    public void getCollectionType() {
        // When offline the method returns silently with no callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Loaded without a loading dialog, and errors go only to the base subscriber.
        CommonExt.execute(collectionService.getCollectionType(), new BaseSubscriber<GoodsType>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(GoodsType resp) {
                super.onNext(resp);
                saveCallBack.getCollectionType(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 点击进入爆款
     */
    public View.OnClickListener onExplosiveModels = view -> {
        // Logs an analytics event under the key home_popular, then opens the popular-items screen.
        MobclickAgent.onEvent(getApplication(), "home_popular");
        RouterActivityPath.Collection.getPopularActivity();
    };

    /**
     * 绑定
     */
    public void getBind(int id, String phone) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Sends the id and phone number. The view gets the raw BaseResp and judges success from
        // it.
        CommonExt.execute(collectionService.getBind(id, phone), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                dismissDialog();
                saveCallBack.getBind(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取推广位
     */
    public void getPosterType(String string) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Same promotion-slot request as the detail screen, also without a dialog.
        CommonExt.execute(collectionService.getBannerType(string), new BaseSubscriber<PosterBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(PosterBean resp) {
                super.onNext(resp);
                saveCallBack.getBannerType(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取藏品结果
     */
    public void getCollectionResult(int pageNum, int pageSize, String string, String keyword, String keywordContent, String sort, Integer on_sale) {
        // When offline nothing is sent and fail is not called either, so the view sees neither a
        // result nor a failure.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Passes the paging values, type string, keyword field, keyword text, sort order and sale
        // filter through unchanged, in that order.
        CommonExt.execute(collectionService.getCollection(pageNum, pageSize, string, keyword, keywordContent, sort, on_sale), new BaseSubscriber<CollectionBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Called after the base error handling. This is the only request in this class
                // that tells the view it failed.
                saveCallBack.fail();
            }

            @Override
            public void onNext(CollectionBean resp) {
                super.onNext(resp);
                saveCallBack.getCollection(resp);
            }
        }, getLifecycleProvider());

    }

    /**
     * 获得用户信息
     */
    public void getUserInfo() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The dialog opened here is closed in both onError and onNext.
        showDialog();
        CommonExt.execute(collectionService.getUserInfo(), new BaseSubscriber<UserInfo>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(UserInfo resp) {
                super.onNext(resp);
                dismissDialog();
                saveCallBack.getUserInfo(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获得系统状态
     */
    public void getStatus(String name) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Same system-status request as the detail screen, routed to getStatusBean.
        CommonExt.execute(collectionService.getSystemType(name), new BaseSubscriber<OrderTypeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(OrderTypeBean type) {
                super.onNext(type);
                dismissDialog();
                saveCallBack.getStatusBean(type);
            }
        }, getLifecycleProvider());
    }


    /**
     * Shows error messages as short toasts.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);
    }
}
