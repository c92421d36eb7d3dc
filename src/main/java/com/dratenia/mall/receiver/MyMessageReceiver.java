/*
 * Broadcast receiver for the JPush registration action. It copies the registration id into
 * preferences, using the key MyJPushMessageReceiver also writes.
 */
package com.dratenia.mall.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MyMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final Bundle bundle = intent.getExtras();
        // Any other action is ignored; comparing from the constant side also handles a null
        // action.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            SPUtils.getInstance().put(BaseConstant.KEY_REGISTRATION_ID, regId);
            Log.i("1111",regId);
        }
    }
}
