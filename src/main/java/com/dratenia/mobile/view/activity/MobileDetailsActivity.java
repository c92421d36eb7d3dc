/*
 * Shows one activity's details and runs its sign-up, optional payment or redirect, keyed by the id
 * passed in the "info" intent extra. initParam reads the id, and initData rejects 0 and otherwise
 * requests details. respData stores the MobileDetailsBean that later steps read. The go button
 * then signs up or routes elsewhere, respSignUpData chooses between order creation and a reload,
 * and respUnifiedOrder launches a WeChat payment. Successful payment confirmation and successful
 * order closing both refetch details, so the button state follows the server.
 */
package com.dratenia.mobile.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dratenia.mobile.BR;
import com.dratenia.mobile.R;
import com.dratenia.mobile.databinding.ActivityMobileDetailsBinding;
import com.dratenia.mobile.model.MobileDetailsBean;
import com.dratenia.mobile.model.MobileDetailsJson;
import com.dratenia.mobile.model.SigUpBean;
import com.dratenia.mobile.viewmodel.MobileDetailsViewModel;
import com.zzhoujay.richtext.RichText;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterActivityPath.Mobile.PAGER_MOBILE_DETAILS)
public class MobileDetailsActivity extends BaseActivity<ActivityMobileDetailsBinding, MobileDetailsViewModel> implements MobileDetailsViewModel.RespMobileDetails{
    /**
     * Activity id from the "info" extra; a missing extra leaves the default 0, which makes
     * initData close the screen.
     */
    private int id;
    /**
     * Latest details from respData, null until the first success; the go button and respSignUpData
     * both read it.
     */
    private MobileDetailsBean bean;
    /**
     * Holds the registration number that keys orderSub, paySuccess and closeOrder.
     */
    private SigUpBean sigUpBean;

