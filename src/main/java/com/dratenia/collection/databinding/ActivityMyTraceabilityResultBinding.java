/*
 * Holds typed references to the views of the activity_my_traceability_result layout and a nullable
 * MyTraceabilityResultViewModel variable, plus static factories that return an instance. The
 * inflate overloads build the view tree from that layout resource, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The
 * constructor only stores views that were already looked up, so a subclass must resolve every view
 * first and must implement the view model setter.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.MyTraceabilityResultViewModel;

public abstract class ActivityMyTraceabilityResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RecyclerView tradeRecycler;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvBlockChainCoding;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected MyTraceabilityResultViewModel mMyTraceabilityResultViewModel;

  protected ActivityMyTraceabilityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      RecyclerView recyclerViewDetails, RelativeLayout rl1, RelativeLayout rl2,
      RecyclerView tradeRecycler, TextView tv1, TextView tv2, TextView tv3, TextView tvBar,
      TextView tvBlockChainCoding, TextView tvCertificate, TextView tvShopName,
      TextView tvWatermark, View view, View view1) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ActivityMyTraceabilityResultBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.recyclerViewDetails = recyclerViewDetails;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tradeRecycler = tradeRecycler;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBar = tvBar;
    this.tvBlockChainCoding = tvBlockChainCoding;
    this.tvCertificate = tvCertificate;
    this.tvShopName = tvShopName;
    this.tvWatermark = tvWatermark;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Left abstract, so the concrete binding decides whether setting the view model marks anything
   * dirty or requests a rebind.
   */
  public abstract void setMyTraceabilityResultViewModel(
      @Nullable MyTraceabilityResultViewModel myTraceabilityResultViewModel);

  @Nullable
  public MyTraceabilityResultViewModel getMyTraceabilityResultViewModel() {
    return mMyTraceabilityResultViewModel;
  }

  @NonNull
  public static ActivityMyTraceabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTraceabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for its root,
    // cast to this type.
    return ViewDataBinding.<ActivityMyTraceabilityResultBinding>inflateInternal(inflater, R.layout.activity_my_traceability_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTraceabilityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTraceabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree detached, with no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityMyTraceabilityResultBinding>inflateInternal(inflater, R.layout.activity_my_traceability_result, null, false, component);
  }

  public static ActivityMyTraceabilityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTraceabilityResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the view against this layout id, and the cast
    // depends on that layout yielding this type.
    return (ActivityMyTraceabilityResultBinding)bind(component, view, R.layout.activity_my_traceability_result);
  }
}
