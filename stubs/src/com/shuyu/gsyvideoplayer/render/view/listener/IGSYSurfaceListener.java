// Stand-in for GSYVideoPlayer (not served by any registry here): surface events of a
// render view (the stand-in player itself renders through android.widget.VideoView).
package com.shuyu.gsyvideoplayer.render.view.listener;

import android.view.Surface;

public interface IGSYSurfaceListener {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);
}
