/*
 * Loads the address list and sends edit and delete requests for it, reporting each reply through
 * the nested Address callback interface. init must run first to create the service, and setAddress
 * must register a receiver before any reply is handled, since both start null. Each request
 * returns silently without a network. Edit and delete show a loading dialog before sending, and
 * every request's success and error handlers dismiss it. Edit serializes a key/value map to JSON,
 * delete sends only an id, and the list fetch sends no parameters.
 */
package com.dratenia.collection.address.viewmode;

import android.app.Application;

import com.google.gson.Gson;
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

public class AddressManagementViewModel extends BaseViewModel {
    private CollectionServiceImpl collectionService;

    public AddressManagementViewModel(Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    /**
     * Receiver of all three reply types; it stays null until setAddress is called, and every
     * onNext below dereferences it.
     */
    private Address address;

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Implemented by the screen: getAddress takes the list reply, delete takes the delete reply
     * and defaultModification takes the edit reply.
     */
    public interface Address {
        void getAddress(BaseResp<List<AddressBean>> listBaseResp);

        void delete(BaseResp baseResp);

        void defaultModification(BaseResp baseResp);
    }

    /**
     * 地址获取
     */
    public void getAddress() {
        //设置无网络
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(collectionService.getAddress(), new BaseSubscriber<BaseResp<List<AddressBean>>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AddressManagementViewModel.this.dismissDialog();
            }

            @Override
            public void onNext(BaseResp<List<AddressBean>> listBaseResp) {
                super.onNext(listBaseResp);
                AddressManagementViewModel.this.dismissDialog();
                // The list arrives as a BaseResp wrapping a List of AddressBean and is forwarded
                // unchanged.
                address.getAddress(listBaseResp);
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
        // Gson turns the map into a single JSON object that becomes the request body.
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);

        CommonExt.execute(collectionService.reviseAddress(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AddressManagementViewModel.this.dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                AddressManagementViewModel.this.dismissDialog();
                // An edit reply is reported through defaultModification, the only edit-related
                // callback the interface has.
                address.defaultModification(baseResp);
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
        CommonExt.execute(collectionService.deleteAddress(id), new BaseSubscriber<BaseResp<List<AddressBean>>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AddressManagementViewModel.this.dismissDialog();
            }

            @Override
            public void onNext(BaseResp<List<AddressBean>> listBaseResp) {
                super.onNext(listBaseResp);
                AddressManagementViewModel.this.dismissDialog();
                // The reply is typed as a list of addresses but reaches Address.delete, which
                // accepts a raw BaseResp.
                address.delete(listBaseResp);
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
