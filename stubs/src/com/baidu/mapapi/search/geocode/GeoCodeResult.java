// Stand-in for the Baidu forward geocode result (not served by any registry here): only the type
// the listener names; no forward geocode is asked for.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class GeoCodeResult {
    public LatLng location;
    public String address;
}
