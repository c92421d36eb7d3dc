// Stand-in for GSYVideoPlayer (not served by any registry here): the holder of the view a
// video is drawn on; subclasses override addView to put their own view in the container.
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

public class GSYRenderView {
    protected View mShowView;

    /** Default: a plain TextureView, rotated by rotate degrees, added to the container. */
    public void addView(Context context, ViewGroup textureViewContainer, int rotate,
                        IGSYSurfaceListener gsySurfaceListener,
                        MeasureHelper.MeasureFormVideoParamsListener videoParamsListener,
                        GSYVideoGLView.ShaderInterface effectFilter, float[] mSTMatrix,
                        GSYVideoGLViewBaseRender playerRender, int rotateDegree) {
        mShowView = new TextureView(context);
        mShowView.setRotation(rotate);
        textureViewContainer.addView(mShowView);
    }
}
