/*
 * Backs a refund request in two steps. upImage uploads picked files as one multipart form and
 * hands the result to RefundInject.respImg. ordersRefund sends the order id, an image list and a
 * reason as JSON, and hands the reply to respOrdersRefund. init and setRefundInject must both be
 * called first, since the service is created in init and every success path calls refundInject.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dratenia.user.model.ImageUpBean;
import com.dratenia.user.service.UserServiceImpl;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RefundViewModel extends BaseViewModel {
    private UserServiceImpl userService;
    private RefundInject refundInject;

    public void init(){
        userService=new UserServiceImpl();
    }

    public RefundViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * A null or empty list sends nothing and calls back nothing.
     */
    public void upImage(List<File> s) {
        if (s != null && !s.isEmpty()) {

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            // every file becomes a "files" form part
            for (int i = 0; i < s.size(); i++) {
                // Two files a.jpg and b.jpg give two form parts, both named files, with filenames
                // a.jpg and b.jpg.
                builder.addFormDataPart("files", s.get(i).getName(), RequestBody.create(MultipartBody.FORM, s.get(i)));
            }

            MultipartBody build = builder.build();

            CommonExt.execute(userService.upImages(build), new BaseSubscriber<ImageUpBean>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                }

                @Override
                public void onNext(ImageUpBean imageUpBean) {
                    super.onNext(imageUpBean);
                    dismissDialog();
                    refundInject.respImg(imageUpBean);
                }
            }, getLifecycleProvider());
        }

    }

    public void ordersRefund(int id,List<String> images,String text){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Capacity 4 matches the four fields put below.
        Map<String,Object>map=new HashMap<>(4);
        map.put("orderId",id);
        // images is written as a JSON array of strings, for example ["u1","u2"].
        map.put("refundPic",images);
        map.put("reason",text);
        // source is always 1.
        map.put("source",1);
        Gson gson=new GsonBuilder().disableHtmlEscaping().create();
        String toJson = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), toJson);
        CommonExt.execute(userService.ordersRefund(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                dismissDialog();
                refundInject.respOrdersRefund(resp);

            }
        }, getLifecycleProvider());


    }



    public  void setRefundInject(RefundInject refundInject){
        this.refundInject=refundInject;
    }


    /**
     * Implemented by the screen; respImg gets the upload reply and respOrdersRefund gets the
     * refund reply, each only on success.
     */
    public interface RefundInject{
        void respOrdersRefund(BaseResp baseResp);
        void respImg(ImageUpBean imageUpBean);
    }

    @Override
    public void onError(String massage) {
        // Adds a short toast of the message after the base handling.
        super.onError(massage);
        ToastUtils.showShort(massage);

    }
}
