/*
 * Plugs a custom surface into the video player's render view: addView builds the display view with
 * CustomTextureSurface.addSurfaceView and stores it as the shown view. Only the context,
 * container, rotation and the two listeners are passed on, and the GL filter, matrix, renderer and
 * rotation degree arguments play no part.
 */
package com.dratenia.collection.wight;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

public class CustomRenderView extends GSYRenderView {
    @Override
    public void addView(Context context, ViewGroup textureViewContainer, int rotate, IGSYSurfaceListener gsySurfaceListener, MeasureHelper.MeasureFormVideoParamsListener videoParamsListener, GSYVideoGLView.ShaderInterface effectFilter, float[] mSTMatrix, GSYVideoGLViewBaseRender playerRender, int rotateDegree) {
        mShowView = CustomTextureSurface.addSurfaceView(context, textureViewContainer, rotate, gsySurfaceListener, videoParamsListener);
    }
}
