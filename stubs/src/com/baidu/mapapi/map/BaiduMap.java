// Stand-in for the Baidu map controller (not served by any registry here): keeps the centre,
// zoom and markers; nothing is rendered.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private LatLng center;
    private float zoom = 12f;
    private boolean myLocationEnabled;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Jumps to the target at once and keeps its zoom, where Baidu's map animates there.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        center = update.target;
        zoom = update.zoom;
        view.refresh();
    }

    public void addOverlay(MarkerOptions options) {
        markers.add(options);
        view.refresh();
    }

    public LatLng getCenter() {
        return center;
    }

    public float getZoom() {
        return zoom;
    }

    public List<MarkerOptions> getMarkers() {
        return markers;
    }
}
