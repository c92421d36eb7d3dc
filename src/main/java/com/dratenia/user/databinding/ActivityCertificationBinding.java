/*
 * Declares the typed view references and the bindable CertificationViewModel slot for the
 * certification layout, plus static factories. Each inflate overload ends in inflateInternal with
 * R.layout.activity_certification, and each bind overload wraps a view that already holds that
 * layout. A concrete subclass passes the views to the constructor in a fixed order and implements
 * the view model setter. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratenia.user.databinding;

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

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.CertificationViewModel;

/**
 * Binding for the activity_certification layout.
 */
public abstract class ActivityCertificationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding keeps pointing at the
   * views it was built with.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbSelectProtocol;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivLiteral;

  @NonNull
  public final LinearLayout llEffectiveTime;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llLiteral;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvLiteral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Protected and written only by subclasses; getCertificationViewModel returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected CertificationViewModel mCertificationViewModel;

  /**
   * Takes twenty-one views in this parameter order; a subclass that passes them in another order
   * would store the wrong views. _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CheckBox cbSelectProtocol, EditText etIdCard, ImageView ivBack,
      ImageView ivFace, ImageView ivLiteral, LinearLayout llEffectiveTime, LinearLayout llFace,
      LinearLayout llId, LinearLayout llLiteral, LinearLayout llStartTime, LinearLayout llView,
      LinearLayout llView1, LinearLayout llView2, RelativeLayout rlEndTime, TextView tvEffectiveTime,
      TextView tvEndTime, TextView tvFace, TextView tvLiteral, TextView tvName,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbSelectProtocol = cbSelectProtocol;
    this.etIdCard = etIdCard;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.ivLiteral = ivLiteral;
    this.llEffectiveTime = llEffectiveTime;
    this.llFace = llFace;
    this.llId = llId;
    this.llLiteral = llLiteral;
    this.llStartTime = llStartTime;
    this.llView = llView;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.rlEndTime = rlEndTime;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEndTime = tvEndTime;
    this.tvFace = tvFace;
    this.tvLiteral = tvLiteral;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The subclass in this document only assigns the field here and triggers no rebind.
   */
  public abstract void setCertificationViewModel(@Nullable CertificationViewModel certificationViewModel);

  @Nullable
  public CertificationViewModel getCertificationViewModel() {
    return mCertificationViewModel;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root gets layout params from parent but is not added to it,
    // so the caller must add it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_certification without inflating it again.
   */
  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to this binding class.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
