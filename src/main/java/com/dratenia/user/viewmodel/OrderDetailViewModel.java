/*
 * Backs an order detail screen: it loads an order, confirms it, pages through collection items and
 * loads posters by type, all through the user service. Each result goes to the single
 * OrderDetailApi listener registered with setApi. Error messages passed to onError(String) are
 * also shown as a toast. The order lookup and the confirmation show a loading dialog, while the
 * collection and poster lookups run without one, and init() has to be called before any request.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.model.OrderDetailBean;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDetailViewModel extends BaseViewModel {

    /**
     * Null until init() runs, and each request method dereferences it.
     */
    private UserServiceImpl userService;

    public OrderDetailViewModel(Application application) {
        super(application);

    }
    public void init(){
        userService = new UserServiceImpl();
    }

    /**
     * 查询订单信息
     */
    public void queryOrderInfo(int orderId) {
        // When offline, no dialog appears and the listener is not called.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.queryOrderInfo(orderId), new BaseSubscriber<BaseResp<OrderDetailBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
               dismissDialog();
            }
            @Override
            public void onNext(BaseResp<OrderDetailBean> resp) {
                super.onNext(resp);
                dismissDialog();
                // The listener gets the whole BaseResp wrapper, so reading the order out of it is
                // left to the listener.
                api.queryOrder(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 确认订单
     */
    public void confirmOrder(int orderId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.confirmOrder(orderId), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                dismissDialog();
                // The confirmation result is passed on as it is and the order is not reloaded
                // here, so showing updated order data needs a separate queryOrderInfo call.
                api.confirmOrder(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 拍品收藏接口
     */
    public void getCollectionResult(int pageNum,int pageSize,String displayFlag,Integer replyUserId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // displayFlag and the boxed replyUserId, which may be null, pass unchanged to the service
        // along with the page values.
        CommonExt.execute(userService.getCollection(pageNum,pageSize,displayFlag,replyUserId), new BaseSubscriber<CollectionBean>(this) {
            @Override
            public void onError(Throwable e) {
                // No dialog was shown, so nothing is dismissed, and the listener is not told of
                // the failure.
                super.onError(e);
            }
            @Override
            public void onNext(CollectionBean resp) {
                super.onNext(resp);
                api.getCollection(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 查询广告类型
     */
    public void getPosterType(String type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(userService.getBannerType(type), new BaseSubscriber<PosterBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
            @Override
            public void onNext(PosterBean resp) {
                super.onNext(resp);
                api.getBannerType(resp);
            }
        }, getLifecycleProvider());
    }

    public void setApi(OrderDetailApi api) {
        this.api = api;
    }

    /**
     * One listener receives all four callbacks, and it must be set before any response arrives.
     */
    private OrderDetailApi api;

    public interface OrderDetailApi{
        void queryOrder(BaseResp<OrderDetailBean> resp);
        void confirmOrder(BaseResp resp);
        void getCollection(CollectionBean resp);
        void getBannerType(PosterBean resp);
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        // Runs after the base handling, so the message also reaches the user as a short toast.
        ToastUtils.showShort(message);
    }
}
