// Stand-in for the Baidu map view (not served by any registry here): no map renderer is rebuilt;
// it is a plain FrameLayout whose BaiduMap keeps the centre and markers it is given, and which
// shows the centre as text.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {
    private final TextView label;
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public BaiduMap getMap() {
        return map;
    }

    void refresh() {
        label.setText(map.getCenter() == null ? "" : map.getCenter().latitude + ", "
                + map.getCenter().longitude + " (" + map.getMarkers().size() + ")");
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.getMarkers().clear();
    }
}
