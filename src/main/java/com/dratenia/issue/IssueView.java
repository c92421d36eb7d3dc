/*
 * Declares four result callbacks: two receive an ImageUpBean, one a TopicBean, and one a BaseResp
 * wrapping an IssueBean.
 */
package com.dratenia.issue;

import com.dratenia.issue.model.ImageUpBean;
import com.dratenia.issue.model.IssueBean;
import com.dratenia.issue.model.TopicBean;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface IssueView {
    void upImg(ImageUpBean bean);

    void upImgA(ImageUpBean bean);

    void getTopic(TopicBean bean);

    void addIssue(BaseResp<IssueBean> bean);
}
