/*
 * Shows the detail of one online appraisal record, identified by an id passed in the launching
 * intent, and adapts the layout to its status. onResume asks the view model for the detail each
 * time the screen comes to the front. getOnlineDetail then fills the header, chooses between the
 * in-progress and finished layouts, and loads the submission records into the adapter's list. The
 * latest detail is kept in dataBean, which the physical identification, re-upload and adapter
 * upload actions forward to other screens. Both customer-service buttons fetch poster type "9",
 * and getBannerType opens a bottom dialog whose first poster image can be saved to the gallery.
 */
package com.dratenia.user.view.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.OnlineDetailsAdapter;
import com.dratenia.user.databinding.ActivityOnlineDetailsBinding;
import com.dratenia.user.viewmodel.OnlineDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.OnlineDetailsBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_ONLINE_DETAILS_ACTIVITY)
public class OnlineDetailsActivity extends BaseActivity<ActivityOnlineDetailsBinding, OnlineDetailsViewModel> implements OnlineDetailsViewModel.OnlineDetailsApi, OnlineDetailsAdapter.OnlineDetailsUpload {
    /**
     * Appraisal id read from the intent; 0 when the key is absent from the bundle.
     */
    private int onlineId;
    /**
     * Records list owned here and shared with the adapter. It is emptied on every detail response
     * and refilled only for finished appraisals.
     */
    private List<OnlineDetailsBean.DataBean.RecordVoListBean> recordVoListBeans;
    private OnlineDetailsAdapter onlineDetailsAdapter;
    /**
     * Single dialog created in initData and reused; show() replaces its content view on each call.
     */
    private Dialog dialog;
    /**
     * Posters from the last successful poster response; read by show() and by its submit button.
     */
    private List<PosterBean.DataBean> dataBeans;
    /**
     * Latest appraisal detail. The click handlers and upload() send it on, so they depend on a
     * detail response having arrived.
     */
    private OnlineDetailsBean.DataBean dataBean;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_details;
    }

    @Override
    public int initVariableId() {
        return BR.onlineDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The id is nested inside a bundle extra named "bundle" rather than stored directly on the
        // intent.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        onlineId = bundle.getInt("id", 0);
        recordVoListBeans = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
        // Fetching here rather than in initData reloads the detail whenever the user returns, for
        // example from the re-upload screen, so the status stays current.
        viewModel.getOnlineDetail(onlineId);
    }

    @Override
    public void initData() {
        super.initData();
        // Created before any poster response can arrive, so getBannerType always calls show() with
        // a dialog in place.
        dialog = new Dialog(this, R.style.dialog);
        viewModel.init();
        viewModel.setOnlineDetailsApi(this);
        onlineDetailsAdapter = new OnlineDetailsAdapter(this, recordVoListBeans, R.layout.adapter_online_details);
        onlineDetailsAdapter.setOnlineDetailsUpload(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(onlineDetailsAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCustomerService.setOnClickListener(v -> {
            viewModel.getPosterType("9");
        });
        binding.tvCustomerService1.setOnClickListener(v -> {
            viewModel.getPosterType("9");
        });
        binding.tvPhysicalIdentification.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Passes the fields the identification request screen needs as separate bundle values,
            // unlike re-upload, which sends the whole detail object.
            bundle.putInt("id", dataBean.getId());
            bundle.putString("picUrl", dataBean.getPicUrl());
            bundle.putString("name", dataBean.getName());
            bundle.putString("issueTime", dataBean.getIssueTime());
            bundle.putInt("unitPrice", dataBean.getUnitPrice());
            RouterActivityPath.Collection.getApplyForIdentificationActivity(bundle);
        });
        binding.tvReUpload.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", dataBean);
            RouterActivityPath.Collection.getAppraisalFillInActivity(bundle);
        });
    }

    @Override
    public void getOnlineDetail(OnlineDetailsBean bean) {
        if ("success".equals(bean.getCode())) {
            dataBean = bean.getData();
            ImageLoader.image(binding.ivIcon, dataBean.getPicUrl());
            binding.tvName.setText(dataBean.getName());
            binding.tvTime.setText(dataBean.getIssueTime());
            // Clearing and notifying up front means the in-progress layout never shows records
            // left over from an earlier response.
            recordVoListBeans.clear();
            onlineDetailsAdapter.notifyDataSetChanged();
            // Both notStarted and onlineProgressing count as still being appraised; any other
            // status is treated as finished.
            if ("notStarted".equals(dataBean.getStatus()) || "onlineProgressing".equals(dataBean.getStatus())) {
                binding.tvType.setText("鉴定中...");
                binding.tvType.setTextColor(ContextCompat.getColor(this, R.color.main_color_906B3E));
                binding.ll3.setVisibility(View.GONE);
                binding.ll4.setVisibility(View.VISIBLE);
                binding.tvIdentificationCode.setText("鉴定编码：" + dataBean.getOnlineAppraisalCode());

                binding.rlCommitRecord.setVisibility(View.GONE);
            } else {
                recordVoListBeans.addAll(dataBean.getRecordVoList());
                onlineDetailsAdapter.notifyDataSetChanged();
                binding.ll3.setVisibility(View.VISIBLE);
                binding.ll4.setVisibility(View.GONE);
                binding.tvType.setText("鉴定完成");
                binding.tvType.setTextColor(ContextCompat.getColor(this, R.color.main_color_999999));


                // The physical identification button appears only when the result is pass and the
                // info status is onlineDone; every other combination hides it.
                if (dataBean.getResultStatus().equals("pass")) {
                    if (dataBean.getInfoStatus().equals("onlineDone")) {
                        binding.tvPhysicalIdentification.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPhysicalIdentification.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvPhysicalIdentification.setVisibility(View.GONE);
                }

                // Three outcomes. Pass and fail both hide re-upload and the record list. Any other
                // result is treated as pending: it offers re-upload and shows the record list only
                // when the list has entries.
                if (dataBean.getResultStatus().equals("pass")) {
                    binding.ivType.setImageDrawable(getDrawable(R.drawable.img_authentic));
                    binding.tvResult.setText("通过");
                    binding.tvReUpload.setVisibility(View.GONE);
                    binding.rlCommitRecord.setVisibility(View.GONE);
                } else if (dataBean.getResultStatus().equals("fail")) {
                    binding.ivType.setImageDrawable(getDrawable(R.drawable.img_fake));
                    binding.tvResult.setText("失败");
                    binding.tvReUpload.setVisibility(View.GONE);
                    binding.rlCommitRecord.setVisibility(View.GONE);
                } else {
                    binding.ivType.setImageDrawable(getDrawable(R.drawable.img_pending));
                    binding.tvResult.setText("待定");
                    binding.tvReUpload.setVisibility(View.VISIBLE);
                    if (recordVoListBeans.size() > 0) {
                        binding.rlCommitRecord.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlCommitRecord.setVisibility(View.GONE);
                    }
                }
                binding.tvNumber.setText(dataBean.getOnlineAppraisalCode());
                binding.tvCompleteTime.setText(dataBean.getAppraisalTime());
                binding.tvRemark.setText(dataBean.getReason());
            }
        }
    }


    @Override
    public void getBannerType(PosterBean bean) {
        if (bean.getCode().equals("success")) {
            dataBeans = bean.getData();
            // Records an analytics event before the dialog opens; the event is sent even when the
            // dialog then finds no posters.
            MobclickAgent.onEvent(this, "shopping_details_service");
            show("添加客服");
        }
    }


    /**
     * Builds the customer-service dialog from a fresh inflation each time; the text argument
     * labels the submit button.
     */
    public void show(String text) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_detail, null);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        ImageView ivDelete = view.findViewById(R.id.iv_delete);
        TextView tv = view.findViewById(R.id.tv);
        TextView tvDescribe = view.findViewById(R.id.tv_describe);
        TextView tvSubmit = view.findViewById(R.id.tv_submit);

        tv.setText(text);
        tvSubmit.setText(text);

        ivDelete.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        tvSubmit.setOnClickListener(v -> {
            if (dataBeans.size() > 0) {
                posterSave(ivIcon);
            } else {
                ToastUtils.showShort("暂未添加客服二维码！");
            }
        });

        tv.setText("保存图片");

        // Stops before the dialog is shown, so an empty poster list only produces a toast.
        if (dataBeans == null || dataBeans.size() == 0) {
            ToastUtils.showShort("加载数据失败！");
            return;
        }

        // Only the first poster's image is used.
        ImageLoader.image(ivIcon, dataBeans.get(0).getImgUrl());
        tvDescribe.setText("请保存图片使用微信识别添加客服");

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        //设置窗口出现的位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        //添加动画
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        //获取窗口对象的布局
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        //设置窗口大小
        layoutParams.width = displayMetrics.widthPixels;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }


    public void posterSave(View view) {
        // Saves what the image view currently draws, so the poster image must already have loaded
        // into it.
        Bitmap bitmap = BitmapUtils.createBitmapFromView(view);
        BitmapUtils.saveImageToGallery(this, bitmap);
        dialog.dismiss();
    }

    /**
     * Adapter callback that does the same as the re-upload button, sending the whole detail
     * serialized under "bean".
     */
    @Override
    public void upload() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", dataBean);
        RouterActivityPath.Collection.getAppraisalFillInActivity(bundle);
    }
}
