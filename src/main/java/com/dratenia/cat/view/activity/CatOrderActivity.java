/*
 * Drives the order screen, showing the user's default or picked address and letting the user
 * choose a delivery method from a bottom dialog. initData wires the shared DialogDeliver to this
 * activity as its listener and asks the view model for addresses and for the take-type list. Those
 * results come back through the CatCallback methods. The option list and selection map are created
 * once and filled in place, because the dialog's adapter works on those same objects. Addresses
 * chosen on another screen arrive as an event bus event.
 */
package com.dratenia.cat.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.cat.BR;
import com.dratenia.cat.R;
import com.dratenia.cat.databinding.ActivityCatOrderBinding;
import com.dratenia.cat.dialog.DialogDeliver;
import com.dratenia.cat.viewmodel.CatOrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.TakeTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;

@Route(path = RouterActivityPath.Cat.PAGER_CAT)
public class CatOrderActivity extends BaseActivity<ActivityCatOrderBinding, CatOrderViewModel> implements CatOrderViewModel.CatCallback, DialogDeliver.Click {

    private Dialog dialog;
    private DialogDeliver dialogDeliver;
    private List<TakeTypeBean.DataBean> statusBeans;
    /**
     * Maps option position to checked state, with keys running from 0 to the option count minus
     * one.
     */
    private Map<Integer, Boolean> isChecks;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cat_order;
    }


    @Override
    public int initVariableId() {
        return BR.catOrderViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        statusBeans = new ArrayList<>();
        isChecks = new HashMap<>(16);
    }

    @Override
    public void initData() {
        super.initData();
        dialog = new Dialog(this, R.style.dialog);
        // Returns the existing shared instance if one exists, now holding this activity's dialog.
        dialogDeliver = DialogDeliver.getInstance(dialog);
        dialogDeliver.setClick(this);
        viewModel.init();
        viewModel.setCatCallback(this);
        viewModel.getAddress();
        viewModel.getStatus("yqc_take_type");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回
        binding.ivBack.setOnClickListener(v -> finish());

        binding.rlGoAddress.setOnClickListener(v -> RouterActivityPath.Collection.getCollectionAddressActivity(0));

        binding.rl1.setOnClickListener(v -> RouterActivityPath.Collection.getCollectionAddressActivity(0));

        // Before the take-type list has loaded, the dialog opens with an empty grid.
        binding.rlDeliveryMethod.setOnClickListener(v -> dialogDeliver.show(this, statusBeans, isChecks));
    }


    @Override
    public void getAddress(BaseResp<List<AddressBean>> resp) {
        if (resp.getCode().equals("success")) {
            List<AddressBean> data = resp.getData();
            // The first address whose isDefault is non-zero fills the card and stops the loop; if
            // no address is the default, the add-address prompt stays visible.
            if (data.size()>0){
                for (AddressBean item:data){
                    if (item.getIsDefault()!=0){
                        binding.rl1.setVisibility(View.VISIBLE);
                        binding.rlGoAddress.setVisibility(View.GONE);
                        binding.tvAddressName.setText(item.getProvince()+item.getCity()+item.getArea());
                        binding.tvAddressDetailed.setText(item.getDetailedAddress());
                        binding.tvName.setText(item.getName());
                        binding.tvPhone.setText(item.getPhone());
                        break;
                    }else {
                        binding.rlGoAddress.setVisibility(View.VISIBLE);
                        binding.rl1.setVisibility(View.INVISIBLE);
                    }
                }
            }else {
                binding.rlGoAddress.setVisibility(View.VISIBLE);
                binding.rl1.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.rlGoAddress.setVisibility(View.VISIBLE);
            binding.rl1.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getStatusBean(TakeTypeBean bean) {
        if (bean.getCode().equals("success")) {
            // Clears rather than replaces the list and map, so the references held by the dialog
            // stay valid.
            statusBeans.clear();
            isChecks.clear();
            statusBeans.addAll(bean.getData());
            for (int i = 0; i < statusBeans.size(); i++) {
                isChecks.put(i, false);
            }
            if (!statusBeans.isEmpty()) {
                binding.tvDeliveryName.setText(statusBeans.get(0).getRemark());
            }
            // Preselects the first option to match the name shown above; with two options the map
            // ends as {0:true, 1:false}.
            if (isChecks.size() > 0) {
                isChecks.put(0, true);
            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only the collection-address event is handled here, and its payload is cast to
        // AddressBean.
        if (event.getCode() == EBC.EventCode.TYPE_COLLECTION_ADDRESS) {
            AddressBean addressBean = (AddressBean) event.getData();
            if (addressBean.getIsDefault() == 0) {
                binding.tvDefault.setVisibility(View.GONE);
            } else {
                binding.tvDefault.setVisibility(View.VISIBLE);
            }
            binding.rl1.setVisibility(View.VISIBLE);
            binding.rlGoAddress.setVisibility(View.GONE);
            binding.tvAddressName.setText(addressBean.getProvince()+addressBean.getCity()+addressBean.getArea());
            binding.tvAddressDetailed.setText(addressBean.getDetailedAddress());
            binding.tvName.setText(addressBean.getName());
            binding.tvPhone.setText(addressBean.getPhone());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared dialog holder only if it still holds this activity's dialog, so an
        // instance taken over by a newer screen is kept.
        DialogDeliver.release(dialog);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void sure(String name) {
        dialogDeliver.dismiss();
        binding.tvDeliveryName.setText(name);
    }
}
