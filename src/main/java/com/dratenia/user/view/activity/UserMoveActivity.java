/*
 * Runs the user's personal menu page. Each tap is dispatched by view id in onClick. Some entries
 * open another page straight away. Others ask the view model, and its answer comes back through
 * the MoveInject callbacks. On start the page fetches co-founder info, which decides whether the
 * invite entry is shown. WeChat binding runs in three steps: an auth request is sent, the
 * resulting code arrives as an event-bus event in receiveEvent, and it is passed to
 * viewModel.BindWx, whose result is shown as a toast by bindWx.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityMoveBinding;
import com.dratenia.user.model.CoFounderInfoBean;
import com.dratenia.user.model.CustomerServiceBean;
import com.dratenia.user.viewmodel.UserMoveViewModel;
import com.dratenia.user.wxmode.WxLoginModel;

import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_MOVE)
public class UserMoveActivity extends BaseActivity<ActivityMoveBinding, UserMoveViewModel> implements View.OnClickListener, UserMoveViewModel.MoveInject {


    /**
     * Last successful order-status response, kept only to pass on to the order page.
     */
    private OrderTypeBean statusBeans;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_move;
    }

    @Override
    public int initVariableId() {
        return BR.userMoveViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setMoveInject(this);
        viewModel.getCoFounderInfo();

    }


    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvOrder.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.tvJoint.setOnClickListener(this);
        binding.tvInvite.setOnClickListener(this);
        binding.tvDistribution.setOnClickListener(this);
        binding.tvCustomer.setOnClickListener(this);
        binding.tvSignOut.setOnClickListener(this);
        binding.tvWxBand.setOnClickListener(this);
        //返回上一页
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_order) {
            //订单管理
            viewModel.getStatus("order_status");
        } else if (v.getId() == R.id.tv_address) {
            RouterActivityPath.Collection.getCollectionAddressActivity(1);
        } else if (v.getId() == R.id.tv_pay) {

        } else if (v.getId() == R.id.tv_joint) {
            //联创中心
            RouterActivityPath.Mobile.getMobileCoFounderActivity();
        } else if (v.getId() == R.id.tv_invite) {
            //我的邀请
            RouterActivityPath.User.getUserInviteActivity();
        } else if (v.getId() == R.id.tv_distribution) {
            //分销中心
            RouterActivityPath.User.getDistributionActivity();
        } else if (v.getId() == R.id.tv_customer) {
            //联系客服
            viewModel.getCollectionResult(1);
        } else if (v.getId() == R.id.tv_sign_out) {
            //注销
            viewModel.singOut();
        } else if (v.getId() == R.id.tv_wx_band) {
            //绑定微信
            BindWx();
        }


    }

    private void BindWx() {
        // Starts WeChat authorization only; the bind finishes when receiveEvent gets the auth
        // code.
        WxLoginModel.getInstance().sendAuth();
    }

    //微信客服接口
    @Override
    public void respCustomer(BaseResp<List<CustomerServiceBean>> baseResp) {
        if (baseResp.getCode().equals("success")) {
            List<CustomerServiceBean> customerServiceBeans = baseResp.getData();
            // A null or empty list returns without any message.
            if (customerServiceBeans == null || customerServiceBeans.isEmpty()) {
                return;
            }
            if (customerServiceBeans.size() == 1) {
                CustomerServiceBean customerServiceBean = customerServiceBeans.get(0);
                upCustomerService(customerServiceBean.getCorpId(), customerServiceBean.getUrl());
            } else {
                // With several entries one is picked uniformly at random, so repeated taps may
                // reach different entries; for example, three entries give nextInt(3), an index
                // from 0 to 2.
                Random random = new Random();
                CustomerServiceBean customerServiceBean = customerServiceBeans.get(random.nextInt(customerServiceBeans.size()));
                upCustomerService(customerServiceBean.getCorpId(), customerServiceBean.getUrl());
            }
        }
    }

    private void upCustomerService(String corpId, String url) {
        // A new WeChat API handle is created for each call, using the app id from BaseConstant.
        IWXAPI api = WXAPIFactory.createWXAPI(this, BaseConstant.WX_APP_ID);
        int wxSdkVersion = api.getWXAppSupportAPI();

        // 微信客服所需的最低微信版本
        if (wxSdkVersion >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpId;// 企业ID
            req.url = url;// 客服URL
            api.sendReq(req);
        }
    }

    //订单管理
    @Override
    public void getStatusBean(OrderTypeBean baseResp) {
        if (baseResp.getCode().equals("success")) {
            statusBeans = baseResp;
            Bundle bundle = new Bundle();
            // The whole response object goes into the bundle under "data", so OrderTypeBean must
            // be Serializable for this call to compile.
            bundle.putSerializable("data", statusBeans);
            RouterActivityPath.User.getOrderActivity(bundle);
        } else {
            ToastUtils.showShort(baseResp.getMsg());
        }
    }

    //获取联创信息
    @Override
    public void getCoFounderInfo(BaseResp<CoFounderInfoBean> baseResp) {
        if (baseResp.getCode().equals("success")) {
            CoFounderInfoBean infoBean = baseResp.getData();
            // The invite entry shows only for users who have joined; on a failed response the
            // layout's default visibility stays.
            if (infoBean.isIsJoin()) {
                binding.tvInvite.setVisibility(View.VISIBLE);
            } else {
                binding.tvInvite.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void bindWx(BaseResp baseResp) {
        ToastUtils.showShort(baseResp.getMsg());
    }

    @Override
    public void singOut(BaseResp baseResp) {

        if (baseResp.getCode().equals("success")) {

            // Stored credentials are overwritten with empty values and user id 0 before the login
            // page opens; a failed response leaves them as they are.
            AppPrefsUtils.getInstance().putString("token", "");
            AppPrefsUtils.getInstance().putString("token_web", "");
            AppPrefsUtils.getInstance().putInt("user_id", 0);
            RouterActivityPath.Sign.getLoginActivity();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case EBC.EventCode.TYPE_WECHAT_AUTHORIZES_LOGIN:
                // Expects the event data to be the auth code as a String; any other type would
                // make this cast throw.
                String code = (String) event.getData();
                viewModel.BindWx(code);
                break;
            case EBC.EventCode.TYPE_WX_CANCEL_OR_FAIL:
                ToastUtils.showShort("微信绑定失败！");
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this page into the base class's event-bus delivery, which the WeChat bind flow
        // needs to get its auth code back.
        return true;
    }

}
