/*
 * Turns a layout id and its inflated root view into the matching binding object for three layouts
 * of this module, and maps binding names and layout tags back to ids. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 3. It
 * then checks that the view's tag equals the expected "layout/<name>_0" string before constructing
 * the binding. getLayoutId goes the other way, from such a tag to the resource id, using
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup, which mirrors the ids in BR.
 * collectDependencies returns a fresh list of eleven mappers from other packages.
 */
package com.dratenia.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratenia.mall.databinding.ActivityGuidePagesBindingImpl;
import com.dratenia.mall.databinding.ActivitySingleBindingImpl;
import com.dratenia.mall.databinding.ActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYGUIDEPAGES = 1;

  private static final int LAYOUT_ACTIVITYSINGLE = 2;

  private static final int LAYOUT_ACTIVITYWELCOME = 3;

  /**
   * Keyed by R.layout resource id and valued by the local number; sized for exactly the three puts
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratenia.mall.R.layout.activity_guide_pages, LAYOUT_ACTIVITYGUIDEPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratenia.mall.R.layout.activity_single, LAYOUT_ACTIVITYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratenia.mall.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_welcome yields 3, while any layout id not put above
    // yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view has no tag is
      // treated as an error rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDEPAGES: {
          // The tag must match exactly, including the _0 suffix; a view tagged with any other
          // string for this layout throws IllegalArgumentException naming the received tag instead
          // of building a binding.
          if ("layout/activity_guide_pages_0".equals(tag)) {
            return new ActivityGuidePagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLE: {
          if ("layout/activity_single_0".equals(tag)) {
            return new ActivitySingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the three known here, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views; the tag is taken from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view falls through to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, which becomes 0; otherwise the stored resource
    // id is unboxed. Example: "layout/activity_single_0" gives R.layout.activity_single.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 108 gives
    // null, while 22 gives "codeViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 11 matches the eleven adds below; each call builds new mapper instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dratenia.cat.DataBinderMapperImpl());
    result.add(new com.dratenia.collection.DataBinderMapperImpl());
    result.add(new com.dratenia.issue.DataBinderMapperImpl());
    result.add(new com.dratenia.login.DataBinderMapperImpl());
    result.add(new com.dratenia.maininit.DataBinderMapperImpl());
    result.add(new com.dratenia.mobile.DataBinderMapperImpl());
    result.add(new com.dratenia.quotes.DataBinderMapperImpl());
    result.add(new com.dratenia.user.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is filled by its static block when sKeys is first used, on
   * the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 109 covers ids 0 through 108, the same range as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // Each pair repeats a BR constant with its number; keep the two in step when an id changes.
      sKeys.put(0, "_all");
      sKeys.put(1, "GuidModel");
      sKeys.put(2, "SingleInitViewModel");
      sKeys.put(3, "aboutUsViewModel");
      sKeys.put(4, "addressManageModeView");
      sKeys.put(5, "addressManagementViewModel");
      sKeys.put(6, "afterSalesViewModel");
      sKeys.put(7, "amountWithdrawnViewModel");
      sKeys.put(8, "applyForIdentificationViewModel");
      sKeys.put(9, "appraisalFillInViewModel");
      sKeys.put(10, "appraisalViewModel");
      sKeys.put(11, "articleDetailsViewModel");
      sKeys.put(12, "articleViewModel");
      sKeys.put(13, "blindViewModel");
      sKeys.put(14, "catOrderViewModel");
      sKeys.put(15, "catViewModel");
      sKeys.put(16, "categoriesViewModel");
      sKeys.put(17, "certificateViewModel");
      sKeys.put(18, "certificationViewModel");
      sKeys.put(19, "circleSearchViewModel");
      sKeys.put(20, "coFounderViewModel");
      sKeys.put(21, "codeViewMode");
      sKeys.put(22, "codeViewModel");
      sKeys.put(23, "collectArticleViewModel");
      sKeys.put(24, "collectionDetailsViewModel");
      sKeys.put(25, "collectionNewViewModel");
      sKeys.put(26, "collectionSearchResultViewModel");
      sKeys.put(27, "collectionSearchViewModel");
      sKeys.put(28, "complaintsAndFeedbackDetailsViewModel");
      sKeys.put(29, "complaintsAndFeedbackSuccessViewModel");
      sKeys.put(30, "complaintsAndFeedbackViewModel");
      sKeys.put(31, "detailsViewModel");
      sKeys.put(32, "directlyViewModel");
      sKeys.put(33, "dynamicDetailsViewModel");
      sKeys.put(34, "findViewModel");
      sKeys.put(35, "focusViewModel");
      sKeys.put(36, "followFansViewModel");
      sKeys.put(37, "followOnViewModel");
      sKeys.put(38, "followViewModel");
      sKeys.put(39, "goodsViewModel");
      sKeys.put(40, "homeActivityViewModel");
      sKeys.put(41, "homeViewModel");
      sKeys.put(42, "initiateAppraisalViewModel");
      sKeys.put(43, "inputCodeViewModel");
      sKeys.put(44, "integralViewModel");
      sKeys.put(45, "inviteViewModel");
      sKeys.put(46, "issue");
      sKeys.put(47, "loginModel");
      sKeys.put(48, "memberCentreViewModel");
      sKeys.put(49, "memberOrderViewModel");
      sKeys.put(50, "messageViewModel");
      sKeys.put(51, "mobileDetailsViewModel");
      sKeys.put(52, "mobileViewModel");
      sKeys.put(53, "myCollectViewModel");
      sKeys.put(54, "myEarningViewModel");
      sKeys.put(55, "myFeedbackDetailsViewModel");
      sKeys.put(56, "myFeedbackViewModel");
      sKeys.put(57, "myIdentificationViewModel");
      sKeys.put(58, "myReleaseViewModel");
      sKeys.put(59, "mySafeViewModel");
      sKeys.put(60, "myTeamViewModel");
      sKeys.put(61, "myTraceabilityResultViewModel");
      sKeys.put(62, "myTraceabilityViewModel");
      sKeys.put(63, "nearbyViewModel");
      sKeys.put(64, "onlineDetailsViewModel");
      sKeys.put(65, "onlineViewModel");
      sKeys.put(66, "orderDetailViewModel");
      sKeys.put(67, "orderMessageViewModel");
      sKeys.put(68, "payOrderSuccessViewModel");
      sKeys.put(69, "payOrderViewModel");
      sKeys.put(70, "playViewModel");
      sKeys.put(71, "popularViewModel");
      sKeys.put(72, "protocolViewModel");
      sKeys.put(73, "realDetailsViewModel");
      sKeys.put(74, "realOrderPayViewModel");
      sKeys.put(75, "realViewModel");
      sKeys.put(76, "refundViewModel");
      sKeys.put(77, "registrationViewModel");
      sKeys.put(78, "renewSafeViewModel");
      sKeys.put(79, "safeDetailViewModel");
      sKeys.put(80, "sendBackViewModel");
      sKeys.put(81, "settingViewModel");
      sKeys.put(82, "shareSaveViewModel");
      sKeys.put(83, "shipViewModel");
      sKeys.put(84, "shopAreaViewModel");
      sKeys.put(85, "shopDetailsViewModel");
      sKeys.put(86, "shopMapViewModel");
      sKeys.put(87, "shoppingBasicViewModel");
      sKeys.put(88, "shoppingDetailsViewModel");
      sKeys.put(89, "shoppingPriceViewModel");
      sKeys.put(90, "shoppingSearchViewModel");
      sKeys.put(91, "shoppingViewModel");
      sKeys.put(92, "sortDetailsViewModel");
      sKeys.put(93, "traceabilityViewModel");
      sKeys.put(94, "upgradeArea");
      sKeys.put(95, "userDistributionViewModel");
      sKeys.put(96, "userInfoViewModel");
      sKeys.put(97, "userInviteViewModel");
      sKeys.put(98, "userMoveViewModel");
      sKeys.put(99, "userNameViewModel");
      sKeys.put(100, "userOrderViewModel");
      sKeys.put(101, "userPhoneViewModel");
      sKeys.put(102, "userSettingViewModel");
      sKeys.put(103, "userSexViewModel");
      sKeys.put(104, "userViewModel");
      sKeys.put(105, "viewModel");
      sKeys.put(106, "welcomeViewModel");
      sKeys.put(107, "withdrawGoViewModel");
      sKeys.put(108, "withdrawViewModel");
    }
  }

  /**
   * Also filled lazily, on the first getLayoutId call with a non-null tag; it maps in the opposite
   * direction to the tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys are the exact tag strings that getDataBinder compares against, so a tag accepted here
      // also passes that check when its resource id is passed back in.
      sKeys.put("layout/activity_guide_pages_0", com.dratenia.mall.R.layout.activity_guide_pages);
      sKeys.put("layout/activity_single_0", com.dratenia.mall.R.layout.activity_single);
      sKeys.put("layout/activity_welcome_0", com.dratenia.mall.R.layout.activity_welcome);
    }
  }
}
