// Stand-in for GSYVideoPlayer (not served by any registry here): bare GL renderer type.
package com.shuyu.gsyvideoplayer.render.glrender;

import android.opengl.GLSurfaceView;

public abstract class GSYVideoGLViewBaseRender implements GLSurfaceView.Renderer {
}
