/*
 * Sets item offsets so that each row gets space pixels below it and the item at adapter position 0
 * also gets space pixels above it. The dp2px helper gives a pixel value for the constructor
 * argument.
 */
package com.priretia.base.wiget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gap in pixels above the first row and below every row of a list.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition returns NO_POSITION for a removed item, so such an item gets no
        // top gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
        // Left and right offsets are never set, so rows keep no side gap.
        outRect.bottom = space;
    }

    public static int dp2px(float dp) {
        // Uses the system display density and rounds by adding 0.5 before truncating: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
