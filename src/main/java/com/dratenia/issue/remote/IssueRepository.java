/*
 * Implements IssueApi by forwarding every call to a Retrofit-generated IssueApi, so callers reach
 * the endpoints through one plain class with no extra logic.
 */
package com.dratenia.issue.remote;

import com.dratenia.issue.model.ImageUpBean;
import com.dratenia.issue.model.IssueBean;
import com.dratenia.issue.model.TopicBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public class IssueRepository implements IssueApi {

    /**
     * Builds a new IssueApi proxy from RetrofitFactory's Retrofit on every call, so the base URL
     * and HTTP client always come from that factory.
     */
    public IssueApi getHomeApi() {
        return RetrofitFactory.getRetrofit().create(IssueApi.class);
    }

    @Override
    public Observable<BaseResp<IssueBean>> addIssue(RequestBody requestBody) {
        return getHomeApi().addIssue(requestBody);
    }

    @Override
    public Observable<BaseResp<IssueBean>> putIssue(RequestBody requestBody) {
        return getHomeApi().putIssue(requestBody);
    }

    @Override
    public Observable<ImageUpBean> upImage(RequestBody requestBody) {
        return getHomeApi().upImage(requestBody);
    }

    @Override
    public Observable<TopicBean> getTopic() {
        return getHomeApi().getTopic();
    }
}
