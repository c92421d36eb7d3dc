// Stand-in for the Baidu map marker picture (not served by any registry here): it names the
// drawable resource; no renderer decodes it.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    private final int resourceId;
    private boolean recycled;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isRecycled() {
        return recycled;
    }

    public void recycle() {
        recycled = true;
    }
}
