/*
 * Lists the user's saved addresses and lets them pick, edit, delete or change the default one. The
 * list reloads through the view model on every resume, after a TYPE_ADDRESS event and after a
 * successful default change or delete. getAddress rebuilds addressBeans and the
 * position-to-default map isCheck in place, since the adapter was built over those same instances.
 * A management toggle switches the adapter's display, and check leaves at most one entry marked as
 * default. The launch type decides whether tapping an entry returns it to the caller through an
 * event or opens the edit screen.
 */
package com.dratenia.collection.address.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.AddressAdapter;
import com.dratenia.collection.address.viewmode.AddressManagementViewModel;
import com.dratenia.collection.databinding.ActivityAddressManagementBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_ADDRESS)
public class AddressManagementActivity extends BaseActivity<ActivityAddressManagementBinding, AddressManagementViewModel> implements AddressManagementViewModel.Address, AddressAdapter.EditOnClick {
    /**
     * Management mode flag, flipped by tvManagement and passed to the adapter.
     */
    private boolean isShow = false;
    private AddressAdapter addressAdapter;
    private List<AddressBean> addressBeans;

    /**
     * Maps list position to whether that address is default; the same map instance is handed to
     * the adapter, so it is only cleared and refilled, never replaced.
     */
    private Map<Integer, Boolean> isCheck;
    /**
     * Read from the intent with -1 when absent; 0 makes edit return the tapped address instead of
     * opening the edit screen.
     */
    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_management;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Created before initData builds the adapter over them.
        addressBeans = new ArrayList<>();
        isCheck = new HashMap<>();
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    public int initVariableId() {
        return BR.addressManagementViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setAddress(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressAdapter(addressBeans, this, isShow, isCheck);
        addressAdapter.setEditOnClick(this);
        binding.listView.setAdapter(addressAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also picks up changes made on the add or edit screen after it closes.
        viewModel.getAddress();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());//返回
        binding.addAddress.setOnClickListener(v -> RouterActivityPath.Collection.getCollectionAddAddressActivity());//添加地址
        binding.tvManagement.setOnClickListener(v -> {
            isShow = !isShow;
            if (isShow) {
                binding.tvManagement.setText("完成");
                binding.tvManagement.setTextColor(getResources().getColor(R.color.red_906B3E));
            } else {
                binding.tvManagement.setText("管理");
                binding.tvManagement.setTextColor(getResources().getColor(R.color.black_0));
                // Leaving management mode calls setDefault on the adapter before the adapter is
                // told the new mode.
                addressAdapter.setDefault();
            }
            addressAdapter.changetShow(isShow);
        });

    }

    @Override
    public void getAddress(BaseResp<List<AddressBean>> resp) {
        if (resp.getCode().equals("success")) {
            List<AddressBean> addressBeanList = resp.getData();
            // An empty list clears the previous items in addressBeans and switches to the
            // empty view.
            addressBeans.clear();
            isCheck.clear();
            // Keys are positions in the new list; with three addresses where the second is
            // default, isCheck becomes {0:false, 1:true, 2:false}.
            if (addressBeanList.size() > 0) {
                addressBeans.addAll(addressBeanList);
                for (int i = 0; i < addressBeanList.size(); i++) {
                    if (addressBeanList.get(i).getIsDefault() == 1) {
                        isCheck.put(i, true);
                    } else isCheck.put(i, false);
                }
                addressAdapter.notifyDataSetChanged();
                binding.listView.setVisibility(View.VISIBLE);
                binding.llStoreEmpty.setVisibility(View.GONE);
            } else {
                addressAdapter.notifyDataSetChanged();
                binding.listView.setVisibility(View.GONE);
                binding.llStoreEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // On failure the old items remain in addressBeans, but the list is hidden and the
            // response message is shown.
            binding.listView.setVisibility(View.GONE);
            binding.llStoreEmpty.setVisibility(View.VISIBLE);
            ToastUtils.showShort(resp.getMsg());
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // AddressManageActivity sends this event after a successful save.
        if (event.getCode() == EBC.EventCode.TYPE_ADDRESS) {
            viewModel.getAddress();
        }
    }

    @Override
    public void defaultModification(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            viewModel.getAddress();
        }
    }

    @Override
    public void delete(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            viewModel.getAddress();
        }
    }


    @Override
    public void editDefault(Map<Integer, Boolean> isCheckMap) {
        // Sends one revise request per map entry, copying every field of the address at that
        // position and taking isDefault from the map; keys must run from 0 to size minus 1 and
        // match addressBeans positions.
        for (int i = 0; i < isCheckMap.size(); i++) {
            AddressBean addressBean = addressBeans.get(i);
            Map<String, Object> map = new HashMap<>(8);
            map.put("name", addressBean.getName());
            map.put("phone", addressBean.getPhone());
            map.put("province", addressBean.getProvince());
            map.put("city", addressBean.getCity());
            map.put("area", addressBean.getArea());
            map.put("detailedAddress", addressBean.getDetailedAddress());
            if (isCheckMap.get(i)) {
                map.put("isDefault", 1);
            } else map.put("isDefault", 0);
            map.put("id", addressBean.getId());
            viewModel.reviseAddress(map);
        }
    }

    @Override
    public void edit(int i) {
        // Type 0 hands the tapped address back through a TYPE_COLLECTION_ADDRESS event and closes;
        // any other type opens the edit screen with the address under "info", where
        // AddressManageActivity.initParam reads it.
        if (type == 0) {
            AddressBean addressBean = addressBeans.get(i);
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_COLLECTION_ADDRESS, addressBean));
            finish();
        } else {
            Bundle bundle = new Bundle();
            AddressBean addressBean = addressBeans.get(i);
            bundle.putSerializable("info", addressBean);
            RouterActivityPath.Collection.getCollectionAddAddressActivity(bundle);
        }
    }

    @Override
    public void delete(int i) {
        viewModel.deleteAddress(String.valueOf(i));
    }

    @Override
    public void check(int i, boolean b) {
        // Sets only keys that already exist: the chosen one gets b and every other becomes false,
        // so check(2, true) on keys 0 to 2 gives {0:false, 1:false, 2:true}; check itself sends no
        // request.
        for (Integer integer : isCheck.keySet()) {
            if (i == integer) isCheck.put(i, b);
            else isCheck.put(integer, false);//仅选中一个其他取消
        }
        addressAdapter.notifyDataSetChanged();
    }
}
