/*
 * Sends the withdraw flow's requests: a bank card check, a branch lookup, a withdraw application
 * and a user info fetch. Each request method returns early when there is no network, shows a
 * loading dialog and serializes a HashMap to a JSON body with Gson. It then runs the service call
 * through CommonExt.execute, tied to the lifecycle. Success closes the dialog and forwards the
 * response to the matching WithdrawApi method, while errors only close the dialog. init must run
 * first to create the service, and the WithdrawApi must be set before any response arrives.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.collection.model.BranchInformationBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WithdrawViewModel extends BaseViewModel {
    private WithdrawApi api;
    private CollectionServiceImpl collectionService;

    public WithdrawViewModel(Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public void back() {
        finish();
    }

    public void setWithdrawApi(WithdrawApi api) {
        this.api = api;
    }

    /**
     * Besides the base handling, every error string that reaches this view model is shown as a
     * short toast.
     */
    @Override
    public void onError(String t) {
        super.onError(t);
        ToastUtils.showShort(t);
    }

    public void getBankCheck(String bankCard, String idCard, String name, String phone) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) return;
        showDialog();
        // These keys are the JSON field names the check request sends, and a HashMap does not keep
        // the order in which they are put.
        Map<String, Object> map = new HashMap<>();
        map.put("bankCard", bankCard);
        map.put("idCard", idCard);
        map.put("name", name);
        map.put("phone", phone);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        // All three JSON bodies in this class use this same media type string.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), jsonStr);
        CommonExt.execute(collectionService.getBankCheck(body), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                // The response is forwarded as is, and this class does not inspect whether the
                // check passed.
                api.bankCardVerification(baseResp);
            }

        }, getLifecycleProvider());


    }


    /**
     * amount is a double, so Gson writes it as a decimal number; for example 100 becomes 100.0 in
     * the JSON.
     */
    public void getToWithdraw(String account, String idCard, double amount, String accountName, String bankReservePhone, String bankOfDeposit, String bankName, String bankProvince, String bankCity) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) return;
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("idCard", idCard);
        map.put("amount", amount);
        map.put("accountName", accountName);
        map.put("bankCity", bankCity);
        map.put("bankName", bankName);
        // channel is a fixed value sent with every withdraw application rather than a parameter.
        map.put("channel", 3);
        map.put("bankProvince", bankProvince);
        map.put("bankOfDeposit", bankOfDeposit);
        map.put("bankReservePhone", bankReservePhone);


        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), jsonStr);
        CommonExt.execute(collectionService.withdrawnApply(body), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                api.getToWithdraw(baseResp);
            }

        }, getLifecycleProvider());
    }


    public void getBranchInformation(String bankCard, String idCard, String name, String phone, String bankProvince, String bankCity, String bankKeyword) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) return;
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("bankCard", bankCard);
        map.put("idCard", idCard);
        map.put("name", name);
        map.put("phone", phone);
        // The bank location arguments go out under shorter keys: bankProvince as province,
        // bankCity as city and bankKeyword as key.
        map.put("province", bankProvince);
        map.put("city", bankCity);
        map.put("key", bankKeyword);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), jsonStr);

        CommonExt.execute(collectionService.getBranchInformation(body), new BaseSubscriber<BranchInformationBean>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BranchInformationBean baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                api.bankInfo(baseResp);
            }

        }, getLifecycleProvider());
    }

    /**
     * This is the same user info request as on the withdraw-go screen, delivered through
     * WithdrawApi.getUserInfo.
     */
    public void getUserInfo() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) return;
        showDialog();

        CommonExt.execute(collectionService.getUserInfo(), new BaseSubscriber<UserInfo>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(UserInfo userInfo) {
                super.onNext(userInfo);
                dismissDialog();
                api.getUserInfo(userInfo);
            }

        }, getLifecycleProvider());


    }

    /**
     * The screen implements these callbacks, one per request, and each is called only from the
     * matching onNext, after the dialog is closed.
     */
    public interface WithdrawApi {
        void bankCardVerification(BaseResp baseResp);

        void bankInfo(BranchInformationBean branchInformationBean);

        void getToWithdraw(BaseResp baseResp);

        void getUserInfo(UserInfo userInfo);
    }
}
