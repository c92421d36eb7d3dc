/*
 * JPush receiver. It saves the device's registration id and turns custom messages into in-app
 * navigation. onRegister stores the id under BaseConstant.KEY_REGISTRATION_ID, the same key
 * MyMessageReceiver writes. onMessage parses the message's extra JSON with Gson and picks a
 * destination from data.type. The other callbacks only log or defer to the base receiver.
 */
package com.dratenia.mall.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.priretia.base.router.RouterActivityPath;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 接收通知并解析
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        // A later registration overwrites the stored id, so the preference always holds the latest
        // one.
        SPUtils.getInstance().put(BaseConstant.KEY_REGISTRATION_ID, registrationId);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        Log.e(TAG, "onConnected");
    }


    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Log.e(TAG, "[onMessage] " + customMessage);
        // extra must be JSON holding a data object with a type. If extra, data or type is missing,
        // the message is ignored.
        MessageBean messageBean = new Gson().fromJson(customMessage.extra,MessageBean.class);
        if (messageBean == null || messageBean.getData() == null || messageBean.getData().getType() == null) {
            return;
        }
        // Type strings are compared case-sensitively; any type other than the four below is
        // ignored.
        if (messageBean.getData().getType().equals("comment")) { //评论
            RouterActivityPath.User.getMessageActivity();//跳转到消息列表
        } else if (messageBean.getData().getType().equals("like")) { //点赞
            RouterActivityPath.User.getMessageActivity();//跳转到消息列表
        } else if (messageBean.getData().getType().equals("order") && "sended".equals(messageBean.getData().getStatus())) { //发货
            // The order id from the payload is passed on as-is.
            RouterActivityPath.User.getOrderDetail(messageBean.getData().getOrderId()); // 跳转到订单详情
        } else if (messageBean.getData().getType().equals("team")) { //邀请
            RouterActivityPath.Collection.getMyTeamActivity();// 跳转到我的团队
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
    }


}
