/*
 * Shows one feedback entry received from the list screen: its category, reply status, text and
 * dates, plus two image grids for the user's pictures and the reply's pictures. initParam reads
 * the entry from the launching intent. initData fills the views and builds the two adapters from
 * comma-separated picture strings. The adapters' check callbacks open a dialog showing the tapped
 * image.
 */
package com.dratenia.user.view.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.MyFeedbackDetailsAdapter;
import com.dratenia.user.adapter.ReplyDetailsAdapter;
import com.dratenia.user.databinding.ActivityMyFeedbackDetailsBinding;
import com.dratenia.user.model.FeedBackBean;
import com.dratenia.user.viewmodel.MyFeedbackDetailsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_MY_FEEDBACK_DETAILS_ACTIVITY)
public class MyFeedbackDetailsActivity extends BaseActivity<ActivityMyFeedbackDetailsBinding, MyFeedbackDetailsViewModel> implements
        MyFeedbackDetailsAdapter.OnClickCheck,
        ReplyDetailsAdapter.OnClickCheck{

    private MyFeedbackDetailsAdapter adapter;
    private ReplyDetailsAdapter adapterReply;

    private FeedBackBean.RowsBean rowsBean;

    /**
     * Image paths for the feedback grid and the reply grid. Each list is the same instance given
     * to its adapter, so a position reported by an adapter indexes the matching list.
     */
    private List<String> paths , replyPaths;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_feedback_details;
    }

    @Override
    public int initVariableId() {
        return BR.myFeedbackDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        paths = new ArrayList<>();
        replyPaths = new ArrayList<>();
        // The entry is read from the bundle extra "info" under the key "item", the key that
        // MyFeedbackActivity.itemClick stores it under. requireNonNull throws if the bundle itself
        // is absent. A bundle without the entry yields null, which initData handles.
        rowsBean = (FeedBackBean.RowsBean) Objects.requireNonNull(getIntent().getBundleExtra("info")).getSerializable("item");
    }

    @Override
    public void initData() {
        super.initData();

        // Without an entry there is nothing to show, so the screen reports the failure and closes.
        // The return stops the remaining steps from dereferencing null.
        if (rowsBean == null){
            ToastUtils.showShort("获取详情数据失败！");
            finish();
            return;
        }

        // Type "1" labels the entry as a function fault; any other type value labels it as a
        // product suggestion.
        if (rowsBean.getType().equals("1")){
            binding.tvName.setText("功能异常");
        }else {
            binding.tvName.setText("产品建议");
        }

        // Only status "waitDeal" counts as awaiting a reply and hides rl1; every other status is
        // shown as replied, with rl1 visible. The constant sits on the left, so a null status
        // falls into the replied branch instead of throwing.
        if ("waitDeal".equals(rowsBean.getStatus())){ //waitDeal 待回复
            binding.tvType.setText("待回复");
            binding.tvType.setTextColor(Color.parseColor("#333333"));
            binding.rl1.setVisibility(View.GONE);
        }else {
            binding.tvType.setText("已回复");
            binding.tvType.setTextColor(Color.parseColor("#977128"));
            binding.rl1.setVisibility(View.VISIBLE);
        }

        // Picture fields hold paths joined by commas; for example, "a.jpg,b.jpg" gives two
        // entries. An empty field leaves the list empty.
        if (!StringUtils.isEmpty(rowsBean.getFeedbackPicture())){
            paths.addAll(Arrays.asList(rowsBean.getFeedbackPicture().split(",")));
        }
        if (!StringUtils.isEmpty(rowsBean.getReplyPicture())){
            replyPaths.addAll(Arrays.asList(rowsBean.getReplyPicture().split(",")));
        }

        //反馈
        binding.tvFeedbackContent.setText(rowsBean.getFeedbackContent());
        // Both grids use three vertical columns.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        //回复
        binding.recyclerView1.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        adapter = new MyFeedbackDetailsAdapter(this,paths);
        adapterReply = new ReplyDetailsAdapter(this,replyPaths);
        adapterReply.setDeleteClick(this);
        adapter.setDeleteClick(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView1.setAdapter(adapterReply);

        binding.tvFeedbackTime.setText(rowsBean.getFeedbackDate());
        binding.tvReplyContent.setText(rowsBean.getReplyContent());
        binding.tvReplyTime.setText( rowsBean.getReplyDate());
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回事件
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void check(int position) {
        show(paths.get(position));
    }

    @Override
    public void checkReply(int position) {
        show(replyPaths.get(position));
    }

    /**
     * Each tap builds a new dialog that loads the path into its ImageView. Tapping the image
     * closes the dialog.
     */
    private void show(String path){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view  = View.inflate(this, R.layout.complaint_dialog, null);
        ImageView imageView = view.findViewById( R.id.iv_icon);
        ImageLoader.image(imageView , path);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();

        imageView.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

}
