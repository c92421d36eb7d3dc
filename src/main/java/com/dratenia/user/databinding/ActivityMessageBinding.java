/*
 * Declares typed references to the message screen: a back image, six RelativeLayout rows (audit,
 * collect, comment, like, order and team), and a TextView for each of those six. It also holds a
 * bindable message view model slot. The static inflate and bind factories pass
 * R.layout.activity_message to ViewDataBinding, which builds the concrete subclass, and that
 * subclass sets all thirteen final view fields through the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dratenia.user.databinding;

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

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.MessageViewModel;

/**
 * Binding for the activity_message layout.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAudit;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlOrderMessage;

  @NonNull
  public final RelativeLayout rlTeamMessage;

  @NonNull
  public final TextView tvAuditMessage;

  @NonNull
  public final TextView tvCollectMessage;

  @NonNull
  public final TextView tvCommentMessage;

  @NonNull
  public final TextView tvLikeMessage;

  @NonNull
  public final TextView tvMessageOrder;

  @NonNull
  public final TextView tvTeamMessage;

  /**
   * Stays null until the subclass setter stores a model; getMessageViewModel returns it as is.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  /**
   * Subclasses pass the thirteen views already resolved from the inflated layout, in this
   * parameter order, plus the number of observable fields ViewDataBinding must track.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlAudit, RelativeLayout rlCollect, RelativeLayout rlComment,
      RelativeLayout rlLike, RelativeLayout rlOrderMessage, RelativeLayout rlTeamMessage,
      TextView tvAuditMessage, TextView tvCollectMessage, TextView tvCommentMessage,
      TextView tvLikeMessage, TextView tvMessageOrder, TextView tvTeamMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlAudit = rlAudit;
    this.rlCollect = rlCollect;
    this.rlComment = rlComment;
    this.rlLike = rlLike;
    this.rlOrderMessage = rlOrderMessage;
    this.rlTeamMessage = rlTeamMessage;
    this.tvAuditMessage = tvAuditMessage;
    this.tvCollectMessage = tvCollectMessage;
    this.tvCommentMessage = tvCommentMessage;
    this.tvLikeMessage = tvLikeMessage;
    this.tvMessageOrder = tvMessageOrder;
    this.tvTeamMessage = tvTeamMessage;
  }

  /**
   * Left abstract so the concrete binding provides the storage and any rebind behaviour.
   */
  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent controls whether the root is added to parent; parent, when not null, always
    // supplies layout params.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and no attachment.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for activity_message, and the cast assumes view is
    // that layout's root.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
