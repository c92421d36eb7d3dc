/*
 * Declares the activity_play binding type, which exposes the layout's StandardGSYVideoPlayer and
 * holds a PlayViewModel whose setter is left to the concrete subclass. The static inflate
 * overloads build a new view tree from R.layout.activity_play, and the bind overloads wrap a tree
 * that is already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.PlayViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for the activity_play layout.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Written only by the subclass setter and read back through getPlayViewModel.
   */
  @Bindable
  protected PlayViewModel mPlayViewModel;

  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPlayViewModel(@Nullable PlayViewModel playViewModel);

  @Nullable
  public PlayViewModel getPlayViewModel() {
    return mPlayViewModel;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of a tree inflated from activity_play; the layout id tells the library
    // which binding class to build for view.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