    /**
     * These seven fields receive the unified-order reply values that respUnifiedOrder copies into
     * the WeChat PayReq; each new order overwrites them.
     */
    private String   appid;//应用ID
    private String  noncestr;//随机字符串
    private String packages;//数据包
    private String  partnerid;//商户号
    private String  prepayid;//交易会话ID
    private String  sign;//签名
    private String  timestamp;//时间戳



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_details;
    }

    @Override
    public int initVariableId() {
        return BR.mobileDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBaStatusBarUtil.setLightMode(this);
        // The RichText cache directory is set up here, before respData renders the HTML
        // description.
        RichText.initCacheDir(this);
        id = getIntent().getIntExtra("info",0);
    }

    @Override
    public void initData() {
        super.initData();
        // Without a valid id the screen shows a failure toast and closes before the view model is
        // initialised or any request is sent.
        if (id == 0){
            ToastUtils.showShort("获取详情活动失败！");
            finish();
            return;
        }
        viewModel.init();
        viewModel.setRespMobileDetails(this);
        viewModel.getMobileDetails(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 66: ask the activity list page to refresh
                EventBusUtil.sendEvent(new Event<>(66));
                finish();
            }
        });
        binding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before details load do nothing. Operation 1 signs up for this activity. Any
                // other operation follows the jump: type 2 opens the co-founder screen, and type 3
                // opens collection details with the jump string parsed as an integer id, so a
                // non-numeric jump throws NumberFormatException. Other jump types do nothing.
                if(bean != null){
                    if (bean.getOperation() == 1){
                        viewModel.getSignUp(id,BaseConstant.WX_APP_ID);
                    }else {

                        if (bean.getJumpType() == 2) {
                            //联合创始人
                            RouterActivityPath.Mobile.getMobileCoFounderActivity();
                        } else if (bean.getJumpType() == 3) {
                            //藏品
                            RouterActivityPath.Collection.getCollectionDetailsActivity(Integer.parseInt(bean.getJump()));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void respData(BaseResp<MobileDetailsBean> resp) {

        if (resp.getCode().equals("success")) {
            bean = resp.getData();
            ImageLoader.imageAvatar(binding.ivIcon, bean.getImagesUrl());
            binding.tvTitle.setText(bean.getActivityName());
            // Only the value sits inside the font tag, so Html.fromHtml draws just the end time in
            // the accent colour; the join count below is built the same way.
            String endTime = "活动结束" + "\t\t" + "<font color = '#FE4066'>" + bean.getActivityEndTime() + "</font>";
            binding.tvEndTime.setText(Html.fromHtml(endTime));
            String data = bean.getActivityContent();
            if (!StringUtils.isEmpty(data)) {
                // activityContent is a JSON object whose html field carries the description. Each
                // "$base_url/" placeholder becomes the file host prefix before RichText renders
                // it, and the dollar sign is escaped because replaceAll takes a regex.
                MobileDetailsJson mobileDetailsJson = new Gson().fromJson(data, MobileDetailsJson.class);
                RichText.from(mobileDetailsJson.getHtml().replaceAll("\\$base_url/", "https://files.example/fdfs/")).into(binding.tvDescribe);
            }
            String str = "已有" + "<font color = '#FE4066'>" + bean.getJoinNums() + "</font>" + "人参加";
            binding.tvJoin.setText(Html.fromHtml(str));
            // Button states are checked in priority order: state 0 means ended, state -1 means
            // coming soon, then a joined user gets a disabled joined label, and only otherwise is
            // the button enabled. State 0 with isJoin true therefore still shows ended.
            if (bean.getState() == 0) {
                binding.tvGo.setText("已结束");
                binding.tvGo.setEnabled(false);
                binding.tvGo.setBackground(getDrawable(R.drawable.mobile_code_end_bg));
            }else if (bean.getState() == -1) {
                binding.tvGo.setText("敬请期待");
                binding.tvGo.setEnabled(false);
                binding.tvGo.setBackground(getDrawable(R.drawable.mobile_code_end_bg));
            } else if (bean.isIsJoin()) {
                binding.tvGo.setText("已参加");
                binding.tvGo.setEnabled(false);
                binding.tvGo.setBackground(getDrawable(R.drawable.mobile_code_join_bg));
            } else {
                binding.tvGo.setText("去参加");
                binding.tvGo.setEnabled(true);
                binding.tvGo.setBackground(getDrawable(R.drawable.mobile_code_no_join_bg));
            }
            // The rl bar is hidden only for operation 2 combined with jump type 4.
            if (bean.getOperation() == 2 && bean.getJumpType() == 4) {
                binding.rl.setVisibility(View.GONE);
            } else {
                binding.rl.setVisibility(View.VISIBLE);
            }
        }else {
            ToastUtils.showShort(resp.getMsg());
        }

    }

    @Override
    public void respSignUpData(BaseResp<SigUpBean> resp) {
        if (resp.getCode().equals("success")) {
            // Only activities that need payment go on to create an order. A free sign-up reloads
            // the details instead, and sigUpBean stays unset.
            if (bean.isNeedPay()){
                sigUpBean = resp.getData();
                // The order reply comes back through respUnifiedOrder.
                viewModel.orderSub(sigUpBean.getRegistrationNumber());
            } else {
                viewModel.getMobileDetails(id);
            }
        }else {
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
        // Same handling as the co-founder screen: 80 calls paySuccess and 35 calls closeOrder,
        // both keyed by the stored registration number.
        if (event.getCode() == 80) {
            if (sigUpBean!=null){
                viewModel.paySuccess(sigUpBean.getRegistrationNumber());
            }else {
                ToastUtils.showShort("获取联合创始人订单号失败！");
            }
        } else if (event.getCode() == 35) {
            if (sigUpBean!=null){
                viewModel.closeOrder(sigUpBean.getRegistrationNumber());
            }else {
                ToastUtils.showShort("获取联合创始人订单号失败！");
            }
        }
    }


    @Override
    public void respUnifiedOrder(BaseResp resp) {
        // A non-success order reply falls through without a toast.
        if (resp.getCode().equals("success")) {
            Gson gson = new Gson();
            String data = gson.toJson(resp.getData());
            try {
                // A missing key throws JSONException, which is only logged, so no payment request
                // is sent.
                JSONObject  jsonObject = new JSONObject(data);
                packages = jsonObject.getString("package");
                appid = jsonObject.getString("appid");
                sign = jsonObject.getString("sign");
                partnerid = jsonObject.getString("partnerid");//商户号
                prepayid = jsonObject.getString("prepayid");//交易会话ID
                noncestr = jsonObject.getString("noncestr");
                timestamp = jsonObject.getString("timestamp");

                IWXAPI api = WXAPIFactory.createWXAPI(this,BaseConstant.WX_APP_ID);
                api.registerApp(BaseConstant.WX_APP_ID);
                PayReq request = new PayReq();
                request.appId = appid;
                request.prepayId = prepayid;
                request.partnerId = partnerid;
                request.packageValue = packages;
                request.nonceStr = noncestr;
                request.timeStamp = timestamp;
                request.sign = sign;
                api.sendReq(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void paySuccess(BaseResp resp) {
        // A confirmed payment reloads details so respData redraws the button from the new server
        // state; otherwise the server message is shown.
        if (resp.getCode().equals("success")) {
            viewModel.getMobileDetails(id);
        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }

    @Override
    public void closeOrder(BaseResp resp) {
        // Details are reloaded and the message shown only on success; a failed close shows
        // nothing.
        if (resp.getCode().equals("success")) {
            viewModel.getMobileDetails(id);
            ToastUtils.showShort(resp.getMsg());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key does what the back arrow does: it posts event 66 and finishes, and
        // it still passes the key on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBusUtil.sendEvent(new Event<>(66));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
