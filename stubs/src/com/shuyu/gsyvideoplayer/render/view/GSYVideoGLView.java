// Stand-in for GSYVideoPlayer (not served by any registry here): bare GL render view type;
// no GL rendering is done by the stand-in.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class GSYVideoGLView extends GLSurfaceView {
    public GSYVideoGLView(Context context) {
        super(context);
    }

    /** A video effect: the fragment shader source to draw with. */
    public interface ShaderInterface {
        String getShader(GLSurfaceView view);
    }
}
