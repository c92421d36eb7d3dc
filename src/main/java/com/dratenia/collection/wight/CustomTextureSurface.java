/*
 * Puts a TextureView into a container and relays its four SurfaceTexture callbacks to an
 * IGSYSurfaceListener as Surface events. addSurfaceView clears the container and builds the view.
 * It then makes the view its own texture listener, applies the rotation, and adds the view
 * centered and filling the container. When the texture becomes available, a Surface is wrapped
 * around it and kept. The size-change, update and destroy callbacks pass that same Surface on.
 */
package com.dratenia.collection.wight;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

/**
 * TextureView that hands its surface events to the player's IGSYSurfaceListener.
 */
public class CustomTextureSurface extends TextureView implements TextureView.SurfaceTextureListener {

    private IGSYSurfaceListener surfaceListener;
    private Surface surface;

    /**
     * Sets no listener of either kind, so a view built only through this constructor gets no
     * texture callbacks; addSurfaceView does that wiring.
     */
    public CustomTextureSurface(Context context) {
        super(context);
    }

    public static CustomTextureSurface addSurfaceView(Context context, ViewGroup textureViewContainer, int rotate,
                                                      IGSYSurfaceListener gsySurfaceListener,
                                                      MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        // Every existing child is dropped first, so afterwards the container holds only this view.
        textureViewContainer.removeAllViews();
        CustomTextureSurface view = new CustomTextureSurface(context);
        view.surfaceListener = gsySurfaceListener;
        view.setSurfaceTextureListener(view);
        view.setRotation(rotate);
        textureViewContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        return view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        surfaceListener.onSurfaceAvailable(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceListener.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The listener's boolean goes straight back to TextureView, which uses it to decide
        // whether it releases the SurfaceTexture itself.
        return surfaceListener.onSurfaceDestroyed(surface);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceListener.onSurfaceUpdated(surface);
    }
}
