/*
 * Passes a view click on to one shared Listener, together with the id given when this adapter was
 * made.
 */
package com.dratenia.mall.generated.callback;

import android.view.View;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(@Nullable Listener listener, int sourceId) { this.mListener = listener; this.mSourceId = sourceId; }
    @java.lang.Override
    public void onClick(android.view.View callbackArg_0) { this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0); }
    /**
     * Gets the clicked view and the id that tells which adapter the click came from.
     */
    public interface Listener { void _internalCallbackOnClick(int sourceId , View callbackArg_0); }
}
