// Stand-in for the JPush SDK's entry point (not served by any registry here): the push cloud
// cannot be reached, so init() makes this install's registration id (random, kept in the app's
// SharedPreferences) and announces it to the app's own receivers as the service would.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    private static boolean debug;

    public static void setDebugMode(boolean on) {
        debug = on;
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String id = getRegistrationID(app);
        if (debug) Log.d("JPushInterface", "registration id " + id);
        app.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(app.getPackageName())
                .putExtra(EXTRA_REGISTRATION_ID, id));
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).setPackage(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_CALLBACK, "onRegister")
                .putExtra(EXTRA_REGISTRATION_ID, id));
    }

    /** This install's id: made once, then read back from the app's SharedPreferences. */
    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush_registration", Context.MODE_PRIVATE);
        String id = sp.getString("id", null);
        if (id == null) {
            byte[] b = new byte[9];
            new SecureRandom().nextBytes(b);
            StringBuilder s = new StringBuilder();
            for (byte x : b) s.append(String.format("%02x", x));
            id = s.toString();
            sp.edit().putString("id", id).apply();
        }
        return id;
    }
}
