/*
 * Builds a refund request for one order passed in through the launching intent. The order's goods
 * are listed, and its paid total and remaining refund count are shown. The user picks a reason
 * from a bottom dialog and may add a free-text note. Submitting checks the reason and the
 * remaining count, then calls AfterSalesViewModel.ordersRefund. The outcome returns through
 * respOrdersRefund, which closes the page on success.
 */
package com.dratenia.user.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.OrderAfterAdapter;
import com.dratenia.user.databinding.ActivityAfterSalesBinding;
import com.dratenia.user.model.OrderDetailBean;
import com.dratenia.user.model.WebOrderGoodsVo;
import com.dratenia.user.viewmodel.AfterSalesViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.adapter.StringAdapter;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.MyItemDecoration;

@Route(path = RouterActivityPath.User.PAGER_AFTER_SALES)
public class AfterSalesActivity extends BaseActivity<ActivityAfterSalesBinding, AfterSalesViewModel>
        implements StringAdapter.ItemClick, AfterSalesViewModel.AfterSalesApi {

    private OrderAfterAdapter adapter;

    /**
     * Fixed refund reasons offered in the reason dialog, filled once in initParam.
     */
    private List<String> data;

    private List<WebOrderGoodsVo> webOrderGoodsVos;


    /**
     * Created once in initData and reused by every show() call, which replaces its content each
     * time; itemContent and the close icon dismiss it.
     */
    private Dialog dialog;

    private OrderDetailBean orderDetailBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_after_sales;
    }

    @Override
    public int initVariableId() {
        return BR.afterSalesViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

        webOrderGoodsVos = new ArrayList<>();

        data = new ArrayList<>();
        data.add("不要了");
        data.add("填写错地址了");
        data.add("买错了");

        // The intent must carry a Bundle extra named "info" that holds a serializable
        // OrderDetailBean under the same key; initData reads orderDetailBean, so this must run
        // first.
        Bundle info = getIntent().getBundleExtra("info");

        orderDetailBean = (OrderDetailBean) info.getSerializable("info");


        // The goods are copied into the list that the adapter is given in initData.
        webOrderGoodsVos.addAll(orderDetailBean.getList());
    }

    @Override
    public void initData() {
        super.initData();

        dialog = new Dialog(this, R.style.dialog);

        viewModel.init();
        viewModel.setAfterSalesApi(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAfterAdapter(this, webOrderGoodsVos, R.layout.adapter_after_order);
        binding.recyclerView.setAdapter(adapter);

        // intValue() drops any fractional part of the paid total before it is passed to Utils.div
        // together with 100 and 2.
        String div = String.valueOf(Utils.div(orderDetailBean.getPayTotalAmount().intValue(), 100, 2));
        binding.tvAmount.setText(div);

        // The remaining refund count is wrapped in a grey font tag and rendered through
        // Html.fromHtml, so only that part is styled.
        String str = "一个订单最多只能发起3次退货，当前可用<font color = '#666666'>"+orderDetailBean.getRefundCount()+"次</font>您确认发起退货申请吗";

        Spanned spanned = Html.fromHtml(str);
        binding.tvNumber.setText(spanned);

        // A zero remaining count greys the submit button's background, and the null check avoids
        // unboxing a missing count.
        if (orderDetailBean.getRefundCount() != null) {
            if (orderDetailBean.getRefundCount() == 0) {
                binding.tvSubmit.setClickable(false);
                binding.tvSubmit.setBackgroundResource(R.color.linen_20AF);
            }
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.rlReason.setOnClickListener(v -> show("退款原因"));

        binding.etIllustrate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the note's current length after every change; typing a fifth
                // character sets it to 5.
                int length = s.length();
                binding.tvSum.setText(String.valueOf(length));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvSubmit.setOnClickListener(v -> {
            // A reason must have been picked in the dialog first, because only itemContent fills
            // tvContent.
            if (StringUtils.isEmpty(binding.tvContent.getText())) {
                ToastUtils.showShort("请选择退款原因！");
                return;
            }

            // A missing count does not block the request; only a count of zero or less stops it
            // with a toast.
            if (orderDetailBean.getRefundCount() != null) {
                if (orderDetailBean.getRefundCount() <=0) {
                    ToastUtils.showShort("最多支持3次退款，您已使用完！");
                } else {
                    viewModel.ordersRefund(orderDetailBean.getId(), binding.tvContent.getText().toString(), binding.etIllustrate.getText().toString());
                }
            } else {
                viewModel.ordersRefund(orderDetailBean.getId(), binding.tvContent.getText().toString(), binding.etIllustrate.getText().toString());
            }


        });
    }

    //点击退款原因
    public void show(String  tv) {
        // Each call inflates a new dialog view and a new adapter over the same reason list, with
        // this activity as the item listener, so a tap lands in itemContent.
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_reason, null);
        ImageView iv_back = dialogView.findViewById(R.id.iv_delete);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
        TextView textView = dialogView.findViewById(R.id.tv);


        textView.setText(tv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MyItemDecoration());

        StringAdapter adapter = new StringAdapter(this, data);
        adapter.setItemClick(this);
        recyclerView.setAdapter(adapter);

        iv_back.setOnClickListener(v -> {

            if (dialog.isShowing()) {
                dialog.dismiss();
            }

        });

        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        // The dialog sits at the bottom with its own animation, spans the full screen width in
        // pixels and wraps its content height.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        //将属性设置给窗体
        window.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void itemContent(String  content) {
        // The picked reason text is the value that submit sends as the refund reason.
        binding.tvContent.setText(content);

        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void  respOrdersRefund(BaseResp beanBaseResp){
        // On success the response data is shown as the toast text and the page closes; any other
        // code leaves the page open with no message.
        if (beanBaseResp.getCode().equals("success")){
            ToastUtils.showShort(beanBaseResp.getData().toString());
            finish();
        }

    }
}
