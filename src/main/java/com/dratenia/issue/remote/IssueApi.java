/*
 * Retrofit endpoints for the issue feature: publish a dynamic, update a dynamic, upload a file and
 * list topics. Each takes or returns RxJava Observables, so a request is sent only when someone
 * subscribes.
 */
package com.dratenia.issue.remote;

import com.dratenia.issue.model.ImageUpBean;
import com.dratenia.issue.model.IssueBean;
import com.dratenia.issue.model.TopicBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface IssueApi {

    @POST("yqc-user/web/user_dynamic/add")
    Observable<BaseResp<IssueBean>> addIssue(@Body RequestBody requestBody);

    @PUT("yqc-user/web/user_dynamic")
    Observable<BaseResp<IssueBean>> putIssue(@Body RequestBody requestBody);

    /**
     * The upload reply is read straight into ImageUpBean, not wrapped in BaseResp like the publish
     * and update replies.
     */
    @POST("dfs/upload/file")
    Observable<ImageUpBean> upImage(@Body RequestBody requestBody);

    /*话题*/
    @GET("yqc-dynamic/web/user_dynamic_topic/list")
    Observable<TopicBean> getTopic();
}
