/*
 * Lets data binding create binding objects for three layouts, activity_founder,
 * activity_mobile_details and fragment_mobile, by matching a layout id and the root view's tag to
 * a binding class. It also turns a tag string back into a layout id, turns a variable id into its
 * name, and lists three other mappers through collectDependencies.
 */
package com.dratenia.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratenia.mobile.databinding.ActivityFounderBindingImpl;
import com.dratenia.mobile.databinding.ActivityMobileDetailsBindingImpl;
import com.dratenia.mobile.databinding.FragmentMobileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand
   * for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFOUNDER = 1;

  private static final int LAYOUT_ACTIVITYMOBILEDETAILS = 2;

  private static final int LAYOUT_FRAGMENTMOBILE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_founder, LAYOUT_ACTIVITYFOUNDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_details, LAYOUT_ACTIVITYMOBILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile, LAYOUT_FRAGMENTMOBILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mobile maps to 3, and a root tagged
    // "layout/fragment_mobile_0" yields FragmentMobileBindingImpl; any other tag throws
    // IllegalArgumentException, no tag throws RuntimeException, and an unlisted layout returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOUNDER: {
          if ("layout/activity_founder_0".equals(tag)) {
            return new ActivityFounderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_founder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEDETAILS: {
          if ("layout/activity_mobile_details_0".equals(tag)) {
            return new ActivityMobileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILE: {
          if ("layout/fragment_mobile_0".equals(tag)) {
            return new FragmentMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; none of the three layouts is matched here, so a listed
    // layout returns null unless that tag is null, which throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, gives 0; "layout/activity_founder_0" gives
    // com.dratenia.mall.R.layout.activity_founder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3; 1, for example, gives
    // "coFounderViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is built only when the class is first used, on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_founder_0", com.dratenia.mall.R.layout.activity_founder);
      sKeys.put("layout/activity_mobile_details_0", com.dratenia.mall.R.layout.activity_mobile_details);
      sKeys.put("layout/fragment_mobile_0", com.dratenia.mall.R.layout.fragment_mobile);
    }
  }

  private static class InnerBrLookup {
    /**
     * Built on first use in the same way, on the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "coFounderViewModel");
      sKeys.put(2, "mobileDetailsViewModel");
      sKeys.put(3, "mobileViewModel");
    }
  }
}
