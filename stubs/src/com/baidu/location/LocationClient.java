// Stand-in for the Baidu location client (not served by any registry here): no positioning
// service is rebuilt; start() reports the device's newest last known fix from
// android.location.LocationManager once, on the main thread (nothing when there is none or the
// permission is missing). Coordinates are the device's own (WGS84), not converted.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean agreed;
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SDKInitializer.remember(context);
    }

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        final Location fix = lastKnown();
        if (fix == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            BDLocation location = new BDLocation();
            location.setLatitude(fix.getLatitude());
            location.setLongitude(fix.getLongitude());
            location.setCoorType("wgs84"); // the device's own datum, not converted
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        });
    }

    public void stop() {
        started = false;
    }

    private Location lastKnown() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        Location best = null;
        for (String provider : lm.getProviders(true)) {
            if (!option.isOpenGps() && LocationManager.GPS_PROVIDER.equals(provider)) continue;
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException ignored) {
                // location permission not granted
            }
        }
        return best;
    }
}
