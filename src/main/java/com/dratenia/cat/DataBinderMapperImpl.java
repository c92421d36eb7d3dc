/*
 * Turns an inflated root view into its binding object for two layouts, activity_cat_order and
 * fragment_cat, and answers the reverse lookups the data binding library asks of a module mapper.
 * getDataBinder first turns the Android layout id into a local code, 1 or 2. It then requires the
 * root view's tag to be the exact string for that layout before it builds the binding. getLayoutId
 * maps those tag strings back to layout ids, convertBrIdToString maps ids 0 to 2 to names, and
 * collectDependencies returns three further mappers from libraries.
 */
package com.dratenia.cat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratenia.cat.databinding.ActivityCatOrderBindingImpl;
import com.dratenia.cat.databinding.FragmentCatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCATORDER = 1;

  private static final int LAYOUT_FRAGMENTCAT = 2;

  /**
   * SparseIntArray.get yields 0 for a key that was never put, so the local codes start at 1 and 0
   * means the layout is not handled here. In that case getDataBinder returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cat_order, LAYOUT_ACTIVITYCATORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat, LAYOUT_FRAGMENTCAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATORDER: {
          // The tag must match exactly. Any other non-null tag throws IllegalArgumentException
          // with the received value instead of returning null.
          if ("layout/activity_cat_order_0".equals(tag)) {
            return new ActivityCatOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cat_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAT: {
          if ("layout/fragment_cat_0".equals(tag)) {
            return new FragmentCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the table gives 0, just as a null tag does, because the Integer is
    // unboxed only when it is found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2, and that null is returned as is.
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
   * Both holders fill their tables in static blocks. Java runs a static block the first time a
   * field of its holder is read, so neither table is built until a lookup needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "catOrderViewModel");
      sKeys.put(2, "catViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_cat_order_0", com.dratenia.cat.R.layout.activity_cat_order);
      sKeys.put("layout/fragment_cat_0", com.dratenia.cat.R.layout.fragment_cat);
    }
  }
}
