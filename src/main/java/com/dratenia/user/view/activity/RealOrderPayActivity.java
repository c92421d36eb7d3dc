/*
 * Payment screen for an order, which collects a return address and a payment option before the pay
 * button acts. The return address comes back from the address screen as an event-bus event, and
 * only its city is kept for validation. The two payment options are tracked in a small flag map
 * that the click handlers flip. When the pay button is pressed, it checks the address and then the
 * chosen option. Only the composed-payment option opens a bottom dialog with an amount field.
 */
package com.dratenia.user.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityRealOrderPayBinding;
import com.dratenia.user.viewmodel.RealOrderPayViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_REAL_ORDER_PAY_ACTIVITY)
public class RealOrderPayActivity extends BaseActivity<ActivityRealOrderPayBinding, RealOrderPayViewModel> {

    /**
     * Holds exactly two flags, "wx" and "composePay". Both start false, and each option click sets
     * one true and the other false, so at most one is ever true.
     */
    private Map<String, Boolean> map;
    /**
     * Set only by receiveEvent from an address event. The pay button treats an empty value as no
     * address chosen yet.
     */
    private String city;
    /**
     * Created once in initData and reused on every show call, which replaces its content view each
     * time.
     */
    private Dialog dialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_real_order_pay;
    }

    @Override
    public int initVariableId() {
        return BR.realOrderPayViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both keys are seeded here so the unboxing in the pay handler never meets a missing key.
        map = new HashMap<>(2);
        map.put("composePay", false);
        map.put("wx", false);

    }

    @Override
    public void initData() {
        super.initData();
        dialog = new Dialog(this, R.style.dialog);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The address picked on the opened screen does not return as a result. It arrives later
        // through receiveEvent with code 64.
        binding.rlAddress.setOnClickListener(view -> {
            RouterActivityPath.Collection.getCollectionAddressActivity(0);
        });

        // The two rows act like a radio group: each click swaps the two check images and writes
        // the matching flags.
        binding.rlWx.setOnClickListener(view -> {
            binding.cb1.setImageResource(R.drawable.img_select_yes);
            binding.cb2.setImageResource(R.drawable.img_select_no);
            map.put("wx", true);
            map.put("composePay", false);
        });

        binding.rlComposePay.setOnClickListener(view -> {
            binding.cb2.setImageResource(R.drawable.img_select_yes);
            binding.cb1.setImageResource(R.drawable.img_select_no);
            map.put("wx", false);
            map.put("composePay", true);
        });

        // The address check runs before the payment-method check, so with neither set the user
        // sees only the address message.
        binding.tvPay.setOnClickListener(view -> {
            if (StringUtils.isEmpty(city)) {
                ToastUtils.showShort("回寄地址不能为空");
                return;
            }
            if (!map.get("wx") && !map.get("composePay")) {
                ToastUtils.showShort("请选择支付方式！");
                return;
            }
            // With "wx" chosen the handler ends here after validation. Only "composePay" leads to
            // the dialog.
            if (map.get("composePay")) {
                show();
            }
        });
    }

    /**
     * Inflates a fresh layout on each call and wires the close button and the clear-amount button.
     * It then shows the shared dialog pinned to the bottom at full width.
     */
    private void show() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_compose_pay, null);
        ImageView ivDelete = view.findViewById(R.id.iv_delete);
        EditText etNumber = view.findViewById(R.id.et_number);
        TextView tvBalance = view.findViewById(R.id.tv_available_balance);
        ImageView ivDeleteNum = view.findViewById(R.id.iv_delete_num);

        ivDelete.setOnClickListener(v -> {
            dialog.dismiss();
        });
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Ties the clear icon to the field's length. Typing "5" shows it, and deleting
                // back to empty hides it.
                if (etNumber.getText().length() > 0) {
                    ivDeleteNum.setVisibility(View.VISIBLE);
                } else {
                    ivDeleteNum.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ivDeleteNum.setOnClickListener(v -> {
            // Clearing the text fires onTextChanged above, which then hides this same icon.
            etNumber.setText("");
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Window settings are applied after setContentView and before show, so the first display
        // already uses them.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code 80 closes the screen. Code 64 carries an AddressBean, which is cast without a type
        // check.
        if (event.getCode() == 80) {
            finish();
        } else if (event.getCode() == 64) {
            AddressBean addressBean = (AddressBean) event.getData();
            this.city = addressBean.getCity();
            // The parts are joined with no separators, in the order province, city, area, detailed
            // address.
            binding.tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailedAddress());
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
