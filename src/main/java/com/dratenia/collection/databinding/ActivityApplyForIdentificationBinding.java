/*
 * Declares the view fields and entry points of the binding for the apply-for-identification
 * layout. A concrete subclass supplies the views through the long constructor in a fixed parameter
 * order and implements the view-model setter, while this class stores the views and exposes the
 * view model through a getter. The static inflate and bind methods are the ways to obtain an
 * instance: inflate builds the view tree from R.layout.activity_apply_for_identification, and bind
 * attaches to a tree that already exists. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.ApplyForIdentificationViewModel;

public abstract class ActivityApplyForIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb1;
    @NonNull
    public final ImageView cb2;
    @NonNull
    public final ImageView cb3;
    @NonNull
    public final EditText etSum;
    @NonNull
    public final ImageView ivAliPay;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivIconAddress;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlAliPay;
    @NonNull
    public final RelativeLayout rlAppointment;
    @NonNull
    public final RelativeLayout rlIdentificationAddress;
    @NonNull
    public final LinearLayout rlPostalIdentification;
    @NonNull
    public final LinearLayout rlStoreIdentification;
    @NonNull
    public final RelativeLayout rlWx;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final ImageView tvAdd;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAppointment;
    @NonNull
    public final TextView tvAppointmentTime;
    @NonNull
    public final TextView tvBar;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPiece;
    @NonNull
    public final TextView tvPiece1;
    @NonNull
    public final TextView tvPostal;
    @NonNull
    public final TextView tvPostalAddress;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final ImageView tvReduce;
    @NonNull
    public final TextView tvSendBackAddress;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @Bindable
    protected ApplyForIdentificationViewModel mApplyForIdentificationViewModel;

    /**
     * Parameters arrive in alphabetical field order, not layout order; a subclass must pass each
     * view in exactly this position, because every one is assigned straight to the field of the
     * same name.
     */
    protected ActivityApplyForIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cb1, ImageView cb2, ImageView cb3, EditText etSum, ImageView ivAliPay,
        ImageView ivBack, ImageView ivIcon, ImageView ivIconAddress, ImageView ivWx,
        LinearLayout ll1, RelativeLayout rl3, RelativeLayout rlAddress, RelativeLayout rlAliPay,
        RelativeLayout rlAppointment, RelativeLayout rlIdentificationAddress,
        LinearLayout rlPostalIdentification, LinearLayout rlStoreIdentification,
        RelativeLayout rlWx, TextView tv1, TextView tv2, ImageView tvAdd, TextView tvAddress,
        TextView tvAppointment, TextView tvAppointmentTime, TextView tvBar, TextView tvChoose,
        TextView tvName, TextView tvNumber, TextView tvPiece, TextView tvPiece1, TextView tvPostal,
        TextView tvPostalAddress, TextView tvProtocol, ImageView tvReduce,
        TextView tvSendBackAddress, TextView tvShopName, TextView tvStore, TextView tvStoreAddress,
        TextView tvSubmit, TextView tvTime, View view1, View view2, View view3) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.etSum = etSum;
        this.ivAliPay = ivAliPay;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivIconAddress = ivIconAddress;
        this.ivWx = ivWx;
        this.ll1 = ll1;
        this.rl3 = rl3;
        this.rlAddress = rlAddress;
        this.rlAliPay = rlAliPay;
        this.rlAppointment = rlAppointment;
        this.rlIdentificationAddress = rlIdentificationAddress;
        this.rlPostalIdentification = rlPostalIdentification;
        this.rlStoreIdentification = rlStoreIdentification;
        this.rlWx = rlWx;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvAppointment = tvAppointment;
        this.tvAppointmentTime = tvAppointmentTime;
        this.tvBar = tvBar;
        this.tvChoose = tvChoose;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPiece = tvPiece;
        this.tvPiece1 = tvPiece1;
        this.tvPostal = tvPostal;
        this.tvPostalAddress = tvPostalAddress;
        this.tvProtocol = tvProtocol;
        this.tvReduce = tvReduce;
        this.tvSendBackAddress = tvSendBackAddress;
        this.tvShopName = tvShopName;
        this.tvStore = tvStore;
        this.tvStoreAddress = tvStoreAddress;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
     */
    public abstract void setApplyForIdentificationViewModel(@Nullable ApplyForIdentificationViewModel applyForIdentificationViewModel);

    @Nullable
    public ApplyForIdentificationViewModel getApplyForIdentificationViewModel() {
        return mApplyForIdentificationViewModel;
    }

    @NonNull
    public static ActivityApplyForIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyForIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyForIdentificationBinding>inflateInternal(inflater, R.layout.activity_apply_for_identification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyForIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyForIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyForIdentificationBinding>inflateInternal(inflater, R.layout.activity_apply_for_identification, null, false, component);
    }
    public static ActivityApplyForIdentificationBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyForIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and casts it to this type; the view must come from
        // activity_apply_for_identification for the cast to hold.
        return (ActivityApplyForIdentificationBinding)bind(component, view, R.layout.activity_apply_for_identification);
    }
}
