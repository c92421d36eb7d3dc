/*
 * Declares the views and the view-model slot for the appraisal layout's binding. A subclass passes
 * the eight views through the constructor in its fixed parameter order and implements the setter,
 * while the getter reads the stored view model. The static inflate and bind overloads create an
 * instance from R.layout.activity_appraisal or attach to a view tree that already exists. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.AppraisalViewModel;

public abstract class ActivityAppraisalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvBar;
    @NonNull
    public final TextView tvIdentify;
    @NonNull
    public final View view;
    @Bindable
    protected AppraisalViewModel mAppraisalViewModel;

    /**
     * Arguments are assigned in this exact order to the same-named fields, so a subclass must
     * match positions, not just types.
     */
    protected ActivityAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, ImageView ivBack, RecyclerView recyclerView, TextView tv1, TextView tv2,
        TextView tvBar, TextView tvIdentify, View view) {
        // The local field count is how many observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBar = tvBar;
        this.tvIdentify = tvIdentify;
        this.view = view;
    }

    public abstract void setAppraisalViewModel(@Nullable AppraisalViewModel appraisalViewModel);

    @Nullable
    public AppraisalViewModel getAppraisalViewModel() {
        return mAppraisalViewModel;
    }

    @NonNull
    public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the appraisal layout; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityAppraisalBinding>inflateInternal(inflater, R.layout.activity_appraisal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppraisalBinding>inflateInternal(inflater, R.layout.activity_appraisal, null, false, component);
    }
    public static ActivityAppraisalBinding bind(@NonNull View view) {
        // Binds to an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_appraisal.
        return (ActivityAppraisalBinding)bind(component, view, R.layout.activity_appraisal);
    }
}
