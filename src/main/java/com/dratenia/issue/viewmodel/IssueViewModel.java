/*
 * Drives the screen for publishing and editing posts, uploading images and loading topics. Each
 * request method first checks its input or the network, shows a progress dialog and sends a call
 * through IssueServiceImpl. On a response it closes the dialog and passes the result to the
 * IssueView callback that matches the request. seIssueView and init must both run before any
 * request: every request dereferences issueService, and every success callback dereferences
 * issueView. Failed calls close the dialog, and string error messages appear as a toast.
 */
package com.dratenia.issue.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.issue.IssueView;
import com.dratenia.issue.model.ImageUpBean;
import com.dratenia.issue.model.IssueBean;
import com.dratenia.issue.model.IssueModel;
import com.dratenia.issue.model.TopicBean;
import com.dratenia.issue.service.IssueServiceImpl;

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

public class IssueViewModel extends BaseViewModel<IssueModel> {
    /**
     * Receives every successful result; it is set through seIssueView and read only inside success
     * callbacks.
     */
    private IssueView issueView;
    /**
     * Stays null until init() runs, and each request method uses it without a null check.
     */
    private IssueServiceImpl issueService;

    public IssueViewModel(Application application) {
        super(application);
    }

    public void seIssueView(IssueView issueView) {
        this.issueView = issueView;
    }

    public void init() {
        issueService = new IssueServiceImpl();
    }

    /**
     * 发布动态
     */
    public void upIssue(String content, List<String> locationImg, List<String> locationTri, List<Double> longAndLat, String longAndLatAddres) {
        // With no network the method returns before showDialog, so no dialog is left open and the
        // view gets no callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Five keys go into the JSON body. The two string lists and the list of doubles are
        // serialised by Gson as JSON arrays.
        Map<String, Object> map = new HashMap<>(5);
        map.put("topics", locationTri);
        map.put("content", content);
        map.put("address", longAndLatAddres);
        map.put("latitudeAndLongitude", longAndLat);
        map.put("file", locationImg);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // Both outcomes call dismissDialog, so the dialog opened above closes whether the call
        // succeeds or fails.
        CommonExt.execute(issueService.addIssue(body), new BaseSubscriber<BaseResp<IssueBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<IssueBean> s) {
                super.onNext(s);
                dismissDialog();
                issueView.addIssue(s);
            }
        }, this.getLifecycleProvider());

    }

    /**
     * 修改动态
     */
    public void putIssue(String id, String content, List<String> locationImg, List<String> locationTri, List<Double> longAndLat, String longAndLatAddres) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>(5);
        // Same body as upIssue, plus the id that names the post to change.
        map.put("id", id);
        map.put("topics", locationTri);
        map.put("content", content);
        map.put("address", longAndLatAddres);
        map.put("latitudeAndLongitude", longAndLat);
        map.put("file", locationImg);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        CommonExt.execute(issueService.putIssue(body), new BaseSubscriber<BaseResp<IssueBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<IssueBean> s) {
                super.onNext(s);
                dismissDialog();
                // Success goes through addIssue, the same callback used for creating a post, so
                // the view handles both results in one place.
                issueView.addIssue(s);
            }
        }, this.getLifecycleProvider());
    }

    /**
     * 图片上传
     */
    public void upImage(File uploadImage) {
        // A null file does nothing: no dialog and no callback. Unlike the other requests, this one
        // has no network check.
        if (uploadImage != null) {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            showDialog();
            // The single part is named "file" and sends the file's own name as its filename.
            builder.addFormDataPart("file", uploadImage.getName(), RequestBody.create(MultipartBody.FORM, uploadImage));
            MultipartBody requestBody = builder.build();
            CommonExt.execute(issueService.upImg(requestBody), new BaseSubscriber<ImageUpBean>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                }

                @Override
                public void onNext(ImageUpBean s) {
                    super.onNext(s);
                    dismissDialog();
                    issueView.upImg(s);
                }
            }, this.getLifecycleProvider());
        }
    }

    /**
     * Sends a request with no body and hands the TopicBean to issueView.getTopic.
     */
    public void getTopic() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(issueService.getTopic(), new BaseSubscriber<TopicBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(TopicBean s) {
                super.onNext(s);
                dismissDialog();
                issueView.getTopic(s);
            }
        }, this.getLifecycleProvider());
    }

    /**
     * 图片上传
     */
    public void upImageA(List<File> uploadImage) {
        // Only the first file in the list is sent, under the part name "files", and later entries
        // are ignored. A null or empty list does nothing.
        if (uploadImage != null && !uploadImage.isEmpty()) {
            File file = uploadImage.get(0);
            RequestBody fileBody = RequestBody.create(MultipartBody.FORM, file);
            MultipartBody multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("files", file.getName(), fileBody)
                    .build();
            showDialog();
            CommonExt.execute(issueService.upImg(multipartBody), new BaseSubscriber<ImageUpBean>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                }

                @Override
                public void onNext(ImageUpBean s) {
                    super.onNext(s);
                    dismissDialog();
                    // Reports to upImgA rather than upImg, so the view can tell this upload from
                    // upImage even though both go through issueService.upImg.
                    issueView.upImgA(s);
                }
            }, this.getLifecycleProvider());
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
        // The comparison is exact, so only this literal message closes the screen through
        // finish(). Every other message is only shown as a toast.
        if (msg.equals("请登录！")) {
            finish();
        }
    }
}
