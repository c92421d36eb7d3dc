/*
 * Builds a centered, dimmed consent dialog on AnyLayer. Its confirm button is enabled only while a
 * consent checkbox is ticked, and its two styled paragraphs carry clickable links for the user
 * agreement and the privacy policy. Callers get an instance through with, register optional
 * callbacks with the chainable setters, then call showCancelableOnTouchOutside to display it. Each
 * callback field is read only when its click happens, so setters may run in any order before that
 * click, and an unset callback is skipped. The yes and no buttons both dismiss the layer and
 * report through their callbacks with a null result.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.ResourceUtil;
import me.goldze.mvvmhabit.utils.SpanUtils;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class ProtocolDialog {
    /**
     * Holds the one layer configured in the constructor; it is never reassigned, so every show
     * call reuses the same setup.
     */
    private DialogLayer mDialogLayer;
    /**
     * Called with null when the confirm button is clicked; it stays null until onYes supplies one.
     */
    private SimpleCallback<Void> callbackYes = null;
    private SimpleCallback<Void> callbackNo = null;

    //用户协议回调
    private SimpleCallback<Void> callAgreement =null;


    //隐私政策回调
    private SimpleCallback<Void> callPrivacyPolicy =null;

    /**
     * The only way to create an instance, since the constructor is private; the context goes
     * straight to AnyLayer.dialog.
     */
    public static ProtocolDialog with(Context context){
        return new ProtocolDialog(context);
    }

    private ProtocolDialog(Context context){
        // Layout, position, dimming, view binding and both button handlers are registered here
        // once; nothing appears until showCancelableOnTouchOutside.
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.basic_ui_dialog_tip_protocol)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .bindData(new Layer.DataBinder() {
                    // Runs when the layer binds its views, wiring the checkbox, its surrounding
                    // frame and both rich-text paragraphs.
                    @Override
                    public void bindData(Layer layer) {
                        TextView tvYes=layer.getView(R.id.basic_ui_tv_dialog_tip_yes);//确认按钮
                        TextView tvContent=layer.getView(R.id.basic_ui_tv_dialog_tip_content);//协议文本
                        TextView tvContent2=layer.getView(R.id.basic_ui_tv_dialog_tip_content2);//协议文本2

                        CheckBox  box=layer.getView(R.id.cb_isConsent);
                        FrameLayout  flIsConsent=layer.getView(R.id.fl_isConsent);

                        // Keeps the confirm button's enabled state equal to the checkbox state, so
                        // ticking enables it and unticking disables it again.
                        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (b){
                                    tvYes.setEnabled(true);
                                }else {
                                    tvYes.setEnabled(false);
                                }
                            }
                        });
                        // A tap anywhere on the frame around the checkbox flips it; setChecked
                        // fires the listener above, so the button state follows.
                        flIsConsent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (box.isChecked()){
                                    box.setChecked(false);
                                }else {
                                    box.setChecked(true);
                                }
                            }
                        });
                        //设置富文本
                        SpanUtils.with(tvContent)
                                .append("请您了解，您需要注册成为示范商城用户后方可使用本软件的网上购物功能，在您注册前您仍然可以浏览本软件中的商品和服务内容(关于注册，您可以参考")
                                .setForegroundColor(ResourceUtil.getColorRes(R.color.text_light_dark))
                                .setFontSize(14,true)
                                .append("《示范商城用户协议》")
                                .setForegroundColor(ResourceUtil.getColorRes(R.color.main_color))
                                .setFontSize(14,true)
                                .setFontSize(13,true)
                                .setClickSpan(ResourceUtil.getColorRes(R.color.main_color), false,new View.OnClickListener() {
                                    // Tapping the agreement title forwards to callAgreement with a
                                    // null result when one is set, and the dialog stays open.
                                    @Override
                                    public void onClick(View v) {
                                        //用户协议
                                        if (callAgreement!=null){
                                            callAgreement.onResult(null);
                                        }
                                    }
                                })
                                .append(")。请您充分了解在使用本软件过程中我们可能收集、使用或共享您个人信息的情形，希望您着重关注:"+
                                        "1.为了您便捷地浏览或搜索，我们可能会收集或使用您的购买记录等信息;"+
                                        "2.为了完成您订单的支付、配送或售后，我们可能会收集您订单中的信息，相关必要信息可能会需要共享给平台内店铺、支付、物流等第三方合作方。")
                                .setForegroundColor(ResourceUtil.getColorRes(R.color.text_light_dark))
                                .setFontSize(14,true)
                                .create();

                        // The second paragraph follows the same pattern, with the privacy policy
                        // title as its clickable span.
                        SpanUtils.with(tvContent2)
                                .append("关于您个人信息的相关问题,详见")
                                .setForegroundColor(ResourceUtil.getColorRes(R.color.text_normal))
                                .setFontSize(13,true)
                                .append("《示范商城隐私政策》")
                                .setFontSize(13,true)
                                .setClickSpan(ResourceUtil.getColorRes(R.color.main_color), false, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //隐私政策
                                        if (callPrivacyPolicy!=null){
                                            callPrivacyPolicy.onResult(null);
                                        }
                                    }
                                })
                                .append( "全文，请您认真阅读并充分理解，如您同意我们的政策内容，请同意并继续使用本软件。我们会不断完善技术和安全管理,保护您的个人信息。")
                                .setForegroundColor(ResourceUtil.getColorRes(R.color.text_normal))
                                .setFontSize(13,true)
                                .create();
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                                      // Registered for the confirm button id. A disabled view gets
                                      // no clicks, so this fires only while the checkbox leaves
                                      // the button enabled.
                                      @Override
                                      public void onClick(Layer layer, View v) {
                                          if(callbackYes != null){
                                              callbackYes.onResult(null);
                                          }
                                      }
                                  }, R.id.basic_ui_tv_dialog_tip_yes)
                .onClickToDismiss(new Layer.OnClickListener() {
                                      // Registered for the decline button id, which does not
                                      // depend on the checkbox.
                                      @Override
                                      public void onClick(Layer layer, View v) {
                                          if(callbackNo != null){
                                              callbackNo.onResult(null);
                                          }
                                      }
                                  },
                        R.id.basic_ui_tv_dialog_tip_no);


    }

    /**
     * Replaces any previous confirm callback, and passing null stops the notification. Returns
     * this for chaining.
     */
    public ProtocolDialog onYes(SimpleCallback<Void> callbackYes){
        this.callbackYes = callbackYes;
        return this;
    }

    public ProtocolDialog onNo(SimpleCallback<Void> callbackNo){
        this.callbackNo = callbackNo;
        return this;
    }

    public ProtocolDialog setCallAgreement(SimpleCallback<Void> callAgreement){
        this.callAgreement=callAgreement;
        return this;
    }

    public ProtocolDialog setCallPrivacyPolicy(SimpleCallback<Void> callPrivacyPolicy){
        this.callPrivacyPolicy=callPrivacyPolicy;
        return this;
    }

    /**
     * 显示弹窗，点击外部或返回键均不可取消
     */
    public ProtocolDialog showCancelableOnTouchOutside(){
        // Both outside taps and the back key are turned off, so the user can close the dialog only
        // through the yes or no button.
        if(mDialogLayer != null){
            mDialogLayer.cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(false)
                    .show();
        }
        // Returns this so the caller keeps a handle after showing.
        return this;
    }
}
