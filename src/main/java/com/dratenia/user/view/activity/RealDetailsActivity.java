/*
 * Shows the details of one appraisal order and lets the user act on it: pay, cancel, copy the
 * return tracking number, contact customer service, confirm receipt, ship the item or open the
 * certificate. initParam reads the order id, and onResume asks the ViewModel for the details. The
 * observer in initObservable stores the result in dataBean, fills the shared views, and hands off
 * to sendByPost or reserve, which pick status text and section visibility from the order state.
 * Each action's server reply comes back through its own LiveData observer, which usually reloads
 * the details. Alipay results return through mHandler, and the WeChat payment outcome returns as
 * EventBus event 80 in receiveEvent, which reports it using the payCode saved when pay was tapped.
 */
package com.dratenia.user.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityRealDetailsBinding;
import com.dratenia.user.model.UnderLineDetailsBean;
import com.dratenia.user.viewmodel.RealDetailsViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.CountDownUtil;
import me.goldze.mvvmhabit.utils.DateUtils;
import me.goldze.mvvmhabit.utils.EncodingUtils;
import me.goldze.mvvmhabit.utils.PayResult;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述:我的订单详情页
 */
@Route(path = RouterActivityPath.User.PAGER_REAL_DETAILS_ACTIVITY)
public class RealDetailsActivity  extends BaseActivity<ActivityRealDetailsBinding, RealDetailsViewModel> {
    /**
     * Order id taken from the launch bundle. It defaults to 0 when the key is absent, and it is
     * reused for every details reload, for cancellation and for paySuccess.
     */
    private int id_2;
    /**
     * Created once in initData and reused by show for the customer service poster. Both the delete
     * icon and posterSave dismiss it.
     */
    private Dialog dialog;
    /**
     * Details from the latest successful response. It is null until the first one arrives. The
     * click handlers read it, and the pay handler checks it for null first.
     */
    private UnderLineDetailsBean.DataBean dataBean;
    /**
     * Poster list from the customer service request. show displays only the first entry's image.
     */
    private List<PosterBean.DataBean> dataBeans;
    /**
     * Timer started by countdown. Each call builds a new instance and overwrites this field.
     */
    private CountDownUtil util;
    // the main code of the order sent to pay from this page
    private String payCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that BaseActivity inflates into the ActivityRealDetailsBinding.
        return R.layout.activity_real_details;
    }

    @Override
    public int initVariableId() {
        // Binding variable id through which the layout receives the RealDetailsViewModel.
        return BR.realDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The launching intent must carry a Bundle extra under "bundle". getBundleExtra returns
        // null without it, and the getInt call below would then throw NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        id_2 = bundle.getInt("id", 0);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // Built here so show and posterSave always have a dialog to fill, show and dismiss.
        dialog = new Dialog(this, R.style.dialog);
        viewModel.init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observers are registered before any click handler can fire a request, so no ViewModel
        // reply is missed.
        initObservable();
        binding.ivBack.setOnClickListener(v -> finish());

        // The order can only be paid once the details have loaded, because the main order code
        // comes from dataBean.
        binding.tvPay.setOnClickListener(v -> {//微信支付
            if (dataBean != null) {
                // Saved before the request goes out so that receiveEvent can report the same main
                // order code once the payment app reports back.
                payCode = dataBean.getOrderMainCode();
                // Sends the main order code, the channel name "weixin" and the configured app id.
                // The server's reply is handled by one of the payment observers in initObservable.
                viewModel.getAliPay(dataBean.getOrderMainCode(),"weixin", BaseConstant.WX_APP_ID);
            } else {
                ToastUtils.showShort("获取详情数据失败！");
            }

        });

        binding.tvCopy.setOnClickListener(v -> {//物流单号复制
            // copyStr returns false when the clipboard call throws, so the toast appears only
            // after a successful copy.
            if (copyStr(binding.tvTrackingNumber.getText().toString())) {
                ToastUtils.showShort("已复制到剪切板！");
            }
        });

        binding.tvCustomerService.setOnClickListener(v -> {//添加客服
            // Requests the "9" poster type. The reply reaches the poster observer, which stores
            // the list and opens the dialog.
            viewModel.getPosterType("9");
        });

        binding.tvCancelOrder.setOnClickListener(v -> {//取消订单
            // Cancels by the page's order id. On success the observer shows a toast and reloads
            // the details, which redraws the page in its cancelled state.
            viewModel.cancellationOrder(id_2);
        });

        binding.tvViewCertificates.setOnClickListener(v -> {//查看证书
            // The certificate page is opened only when a traceability code exists; otherwise a
            // toast reports the failure.
            if (!StringUtils.isEmpty(dataBean.getTraceabilityCode())) {
                RouterActivityPath.Collection.getCertificateActivity(dataBean.getTraceabilityCode());
            } else {
                ToastUtils.showShort("获取证书数据失败！");
            }
        });

        binding.tvReceipt.setOnClickListener(v -> {//确认收货
            // Uses the id inside the loaded details rather than id_2. On success the observer
            // reloads the page.
            viewModel.confirmGoods(dataBean.getId());
        });

        binding.tvShip.setOnClickListener(v -> {//发货
            // Opens the ship page for this order. onResume reloads the details when the user comes
            // back.
            RouterActivityPath.User.getShipActivity(dataBean.getId());
        });
    }

    private void initObservable() {

        // Main render path. It runs on every successful details load, whether from onResume,
        // cancellation, receipt confirmation, the countdown reaching zero or an Alipay success.
        viewModel.getUnderLineList().observe(this, underLineDetailsBean -> {
            // Any code other than "success" is ignored, so the page keeps whatever it showed
            // before.
            if ("success".equals(underLineDetailsBean.getCode())) {
                dataBean = underLineDetailsBean.getData();
                // Fields shared by both appraisal models are filled first. sendByPost and reserve
                // then add model-specific fields and visibility.
                ImageLoader.image(binding.ivIcon, dataBean.getPicUrl());
                binding.tvName.setText(dataBean.getName());
                binding.tvTime.setText(dataBean.getIssueTime());

                // Only "pending", "fail" and "pass" change the result views. An empty or unknown
                // result status leaves the result badge and background as they were.
                if (!StringUtils.isEmpty(dataBean.getResultStatus())) {
                    if ("pending".equals(dataBean.getResultStatus())) {//待定
                        binding.ivType.setImageDrawable(getDrawable(R.drawable.img_pending));
                    } else if ("fail".equals(dataBean.getResultStatus())) {//假货
                        binding.ivType.setImageDrawable(getDrawable(R.drawable.img_fake));
                        binding.rlType.setBackground(getDrawable(R.drawable.img_fake1));

                        // A fake verdict hides the score label, the score and the certificate
                        // button, since none of them applies.
                        binding.tv2.setVisibility(View.GONE);
                        binding.tvScore.setVisibility(View.GONE);
                        binding.tvViewCertificates.setVisibility(View.GONE);

                    } else if ("pass".equals(dataBean.getResultStatus())) {//真货
                        binding.ivType.setImageDrawable(getDrawable(R.drawable.img_authentic));
                        binding.rlType.setBackground(getDrawable(R.drawable.img_authentic1));

                        binding.tv2.setVisibility(View.VISIBLE);
                        binding.tvScore.setVisibility(View.VISIBLE);
                        binding.tvViewCertificates.setVisibility(View.VISIBLE);
                        // The grade is shown with the suffix "分" appended, so a grade of 95
                        // displays as "95分".
                        binding.tvScore.setText(underLineDetailsBean.getData().getGrade() + "分");

                        // The centre address is the province, city, area and street joined with no
                        // separator. The name and phone are split by two tab characters.
                        UnderLineDetailsBean.DataBean.AppraisalCenterDistributionVoBean appraisalCenterDistributionVo = underLineDetailsBean.getData().getAppraisalCenterDistributionVo();
                        binding.tvAddress.setText(appraisalCenterDistributionVo.getAppraisalCenterProvince() +
                                appraisalCenterDistributionVo.getAppraisalCenterCity() +
                                appraisalCenterDistributionVo.getAppraisalCenterArea() +
                                appraisalCenterDistributionVo.getAppraisalCenterAddr());
                        binding.tvIdentifyName.setText(appraisalCenterDistributionVo.getAppraisalCenterName()+"\t\t"+ appraisalCenterDistributionVo.getAppraisalCenterPhone());

                        if (!StringUtils.isEmpty(dataBean.getAppraisalUrl())) {
                            // Encodes the appraisal URL as a 315 by 315 QR bitmap, and the
                            // traceability code is shown beside it. sendByPost and reserve repeat
                            // this, so an empty URL can produce the failure toast twice.
                            Bitmap bitmap = EncodingUtils.createQRCode(dataBean.getAppraisalUrl(), 315, 315, null);
                            binding.ivQrCode.setImageBitmap(bitmap);
                            binding.tvBlockChainCoding.setText(dataBean.getTraceabilityCode());
                        } else {
                            ToastUtils.showShort("获取区块链信息失败");
                        }
                    }
                }

                // The unit price is divided by 100 to two decimal places, so a stored 1990 yields
                // 19.9 as the appraisal fee.
                binding.tvAppraisalPrice.setText(Utils.div(dataBean.getUnitPrice(), 100, 2) + "");//鉴定费用
                // The return consignee fields are filled only when a return address exists;
                // otherwise they keep their layout or previous text.
                if (dataBean.getReturnAddress() != null) {
                    binding.tvSendBackAddress.setText(dataBean.getReturnAddress().getConsigneeAddr());//回寄地址
                    binding.tvSendBackName.setText(dataBean.getReturnAddress().getConsigneeName() + "\t\t" + dataBean.getReturnAddress().getConsigneePhone());//回寄姓名
                }

                /*回寄信息*/
                UnderLineDetailsBean.DataBean.ReturnAddressBean returnAddress = dataBean.getReturnAddress();
                if (returnAddress != null) {
                    if (!StringUtils.isEmpty(returnAddress.getDistributionCompanyName())) /*物流公司*/
                        binding.tvTrackingType.setText(returnAddress.getDistributionCompanyName());
                    if (!StringUtils.isEmpty(returnAddress.getDistributionNumber())) /*物流单号*/
                        binding.tvTrackingNumber.setText(returnAddress.getDistributionNumber());
                    if (!StringUtils.isEmpty(returnAddress.getMailingTime()))/*回寄时间*/
                        binding.tvReturnTime.setText(returnAddress.getMailingTime());
                }
                // An appraisal model of "post" selects the mail-in layout, and every other value
                // selects the in-store layout. A null model would throw here, because equals is
                // called on it.
                if (dataBean.getAppraisalModel().equals("post")) {
                    sendByPost(dataBean);
                } else {
                    reserve(dataBean);
                }
            }
        });

        // The poster list is replaced on each successful reply before the dialog is built, so show
        // reads fresh data.
        viewModel.getPosterBeanMutableLiveData().observe(this, posterBean -> {//获取客服海报数据
            if (posterBean.getCode().equals("success")) {
                dataBeans = posterBean.getData();
                show("添加客服");
            }
        });

        // Reply to cancellationOrder. On success the details are refetched so the cancelled state
        // is drawn.
        viewModel.getBaseRespMutableLiveData().observe(this, baseResp -> {//取消订单
            if (baseResp.getCode().equals("success")) {
                ToastUtils.showShort("订单已取消");
                viewModel.getUnderLineDetails(id_2);
            }
        });

        // Handles the WeChat pay reply. The payload is turned back into JSON with Gson so that its
        // fields can be read by name into a PayReq.
        viewModel.getWxBaseRespLiveData().observe(this, baseResp -> {//微信支付
            if (baseResp.getCode().equals("success")) {

                // Gson serialises whatever object type the data holds, so this works without a
                // typed model for the payment parameters.
                String json = new Gson().toJson(baseResp.getData());
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The app id is registered with the SDK before sendReq, which is the order the
                    // WeChat open SDK expects.
                    IWXAPI api = WXAPIFactory.createWXAPI(this, BaseConstant.WX_APP_ID);
                    //微信app_id
                    api.registerApp(BaseConstant.WX_APP_ID);
                    PayReq request = new PayReq();
                    // Each getString throws JSONException when its key is missing. The catch below
                    // then only logs the error, and no payment request is sent.
                    request.appId = jsonObject.getString("appid");
                    request.prepayId = jsonObject.getString("prepayid");
                    request.partnerId = jsonObject.getString("partnerid");
                    request.packageValue = jsonObject.getString("package");
                    request.nonceStr = jsonObject.getString("noncestr");
                    request.timeStamp = jsonObject.getString("timestamp");
                    request.sign = jsonObject.getString("sign");
                    // Hands the request to the WeChat app. The outcome returns through EventBus,
                    // and receiveEvent handles code 80.
                    api.sendReq(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // On failure the server's own message is shown.
                ToastUtils.showShort(baseResp.getMsg());
            }
        });

        // Alipay reply. A non-success code is ignored without any toast.
        viewModel.getAliPayBaseRespLiveData().observe(this, aliPayBaseResp -> {
            if (aliPayBaseResp.getCode().equals("success")) {
                String json = new Gson().toJson(aliPayBaseResp.getData());
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The signed order string is read from the key "date". A missing key throws
                    // and is only logged, while an empty value shows a toast.
                    String orderInfo = jsonObject.getString("date");
                    if(!StringUtils.isEmpty(orderInfo))  {
                        // payV2 blocks until the user finishes paying, so it runs on a separate
                        // thread. Its result map is passed to mHandler so it can be handled on the
                        // main thread.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(RealDetailsActivity.this);
                                // The second argument asks the SDK to show its loading indicator
                                // while it works.
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        // A new thread is started for each payment attempt.
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else {
                        ToastUtils.showShort("获取服务器数据失败！");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Reply to confirmGoods. On success a toast is shown and the details are reloaded, which
        // moves the page to the next state.
        viewModel.getConfirmGoodsLiveDate().observe(this,baseResp -> {
            if ("success".equals(baseResp.getCode())) {
                ToastUtils.showShort("收货成功");
                viewModel.getUnderLineDetails(id_2);
            }
        });
    }

    /*预约到店鉴定*/
    private void reserve(UnderLineDetailsBean.DataBean data) {

        // Fills the in-store appointment layout: method label, appointment time, item count and
        // submission time. It then chooses status text, colour and section visibility from the
        // label that BaseConstant.getUnderLineState returns for the raw state.
        binding.tvIdentificationMethod.setText("预约到店鉴定");
        binding.tvAppointment.setText(data.getAppointTime());//预约时间
        binding.tvIdentificationsNub.setText(data.getAppraisalNum() + "");//鉴定数量
        binding.tvSubmissionTime.setText(data.getInitiationTime());//提交时间

        // The order number row keeps its previous text when the code is empty.
        if (!StringUtils.isEmpty(data.getOrderCode())) binding.tvOrderNumber.setText(data.getOrderCode());//订单编号
        // Same QR and traceability fill as the pass branch in initObservable, so both paths leave
        // the same content.
        if (!StringUtils.isEmpty(data.getAppraisalUrl())) {
            Bitmap bitmap = EncodingUtils.createQRCode(data.getAppraisalUrl(), 315, 315, null);
            binding.ivQrCode.setImageBitmap(bitmap);
            binding.tvBlockChainCoding.setText(data.getTraceabilityCode());
        } else {
            ToastUtils.showShort("获取区块链信息失败");
        }

        UnderLineDetailsBean.DataBean.AppraisalCenterDistributionVoBean appraisalCenterDistributionVo = data.getAppraisalCenterDistributionVo();
        // The centre block is skipped when the server omits it, which leaves the address views
        // unchanged.
        if (appraisalCenterDistributionVo != null) {
            binding.tvAddress.setText(appraisalCenterDistributionVo.getAppraisalCenterProvince() +
                    appraisalCenterDistributionVo.getAppraisalCenterCity() +
                    appraisalCenterDistributionVo.getAppraisalCenterArea() +
                    appraisalCenterDistributionVo.getAppraisalCenterAddr());//鉴定地址
            binding.tvIdentifyName.setText(appraisalCenterDistributionVo.getAppraisalCenterName() + "\t\t" + appraisalCenterDistributionVo.getAppraisalCenterPhone());//鉴定名称
        }

        // Labels are compared one by one. A state whose label matches no branch leaves every
        // section with the visibility it had after the previous render or from the layout.
        if (BaseConstant.getUnderLineState(data.getState()).equals("等待支付")) {//待支付
            binding.tvType.setText("待支付");
            binding.tvType.setTextColor(Color.parseColor("#FB5150"));
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.VISIBLE);
            binding.tvCancelOrder.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.VISIBLE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.GONE);
            binding.llReturnAddress.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.llBlockChainInformation.setVisibility(View.GONE);
            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.VISIBLE);

            binding.rlOrderNumber.setVisibility(View.VISIBLE);
            // Only the awaiting-payment branch starts the countdown, using the order's creation
            // time and raw state.
            countdown(data.getCreateTime(), binding.tvCountdown, data.getState());
        } else if (BaseConstant.getUnderLineState(data.getState()).equals("鉴定中") || BaseConstant.getUnderLineState(data.getState()).equals("商家已收货")) {//鉴定中
            binding.tvType.setText("鉴定中...");
            binding.tvType.setTextColor(Color.parseColor("#A27B2F"));

            binding.tvCountdown.setVisibility(View.GONE);
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.rlTrackingType.setVisibility(View.GONE);
            binding.rlTrackingNumber.setVisibility(View.GONE);
            binding.rlReturnTime.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.GONE);
            binding.llReturnAddress.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.llBlockChainInformation.setVisibility(View.GONE);
            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.VISIBLE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);

        } else if (BaseConstant.getUnderLineState(data.getState()).equals("等待上门")) {//等待上门
            binding.tvType.setText("等待上门");
            binding.tvType.setTextColor(Color.parseColor("#A27B2F"));


            binding.tvCountdown.setVisibility(View.GONE);
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.tvCancelOrder.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.rlTrackingType.setVisibility(View.GONE);
            binding.rlTrackingNumber.setVisibility(View.GONE);
            binding.rlReturnTime.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.GONE);
            binding.llReturnAddress.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.llBlockChainInformation.setVisibility(View.GONE);
            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.VISIBLE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);

        } else if (BaseConstant.getUnderLineState(data.getState()).equals("鉴定完成")) {//鉴定完成
            binding.tvType.setText("鉴定完成");
            binding.tvCountdown.setVisibility(View.GONE);
            binding.tvType.setTextColor(Color.parseColor("#666666"));
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);

            if ("pending".equals(data.getResultStatus())) {
                binding.rlResult.setVisibility(View.GONE);
            } else {
                binding.rlResult.setVisibility(View.VISIBLE);
            }
            binding.llReturnAddress.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            if ("pass".equals(data.getResultStatus())) {
                binding.llBlockChainInformation.setVisibility(View.VISIBLE);
            }

            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.VISIBLE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);

        } else if (BaseConstant.getUnderLineState(data.getState()).equals("已完成")) {//已完成
            binding.tvType.setText("已完成");
            binding.tvCountdown.setVisibility(View.GONE);
            binding.tvType.setTextColor(Color.parseColor("#666666"));
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            if ("pending".equals(data.getResultStatus())) {
                binding.rlResult.setVisibility(View.GONE);
            } else {
                binding.rlResult.setVisibility(View.VISIBLE);
            }
            binding.llReturnAddress.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            if ("pass".equals(data.getResultStatus())) {
                binding.llBlockChainInformation.setVisibility(View.VISIBLE);
            } else {
                binding.llBlockChainInformation.setVisibility(View.GONE);
            }
            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.VISIBLE);

            binding.rlOrderNumber.setVisibility(View.VISIBLE);
        } else if (BaseConstant.getUnderLineState(data.getState()).equals("已取消")) {//已取消
            binding.tvType.setText("已取消");
            binding.tvType.setTextColor(Color.parseColor("#666666"));
            binding.tvCountdown.setVisibility(View.GONE);
            binding.llReturnAddress.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.GONE);
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.llBlockChainInformation.setVisibility(View.GONE);

            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.VISIBLE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);
        }
    }


    /*计时器*/
    private void countdown(String createTime, TextView tvTiming, String state) {
        // A new CountDownUtil is created for each call, so every render in the awaiting-payment
        // state starts a fresh timer.
        util = new CountDownUtil();
        // The payment deadline is the creation time plus 15 minutes. An order created at 10:00:00
        // expires at 10:15:00, and at 10:13:05 the text reads "01:55".
        Date parse = DateUtils.parse(createTime, "yyyy-MM-dd HH:mm:ss");
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(parse);
        gc.add(Calendar.MINUTE, 15);

        // The deadline is passed as epoch milliseconds. The callbacks update the TextView supplied
        // by the caller.
        util.start(gc.getTime().getTime(), new CountDownUtil.OnCountDownCallBack() {
            @Override
            public void onProcess(int day, int hour, int minute, int second) {
                // The raw state must be "waitPay" for the timer to show; any other state hides the
                // view on the first tick. Day and hour are not displayed.
                if ("waitPay".equals(state)) {
                    // Values below 10 get a leading zero, so minute 1 and second 5 render as
                    // "01:05".
                    tvTiming.setText((minute > 9 ? minute : ("0" + minute)) + ":" + (second > 9 ? second : ("0" + second)));
                    // At 00:00 the details are refetched so the page shows the state the server
                    // now reports instead of a stale timer.
                    if (minute == 0 && second == 0) {
                        viewModel.getUnderLineDetails(id_2);
                    }
                } else {
                    tvTiming.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                // The countdown view is hidden once the timer finishes.
                tvTiming.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 邮寄鉴定
     */
    private void sendByPost(UnderLineDetailsBean.DataBean data) {
        /*---封装数据---*/
        binding.tvIdentificationMethod.setText("邮寄鉴定");
        // Mail-in layout. It sets the count, submission time, order number, appraisal centre and
        // QR code, but no appointment time, because every branch below hides the appointment row.
        binding.tvIdentificationsNub.setText(data.getAppraisalNum() + "");//鉴定数量
        binding.tvSubmissionTime.setText(data.getInitiationTime());//提交时间

        // The order number is written only when present, as in reserve.
        if (!StringUtils.isEmpty(data.getOrderCode())) binding.tvOrderNumber.setText(data.getOrderCode());//订单编号
        UnderLineDetailsBean.DataBean.AppraisalCenterDistributionVoBean appraisalCenterDistributionVo = data.getAppraisalCenterDistributionVo();
        if (appraisalCenterDistributionVo != null) {
            binding.tvAddress.setText(appraisalCenterDistributionVo.getAppraisalCenterProvince() +
                    appraisalCenterDistributionVo.getAppraisalCenterCity() +
                    appraisalCenterDistributionVo.getAppraisalCenterArea() +
                    appraisalCenterDistributionVo.getAppraisalCenterAddr());//鉴定地址
            binding.tvIdentifyName.setText(appraisalCenterDistributionVo.getAppraisalCenterName() + "\t\t" + appraisalCenterDistributionVo.getAppraisalCenterPhone());//鉴定名称
        }

        if (!StringUtils.isEmpty(data.getAppraisalUrl())) {
            Bitmap bitmap = EncodingUtils.createQRCode(data.getAppraisalUrl(), 315, 315, null);
            binding.ivQrCode.setImageBitmap(bitmap);
            binding.tvBlockChainCoding.setText(data.getTraceabilityCode());
        } else {
            ToastUtils.showShort("获取区块链信息失败");
        }

        /*---状态处理---*/
        if (BaseConstant.getUnderLineState(data.getState()).equals("待审核")) {//待审核
            binding.tvType.setText("待审核");
            binding.tvType.setTextColor(Color.parseColor("#A27B2F"));
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.GONE);
            binding.tvCancelOrder.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.llReturnAddress.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.GONE);
            binding.llBlockChainInformation.setVisibility(View.GONE);
            // Pending review hides the fee, appointment and order number rows. Only the submission
            // time stays visible.
            binding.rlAppraisalPrice.setVisibility(View.GONE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.GONE);
            binding.rlOrderNumber.setVisibility(View.GONE);

        } else if (BaseConstant.getState(data.getState()).equals("等待支付")) {//待支付
            binding.tvType.setText("待支付");
            binding.tvType.setTextColor(Color.parseColor("#FB5150"));
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.tvCancelOrder.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.VISIBLE);
            binding.llReturnAddress.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.GONE);
            binding.llBlockChainInformation.setVisibility(View.GONE);
            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.GONE);

            binding.rlOrderNumber.setVisibility(View.VISIBLE);
            // Starts the 15-minute payment countdown, as in reserve.
            countdown(data.getCreateTime(), binding.tvCountdown, data.getState());
        } else if (BaseConstant.getState(data.getState()).equals("待回寄")) {//待回寄
            // The appraisal is done and the item is waiting to be returned. The header and the
            // order status label both change, and the blockchain section depends on a "pass"
            // verdict.
            binding.tvType.setText("已鉴定-待回寄");
            binding.tvOrderStatus.setText("待回寄");
            binding.tvType.setTextColor(Color.parseColor("#A27B2F"));
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.llReturnAddress.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.GONE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.VISIBLE);
            if ("pass".equals(data.getResultStatus())) {
                binding.llBlockChainInformation.setVisibility(View.VISIBLE);
            } else {
                binding.llBlockChainInformation.setVisibility(View.GONE);
            }

            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.GONE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);
        } else if (BaseConstant.getState(data.getState()).equals("鉴定中") || BaseConstant.getState(data.getState()).equals("用户已发货") || BaseConstant.getState(data.getState()).equals("商家已收货")) {//鉴定中
            if (BaseConstant.getState(data.getState()).equals("用户已发货")) {
                binding.tvType.setText("已邮寄-鉴定中心待收货");
            } else if (BaseConstant.getState(data.getState()).equals("商家已收货")) {
                binding.tvType.setText("待鉴定");
            } else {
                binding.tvType.setText("鉴定中...");
            }

            binding.tvType.setTextColor(Color.parseColor("#A27B2F"));
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.GONE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.llReturnAddress.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            // The tracking rows are hidden because nothing has been sent back yet.
            binding.rlTrackingType.setVisibility(View.GONE);
            binding.rlTrackingNumber.setVisibility(View.GONE);
            binding.rlReturnTime.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.GONE);
            binding.llBlockChainInformation.setVisibility(View.GONE);
            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.GONE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);


        } else if (BaseConstant.getState(data.getState()).equals("待发货")) {//待邮寄
            // This is the only branch in either layout that shows the ship button, so the user can
            // enter shipping details for the item.
            binding.tvType.setText("待邮寄");
            binding.tvType.setTextColor(Color.parseColor("#A27B2F"));
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.tvCancelOrder.setVisibility(View.VISIBLE);

            binding.tvCountdown.setVisibility(View.GONE);
            binding.llReturnAddress.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.VISIBLE);
            binding.tvReceipt.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.GONE);
            binding.llBlockChainInformation.setVisibility(View.GONE);

            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.GONE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);
        } else if (BaseConstant.getState(data.getState()).equals("待收货")) {//待收货
            // The item has been sent back. The return logistics block and the confirm receipt
            // button are shown.
            binding.tvType.setText("已鉴定-已回寄");
            binding.tvOrderStatus.setText("已回寄");
            binding.tvType.setTextColor(Color.parseColor("#A27B2F"));
            binding.llReturnAddress.setVisibility(View.VISIBLE);
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.GONE);
            binding.rlReturnInformation.setVisibility(View.VISIBLE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            // The receipt button is visible only in this branch and the appraisal-complete branch
            // below.
            binding.tvReceipt.setVisibility(View.VISIBLE);
            if ("pending".equals(data.getResultStatus())) {//判断鉴定结果
                binding.rlResult.setVisibility(View.GONE);
            } else {
                binding.rlResult.setVisibility(View.VISIBLE);
            }
            if ("pass".equals(data.getResultStatus())) {
                binding.llBlockChainInformation.setVisibility(View.VISIBLE);
            } else {
                binding.llBlockChainInformation.setVisibility(View.GONE);
            }

            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.GONE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);
        } else if (BaseConstant.getState(data.getState()).equals("鉴定完成")) {//鉴定完成

            // Same sections as the returned state, including the receipt button, but with a
            // different header and status text.
            binding.tvType.setText("鉴定完成");
            binding.tvOrderStatus.setText("鉴定完成");
            binding.tvType.setTextColor(Color.parseColor("#A27B2F"));
            binding.llReturnAddress.setVisibility(View.VISIBLE);
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.GONE);
            binding.rlReturnInformation.setVisibility(View.VISIBLE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.VISIBLE);

            if ("pending".equals(data.getResultStatus())) {//判断鉴定结果
                binding.rlResult.setVisibility(View.GONE);
            } else {
                binding.rlResult.setVisibility(View.VISIBLE);
            }

            if ("pass".equals(data.getResultStatus())) {
                binding.llBlockChainInformation.setVisibility(View.VISIBLE);
            } else {
                binding.llBlockChainInformation.setVisibility(View.GONE);
            }
            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.GONE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);


        } else if (BaseConstant.getState(data.getState()).equals("已完成")) {
            binding.tvType.setText("已完成");
            // The order status label reads the same returned text as in the awaiting-receipt
            // branch, while the header says completed.
            binding.tvOrderStatus.setText("已回寄");
            binding.tvType.setTextColor(Color.parseColor("#666666"));
            binding.tvCustomerService.setVisibility(View.VISIBLE);
            binding.llReturnAddress.setVisibility(View.VISIBLE);
            binding.rlReturnInformation.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.GONE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvShip.setVisibility(View.GONE);
            binding.tvReceipt.setVisibility(View.GONE);

            if ("pending".equals(data.getResultStatus())) {//判断鉴定结果
                binding.rlResult.setVisibility(View.GONE);
            } else {
                binding.rlResult.setVisibility(View.VISIBLE);
            }

            if ("pass".equals(data.getResultStatus())) {
                binding.llBlockChainInformation.setVisibility(View.VISIBLE);
            } else {
                binding.llBlockChainInformation.setVisibility(View.GONE);
            }

            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.GONE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);
        } else if (BaseConstant.getState(data.getState()).equals("已取消")) {
            // Cancelled mail-in orders hide ll2, the result, the return sections and the
            // blockchain info. Buttons are left as they were.
            binding.tvType.setText("已取消");
            binding.tvType.setTextColor(Color.parseColor("#666666"));
            binding.ll2.setVisibility(View.GONE);
            binding.rlResult.setVisibility(View.GONE);
            binding.tvCountdown.setVisibility(View.GONE);
            binding.rlReturnInformation.setVisibility(View.GONE);
            binding.llReturnAddress.setVisibility(View.GONE);
            binding.llBlockChainInformation.setVisibility(View.GONE);
            binding.rlAppraisalPrice.setVisibility(View.VISIBLE);
            binding.rlSubmissionTime.setVisibility(View.VISIBLE);
            binding.rlAppointment.setVisibility(View.GONE);
            binding.rlOrderNumber.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details are reloaded on every resume, so returning from the ship page, the certificate
        // page or a payment app shows the current state.
        viewModel.getUnderLineDetails(id_2);
        StatusBaStatusBarUtil.setLightMode(this);
    }

    /**
     * 添加客服
     */
    public void show(String format) {
        // Inflates a new view on each call, and setContentView below replaces whatever the shared
        // dialog showed before.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_detail, null);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        ImageView iv_delete = view.findViewById(R.id.iv_delete);
        TextView tv = view.findViewById(R.id.tv);
        TextView tv_describe = view.findViewById(R.id.tv_describe);
        TextView tv_submit = view.findViewById(R.id.tv_submit);
        // Both title views receive the format text, but tv is overwritten a few lines later with
        // "保存图片".
        tv.setText(format);
        tv_submit.setText(format);

        // The delete icon closes the dialog only if it is currently showing.
        iv_delete.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        tv.setText("保存图片");
        // Saving needs at least one poster. Otherwise a toast says that no customer service QR
        // code has been added yet.
        tv_submit.setOnClickListener(v -> {
            if (dataBeans.size() > 0) {
                posterSave(iv_icon);//保存图片
            } else {
                ToastUtils.showShort("暂未添加客服二维码！");
            }
        });
        // With a null or empty poster list a toast is shown and the dialog never opens, although
        // the listeners above are already attached to the discarded view.
        if (dataBeans == null || dataBeans.size() == 0) {
            ToastUtils.showShort("加载数据失败！");
            return;
        }
        // Only the first poster's image is loaded into the icon view, and that view is what gets
        // saved.
        ImageLoader.image(iv_icon, dataBeans.get(0).getImgUrl());
        tv_describe.setText("请保存图片使用微信识别添加客服");
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // The dialog sits at the bottom with a slide animation, spans the full screen width and
        // wraps its content height.
        dialogWindow.setGravity(Gravity.BOTTOM);
        //动画效果
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        //设置宽高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        //获取屏幕的宽高
        DisplayMetrics d = getResources().getDisplayMetrics();
        p.width = d.widthPixels;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //保存图片
    public void posterSave(View view) {
        // Captures the image view as currently drawn, writes it to the device gallery and then
        // closes the dialog.
        Bitmap bitmapFromView = BitmapUtils.createBitmapFromView(view);
        BitmapUtils.saveImageToGallery(this, bitmapFromView);
        dialog.dismiss();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event code 80 (WeChat paid) reports the payment, then reloads this order.
        if (event.getCode() == 80) {
            // payCode is set only by the pay button, so it stays null when the event arrives
            // before pay was tapped in this activity instance.
            viewModel.paySuccess(payCode, id_2);
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts the page into EventBus registration in BaseActivity, which
        // receiveEvent depends on for the payment event.
        return true;
    }

    /**
     * what code that marks Alipay result messages posted from the payment thread.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Created during construction on the main thread, so with no looper argument it handles
     * messages on the main looper, where view and ViewModel calls are allowed.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The existing comment gives 9000 as success, which reloads the details. Any
                    // other status sends EventBus event 35 instead.
                    viewModel.getUnderLineDetails(id_2);
                } else {
                    EventBusUtil.sendEvent(new Event<>(35));
                }
            }
        }
    };

    /*复制*/
    private boolean copyStr(String str) {
        // Any exception, including a missing clipboard service, is caught and reported as false.
        // On success the text is stored as a plain-text clip labelled "Label".
        try {
            // 获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", str);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
