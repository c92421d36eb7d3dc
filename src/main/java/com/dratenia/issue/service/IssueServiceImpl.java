/*
 * Implements IssueService by delegating each method to one IssueRepository, with upImg mapped to
 * the repository's upImage. It adds no caching, mapping or error handling, so callers get the
 * network Observables unchanged.
 */
package com.dratenia.issue.service;

import com.dratenia.issue.model.ImageUpBean;
import com.dratenia.issue.model.IssueBean;
import com.dratenia.issue.model.TopicBean;
import com.dratenia.issue.remote.IssueRepository;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

public class IssueServiceImpl implements IssueService {

    /**
     * Created with the service and reused for every call.
     */
    private IssueRepository issueRepository = new IssueRepository();

    @Override
    public Observable<BaseResp<IssueBean>> addIssue(RequestBody requestBody) {
        return issueRepository.addIssue(requestBody);
    }

    @Override
    public Observable<BaseResp<IssueBean>> putIssue(RequestBody requestBody) {
        return issueRepository.putIssue(requestBody);
    }

    @Override
    public Observable<ImageUpBean> upImg(RequestBody requestBody) {
        return issueRepository.upImage(requestBody);
    }

    @Override
    public Observable<TopicBean> getTopic() {
        return issueRepository.getTopic();
    }

}
