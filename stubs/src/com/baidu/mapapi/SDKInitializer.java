// Stand-in for the Baidu map SDK's initializer (not served by any registry here): it records the
// consent, the coordinate type and the application context that the other stand-ins use.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context appContext;
    private static boolean agreed;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
        remember(context);
    }

    public static void initialize(Context context) {
        remember(context);
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static boolean isAgreed() {
        return agreed;
    }

    public static void remember(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** The application context: the remembered one, else the running application's. */
    public static Context context() {
        if (appContext == null) {
            try {
                remember((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (Exception ignored) {
            }
        }
        return appContext;
    }
}
