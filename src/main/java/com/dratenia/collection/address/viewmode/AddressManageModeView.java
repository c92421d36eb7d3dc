/*
 * Sends add, edit and delete requests for a single address and hands each server reply to a
 * CollectionAddressApi receiver. Callers must call init to create the CollectionServiceImpl and
 * setCollectionAddressApi to register the receiver before any request, because both fields start
 * null and the request and success paths use them. Each request first checks connectivity, then
 * shows a loading dialog. It then runs the service call through CommonExt.execute with the view
 * model's lifecycle provider and dismisses the dialog on either success or error. Add and edit
 * serialize a key/value map into a JSON body, while delete sends only an id.
 */
package com.dratenia.collection.address.viewmode;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.collection.address.inject.CollectionAddressApi;
import com.dratenia.collection.service.CollectionServiceImpl;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressManageModeView extends BaseViewModel {
    /**
     * Null until init runs; every request method calls through it, so init must come first.
     */
    private CollectionServiceImpl collectionService;
    /**
     * Receives each successful reply; it must be set before a response arrives or onNext throws a
     * NullPointerException.
     */
    private CollectionAddressApi collectionAddressApi;

    public AddressManageModeView(Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public void setCollectionAddressApi(CollectionAddressApi collectionAddressApi) {
        this.collectionAddressApi = collectionAddressApi;
    }

    /**
     * 地址添加
     *
     * @param map 数据
     */
    public void saveAddress(Map<String, Object> map) {
        //设置无网络
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            // Without a network the method returns silently, so there is no dialog, no request and
            // no callback.
            return;
        }
        showDialog();
        // Gson turns the map into one JSON object, for example a map of name to "A" and phone to
        // "1" becomes {"name":"A","phone":"1"}, with keys in the map's iteration order.
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        // The subscriber is built with this view model, and both of its handlers close the dialog
        // opened above.
        CommonExt.execute(collectionService.saveAddress(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AddressManageModeView.this.dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                AddressManageModeView.this.dismissDialog();
                collectionAddressApi.saveAddress(baseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 地址修改
     *
     * @param map 数据
     */
    public void reviseAddress(Map<String, Object> map) {
        //设置无网络
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        // Same flow as saveAddress but against the revise endpoint; the success reply goes to the
        // receiver's saveAddress callback.
        CommonExt.execute(collectionService.reviseAddress(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AddressManageModeView.this.dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                AddressManageModeView.this.dismissDialog();
                collectionAddressApi.saveAddress(baseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 地址删除
     *
     * @param id 数据
     */
    public void deleteAddress(String id) {
        //设置无网络
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Delete passes the id straight to the service with no JSON body; the reply, typed as a
        // list of addresses, goes to the receiver's delete callback.
        CommonExt.execute(collectionService.deleteAddress(id), new BaseSubscriber<BaseResp<List<AddressBean>>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AddressManageModeView.this.dismissDialog();
            }

            @Override
            public void onNext(BaseResp<List<AddressBean>> listBaseResp) {
                super.onNext(listBaseResp);
                AddressManageModeView.this.dismissDialog();
                collectionAddressApi.delete(listBaseResp);
            }
        }, getLifecycleProvider());
    }

    @Override
    public void onError(String errorMessage) {
        // The base handling runs first, then the message is shown as a short toast.
        super.onError(errorMessage);
        ToastUtils.showShort(errorMessage);
    }
}
