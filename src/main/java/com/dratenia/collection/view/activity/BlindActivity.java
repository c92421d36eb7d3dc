/*
 * Hosts a campaign web page in a WebView and connects it to native payment and image saving.
 * initData sets up the WebView and asks the view model for the entry. getEntrance records the
 * entry URL's host and loads that URL with the stored web token and the activity id appended. Page
 * scripts call sendData through the "android" interface, and those calls are obeyed only while the
 * host of the started page, set in onPageStarted, matches the entry host. Payment outcomes come
 * either from the PayTask thread via mHandler or from bus events in receiveEvent, and are pushed
 * back to the page as WebReturn JSON through window.$receive.
 */
package com.dratenia.collection.view.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.alipay.sdk.app.PayTask;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.util.LogUtils;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityBlindBinding;
import com.dratenia.collection.model.BlindPayBean;
import com.dratenia.collection.model.EntranceBean;
import com.dratenia.collection.model.WebReturn;
import com.dratenia.collection.viewmodel.BlindViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.PayResult;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterActivityPath.Collection.PAGER_BLIND_ACTIVITY)
public class BlindActivity extends BaseActivity<ActivityBlindBinding, BlindViewModel> implements BlindViewModel.BlindViewApi {

    /**
     * Activity id from the "id" extra, passed to getEntrance; a missing extra gives 0, which is
     * still sent.
     */
    private int id;
    /**
     * The Message.what tag that the payment thread sets and that mHandler matches.
     */
    private final int SDK_PAY_FLAG = 1;
    /**
     * Pay mode sent by the page; "weixin" selects WX_APP_ID and any other value selects
     * ZFB_APP_ID.
     */
    private String payMode;
    /**
     * Either "pay" or "signPay", from the last pay request; it is echoed as the WebReturn type in
     * every result and stays null until the page asks to pay.
     */
    private String h5Type;
    // the main code of the order the page's JavaScript sent to pay
    private String mainCode;
    // host of the entry page, and host of the page currently shown
    private volatile String entryHost;
    /**
     * Both are volatile because pageHost is written in onPageStarted on the UI thread, while
     * sendData reads both from the thread the WebView uses for JavaScript interface calls.
     */
    private volatile String pageHost;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blind;
    }

    @Override
    public int initVariableId() {
        return BR.blindViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setBlindViewApi(this);

        binding.webView.getSettings().setJavaScriptEnabled(true); /** 设置WebView能够执行JavaScript脚本**/
        // Exposes this activity's @JavascriptInterface methods, sendData and share, to page
        // scripts as window.android.
        binding.webView.addJavascriptInterface(this, "android"); /** 安卓与JS交互**/
        binding.webView.getSettings().setUseWideViewPort(true); /** 设置WebView可通用PC网页使用**/
        binding.webView.getSettings().setSafeBrowsingEnabled(false);
        // Every load goes to the network instead of the cache, so the page is always fetched
        // fresh.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebChromeClient(mSearchChromeClient); /** 设置WebChromeClient类**/
        binding.webView.setWebViewClient(mWebViewClient); /** 设置WebViewClient类**/
        // Requests the entry for this id; the loaded page comes from the getEntrance callback, so
        // nothing is shown until it arrives.
        viewModel.getEntrance(id, "1");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }



    /**
     * js通信接口
     */
    @JavascriptInterface
    public void sendData(String data) {
        // Drops the call when no entry has loaded yet, or when the page that last started is on a
        // different host than the entry URL, for example after navigating to another site.
        if (entryHost == null || !entryHost.equals(pageHost)) {
            return;
        }
        // The JSON must carry a "type" key. It is read here through a generic map, and every type
        // except "saveImage" is parsed again as BlindPayBean.
        Map<String, Object> map = new Gson().fromJson(data, new TypeToken<Map<String, Object>>() {}.getType());
        if (!map.get("type").equals("saveImage")) {
            BlindPayBean bean = new Gson().fromJson(data, BlindPayBean.class);
            // Types other than "back", "pay" and "signPay" are ignored.
            if (bean.getType().equals("back")) {
                finish();
            } else if (bean.getType().equals("pay")) {
                // The "pay" and "signPay" branches differ only in the h5Type they store, which
                // later labels the result sent back to the page.
                h5Type = "pay";
                BlindPayBean.DataBean dataBean = bean.getData();
                payMode = dataBean.getPayMode();
                // mainCode is kept so paySuccess can be called with it once the payment result
                // arrives.
                mainCode = dataBean.getMainCode();
                // Both modes go through viewModel.getAliPay and differ only in the app id passed.
                if (payMode.equals("weixin")) {
                    viewModel.getAliPay(dataBean.getMainCode(), payMode, BaseConstant.WX_APP_ID, dataBean.getOrderCode(), h5Type);
                } else {
                    viewModel.getAliPay(dataBean.getMainCode(), payMode, BaseConstant.ZFB_APP_ID, dataBean.getOrderCode(), h5Type);
                }
            } else if (bean.getType().equals("signPay")) {
                h5Type = "signPay";
                BlindPayBean.DataBean dataBean = bean.getData();
                payMode = dataBean.getPayMode();
                mainCode = dataBean.getMainCode();
                if (payMode.equals("weixin")) {
                    viewModel.getAliPay(dataBean.getMainCode(), payMode, BaseConstant.WX_APP_ID, dataBean.getOrderCode(), h5Type);
                } else {
                    viewModel.getAliPay(dataBean.getMainCode(), payMode, BaseConstant.ZFB_APP_ID, dataBean.getOrderCode(), h5Type);
                }
            }
        } else {
            // The "data" value is turned into a Bitmap by BitmapUtils.getBitmap and then written
            // to the gallery.
            Bitmap bitmap = BitmapUtils.getBitmap(map.get("data").toString(), this);
            BitmapUtils.saveImageToGallery(this, bitmap);
        }
    }



    @JavascriptInterface
    public void share()
    {
        // Only shows a toast; nothing is shared.
        ToastUtils.showShort("分享");
    }

    /**
     * 入口
     */
    @Override
    public void getEntrance(EntranceBean resp){
        // A non-success code does nothing. A success with null data, or with enabled not equal to
        // "Y", shows the expired toast.
        if ("success".equals(resp.getCode())){
            EntranceBean.DataBean dataBean = resp.getData();
            if (dataBean != null && dataBean.getEnabled().equals("Y")){
                // entryHost is set before loadUrl, so it is ready to compare once onPageStarted
                // records pageHost for this page.
                entryHost = Uri.parse(dataBean.getJumpUrl()).getHost();
                // Builds
                // jumpUrl?access_token=<token_web>&token_type=Bearer&source=android&id=<activityId>,
                // with the parameters joined after a '?'.
                binding.webView.loadUrl(dataBean.getJumpUrl() + "?access_token=" +
                        AppPrefsUtils.getInstance().getString("token_web")
                        + "&token_type=Bearer&source=android&id=" + dataBean.getActivityId());
            } else {
                ToastUtils.showShort("活动已失效！");
            }
        }
    }

    /**
     * 微信支付
     */
    @Override
    public void getUnifiedOrder(BaseResp resp) {
        if (resp.getCode().equals("success")) {
            // The response data goes through Gson to JSON text so that JSONObject can read fields
            // by name. Any missing key throws JSONException, which is only printed, so no request
            // is sent and no message is shown.
            String wxPay = new Gson().toJson(resp.getData());
            try {
                JSONObject data = new JSONObject(wxPay);
                // The same WX_APP_ID is used to create and register the API before sendReq.
                IWXAPI api = WXAPIFactory.createWXAPI(this, BaseConstant.WX_APP_ID);
                api.registerApp(BaseConstant.WX_APP_ID);
                //配置参数
                PayReq request = new PayReq();
                // Server keys map onto PayReq fields by name, except "package", which fills
                // packageValue.
                request.appId = data.getString("appid");
                request.prepayId = data.getString("prepayid");
                request.partnerId = data.getString("partnerid");
                request.packageValue = data.getString("package");
                request.nonceStr = data.getString("noncestr");
                request.timeStamp = data.getString("timestamp");
                request.sign = data.getString("sign");
                // The result of this request does not come back through this method.
                api.sendReq(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }

    /**
     * 支付宝支付
     */
    @Override
    public void getAliPay(BaseResp resp) {
        // Unlike getUnifiedOrder, a non-success response is ignored here without a toast.
        if (resp.getCode().equals("success")) {
            String wxPay = new Gson().toJson(resp.getData());
            try {
                JSONObject data = new JSONObject(wxPay);
                // The order string is read from the "date" key. An empty value shows the failure
                // toast, and a missing key throws and is only printed.
                String orderInfo = data.getString("date");
                if (!StringUtils.isEmpty(orderInfo)) {
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(BlindActivity.this);
                            // payV2 blocks until the payment flow ends. Its result map is handed
                            // to mHandler as an SDK_PAY_FLAG message, so the WebView is touched
                            // only on the handler's thread.
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    ToastUtils.showShort("获取服务器数据失败！");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers this activity on the event bus so that receiveEvent is called.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // The type is the last h5Type, or null if this activity started no payment.
        WebReturn webReturn = new WebReturn();
        webReturn.setType(h5Type);
        switch (event.getCode()) {
            // Code 35 reports "N" to the page. Code 80 calls paySuccess with the stored mainCode
            // and reports "Y". Any other code is ignored.
            case 35:
                ToastUtils.showShort("支付失败");
                WebReturn.DataBean dataBean = new WebReturn.DataBean();
                dataBean.setCode("N");
                dataBean.setMsg("支付失败");
                webReturn.setData(dataBean);
                String json = new Gson().toJson(webReturn);
                // The JSON is placed inside single quotes in a javascript: URL, so window.$receive
                // gets it as one string argument.
                binding.webView.loadUrl("javascript:window.$receive('" +json + "')");
                break;
            case 80:
                viewModel.paySuccess(mainCode);
                WebReturn.DataBean dataBean1 = new WebReturn.DataBean();
                dataBean1.setCode("Y");
                dataBean1.setMsg("支付成功");
                webReturn.setData(dataBean1);
                String json1 = new Gson().toJson(webReturn);
                binding.webView.loadUrl("javascript:window.$receive('" +json1 + "')");
                break;
            default:
                break;
        }
    }


    /**
     *打开网页时不调用系统浏览器， 而是在本 WebView 中显示
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // http and https links return false, so the WebView loads them itself.
            if (url != null && (url.startsWith("http:") || url.startsWith("https:"))) {
                return false;
            }
            // Any other scheme is passed to loadUrl on the same view, loading is stopped, and
            // returning true cancels the original navigation.
            view.loadUrl(url);
            binding.webView.stopLoading();
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String s) { // 完成加载时的使用
            super.onPageFinished(view, s);
        }

        @Override
        public void onPageStarted(WebView view, String s, Bitmap bitmap) { // 页面初始化的时候使用
            // Records the host at each page start; this is the value sendData compares with
            // entryHost. A null URL clears it, so sendData refuses calls.
            pageHost = s == null ? null : Uri.parse(s).getHost();
            super.onPageStarted(view, s, bitmap);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default WebViewClient handling cancels the request, so pages with certificate
            // errors do not load.
            super.onReceivedSslError(view, handler, error);
        }
    };

    private WebChromeClient mSearchChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            // Only logs progress; no progress UI is updated.
            Log.d("SEARCH_TAG", "on page progress changed and progress is " + progress);
        }
    };

    /**
     * A Handler built without a Looper binds to the creating thread's looper, here the main
     * thread, so handleMessage may call webView.loadUrl.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    WebReturn webReturn = new WebReturn();
                    webReturn.setType(h5Type);
                    // msg.obj is the map returned by payV2, wrapped so its status and result can
                    // be read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogUtils.d(payResult.toString());
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // paySuccess uses the mainCode stored when the page sent the pay request.
                        viewModel.paySuccess(mainCode);
                        WebReturn.DataBean dataBean = new WebReturn.DataBean();
                        dataBean.setCode("Y");
                        dataBean.setMsg("支付成功");
                        webReturn.setData(dataBean);
                        String json = new Gson().toJson(webReturn);
                        binding.webView.loadUrl("javascript:window.$receive('" +json + "')");
                    } else {
                        ToastUtils.showShort("支付失败");
                        WebReturn.DataBean dataBean = new WebReturn.DataBean();
                        dataBean.setCode("N");
                        dataBean.setMsg("支付失败");
                        webReturn.setData(dataBean);
                        String json = new Gson().toJson(webReturn);
                        binding.webView.loadUrl("javascript:window.$receive('" +json + "')");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
