/*
 * Lets the user create a new delivery address, or edit or delete an existing one, depending on
 * whether an AddressBean arrives in the launching intent. initParam reads that bean, initData
 * fills the form and switches the labels between save and edit mode, and the listeners in
 * initViewObservable validate the input and hand a field map to the view model. Province, city and
 * area are kept in fields filled either from the bean or from the bottom address dialog, not
 * parsed back from the displayed text. The activity registers itself as the view model's callback,
 * so saveAddress and delete run with the replies and close the screen.
 */
package com.dratenia.collection.address.view;

import android.os.Bundle;
import android.view.View;

import chihane.jdaddressselector.BottomDialog;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.address.inject.CollectionAddressApi;
import com.dratenia.collection.address.viewmode.AddressManageModeView;
import com.dratenia.collection.databinding.ActivityAddressBinding;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_ADDADDRESS)
public class AddressManageActivity extends BaseActivity<ActivityAddressBinding, AddressManageModeView>
        implements OnAddressSelectedListener, CollectionAddressApi {
    private BottomDialog dialog;     //收货地址对话框
    /**
     * Province, city and area are sent as separate map values; they come from addressBean in
     * initData or from onAddressSelected.
     */
    private String name, phone, detaile, city, province, area;
    /**
     * Mirrors the switch through its change listener and becomes isDefault 1 or 0 in the save map.
     */
    private boolean isDefault = false;
    private AddressBean addressBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A bundle under "info" carrying an AddressBean puts the screen in edit mode; with no
        // bundle addressBean stays null and the screen creates a new address.
        Bundle bundle = getIntent().getBundleExtra("info");
        if (bundle != null) addressBean = (AddressBean) bundle.getSerializable("info");

    }

    @Override
    public int initVariableId() {
        return BR.addressManageModeView;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registering this activity is what routes the saveAddress and delete responses back here.
        viewModel.setCollectionAddressApi(this);
        if (addressBean != null) {
            binding.etReceiver.setText(addressBean.getName());
            binding.etPhone.setText(addressBean.getPhone());
            // Parts are joined with no separator, the same way onAddressSelected builds the text.
            binding.tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea());
            province = addressBean.getProvince();
            city = addressBean.getCity();
            area = addressBean.getArea();
            if (addressBean.getIsDefault() == 1) {
                binding.sw.setChecked(true);
            } else binding.sw.setChecked(false);
            binding.etAddressDetails.setText(addressBean.getDetailedAddress());
            // Edit mode relabels the button and shows the delete action, which needs addressBean's
            // id.
            binding.tvSave.setText("修改");
            binding.tvTitle.setText("修改收货地址");
            binding.tvAddressDelete.setVisibility(View.VISIBLE);
        } else {
            binding.tvSave.setText("保存");
            binding.tvTitle.setText(getString(R.string.tv_shipping_address));
            binding.tvAddressDelete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made on each click and kept in the field so onAddressSelected
                // can dismiss it.
                dialog = new BottomDialog(AddressManageActivity.this);
                dialog.setOnAddressSelectedListener(AddressManageActivity.this);
                dialog.show();
            }
        });//地址选择
        binding.ivBack.setOnClickListener(v -> finish());//返回
        binding.sw.setOnCheckedChangeListener((buttonView, isChecked) -> isDefault = isChecked);//默认开关
        binding.tvSave.setOnClickListener(v -> {
            // Checks run in order and only the first failure is shown; the phone format is tested
            // only after all four fields are non-empty.
            if (StringUtils.isEmpty(binding.etReceiver.getText())) {
                ToastUtils.showShort("请填写收货人姓名！");
            } else if (StringUtils.isEmpty(binding.etPhone.getText())) {
                ToastUtils.showShort("请填写收货人手机号！");
            } else if (StringUtils.isEmpty(binding.tvAddress.getText())) {
                ToastUtils.showShort("请填写收货人地址！");
            } else if (StringUtils.isEmpty(binding.etAddressDetails.getText())) {
                ToastUtils.showShort("请填写收货人详细地址！");
            } else if (!RegexUtils.isMobileSimple(binding.etPhone.getText())) {
                ToastUtils.showShort("手机号不符合规范！");
            } else {
                name = binding.etReceiver.getText().toString();
                phone = binding.etPhone.getText().toString();
                detaile = binding.etAddressDetails.getText().toString();
                Map<String, Object> map = new HashMap<>(8);
                map.put("name", name);
                map.put("phone", phone);
                map.put("province", province);
                map.put("city", city);
                map.put("area", area);
                map.put("detailedAddress", detaile);
                if (isDefault) {
                    map.put("isDefault", 1);
                } else map.put("isDefault", 0);
                // A null addressBean means a new address; otherwise the existing id is added and
                // the same fields go out as a revision.
                if (addressBean == null) {
                    viewModel.saveAddress(map);
                } else {
                    map.put("id", addressBean.getId());
                    viewModel.reviseAddress(map);
                }
            }
        });//保存
        // The delete button is made visible only in edit mode, so addressBean is set whenever it
        // can be clicked.
        binding.tvAddressDelete.setOnClickListener(v -> viewModel.deleteAddress(String.valueOf(addressBean.getId())));//删除
    }


    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // Missing parts become empty strings and the province name gets the 省 suffix; for province
        // P, city C, county D and no street the text reads P省CD.
        String address = (province == null ? "" : province.name + "省") + (city == null ? "" : city.name) + (county == null ? "" : county.name) + (street == null ? "" : street.name);
        this.province = (province == null ? "" : province.name + "省");
        // City is blanked when province is missing, and area when either county or province is;
        // the street appears in the text but is not stored.
        this.city = (province == null || city == null ? "" : city.name);
        this.area = (county == null ? "" : province == null ? "" : county.name);
        dialog.dismiss();
        binding.tvAddress.setText(address);
    }

    @Override
    public void saveAddress(BaseResp baseResp) {
        // AddressManagementActivity reloads its list on event 57. The event is sent and the screen
        // closed only on success; otherwise the entry stays on screen.
        if (!"success".equals(baseResp.getCode())) {
            ToastUtils.showShort("保存失败！");
            return;
        }
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_ADDRESS));
        finish();
    }

    @Override
    public void delete(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            ToastUtils.showShort("删除成功！");
        }
        finish();
    }
}
