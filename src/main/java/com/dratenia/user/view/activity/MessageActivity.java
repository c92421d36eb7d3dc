/*
 * Shows a message hub with six category rows, each with an unread badge. initData initializes the
 * view model and gives it this activity as its MessageApi. Each onResume asks for unread counts,
 * and noReadCount(BaseResp) receives them and updates the six badges. Row clicks only call static
 * helpers on RouterActivityPath.User and pass nothing from this screen.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityMessageBinding;
import com.dratenia.user.viewmodel.MessageViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.MessageNubBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

@Route(path = RouterActivityPath.User.PAGER_MESSAGE_ACTIVITY)
public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageViewModel> implements MessageViewModel.MessageApi {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.messageViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // The view model is initialized first and only then given this activity as the MessageApi
        // that receives count results.
        viewModel.init();
        viewModel.setMessageApi(this);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //返回事件
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //订单消息
        binding.rlOrderMessage.setOnClickListener(v -> {
            RouterActivityPath.User.getOrderMessageActivity();
        });
        //团队消息
        binding.rlTeamMessage.setOnClickListener(v -> {
            RouterActivityPath.User.getTeamMessageActivity();

        });
        //资质审核信息
        binding.rlAudit.setOnClickListener(v -> {

            RouterActivityPath.User.getAuditMessageActivity();
        });
        //点赞
        binding.rlLike.setOnClickListener(v -> {
            RouterActivityPath.User.getPraiseMessageActivity();
        });
        //评论
        binding.rlComment.setOnClickListener(v -> {
            RouterActivityPath.User.getCommentMessageActivity();
        });
        //收藏
        binding.rlCollect.setOnClickListener(v -> {
            RouterActivityPath.User.getCollectMessageActivity();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are requested on every resume rather than once. The badges are therefore reloaded
        // each time the screen returns to the foreground, including after coming back from a
        // category screen.
        viewModel.noReadCount();
    }

    @Override
    public void noReadCount(BaseResp<MessageNubBean> bean) {
        // Only a response whose code is exactly "success" updates the badges. Any other code
        // leaves every badge as it was after the previous load, or in the layout's initial state.
        if (bean.getCode().equals("success")){
            MessageNubBean msgBean = bean.getData();

            int orderCount  = msgBean.getOrderCount();
            int teamCount = msgBean.getTeamCount();
            int auditCount = msgBean.getCheckCount();
            int likeCount = msgBean.getPraiseCount();
            int commentCount = msgBean.getCommentCount();
            int collectCount = msgBean.getCollectCount();

            // Each badge follows the same rule: it is shown for a count above zero and hidden for
            // zero or a negative value. For example, orderCount 3 shows tvMessageOrder and
            // orderCount 0 hides it.
            if (orderCount > 0){
                binding.tvMessageOrder.setVisibility(View.VISIBLE);
            }else {
                binding.tvMessageOrder.setVisibility(View.GONE);
            }
            if (teamCount > 0){
                binding.tvTeamMessage.setVisibility(View.VISIBLE);
            }else {
                binding.tvTeamMessage.setVisibility(View.GONE);
            }
            if (auditCount > 0){
                binding.tvAuditMessage.setVisibility(View.VISIBLE);
            }else {
                binding.tvAuditMessage.setVisibility(View.GONE);
            }

            if (likeCount > 0){
                binding.tvLikeMessage.setVisibility(View.VISIBLE);
            }else {
                binding.tvLikeMessage.setVisibility(View.GONE);
            }
            if (commentCount > 0){
                binding.tvCommentMessage.setVisibility(View.VISIBLE);
            }else {
                binding.tvCommentMessage.setVisibility(View.GONE);
            }
            if (collectCount > 0){
                binding.tvCollectMessage.setVisibility(View.VISIBLE);
            }else {
                binding.tvCollectMessage.setVisibility(View.GONE);
            }


            // Text is set on all six badges whatever their visibility, so a hidden badge still
            // holds its count as text, such as "0". Only the visibility calls above decide what
            // the user sees.
            binding.tvMessageOrder.setText(orderCount+"");
            binding.tvTeamMessage.setText(teamCount+"");
            binding.tvAuditMessage.setText(auditCount+"");
            binding.tvLikeMessage.setText(likeCount+"");
            binding.tvCommentMessage.setText(commentCount+"");
            binding.tvCollectMessage.setText(collectCount+"");

        }
    }
}
