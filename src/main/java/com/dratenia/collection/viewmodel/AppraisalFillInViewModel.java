/*
 * Backs the appraisal fill-in page: it uploads a picture, looks up goods by name within a shop,
 * loads the appraisal types for a shop, and submits or updates the appraisal form. Every reply
 * goes to the single AppraisalFillInApi the page sets, and only on success. init must run before
 * any request, because the service is created there. Both submission calls serialize an
 * UpIdentificationBean to JSON and report through the same postAppraisal callback.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dratenia.collection.model.AppraisalTypeListBean;
import com.dratenia.collection.model.UpIdentificationBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 申请鉴定填写
 */
public class AppraisalFillInViewModel extends BaseViewModel {

    /**
     * Null until init runs.
     */
    private CollectionServiceImpl collectionService;
    /**
     * The page callback; every success path calls it without a null check, so it must be set
     * first.
     */
    private AppraisalFillInApi appraisalFillInApi;

    public void init() {
        this.collectionService = new CollectionServiceImpl();
    }

    public AppraisalFillInViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 上传图片
     */
    public void upImage(File file) {
        // A null file is ignored and gets no callback; no network check runs before the upload.
        if (file != null) {
            MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            showDialog();
            // Builds one multipart part named "file" that carries the file's bytes under its own
            // name; e.g. a photo named a.jpg is sent with filename a.jpg.
            requestBody.addFormDataPart("file",
                    file.getName(),
                    RequestBody.create(MultipartBody.FORM, file));
            //拿到构建好的RequestBody传递给服务器
            MultipartBody multipartBody = requestBody.build();
            CommonExt.execute(collectionService.upImage(multipartBody), new BaseSubscriber<ImageUpBean>(this) {
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    dismissDialog();
                }

                @Override
                public void onNext(ImageUpBean imageUpBean) {
                    super.onNext(imageUpBean);
                    dismissDialog();
                    appraisalFillInApi.upImg(imageUpBean);
                }
            }, getLifecycleProvider());
        }
    }


    public void getQuotesShopping(String goodsName, int shopId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // This lookup shows no dialog, and an error reaches only the base handling, with no
        // callback.
        CommonExt.execute(collectionService.getQuotesShopping(goodsName, shopId), new BaseSubscriber<ShoppingBean>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(ShoppingBean shoppingBean) {
                super.onNext(shoppingBean);
                // The shopping bean is passed to the page as received.
                appraisalFillInApi.getQuotesShopping(shoppingBean);
            }
        }, getLifecycleProvider());
    }


    //获取鉴定类型列表
    public void getAppraisalTypeList(int shopId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Types are fetched per shopId, and the reply bean goes to the page unchanged.
        CommonExt.execute(collectionService.getAppraisalTypeList(shopId), new BaseSubscriber<AppraisalTypeListBean>(this) {
            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onNext(AppraisalTypeListBean appraisalTypeListBean) {
                super.onNext(appraisalTypeListBean);
                dismissDialog();
                appraisalFillInApi.getAppraisalTypeList(appraisalTypeListBean);
            }
        }, getLifecycleProvider());
    }

    /**
     * 提交鉴定信息
     */
    public void postAppraisal(UpIdentificationBean bodyBean) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The bean is serialized whole by Gson, so its fields decide the JSON keys.
        String json = new Gson().toJson(bodyBean);
        showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(collectionService.postAppraisal(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                appraisalFillInApi.postAppraisal(baseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * Sends the same kind of body as postAppraisal, but through the service's putAppraisal
     * request.
     */
    public void putAppraisal(UpIdentificationBean bodyBean) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        String json=new Gson().toJson(bodyBean);
        showDialog();
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(collectionService.putAppraisal(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                // The reply reaches the page through postAppraisal, the same callback as a new
                // submission, so the page handles a create and an update alike.
                appraisalFillInApi.postAppraisal(baseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * Must run before any reply arrives.
     */
    public void setAppraisalFillIn(AppraisalFillInApi appraisalFillInApi) {
        this.appraisalFillInApi = appraisalFillInApi;
    }


    /**
     * One method per kind of reply; putAppraisal has no method of its own.
     */
    public interface AppraisalFillInApi {
        void upImg(ImageUpBean upBean);

        void getQuotesShopping(ShoppingBean shoppingBean);
        void getAppraisalTypeList(AppraisalTypeListBean appraisalTypeListBean);
        void postAppraisal(BaseResp baseResp);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Error text is also shown as a short toast.
        ToastUtils.showShort(error);
    }
}
