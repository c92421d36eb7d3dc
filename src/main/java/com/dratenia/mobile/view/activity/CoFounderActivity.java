/*
 * Runs the co-founder join flow as a chain of view-model round trips. initData requests the offer
 * and respData stores and renders it. The join button asks for a sign-up, and respSignUpData keeps
 * the registration number and requests an order. respUnifiedOrder then turns the order payload
 * into a WeChat payment request. The callback is set with setRespMobileDetails before the first
 * request is sent, and the state shared between steps lives in coFounderInfoBean and sigUpBean.
 */
package com.dratenia.mobile.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;
import com.dratenia.mobile.BR;
import com.dratenia.mobile.R;
import com.dratenia.mobile.adapter.ImageAdapter;
import com.dratenia.mobile.databinding.ActivityFounderBinding;
import com.dratenia.mobile.model.CoFounderInfoBean;
import com.dratenia.mobile.model.ImageBean;
import com.dratenia.mobile.model.SigUpBean;
import com.dratenia.mobile.viewmodel.CoFounderViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for joining as co-founder. It loads the offer, starts a sign-up, pays through WeChat, and
 * reacts to event-bus codes 80 and 35 by passing the stored registration number to the view model.
 */
@Route(path = RouterActivityPath.Mobile.PAGER_MOBILE_COFOUNDER)
public class CoFounderActivity extends BaseActivity<ActivityFounderBinding, CoFounderViewModel>implements CoFounderViewModel.RespMobileCoFounder{
    /**
     * Offer from the last successful respData, null until then; the join button checks it before
     * it allows a sign-up.
     */
    private CoFounderInfoBean coFounderInfoBean;
    /**
     * Set only by a successful sign-up for a user who has not joined yet; its registration number
     * keys orderSub, paySuccess and closeOrder.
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
        return R.layout.activity_founder;
    }

    @Override
    public int initVariableId() {
        return BR.coFounderViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // init runs first, then the callback is attached, and only then is the offer requested, so
        // the reply reaches respData on this activity.
        viewModel.init();
        viewModel.setRespMobileDetails(this);
        viewModel.getCoFounderInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.layoutJoinNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the offer loads only show a toast. The sign-up is sent with the
                // configured WeChat app id and answered in respSignUpData; an already-joined user
                // can still tap, but respSignUpData then creates no order.
                if (coFounderInfoBean!=null){
                    viewModel.getSignUp(BaseConstant.WX_APP_ID);
                }else {
                    ToastUtils.showShort("获取联合创始人失败！");
                }

            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code 80 calls paySuccess and 35 calls closeOrder. Both need the registration number
        // stored by respSignUpData, so an event that arrives before sign-up only shows a toast.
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
    public void respData(BaseResp<CoFounderInfoBean> resp) {

        // Only the exact code "success" is rendered; any other code shows the server message as a
        // toast and leaves the previous offer in place.
        if (resp.getCode().equals("success")) {
            coFounderInfoBean = resp.getData();
            binding.name.setText(coFounderInfoBean.getCoFounder().getActivityName());
            binding.tvDescribe.setText(coFounderInfoBean.getCoFounder().getActivityContent());
            binding.tvCost.setText(String.valueOf(coFounderInfoBean.getCoFounder().getCost()) );


            // imagesUrl holds a JSON array that Gson parses into ImageBean.DataBean items for the
            // banner, which does not auto-loop and uses a 4 dp indicator gap with a gallery
            // effect; an empty string leaves the banner untouched.
            if (!StringUtils.isEmpty(coFounderInfoBean.getCoFounder().getImagesUrl())) {
                Gson gson = new Gson();
                List<ImageBean.DataBean> urls = gson.fromJson(coFounderInfoBean.getCoFounder().getImagesUrl(),new TypeToken<List<ImageBean.DataBean>>() {}.getType());


                binding.banner.setAdapter(new ImageAdapter(urls))
                        .isAutoLoop(false)
                        .setIndicator(new CircleIndicator(this))
                        .setIndicatorSpace(BannerUtils.dp2px(4f))
                        .setBannerGalleryEffect(10, 5);
            }


            // Up to three registrant avatars fill icon1 to icon3 in order: a list of two loads
            // icon1 and icon2 and hides icon3. An empty list, or one with more than three entries,
            // matches no branch, so the icons keep their earlier images and visibility.
            List<String> registrationList = coFounderInfoBean.getRegistrationList();
            if (registrationList.size() == 1) {
                ImageLoader.imageCrop(binding.icon1, registrationList.get(0));
                binding.icon2.setVisibility(View.GONE);
                binding.icon3.setVisibility(View.GONE);
            }else if (registrationList.size() == 2) {
                ImageLoader.imageCrop(binding.icon1, registrationList.get(0));
                ImageLoader.imageCrop(binding.icon2, registrationList.get(1));
                binding.icon2.setVisibility(View.VISIBLE);
                binding.icon3.setVisibility(View.GONE);
            }else if (registrationList.size() == 3) {
                ImageLoader.imageCrop(binding.icon1, registrationList.get(0));
                ImageLoader.imageCrop(binding.icon2, registrationList.get(1));
                ImageLoader.imageCrop(binding.icon3, registrationList.get(2));
                binding.icon2.setVisibility(View.VISIBLE);
                binding.icon3.setVisibility(View.VISIBLE);
            }

            // A joined user sees neither the cost nor ivBz, and the button reads joined; otherwise
            // both are shown with the join-now label.
            if (coFounderInfoBean.isIsJoin()){
                binding.tvCost.setVisibility(View.GONE);
                binding.ivBz.setVisibility(View.GONE);
                binding.tvJoinNow.setText("已加入");
            }else {
                binding.tvCost.setVisibility(View.VISIBLE);
                binding.ivBz.setVisibility(View.VISIBLE);
                binding.tvJoinNow.setText("立即加入");
            }

            // The join count is joined into the sentence as is, so a joinNums of 12 reads as 12
            // people having joined.
            binding.tvNumberOfPeople.setText( "已有"+coFounderInfoBean.getCoFounder().getJoinNums()+"人加入联合创始人");
        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }

    @Override
    public void respSignUpData(BaseResp<SigUpBean> resp) {
        if (resp.getCode().equals("success")) {
            // The registration number is kept only while the user has not joined. It goes straight
            // into order creation, whose reply arrives in respUnifiedOrder.
            if (!coFounderInfoBean.isIsJoin()){
                sigUpBean = resp.getData();
                viewModel.orderSub(sigUpBean.getRegistrationNumber());
            }
        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }

    @Override
    public void respUnifiedOrder(BaseResp resp) {
        if (resp.getCode().equals("success")) {

            // The reply data is serialized back to JSON with Gson and parsed as a JSONObject so
            // keys can be read by name. A missing key throws JSONException, which is only logged,
            // and then no payment request is sent.
            Gson gson = new Gson();
            String data = gson.toJson(resp.getData());
            try {
                JSONObject  jsonObject = new JSONObject(data);
                packages = jsonObject.getString("package");
                appid = jsonObject.getString("appid");
                sign = jsonObject.getString("sign");
                partnerid = jsonObject.getString("partnerid");//商户号
                prepayid = jsonObject.getString("prepayid");//交易会话ID
                noncestr = jsonObject.getString("noncestr");
                timestamp = jsonObject.getString("timestamp");

                // The API is created and registered with the app's own constant id, while the
                // request carries the appid taken from the server reply.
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
        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }

    @Override
    public void paySuccess(BaseResp resp) {
        // A confirmed payment reloads the offer so respData redraws the joined state; a failed
        // confirmation does nothing here.
        if (resp.getCode().equals("success")) {
            viewModel.getCoFounderInfo();
        }
    }

    @Override
    public void closeOrder(BaseResp resp) {
        // The server message is shown whatever the result code.
        ToastUtils.showShort(resp.getMsg());
    }
}
