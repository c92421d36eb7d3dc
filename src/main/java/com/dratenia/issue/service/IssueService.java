/*
 * Service contract for issue data: publish or update a dynamic, upload one image, and fetch the
 * topic list, each as an Observable.
 */
package com.dratenia.issue.service;

import com.dratenia.issue.model.ImageUpBean;
import com.dratenia.issue.model.IssueBean;
import com.dratenia.issue.model.TopicBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public interface IssueService {
    Observable<BaseResp<IssueBean>> addIssue(RequestBody requestBody);//发布动态

    Observable<BaseResp<IssueBean>> putIssue(RequestBody requestBody);//修改动态

    Observable<ImageUpBean> upImg(RequestBody requestBody);//上传图片

    Observable<TopicBean> getTopic();//话题


}
