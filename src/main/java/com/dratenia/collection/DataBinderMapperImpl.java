/*
 * Maps the app's data-bound layouts to their binding classes and converts between layout resource
 * ids, view tag strings and binding variable ids. The single-view getDataBinder turns a resource
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against that layout's expected string, and builds the matching binding class. getLayoutId runs
 * the other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * reads names out of InnerBrLookup. collectDependencies hands back three further mappers for
 * layouts this class does not know. All four tables are static and filled once when their class is
 * first initialised, so instances carry no state of their own.
 */
package com.dratenia.collection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.databinding.ActivityAddressBindingImpl;
import com.dratenia.collection.databinding.ActivityAddressManagementBindingImpl;
import com.dratenia.collection.databinding.ActivityAmountWithdrawnBindingImpl;
import com.dratenia.collection.databinding.ActivityApplyForIdentificationBindingImpl;
import com.dratenia.collection.databinding.ActivityAppraisalBindingImpl;
import com.dratenia.collection.databinding.ActivityAppraisalFillInBindingImpl;
import com.dratenia.collection.databinding.ActivityBlindBindingImpl;
import com.dratenia.collection.databinding.ActivityCategoriesBindingImpl;
import com.dratenia.collection.databinding.ActivityCertificateBindingImpl;
import com.dratenia.collection.databinding.ActivityCollectionDetailsBindingImpl;
import com.dratenia.collection.databinding.ActivityCollectionSearchBindingImpl;
import com.dratenia.collection.databinding.ActivityCollectionSearchResultBindingImpl;
import com.dratenia.collection.databinding.ActivityDirectlyBindingImpl;
import com.dratenia.collection.databinding.ActivityInitiateAppraisalBindingImpl;
import com.dratenia.collection.databinding.ActivityInputCodeBindingImpl;
import com.dratenia.collection.databinding.ActivityIntegralBindingImpl;
import com.dratenia.collection.databinding.ActivityInviteBindingImpl;
import com.dratenia.collection.databinding.ActivityMemberCentreBindingImpl;
import com.dratenia.collection.databinding.ActivityMemberOrderBindingImpl;
import com.dratenia.collection.databinding.ActivityMyEarningBindingImpl;
import com.dratenia.collection.databinding.ActivityMyTeamBindingImpl;
import com.dratenia.collection.databinding.ActivityMyTraceabilityBindingImpl;
import com.dratenia.collection.databinding.ActivityMyTraceabilityResultBindingImpl;
import com.dratenia.collection.databinding.ActivityPayOrderBindingImpl;
import com.dratenia.collection.databinding.ActivityPaySuccessOrderBindingImpl;
import com.dratenia.collection.databinding.ActivityPlayBindingImpl;
import com.dratenia.collection.databinding.ActivityPopularBindingImpl;
import com.dratenia.collection.databinding.ActivityShopAreaBindingImpl;
import com.dratenia.collection.databinding.ActivityShopDetailsBindingImpl;
import com.dratenia.collection.databinding.ActivityShopMapBindingImpl;
import com.dratenia.collection.databinding.ActivityTraceabilityBindingImpl;
import com.dratenia.collection.databinding.ActivityUpgradeAreaBindingImpl;
import com.dratenia.collection.databinding.ActivityWithdrawBindingImpl;
import com.dratenia.collection.databinding.ActivityWithdrawGoBindingImpl;
import com.dratenia.collection.databinding.FragmentCollectionNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, one put in the static
 * block, one switch case in getDataBinder, and one tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run without gaps from 1 to 35, and 0 is left unused because SparseIntArray.get
   * hands back 0 for a missing key; getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYAMOUNTWITHDRAWN = 3;

  private static final int LAYOUT_ACTIVITYAPPLYFORIDENTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYAPPRAISAL = 5;

  private static final int LAYOUT_ACTIVITYAPPRAISALFILLIN = 6;

  private static final int LAYOUT_ACTIVITYBLIND = 7;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 8;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 9;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSEARCH = 11;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSEARCHRESULT = 12;

  private static final int LAYOUT_ACTIVITYDIRECTLY = 13;

  private static final int LAYOUT_ACTIVITYINITIATEAPPRAISAL = 14;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 15;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 16;

  private static final int LAYOUT_ACTIVITYINVITE = 17;

  private static final int LAYOUT_ACTIVITYMEMBERCENTRE = 18;

  private static final int LAYOUT_ACTIVITYMEMBERORDER = 19;

  private static final int LAYOUT_ACTIVITYMYEARNING = 20;

  private static final int LAYOUT_ACTIVITYMYTEAM = 21;

  private static final int LAYOUT_ACTIVITYMYTRACEABILITY = 22;

  private static final int LAYOUT_ACTIVITYMYTRACEABILITYRESULT = 23;

  private static final int LAYOUT_ACTIVITYPAYORDER = 24;

  private static final int LAYOUT_ACTIVITYPAYSUCCESSORDER = 25;

  private static final int LAYOUT_ACTIVITYPLAY = 26;

  private static final int LAYOUT_ACTIVITYPOPULAR = 27;

  private static final int LAYOUT_ACTIVITYSHOPAREA = 28;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 29;

  private static final int LAYOUT_ACTIVITYSHOPMAP = 30;

  private static final int LAYOUT_ACTIVITYTRACEABILITY = 31;

  private static final int LAYOUT_ACTIVITYUPGRADEAREA = 32;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWGO = 34;

  /**
   * This is the highest local id. A new layout needs the next number plus its matching entries in
   * the lookup table, the switch and the tag map, or getDataBinder will either skip it or fail to
   * build it.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIONNEW = 35;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 35 equals the number of puts in the static block, so filling the table never has
   * to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // The static block runs once, when the class is initialised and before any method can read the
    // table. Example: R.layout.activity_address is stored with value 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_withdrawn, LAYOUT_ACTIVITYAMOUNTWITHDRAWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_identification, LAYOUT_ACTIVITYAPPLYFORIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraisal, LAYOUT_ACTIVITYAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraisal_fill_in, LAYOUT_ACTIVITYAPPRAISALFILLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind, LAYOUT_ACTIVITYBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_details, LAYOUT_ACTIVITYCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_search, LAYOUT_ACTIVITYCOLLECTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_search_result, LAYOUT_ACTIVITYCOLLECTIONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly, LAYOUT_ACTIVITYDIRECTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_appraisal, LAYOUT_ACTIVITYINITIATEAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_centre, LAYOUT_ACTIVITYMEMBERCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_order, LAYOUT_ACTIVITYMEMBERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earning, LAYOUT_ACTIVITYMYEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_traceability, LAYOUT_ACTIVITYMYTRACEABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_traceability_result, LAYOUT_ACTIVITYMYTRACEABILITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success_order, LAYOUT_ACTIVITYPAYSUCCESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular, LAYOUT_ACTIVITYPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_area, LAYOUT_ACTIVITYSHOPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_map, LAYOUT_ACTIVITYSHOPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traceability, LAYOUT_ACTIVITYTRACEABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_area, LAYOUT_ACTIVITYUPGRADEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_go, LAYOUT_ACTIVITYWITHDRAWGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_new, LAYOUT_FRAGMENTCOLLECTIONNEW);
  }

  /**
   * Builds the binding for one root view. It returns null when the layout is not in this mapper,
   * and it throws when the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the SparseIntArray default of 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 35 go on to the tag check. Any other value skips straight to the null return
    // at the end of the method.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so a view with no tag from some other
      // layout gives null here instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is treated as an error and raises an
        // unchecked exception, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for each of the 35 local ids, and each case either returns a new
      // binding or throws, so control never falls from one case into the next.
      switch(localizedLayoutId) {
        // Each case follows the same pattern. It compares the tag with one exact string using
        // equals on the literal, which also copes with a tag that is not a String, and on a match
        // it constructs that layout's BindingImpl with the given component and view.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          // A tag that does not match raises IllegalArgumentException with the received tag in the
          // message. No other case or mapper is tried for it.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGEMENT: {
          if ("layout/activity_address_management_0".equals(tag)) {
            return new ActivityAddressManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOUNTWITHDRAWN: {
          if ("layout/activity_amount_withdrawn_0".equals(tag)) {
            return new ActivityAmountWithdrawnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amount_withdrawn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORIDENTIFICATION: {
          if ("layout/activity_apply_for_identification_0".equals(tag)) {
            return new ActivityApplyForIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISAL: {
          if ("layout/activity_appraisal_0".equals(tag)) {
            return new ActivityAppraisalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraisal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISALFILLIN: {
          if ("layout/activity_appraisal_fill_in_0".equals(tag)) {
            return new ActivityAppraisalFillInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraisal_fill_in is invalid. Received: " + tag);
        }
        // Example: a call with R.layout.activity_blind looks up local id 7, arrives here, and
        // returns an ActivityBlindBindingImpl only if the view's tag equals
        // "layout/activity_blind_0".
        case  LAYOUT_ACTIVITYBLIND: {
          if ("layout/activity_blind_0".equals(tag)) {
            return new ActivityBlindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONDETAILS: {
          if ("layout/activity_collection_details_0".equals(tag)) {
            return new ActivityCollectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONSEARCH: {
          if ("layout/activity_collection_search_0".equals(tag)) {
            return new ActivityCollectionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONSEARCHRESULT: {
          if ("layout/activity_collection_search_result_0".equals(tag)) {
            return new ActivityCollectionSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTLY: {
          if ("layout/activity_directly_0".equals(tag)) {
            return new ActivityDirectlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_directly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIATEAPPRAISAL: {
          if ("layout/activity_initiate_appraisal_0".equals(tag)) {
            return new ActivityInitiateAppraisalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_appraisal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCODE: {
          if ("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTRE: {
          if ("layout/activity_member_centre_0".equals(tag)) {
            return new ActivityMemberCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERORDER: {
          if ("layout/activity_member_order_0".equals(tag)) {
            return new ActivityMemberOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEARNING: {
          if ("layout/activity_my_earning_0".equals(tag)) {
            return new ActivityMyEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRACEABILITY: {
          if ("layout/activity_my_traceability_0".equals(tag)) {
            return new ActivityMyTraceabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_traceability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRACEABILITYRESULT: {
          if ("layout/activity_my_traceability_result_0".equals(tag)) {
            return new ActivityMyTraceabilityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_traceability_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            return new ActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESSORDER: {
          if ("layout/activity_pay_success_order_0".equals(tag)) {
            return new ActivityPaySuccessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPULAR: {
          if ("layout/activity_popular_0".equals(tag)) {
            return new ActivityPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPAREA: {
          if ("layout/activity_shop_area_0".equals(tag)) {
            return new ActivityShopAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMAP: {
          if ("layout/activity_shop_map_0".equals(tag)) {
            return new ActivityShopMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACEABILITY: {
          if ("layout/activity_traceability_0".equals(tag)) {
            return new ActivityTraceabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traceability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEAREA: {
          if ("layout/activity_upgrade_area_0".equals(tag)) {
            return new ActivityUpgradeAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWGO: {
          if ("layout/activity_withdraw_go_0".equals(tag)) {
            return new ActivityWithdrawGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_go is invalid. Received: " + tag);
        }
        // This is the last case, local id 35. It is the only layout here whose name begins with
        // fragment rather than activity.
        case  LAYOUT_FRAGMENTCOLLECTIONNEW: {
          if ("layout/fragment_collection_new_0".equals(tag)) {
            return new FragmentCollectionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_new is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids get here, because every known local id has a case above that returns
    // or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding covers several root views. It applies the same lookup and
   * tag checks, using only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown ids map to 0 here too, and the method then returns null just as the single-view
    // version does.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Any further views in the array are not checked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a recognised layout whose first view has a tag also ends at
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag mapping: it turns a tag string such as "layout/activity_play_0" into its
   * R.layout resource id, which INTERNAL_LAYOUT_ID_LOOKUP then maps to local id 26.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 sentinel that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers initialisation of InnerLayoutIdLookup, so the JVM fills its
    // map once, lazily, and in a thread-safe way.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Example: 33 gives "upgradeArea", 0 gives "_all",
   * and an id outside 0 to 35 gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here initialises its table on the first call only. Later calls reuse
    // the same static array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further mappers that handle layouts this class does not list. Every call builds a new
   * list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers are added in a fixed order: the base adapters first, then the two libraries
    // imported by package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class keeps the id-to-name table out of the outer class's initialisation until
   * convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 36 covers the keys 0 through 35 that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 maps to "_all". Every other id from 1 to 35 belongs to one named variable.
      sKeys.put(0, "_all");
      // Names from id 1 onward are in ascending string order ("addressManageModeView" sorts before
      // "addressManagementViewModel" because 'M' comes before 'm'). These ids therefore do not
      // line up with the LAYOUT_ constants: activity_play is layout 26, but playViewModel is id
      // 27.
      sKeys.put(1, "addressManageModeView");
      sKeys.put(2, "addressManagementViewModel");
      sKeys.put(3, "amountWithdrawnViewModel");
      sKeys.put(4, "applyForIdentificationViewModel");
      sKeys.put(5, "appraisalFillInViewModel");
      sKeys.put(6, "appraisalViewModel");
      sKeys.put(7, "blindViewModel");
      sKeys.put(8, "categoriesViewModel");
      sKeys.put(9, "certificateViewModel");
      sKeys.put(10, "collectionDetailsViewModel");
      sKeys.put(11, "collectionNewViewModel");
      sKeys.put(12, "collectionSearchResultViewModel");
      sKeys.put(13, "collectionSearchViewModel");
      sKeys.put(14, "directlyViewModel");
      sKeys.put(15, "initiateAppraisalViewModel");
      sKeys.put(16, "inputCodeViewModel");
      sKeys.put(17, "integralViewModel");
      sKeys.put(18, "inviteViewModel");
      sKeys.put(19, "memberCentreViewModel");
      sKeys.put(20, "memberOrderViewModel");
      sKeys.put(21, "myEarningViewModel");
      sKeys.put(22, "myTeamViewModel");
      sKeys.put(23, "myTraceabilityResultViewModel");
      sKeys.put(24, "myTraceabilityViewModel");
      sKeys.put(25, "payOrderSuccessViewModel");
      sKeys.put(26, "payOrderViewModel");
      sKeys.put(27, "playViewModel");
      sKeys.put(28, "popularViewModel");
      sKeys.put(29, "shopAreaViewModel");
      sKeys.put(30, "shopDetailsViewModel");
      sKeys.put(31, "shopMapViewModel");
      sKeys.put(32, "traceabilityViewModel");
      // Names are returned exactly as stored, so callers receive "upgradeArea" with no ViewModel
      // suffix.
      sKeys.put(33, "upgradeArea");
      sKeys.put(34, "withdrawGoViewModel");
      // Id 35 is the highest key, matching the capacity of 36 given above.
      sKeys.put(35, "withdrawViewModel");
    }
  }

  /**
   * This holder maps tag strings to resource ids and is initialised the first time getLayoutId
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 35 rounds up to a
     * 64-slot table with a resize threshold of 48, so the 35 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Values use the fully qualified com.dratenia.collection.R, the same layout ids that key
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_address_0", com.dratenia.collection.R.layout.activity_address);
      // The keys are the same literals that getDataBinder compares against. So a view tagged
      // "layout/activity_address_management_0" resolves here to
      // R.layout.activity_address_management, and getDataBinder then maps that id to local id 2
      // and accepts the view.
      sKeys.put("layout/activity_address_management_0", com.dratenia.collection.R.layout.activity_address_management);
      sKeys.put("layout/activity_amount_withdrawn_0", com.dratenia.collection.R.layout.activity_amount_withdrawn);
      sKeys.put("layout/activity_apply_for_identification_0", com.dratenia.collection.R.layout.activity_apply_for_identification);
      sKeys.put("layout/activity_appraisal_0", com.dratenia.collection.R.layout.activity_appraisal);
      sKeys.put("layout/activity_appraisal_fill_in_0", com.dratenia.collection.R.layout.activity_appraisal_fill_in);
      sKeys.put("layout/activity_blind_0", com.dratenia.collection.R.layout.activity_blind);
      sKeys.put("layout/activity_categories_0", com.dratenia.collection.R.layout.activity_categories);
      sKeys.put("layout/activity_certificate_0", com.dratenia.collection.R.layout.activity_certificate);
      sKeys.put("layout/activity_collection_details_0", com.dratenia.collection.R.layout.activity_collection_details);
      sKeys.put("layout/activity_collection_search_0", com.dratenia.collection.R.layout.activity_collection_search);
      sKeys.put("layout/activity_collection_search_result_0", com.dratenia.collection.R.layout.activity_collection_search_result);
      sKeys.put("layout/activity_directly_0", com.dratenia.collection.R.layout.activity_directly);
      sKeys.put("layout/activity_initiate_appraisal_0", com.dratenia.collection.R.layout.activity_initiate_appraisal);
      sKeys.put("layout/activity_input_code_0", com.dratenia.collection.R.layout.activity_input_code);
      sKeys.put("layout/activity_integral_0", com.dratenia.collection.R.layout.activity_integral);
      sKeys.put("layout/activity_invite_0", com.dratenia.collection.R.layout.activity_invite);
      sKeys.put("layout/activity_member_centre_0", com.dratenia.collection.R.layout.activity_member_centre);
      sKeys.put("layout/activity_member_order_0", com.dratenia.collection.R.layout.activity_member_order);
      sKeys.put("layout/activity_my_earning_0", com.dratenia.collection.R.layout.activity_my_earning);
      sKeys.put("layout/activity_my_team_0", com.dratenia.collection.R.layout.activity_my_team);
      sKeys.put("layout/activity_my_traceability_0", com.dratenia.collection.R.layout.activity_my_traceability);
      sKeys.put("layout/activity_my_traceability_result_0", com.dratenia.collection.R.layout.activity_my_traceability_result);
      sKeys.put("layout/activity_pay_order_0", com.dratenia.collection.R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_success_order_0", com.dratenia.collection.R.layout.activity_pay_success_order);
      sKeys.put("layout/activity_play_0", com.dratenia.collection.R.layout.activity_play);
      sKeys.put("layout/activity_popular_0", com.dratenia.collection.R.layout.activity_popular);
      sKeys.put("layout/activity_shop_area_0", com.dratenia.collection.R.layout.activity_shop_area);
      sKeys.put("layout/activity_shop_details_0", com.dratenia.collection.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_map_0", com.dratenia.collection.R.layout.activity_shop_map);
      sKeys.put("layout/activity_traceability_0", com.dratenia.collection.R.layout.activity_traceability);
      sKeys.put("layout/activity_upgrade_area_0", com.dratenia.collection.R.layout.activity_upgrade_area);
      sKeys.put("layout/activity_withdraw_0", com.dratenia.collection.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_go_0", com.dratenia.collection.R.layout.activity_withdraw_go);
      // This is the last of the 35 entries, one per LAYOUT_ constant, and it pairs with local id
      // 35 in getDataBinder.
      sKeys.put("layout/fragment_collection_new_0", com.dratenia.collection.R.layout.fragment_collection_new);
    }
  }
}
