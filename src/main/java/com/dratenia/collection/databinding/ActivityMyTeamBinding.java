/*
 * Gives typed access to the views of the activity_my_team layout and to one team view model
 * variable. The static inflate and bind methods pass R.layout.activity_my_team to ViewDataBinding.
 * That creates the concrete subclass, which supplies each view through the protected constructor.
 * The subclass's setter fills the @Bindable model field, and the getter returns it unchanged.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.MyTeamViewModel;

/**
 * Binding for the activity_my_team layout.
 */
public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llInviteNow;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvDirectly;

  @NonNull
  public final TextView tvDirectlyDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDirectly;

  @NonNull
  public final TextView tvTeam;

  @Bindable
  protected MyTeamViewModel mMyTeamViewModel;

  /**
   * Six of the nine views are TextViews. A subclass that swaps two of them still compiles but
   * stores the wrong view, so the argument order must be kept.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIcon, LinearLayout llInviteNow, TextView tvBar,
      TextView tvDirectly, TextView tvDirectlyDetails, TextView tvName, TextView tvNoDirectly,
      TextView tvTeam) {
    // _localFieldCount tells the base class how many observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llInviteNow = llInviteNow;
    this.tvBar = tvBar;
    this.tvDirectly = tvDirectly;
    this.tvDirectlyDetails = tvDirectlyDetails;
    this.tvName = tvName;
    this.tvNoDirectly = tvNoDirectly;
    this.tvTeam = tvTeam;
  }

  /**
   * This is abstract so the concrete binding can store the model and schedule a rebind together.
   */
  public abstract void setMyTeamViewModel(@Nullable MyTeamViewModel myTeamViewModel);

  @Nullable
  public MyTeamViewModel getMyTeamViewModel() {
    return mMyTeamViewModel;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding chosen by layout id, hence the cast. The view
    // should come from activity_my_team.
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
