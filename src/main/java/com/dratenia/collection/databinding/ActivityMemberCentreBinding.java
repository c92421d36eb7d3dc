/*
 * Gives typed access to thirty-three id-bearing views of activity_member_centre and holds a slot
 * for a MemberCentreViewModel. The static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.activity_member_centre. A concrete subclass supplies every view to
 * the protected constructor in its alphabetical parameter order. The views include a
 * SmartRefreshLayout and RecyclerView pair for the list area, an ImageView for the empty state,
 * and several RelativeLayout rows.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.MemberCentreViewModel;

public abstract class ActivityMemberCentreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed TextView despite the ll prefix, so it offers TextView methods, not LinearLayout ones.
   */
  @NonNull
  public final TextView llToWithdraw;

  /**
   * Only the reference is held; the binding configures no adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlInviteFriends;

  @NonNull
  public final RelativeLayout rlWithdrawn;

  /**
   * Pull-to-refresh container from the SmartRefresh library.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Typed RelativeLayout despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final RelativeLayout tv2;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvUserInvitationCode;

  @NonNull
  public final TextView tvWithdrawn;

  /**
   * Assigned only by a subclass setter. The getter returns null before that.
   */
  @Bindable
  protected MemberCentreViewModel mMemberCentreViewModel;

  /**
   * Thirty-three views in alphabetical field order, so iv11 comes before iv2. Many parameters
   * share a type, for example seven TextView parameters from tvBar to tvWithdrawn, so a swapped
   * argument compiles and silently cross-wires fields.
   */
  protected ActivityMemberCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView iv1, ImageView iv11, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView ivBack, ImageView ivIcon, ImageView ivNoData, ImageView ivUserLevel,
      LinearLayout ll, LinearLayout ll1, TextView llToWithdraw, RecyclerView recyclerView,
      LinearLayout refresh, RelativeLayout rl, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rlInviteFriends,
      RelativeLayout rlWithdrawn, SmartRefreshLayout swipeRefresh, TextView tv, TextView tv1,
      RelativeLayout tv2, TextView tvBar, TextView tvCopy, TextView tvName, TextView tvNumber,
      TextView tvNumber1, TextView tvUserInvitationCode, TextView tvWithdrawn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivNoData = ivNoData;
    this.ivUserLevel = ivUserLevel;
    this.ll = ll;
    this.ll1 = ll1;
    this.llToWithdraw = llToWithdraw;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlInviteFriends = rlInviteFriends;
    this.rlWithdrawn = rlWithdrawn;
    this.swipeRefresh = swipeRefresh;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBar = tvBar;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvUserInvitationCode = tvUserInvitationCode;
    this.tvWithdrawn = tvWithdrawn;
  }

  /**
   * Implemented by the subclass. getMemberCentreViewModel returns the last value it stored.
   */
  public abstract void setMemberCentreViewModel(@Nullable MemberCentreViewModel viewModel);

  @Nullable
  public MemberCentreViewModel getMemberCentreViewModel() {
    return mMemberCentreViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMemberCentreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCentreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths that take a parent end here, keyed on R.layout.activity_member_centre.
    return ViewDataBinding.<ActivityMemberCentreBinding>inflateInternal(inflater, R.layout.activity_member_centre, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so no container layout params are applied.
   */
  @NonNull
  public static ActivityMemberCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityMemberCentreBinding>inflateInternal(inflater, R.layout.activity_member_centre, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_member_centre.
   */
  public static ActivityMemberCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a binding for another layout.
    return (ActivityMemberCentreBinding)bind(component, view, R.layout.activity_member_centre);
  }
}
