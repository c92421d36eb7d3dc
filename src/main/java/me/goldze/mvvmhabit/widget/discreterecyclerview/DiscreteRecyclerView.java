/*
 * RecyclerView that attaches a PagerSnapHelper in its constructor. After a drag or fling, it
 * settles with the nearest item's centre on the view's centre. It also declares two listener
 * interfaces that report scroll positions and item holders.
 */
package me.goldze.mvvmhabit.widget.discreterecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that always comes to rest with one item centred.
 */
public class DiscreteRecyclerView extends RecyclerView {

    public DiscreteRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * Holders here are nullable, unlike in the start and end callbacks, so implementations
         * must check them before use.
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface ScrollListener<T extends ViewHolder> {
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }
}
