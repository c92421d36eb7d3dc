/*
 * Data binding class for the fragment_mobile layout, holding one final reference to each view with
 * an id plus a bindable MobileViewModel slot. The static inflate and bind factories all pass
 * R.layout.fragment_mobile to ViewDataBinding, which creates the matching concrete subclass, and
 * that subclass fills these fields through the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. The subclass also decides what setMobileViewModel does with the value.
 */
package com.dratenia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.mobile.R;
import com.dratenia.mobile.viewmodel.MobileViewModel;

/**
 * Every view field is non-null and final, so the layout must contain each of these ids when it is
 * inflated or bound.
 */
public abstract class FragmentMobileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final ImageView ivGoOut;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RecyclerView recyclerViewMovable;

    @NonNull
    public final RecyclerView recyclerViewPopular;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final RelativeLayout rlViewOut;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout swipeRefresh;

    @NonNull
    public final TextView titleBar;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTimeOut;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleOut;

    /**
     * Written only by the subclass's setMobileViewModel and read back by getMobileViewModel; it
     * stays null until a view model is set.
     */
    @Bindable
    protected MobileViewModel mMobileViewModel;

    /**
     * The view arguments are positional, so the subclass must pass its mapped views in exactly
     * this order or the casts put views into the wrong fields.
     */
    protected FragmentMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarlayout, CollapsingToolbarLayout collapseToolbar, ImageView ivGo
        , ImageView ivGoOut, ImageView ivTitle, RecyclerView recyclerViewMovable
        , RecyclerView recyclerViewPopular, RelativeLayout rlView, RelativeLayout rlViewOut
        , NestedScrollView scrollView, SmartRefreshLayout swipeRefresh, TextView titleBar
        , TextView tvEndTime, TextView tvEndTimeOut, TextView tvTitle, TextView tvTitleOut) {
        // The local field count tells the base class how many observable fields the subclass
        // watches; the concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.collapseToolbar = collapseToolbar;
        this.ivGo = ivGo;
        this.ivGoOut = ivGoOut;
        this.ivTitle = ivTitle;
        this.recyclerViewMovable = recyclerViewMovable;
        this.recyclerViewPopular = recyclerViewPopular;
        this.rlView = rlView;
        this.rlViewOut = rlViewOut;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeOut = tvEndTimeOut;
        this.tvTitle = tvTitle;
        this.tvTitleOut = tvTitleOut;
    }

    /**
     * Abstract because the generated subclass supplies the body; null is accepted and simply
     * clears the stored view model.
     */
    public abstract void setMobileViewModel(@Nullable MobileViewModel mobileViewModel);

    @Nullable
    public MobileViewModel getMobileViewModel() {
        return mMobileViewModel;
    }

    @NonNull
    public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<FragmentMobileBinding>inflateInternal(inflater, R.layout.fragment_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached hierarchy, so the root view
        // gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentMobileBinding>inflateInternal(inflater, R.layout.fragment_mobile, null, false, component);
    }

    @NonNull
    public static FragmentMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_mobile hierarchy; the generic result
        // is cast to this type.
        return (FragmentMobileBinding)bind(component, view, R.layout.fragment_mobile);
    }
}
