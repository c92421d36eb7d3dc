/*
 * Declares five callbacks, each receiving one request result. getDetails, getDetailsDynamic and
 * upComplaint take typed BaseResp wrappers, submit takes a raw BaseResp, and getComment takes a
 * CommentBean with no wrapper.
 */
package com.dratenia.maininit;

import com.dratenia.maininit.model.CommentBean;
import com.dratenia.maininit.model.ComplaintBean;
import com.dratenia.maininit.model.DynamicBean;
import com.dratenia.maininit.model.HomeDetailsBean;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface DetailsView {
    void getDetails(BaseResp<HomeDetailsBean> homeDetailsBean);

    void getDetailsDynamic(BaseResp<DynamicBean> dynamicBean);

    void getComment(CommentBean commentBean);

    void upComplaint(BaseResp<ComplaintBean> complaintBeanBaseResp);

    void submit(BaseResp o);
}
