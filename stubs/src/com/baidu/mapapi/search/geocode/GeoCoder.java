// Stand-in for the Baidu geocoding search (not served by any registry here): a reverse geocode is
// handed to android.location.Geocoder when the device has one, and its city is reported; without
// one (or on failure) the result has a null city. Results arrive on the main thread.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.List;
import java.util.Locale;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final LatLng point = option.getLocation();
        if (point == null) return false;
        final Context context = SDKInitializer.context();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
            String address = null;
            if (context != null && Geocoder.isPresent()) {
                try {
                    List<Address> found = new Geocoder(context, Locale.getDefault())
                            .getFromLocation(point.latitude, point.longitude, 1);
                    if (found != null && !found.isEmpty()) {
                        Address a = found.get(0);
                        detail.province = a.getAdminArea();
                        detail.city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
                        detail.district = a.getSubLocality();
                        detail.street = a.getThoroughfare();
                        address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    }
                } catch (Exception ignored) {
                    // no service or no network: the city stays null
                }
            }
            final ReverseGeoCodeResult result = new ReverseGeoCodeResult(point, address, detail);
            main.post(() -> {
                if (listener != null) listener.onGetReverseGeoCodeResult(result);
            });
        }).start();
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
