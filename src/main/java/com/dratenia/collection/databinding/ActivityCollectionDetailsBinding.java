/*
 * Exposes the views of the activity_collection_details layout as final typed fields, along with
 * the view model that the layout binds against. Static inflate methods build the view hierarchy
 * from that layout resource. Bind methods attach to a hierarchy that is already inflated. Both
 * routes delegate to ViewDataBinding and return an instance of a subclass that implements the
 * abstract view model setter. Views are assigned once in the constructor and never replaced, so
 * callers can keep the references for the life of the binding.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.CollectionDetailsViewModel;

import me.goldze.mvvmhabit.utils.ShadowViewCard;

/**
 * Abstract so that a subclass supplies the view model setter and the binding pass; this type
 * itself only holds view references, the model field and the factory methods.
 */
public abstract class ActivityCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivCombo;

  @NonNull
  public final ImageView ivDollar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare1;

  /**
   * Declared as a CheckBox, so it carries checked state and the listeners that go with it, unlike
   * the ImageView fields around it.
   */
  @NonNull
  public final CheckBox ivShopping;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCat;

  @NonNull
  public final LinearLayout llCollectShopping;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llIsMember;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShare1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCommodity;

  @NonNull
  public final RadioButton rbDetails;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  /**
   * Declared as ShadowViewCard rather than a platform layout class, so only that class's API is
   * available through this field.
   */
  @NonNull
  public final ShadowViewCard rlBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJoinCat;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvShareReward;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSum;

  @Bindable
  protected CollectionDetailsViewModel mCollectionDetailsViewModel;

  /**
   * Takes every view after the subclass has located it in the inflated tree, in exactly this
   * parameter order. Many parameters share the ImageView, LinearLayout or TextView type, so a
   * reordered call would still compile but assign views to the wrong fields.
   */
  protected ActivityCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView iv, ImageView ivAddress, ImageView ivBack,
      ImageView ivCat, ImageView ivCombo, ImageView ivDollar, ImageView ivShare, ImageView ivShare1,
      CheckBox ivShopping, RelativeLayout ll1, LinearLayout ll2, LinearLayout llCat,
      LinearLayout llCollectShopping, LinearLayout llCustomerService, LinearLayout llIsMember,
      LinearLayout llShare, LinearLayout llShare1, RadioGroup radioGroup, RadioButton rbCommodity,
      RadioButton rbDetails, RecyclerView recyclerViewAttributes, ShadowViewCard rlBottom,
      NestedScrollView scrollView, TextView tv1, TextView tv2, TextView tvAddress, TextView tvAward,
      TextView tvBar, TextView tvBuyNow, TextView tvCount, TextView tvD, TextView tvDecimal,
      TextView tvDetails, TextView tvGoDetails, TextView tvGoShopping, TextView tvGoodsName,
      TextView tvIntroduction, TextView tvJoinCat, TextView tvPositive, TextView tvShareReward,
      TextView tvSold, TextView tvSum) {
    // The base class tracks _localFieldCount observable fields; the value is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iv = iv;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivCat = ivCat;
    this.ivCombo = ivCombo;
    this.ivDollar = ivDollar;
    this.ivShare = ivShare;
    this.ivShare1 = ivShare1;
    this.ivShopping = ivShopping;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCat = llCat;
    this.llCollectShopping = llCollectShopping;
    this.llCustomerService = llCustomerService;
    this.llIsMember = llIsMember;
    this.llShare = llShare;
    this.llShare1 = llShare1;
    this.radioGroup = radioGroup;
    this.rbCommodity = rbCommodity;
    this.rbDetails = rbDetails;
    this.recyclerViewAttributes = recyclerViewAttributes;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvAward = tvAward;
    this.tvBar = tvBar;
    this.tvBuyNow = tvBuyNow;
    this.tvCount = tvCount;
    this.tvD = tvD;
    this.tvDecimal = tvDecimal;
    this.tvDetails = tvDetails;
    this.tvGoDetails = tvGoDetails;
    this.tvGoShopping = tvGoShopping;
    this.tvGoodsName = tvGoodsName;
    this.tvIntroduction = tvIntroduction;
    this.tvJoinCat = tvJoinCat;
    this.tvPositive = tvPositive;
    this.tvShareReward = tvShareReward;
    this.tvSold = tvSold;
    this.tvSum = tvSum;
  }

  /**
   * Abstract because storing the value and scheduling a rebind are left to the subclass; null is
   * accepted.
   */
  public abstract void setCollectionDetailsViewModel(@Nullable CollectionDetailsViewModel collectionDetailsViewModel);

  /**
   * Returns the last value given to the setter, or null if none was given.
   */
  @Nullable
  public CollectionDetailsViewModel getCollectionDetailsViewModel() {
    return mCollectionDetailsViewModel;
  }

  /**
   * Uses the process-wide default binding component, which may be null if none was registered;
   * when attachToRoot is true the inflated root is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes a caller-supplied component; it inflates
   * R.layout.activity_collection_details and lets ViewDataBinding produce the matching binding
   * instance.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_collection_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new hierarchy detached, for the caller to add
    // where needed.
    return ViewDataBinding.<ActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_collection_details, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy already inflated from
   * activity_collection_details.
   */
  public static ActivityCollectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base-class bind, which is looked up by this layout id.
    return (ActivityCollectionDetailsBinding)bind(component, view, R.layout.activity_collection_details);
  }
}
