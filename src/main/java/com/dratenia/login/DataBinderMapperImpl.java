/*
 * Maps this module's eight layouts to their binding classes. getDataBinder turns a layout resource
 * id into a local id from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId
 * does the reverse lookup from tag to resource id, and convertBrIdToString turns a local variable
 * id into its name. collectDependencies returns three further mappers: the androidx base adapters,
 * com.chad.library and mvvmhabit.
 */
package com.dratenia.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.databinding.ActivityCodeBindingImpl;
import com.dratenia.login.databinding.ActivityForgotPasswordBindingImpl;
import com.dratenia.login.databinding.ActivityForgotPasswordCodeBindingImpl;
import com.dratenia.login.databinding.ActivityLoginBindingImpl;
import com.dratenia.login.databinding.ActivityNewUserRegistrationBindingImpl;
import com.dratenia.login.databinding.ActivityProtocolBindingImpl;
import com.dratenia.login.databinding.ActivitySettingPasswordBindingImpl;
import com.dratenia.login.databinding.TitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCODE = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDCODE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYNEWUSERREGISTRATION = 5;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 6;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 7;

  private static final int LAYOUT_TITLEVIEW = 8;

  /**
   * The capacity of 8 matches the eight layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_code, LAYOUT_ACTIVITYFORGOTPASSWORDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_registration, LAYOUT_ACTIVITYNEWUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view, LAYOUT_TITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered here maps to 0, fails the > 0 test and yields null rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every registered layout needs a tag on its root. A missing tag throws a RuntimeException
      // instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODE: {
          if("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          // The tag must match exactly. A tag from another layout, or one with a different suffix,
          // throws here instead of returning null.
          throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDCODE: {
          if("layout/activity_forgot_password_code_0".equals(tag)) {
            return new ActivityForgotPasswordCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_code is invalid. Received: " + tag);
        }
        // For example, R.layout.activity_login maps to local id 4. A root tagged
        // "layout/activity_login_0" yields ActivityLoginBindingImpl, and any other tag throws an
        // exception that names the tag received.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERREGISTRATION: {
          if("layout/activity_new_user_registration_0".equals(tag)) {
            return new ActivityNewUserRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEW: {
          if("layout/title_view_0".equals(tag)) {
            return new TitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a registered layout, this overload therefore throws when
      // views[0] has no tag and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. The Integer from the map is unboxed only after the null
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, and the list ends with three entries, matching its
    // initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes keep these tables out of the outer static initialiser, so each table is
   * filled the first time its sKeys is read.
   */
  private static class InnerBrLookup {
    /**
     * Maps local variable ids 0 to 7 to their names, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeViewMode");
      sKeys.put(2, "codeViewModel");
      sKeys.put(3, "loginModel");
      sKeys.put(4, "protocolViewModel");
      sKeys.put(5, "registrationViewModel");
      sKeys.put(6, "settingViewModel");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Mirrors the tag check in getDataBinder: keys are the same tag strings and values are
     * R.layout ids. For example, getLayoutId("layout/title_view_0") returns R.layout.title_view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_code_0", R.layout.activity_code);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_code_0", R.layout.activity_forgot_password_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_user_registration_0", R.layout.activity_new_user_registration);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/title_view_0", R.layout.title_view);
    }
  }
}
