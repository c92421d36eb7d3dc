/*
 * Gives typed access to the ten id-bearing views of activity_invite and holds a slot for an
 * InviteViewModel. Every inflate and bind factory resolves through ViewDataBinding with
 * R.layout.activity_invite. A concrete subclass supplies the views to the protected constructor.
 * Four ImageView fields and four RelativeLayout fields are exposed alongside the title and bar
 * text views.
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

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.InviteViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWx;

  /**
   * Typed RelativeLayout, not LinearLayout, so code that casts or reads its layout params must use
   * RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final RelativeLayout rlShareWx;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setter. Null until then.
   */
  @Bindable
  protected InviteViewModel mInviteViewModel;

  /**
   * Views come in alphabetical field order. ivBack, ivDown, ivIcon and ivWx are all ImageView, so
   * a misordered argument would compile and bind the wrong image.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDown, ImageView ivIcon, ImageView ivWx, RelativeLayout ll1,
      RelativeLayout rlDown, RelativeLayout rlPoster, RelativeLayout rlShareWx, TextView tvBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivIcon = ivIcon;
    this.ivWx = ivWx;
    this.ll1 = ll1;
    this.rlDown = rlDown;
    this.rlPoster = rlPoster;
    this.rlShareWx = rlShareWx;
    this.tvBar = tvBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass. getInviteViewModel returns the last value stored by it.
   */
  public abstract void setInviteViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getInviteViewModel() {
    return mInviteViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path with a parent ends here.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_invite.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view maps to a binding of another layout.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
