// Stand-in for the JPush SDK's message receiver base (not served by any registry here): a
// BroadcastReceiver for ACTION whose EXTRA_CALLBACK names the callback to run:
//   "onRegister"            + EXTRA_REGISTRATION_ID
//   "onConnected"           + EXTRA_CONNECTED (boolean)
//   "onMessage"             + EXTRA_MSG_ID, EXTRA_TITLE, EXTRA_MESSAGE, EXTRA_EXTRA (JSON)
//   "onNotifyMessageOpened" + EXTRA_MSG_ID, EXTRA_TITLE, EXTRA_MESSAGE, EXTRA_EXTRA
//   "onMultiActionClicked"  (the intent itself is handed over)
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_CALLBACK = "cn.jpush.android.CALLBACK";
    public static final String EXTRA_REGISTRATION_ID = JPushInterface.EXTRA_REGISTRATION_ID;
    public static final String EXTRA_CONNECTED = "cn.jpush.android.CONNECTED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) return;
        String callback = intent.getStringExtra(EXTRA_CALLBACK);
        // Only these five callback names reach a handler; any other or absent name is dropped. The
        // JPush SDK's receiver also reports other events, such as a notification's arrival and tag
        // or alias results, which this stub never delivers.
        if ("onRegister".equals(callback)) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
        } else if ("onConnected".equals(callback)) {
            onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
        } else if ("onMessage".equals(callback)) {
            CustomMessage m = new CustomMessage();
            m.messageId = intent.getStringExtra(EXTRA_MSG_ID);
            m.title = intent.getStringExtra(EXTRA_TITLE);
            m.message = intent.getStringExtra(EXTRA_MESSAGE);
            m.extra = intent.getStringExtra(EXTRA_EXTRA);
            onMessage(context, m);
        } else if ("onNotifyMessageOpened".equals(callback)) {
            NotificationMessage m = new NotificationMessage();
            m.msgId = intent.getStringExtra(EXTRA_MSG_ID);
            m.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
            m.notificationContent = intent.getStringExtra(EXTRA_MESSAGE);
            m.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
            onNotifyMessageOpened(context, m);
        } else if ("onMultiActionClicked".equals(callback)) {
            onMultiActionClicked(context, intent);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
