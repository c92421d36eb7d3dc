/*
 * Start page shown on every launch after the guide has been seen. initParam closes duplicate
 * launcher instances. initData prepares the view model, registers this activity as its HomeView
 * callback, requests the agreement texts and starts the timer only for the task root.
 * getProtocolBean receives the response and stores each agreement text in a static BaseConstant
 * field.
 */
package com.dratenia.mall.startpage.ui;

import android.content.Intent;
import android.os.Bundle;

import com.dratenia.maininit.model.ProtocolBean;
import com.dratenia.mall.BR;
import com.dratenia.mall.R;
import com.dratenia.mall.databinding.ActivitySingleBinding;
import com.dratenia.mall.startpage.viewmodel.SingleInitViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;

public class SingleInitActivity extends BaseActivity<ActivitySingleBinding, SingleInitViewModel> implements SingleInitViewModel.HomeView {

    @Override
    public void initParam() {
        super.initParam();
        //如果不是最开始的Activity，则将其关闭释放。
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // The view is registered before getProtocol, so the response has a HomeView to deliver
        // getProtocolBean to.
        viewModel.seDetailsView(this);
        viewModel.getProtocol();
        // A duplicate instance that initParam is already finishing skips the timer.
        if (isTaskRoot()) {
            viewModel.setTime(SingleInitActivity.this);
        }

    }

    @Override
    public void getProtocolBean(ProtocolBean protocolBean) {
        // Items are read only when the response code is "success"; otherwise the stored texts stay
        // unchanged.
        if ("success".equals(protocolBean.getCode())) {
            for (int i = 0; i < protocolBean.getData().size(); i++) {
                // Each item's code chooses its target field. For example, code "privacy" fills
                // PRIVACY_PROTOCOLBEAN. Unknown codes are skipped, and a repeated code keeps the
                // last item's text.
                if ("register".equals(protocolBean.getData().get(i).getCode())) {
                    BaseConstant.USER_PROTOCOLBEAN = protocolBean.getData().get(i).getAgreementContent();
                } else if ("privacy".equals(protocolBean.getData().get(i).getCode())) {
                    BaseConstant.PRIVACY_PROTOCOLBEAN = protocolBean.getData().get(i).getAgreementContent();
                } else if ("authenticate".equals(protocolBean.getData().get(i).getCode())) {
                    BaseConstant.PRIVACY_AUTHENTICATION_PROTOCOL = protocolBean.getData().get(i).getAgreementContent();
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_single;
    }

    @Override
    public int initVariableId() {
        return BR.SingleInitViewModel;
    }


}
