/*
 * Shows the member centre: the user's avatar, name, invitation code and two capital amounts, plus
 * a two-column grid of collection items loaded ten at a time. The view model answers through the
 * MemberApi methods, so setApi runs in initData before the first load is requested. Refresh resets
 * page to 1 and load more increments it, and the isMove flag they set tells getCollection whether
 * to replace the list or append to it. User info is fetched again on every resume and cached in
 * userInfo, which the withdraw, copy and earnings buttons read, and an event-bus code closes the
 * page.
 */
package com.dratenia.collection.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.priretia.base.wiget.StaggeredDividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityMemberCentreBinding;
import com.dratenia.collection.viewmodel.MemberCentreViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.adapter.CurrentAdapter;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Reached by its ARouter path and registered on the event bus (isRegisterEventBus returns true),
 * so receiveEvent can close it.
 */
@Route(path = RouterActivityPath.Collection.PAGER_MEMBER_CENTRE_ACTIVITY)
public class MemberCentreActivity extends BaseActivity<ActivityMemberCentreBinding, MemberCentreViewModel>
        implements MemberCentreViewModel.MemberApi, CurrentAdapter.ItemClick,
        OnRefreshLoadMoreListener {

    /**
     * Page most recently requested; starts at 1, which initData requests directly, and drops back
     * by one when a load-more reply fails so the next pull asks for the same page.
     */
    private int page = 1;
    private CurrentAdapter currentAdapter;
    /**
     * Backing list shared with currentAdapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter keeps seeing the same instance.
     */
    private List<CollectionBean.RowsBean> mData;
    /**
     * True while the latest request came from load more (append), false after a refresh or the
     * first load (replace).
     */
    private boolean isMove = false;
    /**
     * Last successful order-status reply, handed on to the order page.
     */
    private OrderTypeBean statusBeans;
    /**
     * Cached from the last successful user-info reply; null until one arrives, which the withdraw,
     * copy and earnings handlers check for.
     */
    private UserInfo.DataBean userInfo;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_member_centre;
    }

    @Override
    public int initVariableId() {
        return BR.memberCentreViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Created here so it exists before initData builds the adapter around it.
        mData = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.init();
        // Registers the callback before any request is made, so the replies have a receiver.
        viewModel.setApi(this);

        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        currentAdapter = new CurrentAdapter(this, mData);
        currentAdapter.setItemClick(this);

        binding.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(this, 5));

        binding.recyclerView.setAdapter(currentAdapter);

        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

        // First page of ten; page is already 1 and isMove false, so the reply replaces the list.
        // The other arguments match the ones refresh and load more send.
        viewModel.getCollectionResult(1, 10, "general", 1);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another page refreshes the header and the
        // cached userInfo.
        viewModel.getUserInfo();

        StatusBaStatusBarUtil.setDarkMode(this);
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Closes the page when another screen posts this code; other codes only reach the base
        // class.
        if (event.getCode() == EBC.EventCode.TYPE_OUT_MEMBER_CENTRE) {
            finish();
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.llToWithdraw.setOnClickListener(view -> {

            // userInfo stays null until the first successful getUserInfo callback, so pressing
            // before it arrives, or after a failed fetch, lands here.
            if (userInfo == null) {
                ToastUtils.showShort("获取用户信息失败！");
                return;
            }

            // Capital is held in hundredths and divided by 100: a raw 9999 gives 99.99 and is
            // refused, while 10000 gives 100.0 and opens the withdraw page.
            double v = Utils.div(userInfo.getUseCapital(), 100, 2);
            if (v < 100) {
                ToastUtils.showShort("未满100元，不能提现");
            } else {
                MobclickAgent.onEvent(this,"member_center_to_withdraw");
                RouterActivityPath.Collection.getWithdrawGoActivity();
            }
        });

        binding.tvCopy.setOnClickListener(v -> {
            // Short-circuit order means copyStr runs only when userInfo is set; a clipboard
            // failure shows the same message as missing user info.
            if (userInfo == null || !copyStr(userInfo.getInvitationCode())) {
                ToastUtils.showShort("获取用户信息失败！");
            } else {
                ToastUtils.showShort("已复制到剪切板！");
            }
        });

        binding.rl1.setOnClickListener(v -> {
            MobclickAgent.onEvent(this,"member_center_my_team");
            RouterActivityPath.Collection.getMyTeamActivity();
        });

        binding.rl2.setOnClickListener(v -> {
            if (userInfo != null) {
                MobclickAgent.onEvent(this,"member_center_my_profit");

                Bundle bundle = new Bundle();
                // The whole cached DataBean travels as a Serializable under the key userInfo,
                // inside the bundle passed to the earnings route.
                bundle.putSerializable("userInfo", userInfo);
                RouterActivityPath.Collection.getMyEarningActivity(bundle);
            } else {
                ToastUtils.showShort("获取用户失败！");
            }
        });

        binding.rlInviteFriends.setOnClickListener(view -> {
            MobclickAgent.onEvent(this,"member_center_Invite_friends");
            RouterActivityPath.Collection.getInviteActivity();
        });

        binding.rl.setOnClickListener(view -> {
            MobclickAgent.onEvent(this,"member_center_my_order");
            // The status list comes back through getStatusBean, which opens the order page.
            viewModel.getStatus("yqc_order_state");
        });

        //已提现
        binding.rlWithdrawn.setOnClickListener(view -> {
            RouterActivityPath.Collection.getAmountWithdrawnActivity();
        });

        binding.tvWithdrawn.setOnClickListener(view -> {
            RouterActivityPath.Collection.getAmountWithdrawnActivity();
        });
    }

    @Override
    public void getStatusBean(OrderTypeBean bean) {
        // Only a success code opens the order page; any other reply shows the server message
        // instead.
        if (bean.getCode().equals("success")) {
            statusBeans = bean;

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", statusBeans);

            RouterActivityPath.User.getOrderActivity(bundle);
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        // Replies that are not a success are ignored, leaving any earlier userInfo and header
        // values in place.
        if(userInfo.getCode().equals("success")){
            this.userInfo = userInfo.getData();

            ImageLoader.imageCrop(binding.ivIcon,this.userInfo.getHead());
            binding.tvName.setText(this.userInfo.getNickName());
            binding.tvUserInvitationCode.setText("邀请码："+this.userInfo.getInvitationCode());

            // Same hundredths conversion as the withdraw check, so 12345 shows as 123.45.
            double v = Utils.div(this.userInfo.getUseCapital(), 100, 2);
            binding.tvNumber.setText(String.valueOf(v));

            double v1 = Utils.div(this.userInfo.getWithdrawnCapital(), 100, 2);
            binding.tvNumber1.setText(String.valueOf(v1));
        }
    }

    @Override
    public void getCollection(CollectionBean data) {
        // Both indicators are stopped first, whichever listener started the request, and on
        // failure as well.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (data.getCode().equals("success")) {
            // A refresh or first load replaces the list; load more appends to it.
            if (!isMove) {
                mData.clear();
            }

            if (data.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                // total is the server's overall count, so appending stops once the list holds that
                // many: with 25 items, pages 1 to 3 bring the list to 10, 20 and 25, and the next
                // load more finds 25 not above 25 and marks no more data.
                if (data.getTotal() > mData.size()) {
                    List<CollectionBean.RowsBean> rows = data.getRows();
                    mData.addAll(rows);
                    currentAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            // Only a failed load more is rolled back, so pulling up again retries the same page; a
            // failed refresh leaves page at 1.
            if (isMove) {
                page--;
            }
            ToastUtils.showShort(data.getMsg().toString());
        }
    }

    @Override
    public void shoppingDetails(int position) {
        // Passes the clicked grid position straight to the details route.
        RouterActivityPath.Collection.getCollectionDetailsActivity(position);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; getCollection takes it back if the reply fails.
        page++;
        isMove = true;
        viewModel.getCollectionResult(page, 10, "general", 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging; clearing isMove makes the next reply replace the list.
        page = 1;
        isMove = false;
        viewModel.getCollectionResult(page, 10, "general", 1);
    }

    /**
     * Puts plain text on the system clipboard and reports whether that worked; any exception,
     * including a missing clipboard service, returns false instead of propagating.
     */
    private boolean copyStr(String str) {
        try {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", str);
            cm.setPrimaryClip(clipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
