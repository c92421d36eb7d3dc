/*
 * Adapts a ScrollListener, which only cares about continuous scroll progress, to the fuller
 * ScrollStateChangeListener interface. Start and end events are dropped. Each onScroll call is
 * forwarded unchanged to the wrapped listener, so the wrapper adds no state of its own.
 */
package me.goldze.mvvmhabit.widget.discreterecyclerview.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.widget.discreterecyclerview.DiscreteRecyclerView;

public class ScrollListenerAdapter<T extends RecyclerView.ViewHolder>
        implements DiscreteRecyclerView.ScrollStateChangeListener<T> {

    private DiscreteRecyclerView.ScrollListener<T> adaptee;

    public ScrollListenerAdapter(DiscreteRecyclerView.ScrollListener<T> adaptee) {
        this.adaptee = adaptee;
    }

    @Override
    public void onScrollStart(@NonNull T currentItemHolder, int adapterPosition) {/*nope*/}

    @Override
    public void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition) {/*nope*/}

    @Override
    public void onScroll(float currentViewCenterDistanceToScreenCenterRate, int currentViewCenterPosition, int newCurrentPosition, @Nullable T currentHolder, @Nullable T newCurrentHolder) {
        adaptee.onScroll(currentViewCenterDistanceToScreenCenterRate, currentViewCenterPosition, newCurrentPosition, currentHolder, newCurrentHolder);
    }

    /**
     * Two adapters are equal when they wrap equal listeners, so a lookup or removal with a newly
     * built adapter around the same listener matches the one already registered.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ScrollListenerAdapter) {
            return adaptee.equals(((ScrollListenerAdapter) obj).adaptee);
        }
        return super.equals(obj);
    }
}
