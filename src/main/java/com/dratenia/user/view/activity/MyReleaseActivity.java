/*
 * Shows a user's profile header, follow and fan counts, likes and a paged list of that user's
 * posts. Other users get a follow toggle, and the signed-in user's own page gets status filters
 * and delete. Requests go out through MyReleaseViewModel, and results come back through the
 * MyDynamicApi callbacks this activity implements once initData registers it. onResume compares
 * userId with the stored user_id to choose between own and other profile, then triggers the loads.
 * page, type and isMove carry the paging state: refreshes, filter changes and deletes restart at
 * page 1, load-more advances it, and getMyDynamic replaces or appends list items to match.
 */
package com.dratenia.user.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.HiddenMyCircleAdapter;
import com.dratenia.user.databinding.ActivityMyReleaseBinding;
import com.dratenia.user.model.FollowersBean;
import com.dratenia.user.viewmodel.MyReleaseViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.DynamicMyBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能：个人发布页面
 */
@Route(path = RouterActivityPath.User.PAGER_MY_RELEASE)
public class MyReleaseActivity extends BaseActivity<ActivityMyReleaseBinding, MyReleaseViewModel> implements OnRefreshLoadMoreListener, RadioGroup.OnCheckedChangeListener, MyReleaseViewModel.MyDynamicApi,  HiddenMyCircleAdapter.HiddenCircleClick {
    /**
     * Profile owner from the "userId" intent extra, 0 when absent; every request on this screen is
     * made for this id.
     */
    private int userId;
    private int page = 1;
    /**
     * Post status filter sent with each list request: "pass", "block" or "review".
     */
    private String type;
    /**
     * True while a load-more reply is expected, so getMyDynamic appends to the list and moves page
     * back on failure instead of replacing the list.
     */
    private boolean isMove = false;
    private boolean isUser = false;
    /**
     * Backing list handed to the adapter. It is changed in place and then notifyDataSetChanged is
     * called, so it must stay the same instance.
     */
    private List<DynamicMyBean.DataBeanX.DataBean> dataBeanList;
    private HiddenMyCircleAdapter releaseAdapter;
    /**
     * Latest follow state from the server; the follow button reads it to choose between follow and
     * unfollow.
     */
    private boolean isFollows;
    /**
     * Last dialog built by showLike or show; each call replaces it.
     */
    private Dialog dialog;
    /**
     * Signed-in user's id read from preferences in initData and compared with userId in onResume
     * and getUserInfo.
     */
    private int myUserId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_release;
    }

    @Override
    public int initVariableId() {
        return BR.myReleaseViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        userId = getIntent().getIntExtra("userId", 0);

        dataBeanList = new ArrayList<>();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.llFocus.setOnClickListener(v -> {
            // 1 asks to follow and 0 to unfollow, chosen from isFollows as last set by
            // getIsFollows or getAttention. The result arrives in getAttention.
            int isActive;
            if (!isFollows) {
                isActive = 1;

            } else {
                isActive = 0;
            }

            viewModel.getAttention(userId, isActive);
        });

        binding.llLiked.setOnClickListener(v -> {
            showLike();
        });

        // 1 opens the follow list and 2 opens the fan list.
        binding.llFocusOn.setOnClickListener(v -> {
            RouterActivityPath.User.getFollowFansActivity(1);
        });

        binding.llFan.setOnClickListener(v -> {
            RouterActivityPath.User.getFollowFansActivity(2);
        });

        binding.tvRelease.setOnClickListener(v -> {
            RouterActivityPath.Issue.getIssueActivity(new Bundle());
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registers this activity to receive the request results; the callback methods below are
        // reached through this registration.
        viewModel.setMyDynamicApi(this);
        // The adapter is created while isUser is still false; onResume passes the real value
        // through setBoolean.
        releaseAdapter = new HiddenMyCircleAdapter(this, dataBeanList, isUser);
        releaseAdapter.setHiddenCircleClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(releaseAdapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        myUserId = AppPrefsUtils.getInstance().getInt("user_id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);

        // Own profile: loads own info and shows the status filter. Checking rbPassed loads the
        // first "pass" page through onCheckedChanged when this call changes the group's selection.
        if (userId == myUserId) {
            viewModel.getUserInfo();
            isUser = true;
            binding.rgType.setVisibility(View.VISIBLE);
            binding.rgType.setOnCheckedChangeListener(this);
            binding.rbPassed.setChecked(true);
        } else {
            // Other user's profile: with no filter the list shows only passed posts, and the
            // follow state is fetched to style the follow button.
            isUser = false;
            binding.rgType.setVisibility(View.GONE);
            viewModel.getHeInfo(userId);
            viewModel.getIsFollows(userId);
            type = "pass";
            page = 1;
            isMove = false;
            viewModel.getMyDynamic(1, 10, userId, type);
        }
        // Runs on every resume so the adapter uses the isUser value chosen just above.
        releaseAdapter.setBoolean(isUser);

        // Like and follower counts are requested for both kinds of profile.
        viewModel.getPraiseNumb(userId);
        viewModel.getFollowersCount(userId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after pages 1 and 2, this asks for page 3 with isMove true; if that reply is
        // not a success, getMyDynamic moves page back to 2.
        page++;
        isMove = true;
        viewModel.getMyDynamic(page, 10, userId, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 with the current filter, and the reply replaces the
        // list.
        page = 1;
        isMove = false;
        viewModel.getMyDynamic(page, 10, userId, type);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each filter change restarts paging at page 1, so the reply replaces the list rather than
        // appending posts of another status.
        if (checkedId == R.id.rb_passed) {
//            已通过
            type = "pass";
            page = 1;
            isMove = false;
            viewModel.getMyDynamic(page, 10, userId, type);
        } else if (checkedId == R.id.rb_did_not_pass) {
//            未通过
            type = "block";
            page = 1;
            isMove = false;
            viewModel.getMyDynamic(page, 10, userId, type);
        } else if (checkedId == R.id.rb_under_review) {
//            审核中
            type = "review";
            page = 1;
            isMove = false;
            viewModel.getMyDynamic(page, 10, userId, type);
        }
    }

    @Override
    public void getMyDynamic(DynamicMyBean dynamic) {
        // Both indicators are stopped on every reply, success or not, since either a refresh or a
        // load-more may be pending.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (dynamic.getCode().equals("success")) {
            // A first-page reply replaces the list; a load-more reply is added to it.
            if (!isMove) {
                dataBeanList.clear();
            }
            if (dynamic.getData().getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Items are appended only while the server's total is above what is held. Example:
                // a total of 25 with 20 held appends the last 5. The next load-more sees 25 is not
                // above 25, marks no more data and drops that reply.
                if (dynamic.getData().getTotal() > dataBeanList.size()) {
                    dataBeanList.addAll(dynamic.getData().getData());
                    releaseAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A total of 0 shows the refresh view in place of the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (isMove) {
            // Undoes the page++ from onLoadMore so the same page is requested again next time; a
            // failed refresh leaves the list as it was.
            page--;
        }


    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        // Fills the header only from a successful reply. The follow button and the release button
        // trade places depending on whether userId is the signed-in user.
        if ("success".equals(userInfo.getCode())) {
            UserInfo.DataBean data = userInfo.getData();
            ImageLoader.imageCrop(binding.ivIcon, data.getHead());
            binding.tvName.setText(data.getNickName());
            binding.tvCode.setText("邀请码：" + data.getInvitationCode());

            if (userId == myUserId) {
                binding.llFocus.setVisibility(View.GONE);
                binding.tvRelease.setVisibility(View.VISIBLE);
            } else {
                binding.llFocus.setVisibility(View.VISIBLE);
                binding.tvRelease.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void getIsFollows(BaseResp baseResp) {
        if ("success".equals(baseResp.getCode())) {
            // The reply data is cast straight to boolean, so it must hold a Boolean.
            isFollows = (boolean) baseResp.getData();

            focusView(isFollows);
        }
    }

    @Override
    public void getAttention(BaseResp baseResp) {
        if ("success".equals(baseResp.getCode())) {
            // The server's answer, not the requested value, becomes the new follow state, so both
            // the button and the next click follow the server.
            boolean isAttention = (boolean) baseResp.getData();
            isFollows = isAttention;


            if (isAttention) {
                ToastUtils.showShort("关注成功");
                focusView(true);
            } else {
                ToastUtils.showShort("已取消");
                focusView(false);
            }
        }
    }

    @Override
    public void getLikes(BaseResp baseResp) {
        if ("success".equals(baseResp.getCode()) ) {
            // The count arrives as a double and intValue truncates it for display; for example,
            // 12.0 shows as 12.
            double num = (double) baseResp.getData();
            Double likeNum = new Double(num);
            int likes = likeNum.intValue();
            binding.tvLiked.setText("" + likes);
        }
    }

    @Override
    public void getFollowersCount(FollowersBean followersBean) {
        if ("success".equals(followersBean.getCode())) {
            FollowersBean.DataBean followers = followersBean.getData();

            binding.tvFocus.setText("" + followers.getNumberOfFollowers());
            binding.tvFan.setText("" + followers.getNumberOfFans());
        }
    }

    @Override
    public void deleteDynamic(BaseResp baseResp) {
        // After a delete the list reloads from page 1 with the current filter, replacing what was
        // shown.
        if ("success".equals(baseResp.getCode())) {
            ToastUtils.showShort("删除成功");
            page = 1;
            isMove = false;
            viewModel.getMyDynamic(1, 10, userId, type);
        }
    }

    /**
     * Styles the follow button. Followed hides the add icon and shows grey 已关注 on
     * release_text_no_bg. Not followed shows the icon and 关注 in red_906B3E on release_text_bg.
     */
    private void focusView(boolean isFollows) {

        if (isFollows) {
            binding.llFocus.setBackground(getDrawable(R.drawable.release_text_no_bg));
            binding.ivAddFocus.setVisibility(View.GONE);
            binding.tvIsFocus.setTextColor(getColor(R.color.main_color_999999));
            binding.tvIsFocus.setText("已关注");
        } else {
            binding.llFocus.setBackground(getDrawable(R.drawable.release_text_bg));
            binding.ivAddFocus.setVisibility(View.VISIBLE);
            binding.tvIsFocus.setTextColor(getColor(R.color.red_906B3E));
            binding.tvIsFocus.setText("关注");
        }
    }

    /**
     * Required by the callback interface; this screen does nothing with it.
     */
    @Override
    public void attention(int page,int size,int id) {
    }

    @Override
    public void hiddenCircleDetails(String id) {
        // The id goes into the bundle for the details screen and onto the event bus as
        // TYPE_DYNAMIC_DETAILS_DATA, and the event is sent before the screen is opened.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_DYNAMIC_DETAILS_DATA, id));
        RouterActivityPath.Main.getDynamicDetailsActivity(bundle);
    }

    @Override
    public void hiddenCircleDelete(String id) {
        // Deletion waits for confirmation in the bottom dialog built by show.
        show(id);
    }

    /**
     * Centered dialog whose title joins the name and like count currently on screen, so it
     * reflects the last getUserInfo and getLikes replies.
     */
    public void showLike() {
        final View dialog_view;
        dialog = new Dialog(this, R.style.dialog);
        dialog_view = LayoutInflater.from(this).inflate(R.layout.dialog_likes, null);
        TextView tvTitle = dialog_view.findViewById(me.goldze.mvvmhabit.R.id.tv_title);
        TextView tvCancel = dialog_view.findViewById(me.goldze.mvvmhabit.R.id.tv_cancel);
        tvTitle.setText(binding.tvName.getText().toString()+"共获得"+binding.tvLiked.getText().toString()+"个赞");
        tvCancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialog_view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        // Example: a 1080-pixel-wide screen gives a 540-pixel dialog.
        p.width = getResources().getDisplayMetrics().widthPixels / 2;  // 宽度设置为屏幕宽度的一半
        p.height = RecyclerView.LayoutParams.WRAP_CONTENT; // 高度自适应
        dialogWindow.setAttributes(p);

        dialog.show();
    }


    /**
     * Full-width bottom dialog that confirms deleting the post with this id.
     */
    public void show(String id) {
        final View dialog_view;
        dialog = new Dialog(this, R.style.dialog);
        dialog_view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_select, null);
        TextView tvDelete = dialog_view.findViewById(me.goldze.mvvmhabit.R.id.tv_delete);
        TextView tvCancel = dialog_view.findViewById(me.goldze.mvvmhabit.R.id.tv_cancel);
        tvDelete.setOnClickListener(v -> {
            // Dismisses first, then asks the view model to delete; the outcome arrives in
            // deleteDynamic, which reloads the list.
            dialog.dismiss();
            viewModel.deleteDynamic(id);
        });
        tvCancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialog_view);


        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(me.goldze.mvvmhabit.R.style.dialogWindowAnim);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.width = getResources().getDisplayMetrics().widthPixels; //宽度设置为屏幕的宽度
        p.height = RecyclerView.LayoutParams.WRAP_CONTENT; //高度自适应
        dialogWindow.setAttributes(p);

        dialog.show();
    }
}
