/*
 * Loads and acts on one collection item's detail screen. It fetches the details, builds a share
 * poster, adds the item to the cart, looks up store areas, quotes insurance, and reads a system
 * status and a promotion slot. Each request method checks the network, usually shows a loading
 * dialog, runs a call on collectionService and hands the response to the CollectionDetailApi
 * receiver registered through seCollectionView. init must run before any request because it
 * creates collectionService, and the receiver must be set before a response arrives.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;
import android.view.View;

import com.priretia.base.bean.CollectionDetailsBean;
import com.priretia.base.router.RouterActivityPath;
import com.google.gson.Gson;
import com.dratenia.collection.service.CollectionDetailApi;
import com.dratenia.collection.service.CollectionServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.JoinRequestParameterBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 藏品详情 viewModel
 */
public class CollectionDetailsViewModel extends BaseViewModel {

    /**
     * Created by init, not by the constructor. Every request method dereferences it, so calling
     * one before init throws a NullPointerException.
     */
    CollectionServiceImpl collectionService;
    /**
     * Receives every successful response. Each onNext calls it without a null check, so it must be
     * set before results arrive.
     */
    private CollectionDetailApi saveCallBack;
    /**
     * Item id that both share listeners read when clicked, not when they are created. It stays 0
     * until initId runs and is separate from the ids passed to the request methods.
     */
    private int id;

    /**
     * Registers the view that receives all responses; a later call replaces the earlier receiver.
     */
    public void seCollectionView(CollectionDetailApi api) {
        this.saveCallBack = api;
    }

    /**
     * 销毁当前界面
     */
    public View.OnClickListener onBackClick = view -> finish();
    /**
     * 跳入分享页面
     */
    public View.OnClickListener onShareClick = view -> RouterActivityPath.User.getShareActivity(id);
    /**
     * 销毁当前界面
     */
    public View.OnClickListener onBackClick1 = view -> finish();
    /**
     * 跳入分享页面
     */
    public View.OnClickListener onShareClick1 = view -> RouterActivityPath.User.getShareActivity(id);

    /**
     * Sets the id the share listeners use, so it must run before either share button can be
     * clicked.
     */
    public void initId(int id) {
        this.id = id;
    }

    public CollectionDetailsViewModel(Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    /**
     * 获得详情
     */
    public void getCollectionDetails(int id) {
        // When offline the method returns at once, with no dialog, no request and no callback, so
        // the view gets no signal at all.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The dialog is opened before the request, and both onError and onNext dismiss it, so it
        // closes whichever way the request ends.
        showDialog();
        CommonExt.execute(collectionService.getCollectionDetails(id), new BaseSubscriber<BaseResp<CollectionDetailsBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<CollectionDetailsBean> o) {
                super.onNext(o);
                dismissDialog();
                // Passes the whole BaseResp wrapper rather than its payload, so the view reads the
                // status and data itself.
                saveCallBack.getCollectionDetails(o);
            }
        }, getLifecycleProvider());
    }

    /**
     * 生成分享海报
     */
    public void getProductSharingPoster(int id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The poster comes back as a raw ResponseBody, not parsed JSON, and the view receives the
        // body as it is.
        CommonExt.execute(collectionService.getProductSharingPoster(id), new BaseSubscriber<ResponseBody>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(ResponseBody o) {
                super.onNext(o);
                dismissDialog();
                saveCallBack.getProductSharingPoster(o);
            }
        }, getLifecycleProvider());
    }

    /**
     * 加入购物车
     */
    public void joinCart(JoinRequestParameterBean bean) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        Gson gson = new Gson();
        // Gson turns the bean's fields into the request body, so the field names of
        // JoinRequestParameterBean become the JSON keys the server sees.
        String content = gson.toJson(bean);

        // Sets the content type for the JSON body; the insurance request uses the same value.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), content);
        CommonExt.execute(collectionService.joinCart(body), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                dismissDialog();
                saveCallBack.joinCart(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获得区域地址
     */
    public void getStore(int areaType, int id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(collectionService.getStore(areaType, id), new BaseSubscriber<StoreAreaBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(StoreAreaBean resp) {
                super.onNext(resp);
                dismissDialog();
                // The store-area result goes to the receiver's area method.
                saveCallBack.area(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 查看保险
     */
    public void getSafe(Integer goodsNum, Integer length, Integer wide, Integer height, int id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The body is a JSON array that always holds exactly one object. For example, goodsNum 2,
        // length 10, wide 5, height 3 and id 7 give a one-element array of an object with those
        // five keys. Key order follows HashMap iteration and is not fixed.
        List<Map<String, Object>> list = new ArrayList<>();
        // Capacity 5 matches the five keys put below.
        Map<String, Object> map = new HashMap<>(5);
        map.put("goodsNum", goodsNum);
        map.put("length", length);
        map.put("wide", wide);
        map.put("height", height);
        map.put("id", id);
        list.add(map);
        Gson gson = new Gson();
        String content = gson.toJson(list);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), content);

        CommonExt.execute(collectionService.getSafe(body), new BaseSubscriber<SafeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(SafeBean resp) {
                super.onNext(resp);
                dismissDialog();
                saveCallBack.getSafe(resp);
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
        // Asks for a system setting by name, and the reply arrives at getStatusBean.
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
     * 获取推广位
     */
    public void getPosterType(String string) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Unlike the other requests here, this one shows no loading dialog, and its errors go only
        // to the base subscriber.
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
     * Shows the message as a short toast after the base class has handled it.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);
    }
}
