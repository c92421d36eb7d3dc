/*
 * Shows an appraisal screen with a horizontally scrolling row of four expert images and an
 * identify button that opens the appraisal flow, or the login screen when no token is stored.
 * initParam fills the image list, initData hands that list to the adapter, and initViewObservable
 * wires the two clicks.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.AppraisalAdapter;
import com.dratenia.collection.databinding.ActivityAppraisalBinding;
import com.dratenia.collection.viewmodel.AppraisalViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityManager;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_APPRAISAL_ACTIVITY)
public class AppraisalActivity extends BaseActivity<ActivityAppraisalBinding, AppraisalViewModel> {



    /**
     * Drawable resource ids of the expert images; initData passes this list to the adapter, so it
     * must be filled first.
     */
    private List<Integer> list;

    private AppraisalAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appraisal;
    }

    @Override
    public int initVariableId() {
        return BR.appraisalViewModel;
    }


    @Override
    public void initParam() {
        super.initParam();

        // Four fixed drawable ids, passed to the adapter without changes.
        list = new ArrayList();
        list.add(R.drawable.img_expert1);
        list.add(R.drawable.img_expert2);
        list.add(R.drawable.img_expert3);
        list.add(R.drawable.img_expert4);
    }

    @Override
    public void initData() {
        super.initData();

        ActivityManager.getInstance().addActivity(this);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // Horizontal orientation lets the images scroll sideways rather than stacking.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Relies on initParam having run already, or the adapter gets a null list.
        adapter=new AppraisalAdapter(list,this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvIdentify.setOnClickListener(v -> {
            // A missing or empty stored token counts as logged out, so the user gets a login
            // prompt and the login route instead of the appraisal route.
            if(StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))){
                ToastUtils.showShort("请登录");
                RouterActivityPath.Sign.getLoginActivity();
            }else{
                RouterActivityPath.Collection.getInitiateAppraisalActivity();
            }
        });

    }

}
