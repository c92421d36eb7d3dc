/*
 * Gives typed access to the views of the appraisal fill-in screen and to its view model variable.
 * The static inflate and bind factories all go through ViewDataBinding, which builds the concrete
 * subclass. The fields are final and are filled once by the constructor from views the subclass
 * has already looked up. The view model field is written only through the subclass's setter and
 * read back by the getter.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.AppraisalFillInViewModel;

/**
 * Binding for the activity_appraisal_fill_in layout.
 */
public abstract class ActivityAppraisalFillInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etShoppingName;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected AppraisalFillInViewModel mAppraisalFillInViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ActivityAppraisalFillInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etShoppingName, ImageView imgDelete,
      ImageView ivBack, LinearLayout llSelectYear, RecyclerView recyclerView, TextView tvBar,
      TextView tvName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etShoppingName = etShoppingName;
    this.imgDelete = imgDelete;
    this.ivBack = ivBack;
    this.llSelectYear = llSelectYear;
    this.recyclerView = recyclerView;
    this.tvBar = tvBar;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  public abstract void setAppraisalFillInViewModel(@Nullable AppraisalFillInViewModel appraisalFillInViewModel);

  @Nullable
  public AppraisalFillInViewModel getAppraisalFillInViewModel() {
    return mAppraisalFillInViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ActivityAppraisalFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload reaches this method or the one below, and both inflate
   * R.layout.activity_appraisal_fill_in through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAppraisalFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppraisalFillInBinding>inflateInternal(inflater, R.layout.activity_appraisal_fill_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAppraisalFillInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppraisalFillInBinding>inflateInternal(inflater, R.layout.activity_appraisal_fill_in, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityAppraisalFillInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraisalFillInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppraisalFillInBinding)bind(component, view, R.layout.activity_appraisal_fill_in);
  }
}
