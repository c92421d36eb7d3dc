/*
 * Shows a paged list of orders with pull-to-refresh and load-more, and handles each row's actions:
 * details, cancel, confirm receipt, ship, customer-service QR code and payment. Swipe and row
 * callbacks call the view model, and its replies come back through the RealViewModel.RealApi
 * methods here. Those replies update a row list that is shared with the adapter. The page and
 * isMove fields decide whether a reply replaces the rows or is appended to them. A payment stores
 * payCode, then finishes either through the Alipay worker thread and mHandler, or through the
 * WeChat event codes handled in receiveEvent.
 */
package com.dratenia.user.view.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.alipay.sdk.app.PayTask;
import com.priretia.base.router.RouterActivityPath;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.RealAdapter;
import com.dratenia.user.databinding.FragmentRealBinding;
import com.dratenia.user.model.UnderLineBean;
import com.dratenia.user.view.activity.MyIdentificationActivity;
import com.dratenia.user.viewmodel.RealViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.OnlineListBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.PayResult;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for three sources: the swipe layout, the adapter's row buttons and the view
 * model's replies.
 */
@Route(path = RouterFragmentPath.User.PAGER_REAL_FRAGMENT)
public class RealFragment extends BaseFragment<FragmentRealBinding , RealViewModel>
        implements  OnRefreshLoadMoreListener, RealAdapter.RealApi,RealViewModel.RealApi{

    /**
     * One-based page number sent with a page size of 10. Load-more raises it, every reload sets it
     * back to 1, and a failed load-more lowers it again.
     */
    private  int page =1;
    /**
     * True while the latest request is a load-more, so its reply is appended and a failure rolls
     * the page back. False means the reply replaces all rows.
     */
    private  boolean isMove =false;
    /**
     * Row list handed to the adapter at construction. It is cleared and filled here, and the
     * adapter is notified after rows are added.
     */
    private List<UnderLineBean.RowsBean> datas;
    private RealAdapter adapter;
    /**
     * Single dialog reused for the customer-service sheet. It is created in initData, so show and
     * posterSave depend on that having run.
     */
    private Dialog dialog;
    /**
     * Poster entries from the latest successful getBannerType reply. show displays only the first
     * entry's image.
     */
    private List<PosterBean.DataBean> dataBeans;
    // the main code of the order paid from its row, until the pay SDK answers
    private String payCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_real;
    }

    @Override
    public int initVariableId() {
        return BR.realViewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        // The list must exist before initData builds the adapter around it.
        datas =new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        dialog =new Dialog(getActivity(), R.style.dialog);
        viewModel.init();
        // Registers this fragment as the receiver of the view model's replies.
        viewModel.setRealApi(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =new RealAdapter(getActivity(),datas,R.layout.adapter_real);
        adapter.setRealApi(this);
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 1 loaded, this asks for page 2 of 10 rows. If that reply is not
        // "success", the page drops back to 1.
        page ++;
        isMove =true;
        viewModel.getUnderLineList(page,10);
    }

    /**
     * Casts the host to MyIdentificationActivity. Hosting this fragment in any other activity
     * throws ClassCastException on pull-to-refresh.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 通知所在页面刷新数据
        ((MyIdentificationActivity) requireActivity()).setData();

        page =1;
        isMove =false;
        viewModel.getUnderLineList(page,10);
    }

    @Override
    public void clickDetails(int refundId) {
        Bundle bundle =new Bundle();
        // The details screen receives the id under the key "id".
        bundle.putInt("id",refundId);
        RouterActivityPath.User.getRealDetailsActivity(bundle);
    }

    @Override
    public void outTimeRefresh() {
        // Called by the adapter for a row that has timed out. It reloads from page 1 so that row's
        // state is fetched again.
        page =1;
        isMove =false;
        viewModel.getUnderLineList(1,10);
    }

    @Override
    public void cancelOrder(int id) {
        viewModel.cancellationOrder(id);
    }

    @Override
    public void onService() {
        // The reply arrives in getBannerType, which opens the customer-service dialog.
        viewModel.getPosterType("9");
    }

    @Override
    public void onPay(String type, String id) {
        payCode = type;
        if (id.equals("weixin")){
            viewModel.getAliPay(type, "weixin", BaseConstant.WX_APP_ID);
        }else{
            viewModel.getAliPay(type, "alipay", BaseConstant.ZFB_APP_ID);
        }

    }

    @Override
    public void onSend(int id) {
        RouterActivityPath.User.getShipActivity(id);
    }

    @Override
    public void onReceipt(int id) {
        viewModel.confirmGoods(id);
    }

    @Override
    public void getUnderLineList(UnderLineBean beans) {
        // Both finish calls are made because the reply may answer either a refresh or a load-more.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        // A reply that is not "success" leaves the current rows untouched.
        if (beans.getCode().equals("success")){
            // isMove is left as the last refresh or load-more set it; every page-1 reload resets
            // it, so its reply replaces the rows.
            if (isMove ==false){
                //清空数据
                datas.clear();
            }
            if (beans.getTotal()>0){
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Example: with total 25 and 20 rows held, page 3 is appended, giving 25. A later
                // load-more returns total 25, which is not above 25, so no rows are added and
                // no-more is flagged.
                if (beans.getTotal()>datas.size()){
                    List<UnderLineBean.RowsBean> data =beans.getRows();
                    datas.addAll(data);
                    adapter.notifyDataSetChanged();
                }else{
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }else{
                // A total of 0 shows the empty view and hides the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }else if (isMove){
            // Stepping back lets the next load-more request the same page again.
            page --;
        }

    }

    @Override
    public void getBannerType(PosterBean bean) {
        if (bean.getCode().equals("success")){
            // The data is stored before show reads it, and the dialog opens only on success.
            dataBeans =bean.getData();
            show("添加客服");
        }
    }

    @Override
    public void cancellationOrder(BaseResp resp) {
        if (resp.getCode().equals("success")){
            ToastUtils.showShort("订单已取消");
            page =1;
            isMove =false;
            viewModel.getUnderLineList(1,10);
        }
    }

    @Override
    public void confirmGoods(BaseResp resp) {
        if (resp.getCode().equals("success")){
            ToastUtils.showShort("收货成功");
            page =1;
            isMove =false;
            viewModel.getUnderLineList(1,10);
        }
    }

    @Override
    public void getUnifiedOrder(BaseResp resp) {
        if(resp.getCode().equals("success")){
            // The reply data is serialized with Gson and reparsed with org.json to read string
            // fields. A missing key throws JSONException, which is logged, and no request is sent.
            String jsonStr =new Gson().toJson(resp.getData()); //data为从后台获取的一项可解析json对象的Object
            try {
                JSONObject json = new JSONObject(jsonStr);
                // The app id is registered with the WeChat API before sendReq. The result does not
                // come back here but through event codes in receiveEvent.
                IWXAPI api = WXAPIFactory.createWXAPI(requireActivity(), BaseConstant.WX_APP_ID);
                api.registerApp(BaseConstant.WX_APP_ID);
                PayReq request = new PayReq();
                request.appId = json.getString("appid");
                //预支付订单号
                request.prepayId = json.getString("prepayid");
                //商户号
                request.partnerId = json.getString("partnerid");
                request.packageValue = json.getString("package");
                //随机串
                request.nonceStr = json.getString("noncestr");
                //时间戳
                request.timeStamp = json.getString("timestamp");
                //签名
                request.sign = json.getString("sign");
                api.sendReq(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else{
            // On failure the server's message is shown.
            ToastUtils.showShort(resp.getMsg());
        }
    }

    @Override
    public void getOnlineList(OnlineListBean bean) {

    }

    @Override
    public void getAliPay(BaseResp resp) {
        if (resp.getCode().equals("success")){
            String jsonStr =new Gson().toJson(resp.getData());
            try {
                JSONObject json = new JSONObject(jsonStr);
                // The Alipay order string is read from the key "date". If it is empty, a toast is
                // shown and no payment starts.
                String orderInfo =json.getString("date");
                if(StringUtils.isEmpty(orderInfo)){
                    ToastUtils.showShort("获取服务器数据失败！");

                }else{
                    // payV2 blocks until the user finishes paying, so it runs on a new thread. Its
                    // result map is passed to mHandler rather than handled on that thread.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String,String> result = alipay.payV2(orderInfo,true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 在子线程中发起支付
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Message tag that mHandler matches for Alipay results.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Receives the Alipay result map. Status "9000" reports payCode through paySuccess. Any other
     * status posts event 35, the code receiveEvent treats as a failed payment.
     */
    private  Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        viewModel.paySuccess(payCode);
                    } else {
                        EventBusUtil.sendEvent(new Event(35));
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };


    @Override
    public void onResume() {
        super.onResume();
        // This reloads from page 1, replacing the rows held.
        page =1;
        isMove =false;
        viewModel.getUnderLineList(page,10);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // WeChat's answer (80 paid, 35 not) to a pay started from a row: the payment is reported,
        // then the list reloaded. One started on the details page leaves payCode null.
        if (event.getCode() == 80) {
            page =1;
            isMove =false;
            viewModel.paySuccess(payCode);
        }
        // Clearing payCode after either answer stops a later event from reporting a stale order.
        if (event.getCode() == 80 || event.getCode() == 35) {
            payCode = null;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    // 添加客服对话框
    public void show(String start) {
        // A new view is inflated on each call. Its listeners are set before the data check, so an
        // empty poster list only shows a toast and the dialog is not opened.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_order_detail, null);
        ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        ImageView iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        TextView tv = (TextView) view.findViewById(R.id.tv);
        TextView tv_describe = (TextView) view.findViewById(R.id.tv_describe);
        TextView tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        tv.setText(start);
        tv_submit.setText(start);
        iv_delete.setOnClickListener(view2 -> {
            if (dialog.isShowing()) dialog.dismiss();
        });
        tv.setText("保存图片");
        tv_submit.setOnClickListener(view2 -> {
            if(dataBeans.size()>0){
                posterSave(iv_icon);
            }else{
                ToastUtils.showShort("暂未添加客服二维码！");
            }
        });
        if (dataBeans==null||dataBeans.size()==0){
            ToastUtils.showShort("加载数据失败！");
            return;
        }
        // Only the first poster's image is loaded into the QR view.
        ImageLoader.image(iv_icon,dataBeans.get(0).getImgUrl());
        tv_describe.setText("请保存图片使用微信识别添加客服");
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The sheet sits at the bottom and spans the full screen width, with height fitted to its
        // content.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度为屏幕宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setAttributes(lp);
        dialog.show();
    }
    // 将客服二维码图片保存到相册
    public void posterSave(View v) {
        // Saves what the ImageView currently draws, so the image must have loaded first. The URL
        // is not downloaded again.
        Bitmap drawingCache = BitmapUtils.createBitmapFromView(v);
        BitmapUtils.saveImageToGallery(getActivity(), drawingCache);
        dialog.dismiss();
    }

}
