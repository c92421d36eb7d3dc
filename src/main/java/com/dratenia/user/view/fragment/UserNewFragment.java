/*
 * Shows the signed-in user's profile page and routes its entries to other screens. The view model
 * is asked for user info, order-status data, appraisal counts and a collection list. Results come
 * back through the UserView callbacks, which store them in fields and fill the bound views.
 * Listeners that need stored data (userInfo, statusBeans) show a toast until a successful callback
 * has filled it. The customer-service entry ends in a bottom dialog whose QR image can be saved to
 * the gallery. Sign-out clears the stored login values before opening the login screen.
 */
package com.dratenia.user.view.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.FragmentNewUserBinding;
import com.dratenia.user.viewmodel.AppraisalInfoBean;
import com.dratenia.user.viewmodel.UserViewModel;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description: 用户界面
 */
@Route(path = RouterFragmentPath.User.PAGER_USER)
public class UserNewFragment extends BaseFragment<FragmentNewUserBinding, UserViewModel> implements UserViewModel.UserView {
    /**
     * Null until the first successful getUserInfo callback; the head, more and copy listeners
     * check it before use.
     */
    private UserInfo.DataBean userInfo;
    /**
     * Created once in initData and reused by every show call, which replaces its content view;
     * posterSave and the close icon dismiss it.
     */
    private Dialog dialog;
    /**
     * Appraisal counters stay 0 until getAppraisalInfo sees a matching name, and keep their last
     * value when a later response omits that name.
     */
    private int onlineCompleteNum;        //线上完成了多少单
    private int onlineProgressNum;        //线上进行中多少单
    private int underlineCompleteNum;     //线下完成了多少单
    private int underlineProgressNum;     //线下进行中多少单
    private String userId;
    /**
     * Assigned only on a successful getStatusBean; every order entry refuses to navigate while it
     * is null.
     */
    private OrderTypeBean statusBeans;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_user;
    }

    @Override
    public int initVariableId() {
        return BR.userViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBaStatusBarUtil.setDarkMode(getActivity());

        // Arguments are absent when the fragment is created without a bundle, so userId then stays
        // null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString("userId");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments switched with show/hide do not get onResume, so user info is refreshed here
        // whenever the page becomes visible again.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.getUserInfo();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The dialog needs the hosting Activity as its context, so it is built here and not in a
        // field initializer.
        dialog = new Dialog(getActivity(), R.style.dialog);
        viewModel.init();
        // Registers this fragment as the callback target before the status request below, so
        // getStatusBean has a receiver.
        viewModel.seUserView(this);
        viewModel.getStatus("yqc_order_state");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the name, avatar, invitation code, appraisal counts and
        // collection total are re-requested each time the page returns.
        viewModel.getUserInfo();
        StatusBaStatusBarUtil.setLightMode(getActivity());
        viewModel.getIdentificationsNub();
        viewModel.getCollectionResult(1, 1000);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the Activity's lifecycle; requireNonNull throws if the fragment is detached
        // when observers are set up. The total is concatenated with an empty string only to turn
        // the number into text.
        viewModel.getLiveData().observe(Objects.requireNonNull(getActivity()), bean -> {
            if (bean.getCode().equals("success")) {
                binding.tvTraceabilityNumber.setText("" + bean.getTotal());
            }
        });

        // Passes the avatar, nickname and phone to the settings screen, the same bundle the more
        // icon at ivMove builds.
        binding.ivUserHead.setOnClickListener(v -> {
            if (userInfo != null) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("head", userInfo.getHead());
                bundle1.putString("name", userInfo.getNickName());
                bundle1.putString("phone", userInfo.getPhone());
                RouterActivityPath.User.getSettingActivity(bundle1);
            } else {
                ToastUtils.showShort("获取用户信息失败！");
            }
        });
        binding.rlIntegral.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(), "home_Integral_zone");
            RouterActivityPath.Collection.getIntegralActivity();
        });
        //复制邀请码
        binding.ivCopy.setOnClickListener(v -> {
            // Short-circuiting means copyStr runs only when userInfo exists; a failed copy shows
            // the same toast as missing user info.
            if (userInfo != null && copyStr(userInfo.getInvitationCode())) {
                ToastUtils.showShort("已复制到剪切板！");
            } else {
                ToastUtils.showShort("获取用户信息失败！");
            }
        });

        //收藏地址
        binding.tvAddress.setOnClickListener(v -> {
            RouterActivityPath.Collection.getCollectionAddressActivity(1);

        });

        binding.ivMove.setOnClickListener(v -> {
            if (userInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("head", userInfo.getHead());
                bundle.putString("name", userInfo.getNickName());
                bundle.putString("phone", userInfo.getPhone());
                RouterActivityPath.User.getSettingActivity(bundle);
            } else {
                ToastUtils.showShort("获取用户信息失败！");
            }
        });

        //消息中心
        binding.rlMessage.setOnClickListener(v -> RouterActivityPath.User.getMessageActivity());

        //全部订单
        binding.tvAllOrder.setOnClickListener(v -> {
            // The order screen receives the whole status bean under "data". This all-orders entry
            // sends no "type" key, while the entries below add "waitPay", "payed", "sended" or
            // "refund".
            if (statusBeans != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", statusBeans);
                RouterActivityPath.User.getOrderActivity(bundle);
            } else {
                ToastUtils.showShort("获取服务器数据失败");
            }
        });

        //待付款
        binding.rlPendingPayment.setOnClickListener(v -> {
            if (statusBeans != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", statusBeans);
                bundle.putString("type", "waitPay");
                RouterActivityPath.User.getOrderActivity(bundle);
            } else {
                ToastUtils.showShort("获取服务器数据失败");
            }
        });

        //待发货
        binding.rlToBeDelivered.setOnClickListener(v -> {
            if (statusBeans != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", statusBeans);
                bundle.putString("type", "payed");
                RouterActivityPath.User.getOrderActivity(bundle);
            } else {
                ToastUtils.showShort("获取服务器数据失败");
            }
        });

        //待收货
        binding.rlPendingReceipt.setOnClickListener(v -> {
            if (statusBeans != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", statusBeans);
                bundle.putString("type", "sended");
                RouterActivityPath.User.getOrderActivity(bundle);
            } else {
                ToastUtils.showShort("获取服务器数据失败");
            }
        });

        //我的鉴定
        binding.rlIdentification.setOnClickListener(v -> RouterActivityPath.Collection.getAppraisalActivity());

        //我的溯源
        binding.rlTraceability1.setOnClickListener(v -> RouterActivityPath.Collection.getTraceabilityActivity());

        //售后退款
        binding.rlAfterSales.setOnClickListener(v -> {
            if (statusBeans != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", statusBeans);
                bundle.putString("type", "refund");
                RouterActivityPath.User.getOrderActivity(bundle);
            } else {
                ToastUtils.showShort("获取服务器数据失败");
            }
        });
        //我的收藏
        binding.rlMyCollect.setOnClickListener(v -> RouterActivityPath.User.getMyUserCollectActivity());

        //我的发布
        binding.rlMyRelease.setOnClickListener(v -> RouterActivityPath.User.getMyReleaseActivity(AppPrefsUtils.getInstance().getInt("user_id")));

        //客服中心
        binding.rlCustomer.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(), "user_service");
            // Only requests the poster list; the dialog is opened later by respCustomer when the
            // response succeeds.
            viewModel.getPosterType("9");
        });

        //会员中心
        binding.rlMember.setOnClickListener(v -> RouterActivityPath.Collection.getMemberCentreActivity());

        //退出登录
        binding.rlSignOut.setOnClickListener(v -> {
            // This local builder shadows the dialog field. Confirming calls outLogin, whose result
            // arrives in singOut; cancelling just dismisses.
            MaterialDialog.Builder dialog = MaterialDialogUtils.showBasicDialogNoTitle(getActivity(), "退出不会删除任何历史数据！");
            dialog.onPositive((dialog1, which) -> {
                viewModel.outLogin();
            })
                    .onNegative((dialog12, which) -> dialog12.dismiss())
                    .build()
                    .show();
        });

        //关于我们
        binding.rlAboutUs.setOnClickListener(v -> RouterActivityPath.User.getAboutActivity());

        //账号设置
        binding.rlSetting.setOnClickListener(v -> RouterActivityPath.User.getSettingActivity());

        //线上鉴定
        binding.rlOnline.setOnClickListener(v -> {
            // The "type" value is 1 here and 2 for the offline entry. Both pass all four counters
            // as of the last getAppraisalInfo, or 0 if none has arrived.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("onlineCompleteNum", onlineCompleteNum);
            bundle.putInt("onlineProgressNum", onlineProgressNum);
            bundle.putInt("underlineCompleteNum", underlineCompleteNum);
            bundle.putInt("underlineProgressNum", underlineProgressNum);
            RouterActivityPath.User.getMyIdentificationActivity(bundle);
        });

        //线下鉴定
        binding.rlReal.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putInt("onlineCompleteNum", onlineCompleteNum);
            bundle.putInt("onlineProgressNum", onlineProgressNum);
            bundle.putInt("underlineCompleteNum", underlineCompleteNum);
            bundle.putInt("underlineProgressNum", underlineProgressNum);
            RouterActivityPath.User.getMyIdentificationActivity(bundle);
        });

        //溯源页
        binding.rlTraceability.setOnClickListener(v -> RouterActivityPath.Collection.getMyTraceabilityActivity());

    }

    @Override
    public void getUserInfo(UserInfo bean) {
        if (bean.getCode().equals("success")) {
            userInfo = bean.getData();
            ImageLoader.imageCrop(binding.ivUserHead, userInfo.getHead());
            binding.tvName.setText(userInfo.getNickName());
            binding.tvUserInvitationCode.setText("邀请码：" + userInfo.getInvitationCode());
        }
    }

    @Override
    public void getUserToInfo(BaseResp<UserInfo> resp) {
    }

    @Override
    public void getStatusBean(OrderTypeBean bean) {
        if (bean.getCode().equals("success")) {
            statusBeans = bean;
        }
    }


    @Override
    public void respCustomer(PosterBean bean) {
        // The title passed here must equal the string show compares against, or the QR image and
        // description are not filled in.
        if (bean.getCode().equals("success")) {
            show("添加客服", bean.getData());
        }
    }

    @Override
    public void singOut(BaseResp baseBean) {
        if (baseBean.getCode().equals("success")) {
            AppPrefsUtils.getInstance().putString("token", "");
            AppPrefsUtils.getInstance().putString("token_web", "");
            AppPrefsUtils.getInstance().putInt("user_id", 0);
            RouterActivityPath.Sign.getLoginActivity();
        }
    }

    @Override
    public void getAppraisalInfo(AppraisalInfoBean bean) {
        // Items are matched by name and unknown names are ignored. For example, onlineComplete 3
        // and onlineProgress 2 make tvOnlineNumber show "5"; underline counts sum the same way
        // into tvRealNumber.
        if ("success".equals(bean.getCode())) {
            List<AppraisalInfoBean.DataBean> data = bean.getData();
            for (int i = 0; i < data.size(); i++) {
                AppraisalInfoBean.DataBean item = data.get(i);
                if ("onlineComplete".equals(item.getName())) {
                    //线上完成
                    onlineCompleteNum = item.getNumber();
                } else if ("onlineProgress".equals(item.getName())) {
                    //线上进度
                    onlineProgressNum = item.getNumber();
                } else if ("underlineComplete".equals(item.getName())) {
                    //线下完成
                    underlineCompleteNum = item.getNumber();
                } else if ("underlineProgress".equals(item.getName())) {
                    //线下进度
                    underlineProgressNum = item.getNumber();
                }
            }
            binding.tvOnlineNumber.setText(String.valueOf(onlineCompleteNum + onlineProgressNum));
            binding.tvRealNumber.setText(String.valueOf(underlineCompleteNum + underlineProgressNum));
        }
    }

    /**
     * Inflates a fresh layout on every call and installs it in the shared dialog. Only the first
     * list entry's image is shown. With an empty list the dialog still opens without an image, and
     * the save button repeats the toast instead of saving.
     */
    public void show(String content, List<PosterBean.DataBean> data) {
        View inflate = View.inflate(getActivity(), R.layout.dialog_order_detail, null);
        ImageView iv_icon = inflate.findViewById(R.id.iv_icon);
        ImageView iv_delete = inflate.findViewById(R.id.iv_delete);
        TextView tv = inflate.findViewById(R.id.tv);
        TextView tv_describe = inflate.findViewById(R.id.tv_describe);
        TextView tv_submit = inflate.findViewById(R.id.tv_submit);
        tv.setText(content);
        tv_submit.setText("保存图片");
        iv_delete.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        if ("添加客服".equals(content)) {
            if (data.size() > 0) {
                ImageLoader.imageAvatar(iv_icon, data.get(0).getImgUrl(), 1);
                tv_describe.setText("请保存图片使用微信识别添加客服");
            } else {
                ToastUtils.showShort("暂未添加客服二维码！");
            }
        }
        // Saves whatever iv_icon currently renders, so the image must have loaded before the user
        // taps save.
        tv_submit.setOnClickListener(v -> {
            if (data.size() > 0) {
                posterSave(iv_icon);
            } else {
                ToastUtils.showShort("暂未添加客服二维码！");
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sizes the bottom-anchored window to the full screen width in pixels, with height
        // following the content.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Builds the API with the app id from BaseConstant, then sends the chat request with the given
     * corp id and url. When the installed client reports a lower API level, nothing is sent and
     * nothing is shown.
     */
    private void upCustomerService(String key, String url) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(Objects.requireNonNull(getActivity()), BaseConstant.WX_APP_ID);
        // minimum WeChat API level that supports the customer service chat request
        if (wxApi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = key;
            req.url = url;
            wxApi.sendReq(req);
        }
    }

    public void posterSave(View view) {
        //使用bitmap工具类
        Bitmap bitmap = BitmapUtils.createBitmapFromView(view);
        BitmapUtils.saveImageToGallery(getActivity(), bitmap);
        dialog.dismiss();
    }

    private boolean copyStr(String content) {
        // Any exception, such as a null Activity after detach, is turned into false so the caller
        // shows the failure toast.
        try {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
            return true;
        } catch (Exception e) {
            return false;
        }
    }


}
