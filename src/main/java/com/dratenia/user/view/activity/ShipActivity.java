/*
 * Lets the user ship an order: it loads a list of express companies from the view model, shows
 * them in a bottom-sheet dialog, records the chosen company's label and dictCode, and submits
 * these with a tracking number and the order id from the intent. The company list arrives through
 * getLiveData and fills the shared data list that the dialog's adapter reads. The submit result
 * arrives through getBaseRespMutableLiveData and closes the screen on success.
 */
package com.dratenia.user.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.ExpressDeliveryAdapter;
import com.dratenia.user.databinding.ActivityShipBinding;
import com.dratenia.user.viewmodel.ShipViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_SHIP_ACTIVITY)
public class ShipActivity extends BaseActivity<ActivityShipBinding, ShipViewModel> implements ExpressDeliveryAdapter.ClickItem {
    private Dialog dialog;
    private ExpressDeliveryAdapter deliveryAdapter;
    /**
     * Labels shown by deliveryAdapter, kept in the same order as dataBeans, so one adapter
     * position indexes both lists.
     */
    private List<String> data;
    /**
     * Null until the first successful company list arrives.
     */
    private List<OrderTypeBean.DataBean> dataBeans;
    /**
     * dictCode holds the chosen company's code, 0 until a choice is made; id_2 is the order id
     * from the intent extra "id", 0 if absent.
     */
    private int dictCode, id_2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ship;
    }

    @Override
    public int initVariableId() {
        return BR.shipViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        data = new ArrayList<>();
        id_2 = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initData() {
        super.initData();
        // One dialog is created here and reused by every call to show.
        dialog = new Dialog(this, R.style.dialog);
        viewModel.init();
        deliveryAdapter = new ExpressDeliveryAdapter(this, data, R.layout.adapter_express);
        deliveryAdapter.setClickItem(this);
        // The reply arrives through getLiveData, observed in initViewObservable.
        viewModel.getStatus("yqs_order_expressage");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.llExpress.setOnClickListener(view -> show());
        viewModel.getLiveData().observe(this, orderTypeBean -> {
            if (orderTypeBean.getCode().equals("success")) {
                // Cleared before refilling so a repeated response replaces the labels instead of
                // appending duplicates; the adapter is notified once the whole list is rebuilt.
                data.clear();
                dataBeans = orderTypeBean.getData();
                for (int i = 0; i < dataBeans.size(); i++) {
                    data.add(dataBeans.get(i).getDictLabel());
                }
                deliveryAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getBaseRespMutableLiveData().observe(this, baseResp -> {
            if (baseResp.getCode().equals("success")) {
                ToastUtils.showShort("发货成功");
                finish();
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            // This class sets the company text only in onClick, so a non-empty value here means a
            // choice was made there and dictCode was set with it.
            if (StringUtils.isEmpty(binding.tvExpressDelivery.getText().toString())) {
                ToastUtils.showShort("请选择快递公司");
                return;
            }
            if (StringUtils.isEmpty(binding.etTrackingNumber.getText().toString())) {
                ToastUtils.showShort("请输入快递单号");
                return;
            }
            viewModel.putDeliveryAddress(binding.tvExpressDelivery.getText().toString(), dictCode, binding.etTrackingNumber.getText().toString(), id_2);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    private void show() {
        // A fresh view is inflated on each opening and replaces the dialog's content, while the
        // same adapter is reattached, so the list keeps its loaded labels.
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_express_delivery, null);
        ImageView closeImg = v.findViewById(R.id.iv_delete);
        RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(deliveryAdapter);
        closeImg.setOnClickListener(view -> {
            if (dialog.isShowing() == true) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        // 获取窗口
        Window window = dialog.getWindow();
        // 设置dialog从底部弹出
        window.setGravity(Gravity.BOTTOM);
        // 设置弹出的动画效果
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width with height wrapping the list, so the sheet spans the bottom edge.
        params.width = getResources().getDisplayMetrics().widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setAttributes(params);
        dialog.show();
    }

    @Override
    public void onClick(String label, int position) {
        if (dialog.isShowing() == true) {
            dialog.dismiss();
        }
        // position comes from the adapter, which lists labels in dataBeans order, so it picks the
        // matching code.
        dictCode = dataBeans.get(position).getDictCode();
        binding.tvExpressDelivery.setText(label);
    }
}
