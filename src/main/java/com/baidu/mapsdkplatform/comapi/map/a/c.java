/*
 * Drives an animated trace line on a map view. A constructor takes a surface or texture view,
 * creates an overlay layer, attaches it to that view and records which kind of view it used. a()
 * installs listener f and registers handler e for two engine message ids. a(TraceOptions) and
 * b(TraceOverlay) hand work to i.b().execute, while c(TraceOverlay) builds a polyline from the
 * overlay's points and adds it to the layer. Engine messages are turned into progress, finish and
 * position callbacks on the listener, until c() unregisters everything and sets the flag that d()
 * reports.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.MapTextureView;
import com.baidu.platform.comapi.map.ag;
import com.baidu.platform.comapi.map.ap;
import com.baidu.platform.comapi.map.ar;
import com.baidu.platform.comapi.util.h;
import com.baidu.platform.comapi.util.i;
import com.baidu.platform.comjni.engine.MessageProxy;

import java.util.ArrayList;
import java.util.List;

public class c {
    private TraceAnimationListener d;
    private b f;
    com.baidu.mapsdkplatform.comapi.map.a.a a;
    private MapSurfaceView g;
    private MapTextureView h;
    /**
     * Set to 1 by the surface-view constructor and 2 by the texture-view one; c() uses it to pick
     * which view to remove the layer from.
     */
    private int c_3 = 1;
    com.baidu.mapsdkplatform.comapi.map.d b = null;
    private a e = new a();
    /**
     * Set only by c() and read by d(); volatile so a reader on another thread sees the change.
     */
    private volatile boolean i_2 = false;

    /**
     * Static bridge so other classes can reach the private a(TraceOverlay).
     */
    static boolean access$4900(c controller, TraceOverlay overlay) {
        return controller.a(overlay);
    }

    public c(MapSurfaceView view) {
        // A null view leaves the layer null, so a(TraceOverlay), b(), b(TraceOverlay) and
        // c(TraceOverlay) all return early afterwards.
        if (view == null) {
            return;
        }
        this.a = new com.baidu.mapsdkplatform.comapi.map.a.a();
        this.g = view;
        this.b = view.getBaseMap();
        view.addOverlay(this.a);
        this.a.SetOverlayShow(true);
        this.c_3 = 1;
    }

    public c(MapTextureView view) {
        if (view == null) {
            return;
        }
        this.a = new com.baidu.mapsdkplatform.comapi.map.a.a();
        this.h = view;
        this.b = view.getBaseMap();
        view.addOverlay(this.a);
        this.a.SetOverlayShow(true);
        this.c_3 = 2;
    }

    /**
     * Must run before a(TraceOptions), or overlays get a null mListener; c() unregisters the same
     * two ids.
     */
    public void a() {
        this.f = new d(this);
        MessageProxy.registerMessageHandler(65302, this.e);
        MessageProxy.registerMessageHandler(65303, this.e);
    }

    public TraceOverlay a(TraceOptions options) {
        if (options == null) {
            return null;
        }
        // The overlay object from the options is returned as-is after its listener is set, before
        // the queued task runs.
        TraceOverlay traceOverlay = options.getOverlay();
        traceOverlay.mListener = this.f;
        i.b().execute(new e(this, traceOverlay));
        return traceOverlay;
    }

    private boolean a(TraceOverlay overlay) {
        if (overlay == null || this.a == null) {
            return false;
        }
        // Any non-null overlay with a live layer leads to full teardown through c(); the result is
        // false on every path.
        c();
        return false;
    }

    public void b() {
        com.baidu.mapsdkplatform.comapi.map.a.a overlayLayer = this.a;
        if (overlayLayer == null) {
            return;
        }
        overlayLayer.clear();
        this.a.a();
    }

    private class a extends h {
        a() {
            super(Looper.getMainLooper());
        }

        @Override // com.baidu.platform.comapi.util.h
        public void a(Message msg) {
            if (msg.what != 65302) {
                if (msg.what == 65303 && c.this.d != null) {
                    // Coordinates arrive as ints scaled by 100. For example, arg2 = 250 becomes
                    // 2.5.
                    GeoPoint geoPoint = new GeoPoint(msg.arg2 / 100.0d, msg.arg1 / 100.0d);
                    LatLng ll = CoordUtil.mc2ll(geoPoint);
                    c.this.d.onTraceUpdatePosition(ll);
                    return;
                }
                return;
            }
            // Progress is arg1 in (0, 1000] divided by 10 with integer division; for example arg1
            // = 505 gives 50, while 0 or 1001 is dropped.
            if (msg.arg1 > 0 && msg.arg1 <= 1000 && c.this.d != null) {
                c.this.d.onTraceAnimationUpdate(msg.arg1 / 10);
            }
            if (msg.arg2 == 1 && c.this.d != null) {
                c.this.d.onTraceAnimationFinish();
            }
        }
    }

    final void b(TraceOverlay overlay) {
        if (overlay == null || this.a == null) {
            return;
        }
        // The layer is cleared before the task is queued, so old lines disappear at once.
        this.a.clear();
        i.b().execute(new f(this, overlay));
    }

    final void c(TraceOverlay overlay) {
        if (this.a == null || overlay == null) {
            return;
        }
        boolean isAnimate = overlay.isAnimate();
        // Animation settings go to the layer before the polyline is added.
        this.a.a(isAnimate, overlay.getAnimationTime(), overlay.getAnimationDuration(), overlay.getAnimationType());
        ag polyline = new ag(new ap().a(-15794282).b(14));
        polyline.a(d(overlay));
        polyline.a(new ar().d(1032).a(overlay.getColor()).b(overlay.getWidth()));
        polyline.c = overlay.isTrackMove();
        this.a.a(polyline);
    }

    /**
     * Converts each LatLng with ll2mc in input order; null overlay or points give null, and an
     * empty list gives an empty list.
     */
    private List<GeoPoint> d(TraceOverlay overlay) {
        if (overlay != null && overlay.getPoints() != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            List<GeoPoint> points = new ArrayList<>();
            for (LatLng coord : overlay.getPoints()) {
                points.add(CoordUtil.ll2mc(coord));
                builder.include(coord);
            }
            return points;
        }
        return null;
    }

    public void c() {
        // Handlers are removed first, so no callback reaches a listener that is about to be
        // dropped.
        MessageProxy.unRegisterMessageHandler(65302, this.e);
        MessageProxy.unRegisterMessageHandler(65303, this.e);
        MapSurfaceView mapSurfaceView = this.g;
        if (this.c_3 == 1 && mapSurfaceView != null) {
            mapSurfaceView.removeOverlay(this.a);
        } else if (this.c_3 == 2 && this.h != null) {
            this.h.removeOverlay(this.a);
        }
        if (this.d != null) {
            this.d = null;
        }
        this.i_2 = true;
    }

    public boolean d() {
        return this.i_2;
    }

    public void a(TraceAnimationListener listener) {
        this.d = listener;
    }
}
