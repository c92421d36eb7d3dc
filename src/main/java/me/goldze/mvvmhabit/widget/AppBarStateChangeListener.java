package me.goldze.mvvmhabit.widget;

/**
 * The app-bar state listener of {@link com.dratenia.wiget.AppBarStateChangeListener}, under the
 * framework's name.
 */
public abstract class AppBarStateChangeListener extends com.dratenia.wiget.AppBarStateChangeListener {
}
