/*
 * Collects an appraisal order, creates it on the server, and starts payment through WeChat or
 * Alipay. initParam reads the item passed in the intent, initData fills the screen and loads the
 * default return address, and initViewObservable wires the controls that edit the shared fields
 * (mode, quantity, payment choice, appraisal institution, return address). Submitting sends the
 * order through the view model. The server's answers come back through the
 * ApplyForIdentificationApi callbacks, which chain order creation into payment. Payment results
 * arrive either through mHandler (Alipay) or through EventBus events handled in receiveEvent.
 */
package com.dratenia.collection.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.toolsfinal.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.util.LogUtils;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.AuthenticationAddressAdapter;
import com.dratenia.collection.databinding.ActivityApplyForIdentificationBinding;
import com.dratenia.collection.model.ApplyForPayOrderBean;
import com.dratenia.collection.model.AppraisalAddressBean;
import com.dratenia.collection.model.UnderlineOrderBean;
import com.dratenia.collection.viewmodel.ApplyForIdentificationViewModel;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.PayResult;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterActivityPath.Collection.PAGER_APPLY_FOR_IDENTIFICATION_ACTIVITY)
public class ApplyForIdentificationActivity extends BaseActivity<ActivityApplyForIdentificationBinding, ApplyForIdentificationViewModel> implements ApplyForIdentificationViewModel.ApplyForIdentificationApi, AuthenticationAddressAdapter.AuthenticationAddressOnClick {
    // the main code of the appraisal order being paid
    private String mainCode;
    /**
     * Turns a picked date back into text with seconds; the picker callback then cuts year, month
     * and day out of that text by fixed positions.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Price of one item as received in the intent. Order amounts send unitPrice × quantity as is,
     * while on-screen prices first pass it through Utils.div(unitPrice, 100, 2).
     */
    private int unitPrice;
    private String picUrl;
    private String name;
    private String issueTime;
    private TimePickerView pickerView;
    private boolean isPostal = false;
    /**
     * Either "post" or "appoint". It is set only by isPostal(boolean), which initData calls before
     * any click, so the submit checks never see it null.
     */
    private String appraisalApply;
    /**
     * The return address in use, taken from the default address in getAddress or from an event
     * with code 64; it supplies the consignee name and phone for postal orders.
     */
    private AddressBean addressBean;
    private String area;
    private String city;
    private String province;
    private AuthenticationAddressAdapter adapter;
    /**
     * Rows of the last appraisal institution list; show() hands them to the adapter.
     */
    private List<AppraisalAddressBean.RowsBean> dataBean;
    /**
     * Created once in initData and reused by every show() call, which replaces its content view
     * each time.
     */
    private Dialog dialog;
    /**
     * Online appraisal id from the intent, sent as onlineAppraisalId.
     */
    private int id_2;
    /**
     * Payment choice with keys "wx" and "zfb". Both start false so submit is refused until one is
     * tapped, and the two click handlers keep at most one of them true.
     */
    private Map<String, Boolean> map;
    /**
     * Quantity read from the text field by the plus and minus buttons just before they change it.
     */
    private int shoppingSum;
    /**
     * Id of the chosen appraisal institution. It stays 0 until AddressOnClick sets it, is passed
     * to the adapter to mark the current choice, and is sent as appraisalContentId.
     */
    private int addressId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_for_identification;
    }

    @Override
    public int initVariableId() {
        return BR.applyForIdentificationViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Every item field comes from the "info" bundle of the starting intent; without that
        // bundle shopId is null and the first getInt call throws.
        Bundle shopId = getIntent().getBundleExtra("info");
        id_2 = shopId.getInt("id");
        picUrl = shopId.getString("picUrl");
        name = shopId.getString("name");
        issueTime = shopId.getString("issueTime");
        unitPrice = shopId.getInt("unitPrice");
        map = new HashMap<>(2);
        map.put("wx", false);
        map.put("zfb", false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        // Built here so show() and AddressOnClick can check and dismiss the same dialog instance.
        dialog = new Dialog(ApplyForIdentificationActivity.this, R.style.dialog);
        // The quantity field starts at one item, so the first price shown is the single-item
        // price.
        binding.tvPiece.setText("¥" + Utils.div(unitPrice, 100, 2));
        viewModel.init();
        viewModel.setApplyForIdentificationApi(this);
        ImageLoader.image(binding.ivIcon, picUrl);
        binding.tvShopName.setText(name);
        binding.tvTime.setText(issueTime);
        // Starts in postal mode: isPostal(false) selects "post" and shows the return address row.
        isPostal(isPostal);
        // On confirm, the picked time is accepted only if its calendar day is later than today's,
        // compared at day level with the time of day ignored. Today is rejected with a toast even
        // when the hour is still ahead, and tomorrow at any hour is accepted.
        pickerView = new TimePickerBuilder(ApplyForIdentificationActivity.this, (date, v) -> {
            final Calendar c = Calendar.getInstance();
            // Today's date with the Calendar month moved from 0-based to 1-based, so it compares
            // with d2, whose month is parsed from "yyyy-MM-dd" text.
            Date d1 = new Date(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));// 定义当前日期
            String pickedTimeText = null;
            try {

                // Drops the seconds by formatting to minutes and appending ":00", then reparses,
                // so pickedTimeText always has the fixed "yyyy-MM-dd HH:mm:ss" layout that the
                // substrings below rely on.
                Date pickedTime = DateUtil.convertStringToDate(DateUtils.formatDateByFormat(date, "yyyy-MM-dd HH:mm") + ":00");
                pickedTimeText = dateFormat.format(pickedTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Characters 0–4, 5–7 and 8–10 are year, month and day, built the same way as d1 so
            // the two dates are comparable.
            Date d2 = new Date(Integer.parseInt(pickedTimeText.substring(0, 4)), Integer.parseInt(pickedTimeText.substring(5, 7)), Integer.parseInt(pickedTimeText.substring(8, 10)));// 定义鉴定日期
            if (d2.after(d1)) {  // 如果 d2 在 d1 后 则返回true
                binding.tvAppointmentTime.setText(DateUtils.formatDateByFormat(date, "yyyy-MM-dd HH:mm") + ":00");
            } else {
                ToastUtils.showShort("不能选择小于当前日期的时间");
            }
        }).setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setSubmitColor(Color.parseColor("#000000"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setBgColor(Color.parseColor("#ffffff"))//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的label
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Loads the user's addresses; the answer arrives in getAddress, which picks the default
        // one.
        viewModel.getAddress();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The method's parameter is inverted against the row names: false selects postal mode,
        // true selects in-store appointment.
        binding.rlPostalIdentification.setOnClickListener(v -> {
            isPostal(false);
        });
        binding.rlStoreIdentification.setOnClickListener(v -> {
            isPostal(true);
        });
        //减少数量
        binding.tvReduce.setOnClickListener(v -> {
            // Minus never goes below 1; at 1 the tap does nothing. Setting the text fires the
            // TextWatcher, which recomputes the total.
            shoppingSum = Integer.parseInt(binding.etSum.getText().toString());
            if (shoppingSum > 1) {
                binding.etSum.setText(String.valueOf(shoppingSum - 1));
                binding.etSum.setSelection(binding.etSum.getText().length());
                binding.tvPiece1.setText("共 " + binding.etSum.getText().toString() + " 件");
            }
        });
        //增加数量
        binding.tvAdd.setOnClickListener(view -> {
            // Plus stops at 99 and shows a toast instead of going to 100.
            shoppingSum = Integer.parseInt(binding.etSum.getText().toString());
            if (shoppingSum < 99) {
                binding.etSum.setText(String.valueOf(shoppingSum + 1));
                binding.etSum.setSelection(binding.etSum.getText().length());
                binding.tvPiece1.setText("共 " + binding.etSum.getText().toString() + " 件");
            } else {
                ToastUtils.showShort("最多支持鉴定99个商品！");
            }
        });
        binding.etSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field puts "1" back. That setText runs this watcher again with "1",
                // so the total finally shows one item's price.
                if (s.length() == 0) {
                    binding.etSum.setText("1");
                    binding.tvPiece.setText("¥" + Utils.div(unitPrice, 100, 2));
                } else {
                    // Total equals the typed quantity times the divided unit price, cut (not
                    // rounded) to two decimals. If Utils.div gives 19.99, a quantity of 3 shows
                    // ¥59.97.
                    String totalText = new BigDecimal(s.toString()).multiply(BigDecimal.valueOf(Utils.div(unitPrice, 100, 2))).setScale(2, BigDecimal.ROUND_DOWN).toString();
                    binding.tvPiece.setText("¥" + totalText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //选择鉴定机构
        binding.rlIdentificationAddress.setOnClickListener(view -> {
            // Requests the institution list; getAppraisalAddress opens the picker dialog when it
            // succeeds.
            viewModel.getAppraisalAddress();
        });
        binding.rlAppointment.setOnClickListener(view -> {
            pickerView.show(); //弹出时间选择器
        });
        // cb2 marks WeChat and cb3 marks Alipay; each tap updates both icons and both map entries.
        binding.rlWx.setOnClickListener(view -> {
            binding.cb2.setImageResource(R.drawable.img_select_yes);
            binding.cb3.setImageResource(R.drawable.img_select_no);
            map.put("wx", true);
            map.put("zfb", false);
        });
        binding.rlAliPay.setOnClickListener(view -> {
            binding.cb2.setImageResource(R.drawable.img_select_no);
            binding.cb3.setImageResource(R.drawable.img_select_yes);
            map.put("wx", false);
            map.put("zfb", true);
        });
        binding.tvProtocol.setOnClickListener(view -> {
            RouterActivityPath.Sign.getProtocolActivity(3);
        });
        binding.rlAddress.setOnClickListener(view -> {
            RouterActivityPath.Collection.getCollectionAddressActivity(0);
        });
        //提交订单
        binding.tvSubmit.setOnClickListener(view -> {
            //预约
            if (appraisalApply.equals("appoint") && StringUtils.isEmpty(binding.tvAppointmentTime.getText())) {
                ToastUtils.showShort("请选择时间");
                return;
            }

            // Checks run in a fixed order and the first failure stops the submit: appointment
            // time, quantity, return address, payment method, institution, agreement box.
            if (Integer.parseInt(binding.etSum.getText().toString()) <= 0) {
                ToastUtils.showShort("请选择数量");
                return;
            }
            //邮寄
            if (appraisalApply.equals("post") && StringUtils.isEmpty(city)) {
                ToastUtils.showShort("回寄地址不能为空");
                return;

            }
            // Both map keys are set in initParam, so these get calls never return null.
            if (!map.get("wx") && !map.get("zfb")) {
                ToastUtils.showShort("请选择支付方式！");
                return;
            }
            // tvAddress gets text only in AddressOnClick, so this check blocks submitting before
            // an institution is picked.
            if (StringUtils.isEmpty(binding.tvAddress.getText())) {
                ToastUtils.showShort("请选择鉴定机构失败！");
                return;
            }
            if (!binding.cb1.isChecked()) {
                ToastUtils.showShort("未同意委托协议！");
                return;
            }
            // All amounts use unitPrice × quantity without the division used for display. With
            // unitPrice 1999 and quantity 3, every fee and total field is 5997.
            ApplyForPayOrderBean applyForPayOrderBean = new ApplyForPayOrderBean();
            applyForPayOrderBean.setAppointTime(binding.tvAppointmentTime.getText().toString());
            applyForPayOrderBean.setOnlineAppraisalId(id_2);
            applyForPayOrderBean.setAppraisalFee(unitPrice * Integer.parseInt(binding.etSum.getText().toString()));
            // Only postal orders carry a consignee. Its address text comes from the return address
            // row, and its name and phone from addressBean, which the "post" city check above
            // ensures is set.
            if (appraisalApply.equals("post")) {
                applyForPayOrderBean.setAppraisalModel("post");
                ApplyForPayOrderBean.ConsigneeBean consigneeBean = new ApplyForPayOrderBean.ConsigneeBean();
                consigneeBean.setArea(area);
                consigneeBean.setCity(city);
                consigneeBean.setProvince(province);
                consigneeBean.setConsigneeAddr(binding.tvSendBackAddress.getText().toString());
                consigneeBean.setConsigneeName(addressBean.getName());
                consigneeBean.setConsigneePhone(addressBean.getPhone());
                applyForPayOrderBean.setConsignee(consigneeBean);
            } else {
                applyForPayOrderBean.setAppraisalModel("appoint");
            }
            applyForPayOrderBean.setAppraisalNum(Integer.parseInt(binding.etSum.getText().toString()));
            applyForPayOrderBean.setAppraisalContentId(addressId);
            applyForPayOrderBean.setOnlinePayTotalAmount(unitPrice * Integer.parseInt(binding.etSum.getText().toString()));
            applyForPayOrderBean.setOrderSource(1);
            applyForPayOrderBean.setPayTotalAmount(unitPrice * Integer.parseInt(binding.etSum.getText().toString()));
            applyForPayOrderBean.setTotalAmount(unitPrice * Integer.parseInt(binding.etSum.getText().toString()));
            // The answer comes back in putOrder, which stores the order's main code and starts
            // payment.
            viewModel.putOrder(applyForPayOrderBean);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @SuppressLint("ResourceAsColor")
    private void isPostal(boolean isPostal) {
        if (!isPostal) {
            binding.rlPostalIdentification.setBackground(getDrawable(R.drawable.bg_online_details_txt_yes));
            binding.rlStoreIdentification.setBackground(getDrawable(R.drawable.bg_online_details_txt));
            binding.tvPostal.setTextColor(Color.parseColor("#906B3E"));
            binding.tvPostalAddress.setTextColor(Color.parseColor("#906B3E"));
            binding.tvStore.setTextColor(Color.parseColor("#666666"));
            binding.tvStoreAddress.setTextColor(Color.parseColor("#666666"));
            binding.rlAppointment.setVisibility(View.GONE);
            binding.rlAddress.setVisibility(View.VISIBLE);
            binding.view3.setVisibility(View.GONE);
            appraisalApply = "post";
        } else {
            binding.rlPostalIdentification.setBackground(getDrawable(R.drawable.bg_online_details_txt));
            binding.rlStoreIdentification.setBackground(getDrawable(R.drawable.bg_online_details_txt_yes));
            binding.tvPostal.setTextColor(Color.parseColor("#666666"));
            binding.tvPostalAddress.setTextColor(Color.parseColor("#666666"));
            binding.tvStore.setTextColor(Color.parseColor("#906B3E"));
            binding.tvStoreAddress.setTextColor(Color.parseColor("#906B3E"));
            binding.rlAddress.setVisibility(View.GONE);
            binding.rlAppointment.setVisibility(View.VISIBLE);
            binding.view3.setVisibility(View.VISIBLE);
            appraisalApply = "appoint";
        }
    }

    @Override
    public void getAppraisalAddress(AppraisalAddressBean appraisalAddressBean) {
        // On a non-success code nothing happens and no dialog opens.
        if (appraisalAddressBean.getCode().equals("success")) {
            dataBean = appraisalAddressBean.getRows();
            show();
        }
    }

    @Override
    public void getAppraisalAdd(BaseResp baseResp) {
        // On success this screen closes; other codes do nothing.
        if (baseResp.getCode().equals("success")) {
            ToastUtils.showShort("提交成功");
            finish();
        }
    }

    @Override
    public void putOrder(UnderlineOrderBean baseResp) {
        if (baseResp.getCode().equals("success")) {
            mainCode = baseResp.getData().getMainCode();
            // Asks for payment parameters using "weixin" or "alipay" with the matching app id.
            // Whatever is not WeChat goes to Alipay, which submit's payment check allows.
            if (map.get("wx")) {
                viewModel.getAliPay(baseResp.getData().getMainCode(), "weixin", BaseConstant.WX_APP_ID);
            } else {
                viewModel.getAliPay(baseResp.getData().getMainCode(), "alipay", BaseConstant.ZFB_APP_ID);
            }
        }
    }

    @Override
    public void getUnifiedOrder(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            // The data is serialized back to JSON so that fixed WeChat keys can be read by name;
            // if any key is missing, JSONException stops the request and the pay app is not
            // opened.
            Gson gson = new Gson();
            String wxOrder = gson.toJson(baseResp.getData());
            try {
                JSONObject json = new JSONObject(wxOrder);
                final IWXAPI msgApi = WXAPIFactory.createWXAPI(ApplyForIdentificationActivity.this, BaseConstant.WX_APP_ID);
                // The app id is registered with the WeChat API before sendReq opens the WeChat
                // app.
                msgApi.registerApp(BaseConstant.WX_APP_ID);
                PayReq request = new PayReq();
                request.appId = json.getString("appid");//微信开放平台审核通过的应用APPID
                request.prepayId = json.getString("prepayid");//预支付订单
                request.partnerId = json.getString("partnerid");//商户号
                request.packageValue = json.getString("package");//扩展字段
                request.nonceStr = json.getString("noncestr");//随机字符串
                request.timeStamp = json.getString("timestamp");//时间戳
                request.sign = json.getString("sign");//签名
                msgApi.sendReq(request);//发送调起微信的请求
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShort(baseResp.getMsg());
        }
    }

    //支付宝
    @Override
    public void getAliPay(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            Gson gson = new Gson();
            String aliOrder = gson.toJson(baseResp.getData());
            try {
                JSONObject json = new JSONObject(aliOrder);
                // The Alipay order string is read from the key "date"; when it is empty only a
                // toast is shown.
                final String orderInfo = json.getString("date");
                if (StringUtils.isEmpty(orderInfo)) {
                    ToastUtils.showShort("获取服务器数据失败！");
                } else {
                    // payV2 blocks until the user leaves the Alipay screen, so it runs on a new
                    // thread and its result map is sent to mHandler on the UI thread under
                    // SDK_PAY_FLAG.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(ApplyForIdentificationActivity.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Message code that ties Alipay results to the case handled in mHandler.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Created during construction on the main thread, so its no-argument constructor binds it to
     * the main looper and handleMessage can touch views.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    LogUtils.d(payResult.toString());
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        viewModel.paySuccess(mainCode);
                        // Status "9000" counts as success: the main code is reported, this screen
                        // closes, and the identification list opens with type 2.
                        finish();
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("type", 2);
                        RouterActivityPath.User.getMyIdentificationActivity(bundle1);

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        EventBusUtil.sendEvent((new Event(35)));
                    }
                    // Other statuses post event 35, which this activity receives in receiveEvent
                    // and answers by closing itself.
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void getAddress(BaseResp<List<AddressBean>> baseResp) {
        // Uses the first address whose isDefault is 1. If there is none, city stays null and a
        // postal submit is refused until an address arrives through event 64.
        if (baseResp.getCode().equals("success")) {
            List<AddressBean> dataBean = baseResp.getData();
            if (dataBean.size() > 0) {
                for (int i = 0; i < dataBean.size(); i++) {
                    if (dataBean.get(i).getIsDefault() == 1) {
                        addressBean = dataBean.get(i);
                        area = addressBean.getArea();
                        city = addressBean.getCity();
                        province = addressBean.getProvince();
                        binding.tvSendBackAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailedAddress());
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code 64 carries an AddressBean and replaces the return address and its region fields.
        if (event.getCode() == 64) {
            addressBean = (AddressBean) event.getData();
            int id = addressBean.getId();
            area = addressBean.getArea();
            city = addressBean.getCity();
            province = addressBean.getProvince();
            binding.tvSendBackAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailedAddress());
        } else if (event.getCode() == 80 || event.getCode() == 35) {
            // Codes 80 and 35 both close the screen; only 80 also reports payment success for
            // mainCode and opens the identification list, the same way an Alipay "9000" does.
            finish();
            if (event.getCode() == 80) {
                // the pay SDK reported success: the server learns it from the app's report
                viewModel.paySuccess(mainCode);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 2);
                RouterActivityPath.User.getMyIdentificationActivity(bundle1);
            }

        }
    }


    public void show() {
        // Builds a fresh view and adapter on each call from the latest dataBean and addressId, and
        // puts them in the shared dialog.
        View customView = LayoutInflater.from(ApplyForIdentificationActivity.this).inflate(R.layout.dialog_applyfor_identification, null);
        ImageView iv_cancel = customView.findViewById(R.id.iv_cancel);
        RecyclerView recyclerView = customView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Row clicks come back through AddressOnClick, since this activity is the click listener.
        adapter = new AuthenticationAddressAdapter(this, addressId, dataBean, R.layout.adapter_authentication_address);
        adapter.setAuthenticationAddressOnClick(this);
        recyclerView.setAdapter(adapter);
        iv_cancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        //初始化dialog
        dialog.setContentView(customView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp;
        //放置底部
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        DisplayMetrics d = new DisplayMetrics();
        // Height is 80% of the default display's height. Width comes from the resource display
        // metrics, so the sheet fills the screen width from the bottom.
        getDisplayApiL(ApplyForIdentificationActivity.this).getMetrics(d);
        lp = dialogWindow.getAttributes();
        //宽度
        lp.width = getResources().getDisplayMetrics().widthPixels;
        lp.height = (int) (d.heightPixels * 0.8); // 高度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);

        dialog.show();
    }

    /**
     * Closes the picker, stores the id for the order, and swaps the "choose" prompt for the
     * institution's address and name. The text it sets satisfies submit's institution check.
     */
    @Override
    public void AddressOnClick(String address, String name, int id) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        addressId = id;
        binding.tvChoose.setVisibility(View.GONE);
        binding.tvAddress.setVisibility(View.VISIBLE);
        binding.tvName.setVisibility(View.VISIBLE);
        binding.tvAddress.setText(address);
        binding.tvName.setText(name);
    }

    /**
     * 获取Display
     */
    private static Display getDisplayApiL(Context context) {
        // Reads the default display from the window manager service of the given context.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
