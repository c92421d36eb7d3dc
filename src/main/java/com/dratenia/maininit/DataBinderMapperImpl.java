/*
 * Maps layout resource ids and root-view tags to the binding classes of twelve data-bound layouts,
 * and maps tag strings and variable ids back to layout ids and names. A binding request starts at
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns a resource id into a small local constant. getDataBinder
 * then switches on that constant, checks the root view's tag and constructs the matching
 * BindingImpl. getLayoutId and convertBrIdToString instead read the nested tables
 * InnerLayoutIdLookup and InnerBrLookup. collectDependencies returns one mapper from each of three
 * libraries.
 */
package com.dratenia.maininit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratenia.maininit.databinding.ActivityArticleDetailsBindingImpl;
import com.dratenia.maininit.databinding.ActivityCircleSearchBindingImpl;
import com.dratenia.maininit.databinding.ActivityDynamicDetailsBindingImpl;
import com.dratenia.maininit.databinding.ActivityMainBindingImpl;
import com.dratenia.maininit.databinding.ActivitySortDetailsBindingImpl;
import com.dratenia.maininit.databinding.ActivityUserInfoBindingImpl;
import com.dratenia.maininit.databinding.FragmentArticleBindingImpl;
import com.dratenia.maininit.databinding.FragmentDetailsBindingImpl;
import com.dratenia.maininit.databinding.FragmentFindBindingImpl;
import com.dratenia.maininit.databinding.FragmentFollowBindingImpl;
import com.dratenia.maininit.databinding.FragmentHomeBindingImpl;
import com.dratenia.maininit.databinding.FragmentNearbyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 12 and must stay positive. SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCIRCLESEARCH = 2;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSORTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYUSERINFO = 6;

  private static final int LAYOUT_FRAGMENTARTICLE = 7;

  private static final int LAYOUT_FRAGMENTDETAILS = 8;

  private static final int LAYOUT_FRAGMENTFIND = 9;

  private static final int LAYOUT_FRAGMENTFOLLOW = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTNEARBY = 12;

  /**
   * The capacity of 12 matches the twelve puts below; each R.layout id is a key and its LAYOUT_
   * constant is the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // To add a layout, four places must agree: a new LAYOUT_ constant, a put here, a case in
    // getDataBinder with the exact tag, and the same tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_search, LAYOUT_ACTIVITYCIRCLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_details, LAYOUT_ACTIVITYSORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
  }

  /**
   * Returns null for a layout id not in the table. It throws RuntimeException if the root view has
   * no tag, and IllegalArgumentException if the tag is not the one expected for that layout. For
   * example, R.layout.fragment_home maps to 11, LAYOUT_FRAGMENTHOME, and a view tagged
   * "layout/fragment_home_0" yields a new FragmentHomeBindingImpl. Any other tag throws, with the
   * received tag in the message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch, so an untagged root of a known layout
      // fails here for every layout alike.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but every value the lookup can return, 1 through 12, has a
      // case, and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          // equals is called on the string literal, so a tag that is not a String simply compares
          // false and reaches the throw.
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLESEARCH: {
          if ("layout/activity_circle_search_0".equals(tag)) {
            return new ActivityCircleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTDETAILS: {
          if ("layout/activity_sort_details_0".equals(tag)) {
            return new ActivitySortDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if ("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles a binding spread over several root views. A null or empty array returns null before
   * any lookup. For a known layout, only views[0] is checked for a tag; the switch has no cases,
   * so the method then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * This is the reverse of the tag check in getDataBinder: "layout/fragment_nearby_0" gives
   * R.layout.fragment_nearby. A null or unknown tag gives 0, and the Integer is unboxed only after
   * the null test on the map result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup's table, where for example 9 gives "homeViewModel". An id not listed, such
   * as 13, gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call: one each from the androidx base
   * adapters, com.chad.library and me.goldze.mvvmhabit packages. The initial capacity of 3 matches
   * the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises a nested class on first access, so this table is built only when
   * convertBrIdToString first runs. Its 13 entries cover ids 0 to 12 with no gaps, with 0 being
   * "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "articleDetailsViewModel");
      sKeys.put(2, "articleViewModel");
      sKeys.put(3, "circleSearchViewModel");
      sKeys.put(4, "detailsViewModel");
      sKeys.put(5, "dynamicDetailsViewModel");
      sKeys.put(6, "findViewModel");
      sKeys.put(7, "followViewModel");
      sKeys.put(8, "homeActivityViewModel");
      sKeys.put(9, "homeViewModel");
      sKeys.put(10, "nearbyViewModel");
      sKeys.put(11, "sortDetailsViewModel");
      sKeys.put(12, "userInfoViewModel");
    }
  }

  /**
   * Also built on first access, by getLayoutId. Its keys must match, character for character, the
   * tag literals tested in getDataBinder, since both decide which root tag belongs to which
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_circle_search_0", R.layout.activity_circle_search);
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_sort_details_0", R.layout.activity_sort_details);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
    }
  }
}
