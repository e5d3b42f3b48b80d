/*
 * Data binding mapper for module_secure that maps each of eight binding layouts to a small local
 * number, then turns a root view whose tag matches that layout into the matching binding class.
 * getDataBinder first converts the resource id through layoutIdLookup, then checks the view tag
 * against the expected string before constructing a binding. getLayoutId runs the other way, from
 * tag to resource id, through InnerLayoutIdLookup. convertBrIdToString reverses this module's
 * bindable id numbering, and collectDependencies lists six further mappers.
 */
package com.nordanix.module_secure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_secure.databinding.MSecureActivityPatternLockerBindingImpl;
import com.nordanix.module_secure.databinding.MSecureActivityPhoneAndEmailBindBindingImpl;
import com.nordanix.module_secure.databinding.MSecureActivityPhoneAndEmailDetailBindingImpl;
import com.nordanix.module_secure.databinding.MSecureActivitySecurityBindingImpl;
import com.nordanix.module_secure.databinding.MSecureActivitySetFundPasswordBindingImpl;
import com.nordanix.module_secure.databinding.MSecureActivityVerificationCodeBindingImpl;
import com.nordanix.module_secure.databinding.MSecureDialogSecurityAuthBindingImpl;
import com.nordanix.module_secure.databinding.MSecureFragmentBindGoogle2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers 1 to 8 serve as switch labels. Each must be distinct and above 0, because
   * layoutIdLookup.get returns 0 for a layout it does not know, and that value is treated as not
   * found.
   */
  private static final int LAYOUT_MSECUREACTIVITYPATTERNLOCKER = 1;

  private static final int LAYOUT_MSECUREACTIVITYPHONEANDEMAILBIND = 2;

  private static final int LAYOUT_MSECUREACTIVITYPHONEANDEMAILDETAIL = 3;

  private static final int LAYOUT_MSECUREACTIVITYSECURITY = 4;

  private static final int LAYOUT_MSECUREACTIVITYSETFUNDPASSWORD = 5;

  private static final int LAYOUT_MSECUREACTIVITYVERIFICATIONCODE = 6;

  private static final int LAYOUT_MSECUREDIALOGSECURITYAUTH = 7;

  private static final int LAYOUT_MSECUREFRAGMENTBINDGOOGLE2 = 8;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; its eight entries match
   * the eight constants.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(8);

  static {
    layoutIdLookup.put(R.layout.m_secure_activity_pattern_locker, LAYOUT_MSECUREACTIVITYPATTERNLOCKER);
    layoutIdLookup.put(R.layout.m_secure_activity_phone_and_email_bind, LAYOUT_MSECUREACTIVITYPHONEANDEMAILBIND);
    layoutIdLookup.put(R.layout.m_secure_activity_phone_and_email_detail, LAYOUT_MSECUREACTIVITYPHONEANDEMAILDETAIL);
    layoutIdLookup.put(R.layout.m_secure_activity_security, LAYOUT_MSECUREACTIVITYSECURITY);
    layoutIdLookup.put(R.layout.m_secure_activity_set_fund_password, LAYOUT_MSECUREACTIVITYSETFUNDPASSWORD);
    layoutIdLookup.put(R.layout.m_secure_activity_verification_code, LAYOUT_MSECUREACTIVITYVERIFICATIONCODE);
    layoutIdLookup.put(R.layout.m_secure_dialog_security_auth, LAYOUT_MSECUREDIALOGSECURITYAUTH);
    layoutIdLookup.put(R.layout.m_secure_fragment_bind_google_2, LAYOUT_MSECUREFRAGMENTBINDGOOGLE2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.nordanix.module_base.DataBinderMapperImpl());
    result.add(new com.nordanix.module_common.DataBinderMapperImpl());
    result.add(new com.nordanix.module_http.DataBinderMapperImpl());
    result.add(new com.nordanix.module_utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // 0 means the layout is not one of this module's, so the method falls through to null without
    // touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with RuntimeException before any case runs, even for a layout this
        // module owns.
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.m_secure_activity_security the lookup yields 4, the tag must equal
      // "layout/m_secure_activity_security_0", and a MSecureActivitySecurityBindingImpl is
      // returned. Any other tag throws IllegalArgumentException naming the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_MSECUREACTIVITYPATTERNLOCKER: {
          if ("layout/m_secure_activity_pattern_locker_0".equals(tag)) {
            return new MSecureActivityPatternLockerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_secure_activity_pattern_locker is invalid. Received: " + tag);
        }
        case  LAYOUT_MSECUREACTIVITYPHONEANDEMAILBIND: {
          if ("layout/m_secure_activity_phone_and_email_bind_0".equals(tag)) {
            return new MSecureActivityPhoneAndEmailBindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_secure_activity_phone_and_email_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MSECUREACTIVITYPHONEANDEMAILDETAIL: {
          if ("layout/m_secure_activity_phone_and_email_detail_0".equals(tag)) {
            return new MSecureActivityPhoneAndEmailDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_secure_activity_phone_and_email_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MSECUREACTIVITYSECURITY: {
          if ("layout/m_secure_activity_security_0".equals(tag)) {
            return new MSecureActivitySecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_secure_activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_MSECUREACTIVITYSETFUNDPASSWORD: {
          if ("layout/m_secure_activity_set_fund_password_0".equals(tag)) {
            return new MSecureActivitySetFundPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_secure_activity_set_fund_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MSECUREACTIVITYVERIFICATIONCODE: {
          if ("layout/m_secure_activity_verification_code_0".equals(tag)) {
            return new MSecureActivityVerificationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_secure_activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MSECUREDIALOGSECURITYAUTH: {
          if ("layout/m_secure_dialog_security_auth_0".equals(tag)) {
            return new MSecureDialogSecurityAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_secure_dialog_security_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MSECUREFRAGMENTBINDGOOGLE2: {
          if ("layout/m_secure_fragment_bind_google_2_0".equals(tag)) {
            return new MSecureFragmentBindGoogle2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_secure_fragment_bind_google_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside layoutIdLookup, since each case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/m_secure_dialog_security_auth_0" yields
    // R.layout.m_secure_dialog_security_auth, while a tag not in the map, such as one without the
    // _0 suffix, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 resolve, for example 4 gives "viewModel"; any other id gives null, the
    // SparseArray default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so a null or zero-length array gives null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Unlike the single-view method there is no switch here: a known layout only has its first
    // view's tag checked, then null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * This module's numbering gives item 2 and viewModel 4, whereas module_http's BR gives them 28
     * and 77.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVerificationType");
      sKeys.put(2, "item");
      sKeys.put(3, "itemview");
      sKeys.put(4, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag strings tested in getDataBinder. Each key here must equal the string its
     * case compares against, or getLayoutId and getDataBinder would disagree for that layout.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(8);

    static {
      layoutIds.put("layout/m_secure_activity_pattern_locker_0", R.layout.m_secure_activity_pattern_locker);
      layoutIds.put("layout/m_secure_activity_phone_and_email_bind_0", R.layout.m_secure_activity_phone_and_email_bind);
      layoutIds.put("layout/m_secure_activity_phone_and_email_detail_0", R.layout.m_secure_activity_phone_and_email_detail);
      layoutIds.put("layout/m_secure_activity_security_0", R.layout.m_secure_activity_security);
      layoutIds.put("layout/m_secure_activity_set_fund_password_0", R.layout.m_secure_activity_set_fund_password);
      layoutIds.put("layout/m_secure_activity_verification_code_0", R.layout.m_secure_activity_verification_code);
      layoutIds.put("layout/m_secure_dialog_security_auth_0", R.layout.m_secure_dialog_security_auth);
      layoutIds.put("layout/m_secure_fragment_bind_google_2_0", R.layout.m_secure_fragment_bind_google_2);
    }
  }
}
