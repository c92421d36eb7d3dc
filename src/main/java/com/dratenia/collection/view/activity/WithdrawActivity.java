/*
 * Runs a withdrawal form in three stages: the user enters card and identity details and picks an
 * address, then the card is checked through the view model, and then the bank branches returned
 * for that card and region are offered in a bottom wheel-picker dialog. The withdrawal request is
 * sent only after every field passes validation and the amount is within the available balance and
 * is a multiple of 100. The balance is reloaded from user info on each resume. The state shared by
 * these steps is the province and city from the address picker, the strKey search text and two
 * parallel lists: branch display names and bank values. The picked index is read from both lists.
 */
package com.dratenia.collection.view.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import chihane.jdaddressselector.BottomDialog;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.aigestudio.wheelpicker.WheelPicker;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityWithdrawBinding;
import com.dratenia.collection.model.BranchInformationBean;
import com.dratenia.collection.viewmodel.WithdrawViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.KeyboardUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.PickValueView;

///提现
@Route(path = RouterActivityPath.Collection.PAGER_WITHDRAW)
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawViewModel> implements OnAddressSelectedListener,
        PickValueView.onSelectedChangeListener, WithdrawViewModel.WithdrawApi {
    private String area;
    private String city;
    private String province;
    private String bank;
    private Dialog dialog;
    private WheelPicker wheelPicker;
    /**
     * Available balance shown to the user, set from user info; it caps the amount and fills the
     * field when "withdraw all" is tapped.
     */
    private double priceUp;
    /**
     * Branch search text sent with the branch query; an empty string when the card is checked from
     * the icon or the search box is blank.
     */
    private String strKey;
    /**
     * Bank value for each branch, kept at the same index as the matching name in list so the
     * picker position can read both.
     */
    private List<String> bankName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.withdrawViewModel;
    }

    /**
     * Branch display names from the last branch response, in the order the picker shows them.
     */
    private List<String> list;

    @Override
    public void initParam() {
        super.initParam();
        list = new ArrayList<>();
        bankName = new ArrayList<>();
    }

    /**
     * Recreated on each tap of the address row and dismissed in onAddressSelected.
     */
    private BottomDialog bottomDialog;

    @Override
    public void initData() {
        super.initData();
        // One dialog instance, created here and reused each time show() opens the branch picker.
        dialog = new Dialog(this, R.style.dialog);
        SpannableString ss = new SpannableString("请输入提现金额");
        // Size 15 given in dip (second argument true), applied over the whole hint so it differs
        // from the typed text size.
        AbsoluteSizeSpan ab = new AbsoluteSizeSpan(15, true);
        ss.setSpan(ab, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.etWithdrawalAmount.setHint(ss);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so the balance and its limit are fresh when the user comes
        // back to this screen.
        viewModel.getUserInfo();
        /**
         * 设置白底黑字
         */
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.init();
        viewModel.setWithdrawApi(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rlAccountOpeningAddress.setOnClickListener(v -> {
            bottomDialog = new BottomDialog(this);
            bottomDialog.setOnAddressSelectedListener(this);
            bottomDialog.show();
        });
        binding.ivIcon1.setOnClickListener(v -> {
            if (bankCheck()) {
                // The icon check runs without a search filter, so strKey is cleared before the
                // card check whose callback passes it on.
                strKey = "";

                viewModel.getBankCheck(binding.etCardNumber.getText().toString(),
                        binding.etIdCode.getText().toString(),
                        binding.etCardName.getText().toString(),
                        binding.etCardPhone.getText().toString());
            }
        });

        // Every input field hides the soft keyboard when it loses focus.
        binding.tvBank.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtil.closeSoftKeyboard(v);
            }
        });
        binding.etWithdrawalAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtil.closeSoftKeyboard(v);
            }
        });
        binding.etIdCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtil.closeSoftKeyboard(v);
            }
        });
        binding.etCardName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtil.closeSoftKeyboard(v);
            }
        });
        binding.etCardPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtil.closeSoftKeyboard(v);
            }
        });
        binding.etCardNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtil.closeSoftKeyboard(v);
            }
        });
        binding.tvBank.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled: the typed text becomes the branch filter,
                // and then the same card check as the icon runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtils.isEmpty(v.getText())) {
                        strKey = "";
                    } else {
                        strKey = v.getText().toString();
                    }
                    KeyboardUtil.closeSoftKeyboard(v);
                    if (bankCheck()) {
                        viewModel.getBankCheck(binding.etCardNumber.getText().toString(),
                                binding.etIdCode.getText().toString(),
                                binding.etCardName.getText().toString(),
                                binding.etCardPhone.getText().toString());
                    }
                    // Returning true consumes the search action; any other action falls through to
                    // default handling.
                    return true;
                }
                return false;
            }
        });

        // Fills the amount field with the full balance as its double text, for example "300.0".
        binding.tvWithdrawAll.setOnClickListener(v -> binding.etWithdrawalAmount.setText(String.valueOf(priceUp)));

        // Checks run in order, and the first failure shows its toast and stops the submit. The
        // first five match bankCheck; the rest add the branch, the amount and the balance limit.
        binding.tvToWithdraw.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.etCardNumber.getText())) {
                ToastUtils.showShort("请填写银行卡号！");
                return;
            }
            if (StringUtils.isEmpty(binding.etIdCode.getText())) {
                ToastUtils.showShort("请填写身份证！");
                return;
            }
            if (StringUtils.isEmpty(binding.etCardName.getText())) {
                ToastUtils.showShort("请填写姓名！");
                return;
            }
            if (StringUtils.isEmpty(binding.etCardPhone.getText())) {
                ToastUtils.showShort("请填写手机号！");
                return;
            }
            // city is set only by onAddressSelected, so this fails until an address has been
            // picked; a null city also leaves it empty.
            if (StringUtils.isEmpty(city)) {
                ToastUtils.showShort("请选择地址！");
                return;
            }
            if (StringUtils.isEmpty(binding.tvBank.getText())) {
                ToastUtils.showShort("请选择开户行！");
                return;
            }
            if (StringUtils.isEmpty(binding.etWithdrawalAmount.getText())) {
                ToastUtils.showShort("请输入提现金额！");
                return;
            }
            if (Double.parseDouble(binding.etWithdrawalAmount.getText().toString()) > priceUp) {
                ToastUtils.showShort("可提现金额不足！");
                return;
            }
            if (Double.parseDouble(binding.etWithdrawalAmount.getText().toString()) > priceUp) {
                ToastUtils.showShort("可提现金额不足！");
                return;
            }
            // The amount must be a whole multiple of 100: 300 passes, while 250 leaves 50 and is
            // rejected.
            if (Double.parseDouble(binding.etWithdrawalAmount.getText().toString()) % 100 != 0) {
                ToastUtils.showShort("只能提取100的倍数！");
                return;
            }
            // The amount is multiplied by 100 before sending (300 becomes 30000.0), along with the
            // bank value from the picker and the chosen province and city.
            viewModel.getToWithdraw(binding.etCardNumber.getText().toString(), binding.etIdCode.getText().toString(), Double.parseDouble(binding.etWithdrawalAmount.getText().toString()) * 100, binding.etCardName.getText().toString(),
                    binding.etCardPhone.getText().toString(), binding.tvBank.getText().toString(), bank, province, city);
        });
    }

    /**
     * Validates the fields the card check needs, in the same order and with the same toasts as the
     * first five submit checks, and returns false at the first one missing.
     */
    private boolean bankCheck() {
        if (StringUtils.isEmpty(binding.etCardNumber.getText())) {
            ToastUtils.showShort("请填写银行卡号！");
            return false;
        }
        if (StringUtils.isEmpty(binding.etIdCode.getText())) {
            ToastUtils.showShort("请填写身份证！");
            return false;
        }
        if (StringUtils.isEmpty(binding.etCardName.getText())) {
            ToastUtils.showShort("请填写姓名！");
            return false;
        }
        if (StringUtils.isEmpty(binding.etCardPhone.getText())) {
            ToastUtils.showShort("请填写手机号！");
            return false;
        }
        if (StringUtils.isEmpty(city)) {
            ToastUtils.showShort("请选择地址！");
            return false;
        }
        return true;
    }

    @Override
    public void onAddressSelected(Province province, City city, County district, Street street) {
        // The label joins the province name with a fixed suffix and the city name; the district is
        // stored in area but not shown in the label.
        String s = (province == null ? "" : province.name + "省") +
                (city == null ? "" : city.name);
        this.province = province == null ? "" : province.name + "省";
        this.city = city == null ? "" : city.name;
        this.area = district == null ? "" : district.name;
        bottomDialog.dismiss();
        binding.tvAddress.setText(s);
    }

    /**
     * Builds the branch picker from list each time a branch response has entries. Cancel only
     * closes the dialog; finish copies the chosen name and bank into the form.
     */
    public void show() {
// 加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bank, null);
        // 初始化控件
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        TextView finishView = view.findViewById(R.id.tv_finish);
        wheelPicker = view.findViewById(R.id.options1);
        wheelPicker.setIndicator(false);
        wheelPicker.setIndicatorColor(0xFF123456);
        wheelPicker.setIndicatorSize(3);
        wheelPicker.setCurtain(true);
        wheelPicker.setCurtainColor(getColor(R.color.line_color80));
        wheelPicker.setAtmospheric(true);
        wheelPicker.setSelectedItemTextColor(getColor(R.color.black_0));

        // Must run after wheelPicker is assigned above, since it sets the picker data.
        initCustomOptionPicker();
        // 设置按钮的点击事件
        // 点击取消
        cancelView.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        finishView.setOnClickListener(v -> {
            // One wheel position indexes both the trimmed display names and bankName, which works
            // because initCustomOptionPicker keeps list order and bankInfo fills both lists
            // together.
            String s = (String) wheelPicker.getData().get(wheelPicker.getCurrentItemPosition());
            bank = bankName.get(wheelPicker.getCurrentItemPosition());
            binding.tvBank.setText(s);
            dialog.dismiss();
        });

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        // 将属性设置给窗体
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full screen width, content height, at the bottom, so the dialog shows as a bottom sheet.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setAttributes(layoutParams);

        dialog.show();
    }

    @Override
    public void onSelected(PickValueView view, Object oldVal, Object newVal, Object nowItem) {

    }

    @Override
    public void bankCardVerification(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            // The branch query runs only when the data text equals 一致; any other data text is
            // shown to the user. The query uses the chosen province, city and current strKey.
            if (baseResp.getData().toString().equals("一致")) {
                viewModel.getBranchInformation(binding.etCardNumber.getText().toString(),
                        binding.etIdCode.getText().toString(),
                        binding.etCardName.getText().toString(),
                        binding.etCardPhone.getText().toString(), province, city, strKey);
            } else {
                ToastUtils.showShort(baseResp.getData().toString());
            }

        } else {
            ToastUtils.showShort(baseResp.getMsg());
        }
    }

    @Override
    public void getToWithdraw(BaseResp toWithdraw) {
        if (toWithdraw.getCode().equals("success")) {
            ToastUtils.showShort("提现申请已提交");
            // The screen closes once the request is accepted; on failure the form stays filled for
            // another try.
            finish();
        } else {
            ToastUtils.showShort(toWithdraw.getMsg());
        }

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        if (userInfo.getCode().equals("success")) {
            // The raw balance is passed through Utils.div with 100 and 2 before it is shown and
            // used as the limit.
            priceUp = Utils.div(userInfo.getData().getUseCapital(), 100, 2);
            binding.tvPickedUp.setText("可提现金额" + priceUp + "\t(提取需要100的倍数)");
        }
    }

    /**
     * Sets black selected text, gray other text, item text size 30 and alignment value 2 on the
     * wheel picker.
     */
    private void initWPText() {
        //设置填充item的字体颜色
        wheelPicker.setSelectedItemTextColor(Color.BLACK);
//设置未被选中的item的字体颜色
        wheelPicker.setItemTextColor(Color.GRAY);
//设置item的字体大小
        wheelPicker.setItemTextSize(30);
        //设置item的文字对齐方式
        wheelPicker.setTextAlignment(2);
    }

    @Override
    public void bankInfo(BranchInformationBean baseResp) {
        if (baseResp.getCode().equals("success")) {
            BranchInformationBean.DataBeanX data = baseResp.getData();
            // Both lists are cleared together so that a new response never leaves older entries at
            // mismatched indexes.
            list.clear();
            bankName.clear();
            if (data.getData() != null && data.getData().size() > 0) {
                for (int i = 0; i < data.getData().size(); i++) {
                    BranchInformationBean.DataBeanX.DataBean dataBean = data.getData().get(i);
                    list.add(dataBean.getLname());
                    bankName.add(dataBean.getBank());
                }
            }
            if (list.size() > 0) {
                show();
            } else {
                // No branches for this card and region: the branch field is cleared so submit
                // fails its branch check.
                binding.tvBank.setText("");
                ToastUtils.showShort("该地区暂不支持银行卡提现！");
            }
        } else {
            if (baseResp.getMsg() != null) {
                ToastUtils.showShort(baseResp.getMsg().toString());
            }
        }
    }

    /**
     * Builds the picker labels from list, keeping only the text after the last occurrence of the
     * two-character marker 公司. For "A公司B", lastIndexOf gives 1 and substring(3) gives "B". A name
     * without the marker is kept whole, so the labels stay at the same indexes as bankName.
     */
    private void initCustomOptionPicker() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).contains("公司")) {
                int i1 = list.get(i).lastIndexOf("公司");
                strings.add(list.get(i).substring(i1 + 2));
            } else {
                strings.add(list.get(i));
            }
        }
        wheelPicker.setData(strings);
    }
}
