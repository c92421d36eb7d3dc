/*
 * Drives the start screen: setTime either shows an agreement dialog or goes straight to a short
 * countdown, and when the countdown ends it routes to "/main/MainActivity" and calls the base
 * class finish(). The dialog's cancel listener sets up push, crash reporting, Baidu location and
 * map, and Umeng analytics, stores isAgreement as true and then counts down, while its confirm
 * listener only counts down. getProtocol separately fetches a ProtocolBean and hands it to the
 * HomeView, so init() and seDetailsView() must be called before it, since homeService and homeView
 * stay null until then.
 */
package com.dratenia.mall.startpage.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.dratenia.maininit.model.ProtocolBean;
import com.dratenia.maininit.service.HomeServiceImpl;
import com.dratenia.mall.AgreementDialog;
import com.dratenia.mall.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SingleInitViewModel extends BaseViewModel {


    /**
     * Countdown label for the view; it stays empty until the first onTick writes to it.
     */
    public ObservableField<String> jump_over=new ObservableField<>("");
    private HomeView  homeView;
    private HomeServiceImpl homeService;

    public SingleInitViewModel(Application application) {
        super(application);
    }

    public void init(){
        homeService = new HomeServiceImpl();
    }

    public void seDetailsView(HomeView homeView) {
        this.homeView =  homeView;
    }

    public interface HomeView{
        void getProtocolBean(ProtocolBean bean);
    }

    public void setTime(Context context){

        // Reads the stored isAgreement flag; only the dialog's cancel path stores true, so after
        // the confirm path the dialog shows again on the next call.
        if (!SPUtils.getInstance().getBoolean("isAgreement")){
            showAgreementDialog(context);
        }else {
            CountTime(context);
        }

    }

    private void CountTime(final Context context){
        // Runs for 500 ms with a 1000 ms interval; if a tick fires with about 500 ms left, 500 /
        // 1000 is 0 in integer division, so the label shows (1).
        CountDownTimer countDownTimer = new CountDownTimer(500,1000) {

            //参数依次为总时长,和计时的时间间隔
            @Override
            public void onTick(long millisUntilFinished) {
                //计时过程显示
                jump_over.set(getApplication().getString(R.string.main_jump)+"("+(millisUntilFinished / 1000+1)+")");
            }

            @Override
            public void onFinish() {

                    ARouter.getInstance().build("/main/MainActivity")
                            .withTransition(R.anim.out_right,R.anim.in_left)
                            .navigation();
                    finish();


            }
        }.start();
    }

    //获取协议
    public  void getProtocol() {
        // With no network it returns at once: no loading dialog is shown and HomeView gets no
        // callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(homeService.getProtocol(),new BaseSubscriber<ProtocolBean>(this) {
            @Override public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override public void onNext(ProtocolBean bean) {
                super.onNext(bean);
                // The loading dialog opened by showDialog is closed on both the success and the
                // error path.
                dismissDialog();
                homeView.getProtocolBean(bean);


            }

        }, getLifecycleProvider());
    }


    private void showAgreementDialog(Context context){
        AgreementDialog dialog = new AgreementDialog(context);
        dialog.setCancelListener(view -> {
            dialog.dismiss();

            JPushInterface.setDebugMode(true);
            JPushInterface.init(getApplication());            // 初始化 JPush

            CrashReport.initCrashReport(getApplication(), "YOUR_BUGLY_APP_ID", false);


            //隐私权限
            LocationClient.setAgreePrivacy(true);

            // Privacy consent for the map SDK is set before initialize is called on it.
            SDKInitializer.setAgreePrivacy(getApplication(), true);
            SDKInitializer.initialize(getApplication());

            SDKInitializer.setCoordType(CoordType.BD09LL);

            UMConfigure.init(getApplication(),"YOUR_UMENG_APP_KEY","Umeng",UMConfigure.DEVICE_TYPE_PHONE,"");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

            SPUtils.getInstance().put("isAgreement",true);
            CountTime(context);

        });
        dialog.setConfirmListener(view -> {
            dialog.dismiss();
            CountTime(context);
        });
        dialog.show();
    }



}
