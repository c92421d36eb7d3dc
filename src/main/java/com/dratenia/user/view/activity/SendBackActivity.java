/*
 * Return-shipping screen for an order. It receives a Bundle holding the goods list and the order
 * id, then asks the view model for the user's return address and the list of courier companies.
 * Both results arrive through the SendBackApi callbacks. The user picks a courier from a bottom
 * dialog and types a tracking number. Submit checks the address, courier and tracking number in
 * turn, calls returnTheItem, and on success shows the returned text and closes.
 */
package com.dratenia.user.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.ExpressDeliveryAdapter;
import com.dratenia.user.adapter.OrderAfterAdapter;
import com.dratenia.user.databinding.ActivitySendBackBinding;
import com.dratenia.user.model.SendBackUserInfoBean;
import com.dratenia.user.model.WebOrderGoodsVo;
import com.dratenia.user.viewmodel.SendBackViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_SEND_BACK)
public class SendBackActivity extends BaseActivity<ActivitySendBackBinding, SendBackViewModel> implements ExpressDeliveryAdapter.ClickItem, SendBackViewModel.SendBackApi {
    private List<WebOrderGoodsVo> list;
    private OrderAfterAdapter adapter;
    /**
     * Stays null until queryUserReturnInfo gets a success response. While it is null, submit is
     * blocked.
     */
    private SendBackUserInfoBean.DataBean dataBean;
    private Dialog dialog;
    /**
     * Courier names shown in the dialog. The same list object is given to deliveryAdapter, so
     * refilling it here and notifying the adapter updates the dialog.
     */
    private List<String> data;
    private ExpressDeliveryAdapter deliveryAdapter;
    private int id;
    /**
     * The full dictionary entries behind the labels in data, kept from the last successful
     * response.
     */
    private List<OrderTypeBean.DataBean> dataBeans;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_send_back;
    }

    @Override
    public int initVariableId() {
        return BR.sendBackViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // The Bundle must be present. The goods list inside it is cast from a Serializable without
        // a type check.
        Bundle infoBundle = intent.getBundleExtra("info");
        list = (List<WebOrderGoodsVo>) infoBundle.getSerializable("info");
        id = infoBundle.getInt("id");
        data = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // The callback is registered before the two requests below so their responses reach this
        // screen.
        viewModel.setSendBackApi(this);
        dialog = new Dialog(this, R.style.dialog);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAfterAdapter(this, list, R.layout.adapter_after_order);
        // Built once over the still-empty list, it is reused by every dialog shown and fills in
        // when getStatusBean runs.
        deliveryAdapter = new ExpressDeliveryAdapter(this, data, R.layout.adapter_express);
        deliveryAdapter.setClickItem(this);
        binding.recyclerView.setAdapter(adapter);
//        获取用户寄货后地址
        viewModel.queryUserReturnInfo(id);
//        获取快递公司
        viewModel.getStatus("yqs_order_expressage");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvExpressDelivery.setOnClickListener(view -> {
            show();
        });

        binding.tvSubmit.setOnClickListener(view -> {
//            提交申请
            if (dataBean == null) {
                ToastUtils.showShort("获取寄货地址失败！");
                return;
            }
            if (StringUtils.isEmpty(binding.tvExpressDelivery.getText())) {
                ToastUtils.showShort("请选择回寄快递！");
                return;
            }
            if (StringUtils.isEmpty(binding.etTrackingNumber.getText())) {
                ToastUtils.showShort("请填写快递单号！");
                return;
            }
            //回寄商品
            viewModel.returnTheItem(binding.tvExpressDelivery.getText().toString(), binding.etTrackingNumber.getText().toString(), dataBean.getId(), id);

        });
    }

    /**
     * Inflates a fresh layout each time but reuses the single deliveryAdapter and dialog. The
     * close button dismisses the dialog only while it is showing.
     */
    private void show() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_express_delivery, null);
        ImageView ivDelete = view.findViewById(R.id.iv_delete);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(deliveryAdapter);
        ivDelete.setOnClickListener(view1 -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        DisplayMetrics d = this.getResources().getDisplayMetrics();
        // The width is taken from the display metrics in pixels, so the dialog spans the full
        // screen width.
        lp.width = d.widthPixels;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onClick(String name, int position) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        binding.tvExpressDelivery.setText(name);
    }

    @Override
    public void queryUserReturnInfo(SendBackUserInfoBean Bean) {
        if (Bean.getCode().equals("success")) {
            dataBean = Bean.getData();
            // Shown as the name and phone separated by a tab, then the address on a new line.
            binding.tvUserInfo.setText(dataBean.getConsigneeName() + "\t" + dataBean.getConsigneePhone() + "\n" + dataBean.getConsigneeAddr());
        }
    }

    @Override
    public void getStatusBean(OrderTypeBean orderTypeBean) {
        if (orderTypeBean.getCode().equals("success")) {
            data.clear();
            dataBeans = orderTypeBean.getData();
            // Each entry contributes its dictionary label, in the order the response lists them.
            for (int i = 0; i < dataBeans.size(); i++) {
                data.add(dataBeans.get(i).getDictLabel());
            }
            deliveryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void returnTheItem(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            // The response data is cast to a String and shown as the toast text.
            ToastUtils.showShort((String) baseResp.getData());
            finish();
        }
    }
}
