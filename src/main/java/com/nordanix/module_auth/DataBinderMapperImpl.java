/*
 * Routes a layout resource id or a view tag to the binding class for this module's eight layouts,
 * and lists the other modules' mappers that can be asked as well. A layout id is first narrowed to
 * a local number from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before it constructs the matching
 * *BindingImpl. getLayoutId runs the other way, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. Every
 * table is filled once in a static initializer and is only read afterwards.
 */
package com.nordanix.module_auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_auth.databinding.MAuthActivityAdvancedAuthBindingImpl;
import com.nordanix.module_auth.databinding.MAuthActivityAuthListBindingImpl;
import com.nordanix.module_auth.databinding.MAuthActivityAuthResultBindingImpl;
import com.nordanix.module_auth.databinding.MAuthActivityBasicAuthBindingImpl;
import com.nordanix.module_auth.databinding.MAuthActivityBasicAuthDetailBindingImpl;
import com.nordanix.module_auth.databinding.MAuthActivityOcrMovableBindingImpl;
import com.nordanix.module_auth.databinding.MAuthActivityPrimaryAuthBindingImpl;
import com.nordanix.module_auth.databinding.MAuthActivityVideoPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is free
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_MAUTHACTIVITYADVANCEDAUTH = 1;

  private static final int LAYOUT_MAUTHACTIVITYAUTHLIST = 2;

  private static final int LAYOUT_MAUTHACTIVITYAUTHRESULT = 3;

  private static final int LAYOUT_MAUTHACTIVITYBASICAUTH = 4;

  private static final int LAYOUT_MAUTHACTIVITYBASICAUTHDETAIL = 5;

  private static final int LAYOUT_MAUTHACTIVITYOCRMOVABLE = 6;

  private static final int LAYOUT_MAUTHACTIVITYPRIMARYAUTH = 7;

  private static final int LAYOUT_MAUTHACTIVITYVIDEOPREVIEW = 8;

  /**
   * Maps each R.layout id of this module to one of the local numbers above; the capacity of 8
   * matches the eight put calls below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_auth_activity_advanced_auth, LAYOUT_MAUTHACTIVITYADVANCEDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_auth_activity_auth_list, LAYOUT_MAUTHACTIVITYAUTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_auth_activity_auth_result, LAYOUT_MAUTHACTIVITYAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_auth_activity_basic_auth, LAYOUT_MAUTHACTIVITYBASICAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_auth_activity_basic_auth_detail, LAYOUT_MAUTHACTIVITYBASICAUTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_auth_activity_ocr_movable, LAYOUT_MAUTHACTIVITYOCRMOVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_auth_activity_primary_auth, LAYOUT_MAUTHACTIVITYPRIMARYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_auth_activity_video_preview, LAYOUT_MAUTHACTIVITYVIDEOPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, so get yields 0 and the method falls through
    // to return null; for example, R.layout.m_auth_activity_auth_list yields 2 and reaches the
    // LAYOUT_MAUTHACTIVITYAUTHLIST case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case below accepts only the exact tag "layout/<layout name>_0"; a null tag fails here
      // before any case, so no binding is ever built from an untagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAUTHACTIVITYADVANCEDAUTH: {
          // The constant is compared first with String.equals, so a non-String tag simply fails to
          // match and reaches the throw; the same pattern repeats in every case.
          if ("layout/m_auth_activity_advanced_auth_0".equals(tag)) {
            return new MAuthActivityAdvancedAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_auth_activity_advanced_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MAUTHACTIVITYAUTHLIST: {
          if ("layout/m_auth_activity_auth_list_0".equals(tag)) {
            return new MAuthActivityAuthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_auth_activity_auth_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAUTHACTIVITYAUTHRESULT: {
          if ("layout/m_auth_activity_auth_result_0".equals(tag)) {
            return new MAuthActivityAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_auth_activity_auth_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MAUTHACTIVITYBASICAUTH: {
          if ("layout/m_auth_activity_basic_auth_0".equals(tag)) {
            return new MAuthActivityBasicAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_auth_activity_basic_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MAUTHACTIVITYBASICAUTHDETAIL: {
          if ("layout/m_auth_activity_basic_auth_detail_0".equals(tag)) {
            return new MAuthActivityBasicAuthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_auth_activity_basic_auth_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAUTHACTIVITYOCRMOVABLE: {
          if ("layout/m_auth_activity_ocr_movable_0".equals(tag)) {
            return new MAuthActivityOcrMovableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_auth_activity_ocr_movable is invalid. Received: " + tag);
        }
        case  LAYOUT_MAUTHACTIVITYPRIMARYAUTH: {
          if ("layout/m_auth_activity_primary_auth_0".equals(tag)) {
            return new MAuthActivityPrimaryAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_auth_activity_primary_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MAUTHACTIVITYVIDEOPREVIEW: {
          if ("layout/m_auth_activity_video_preview_0".equals(tag)) {
            return new MAuthActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_auth_activity_video_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // either returns or throws; null means this mapper has no binding for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no case builds a binding from
    // several root views, so after the check the method still returns null.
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
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the switch in getDataBinder: the tag
    // "layout/m_auth_activity_basic_auth_0" gives back R.layout.m_auth_activity_basic_auth.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3, so an unknown variable id comes back
    // as null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers for the libraries and modules listed below; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.nordanix.module_base.DataBinderMapperImpl());
    result.add(new com.nordanix.module_common.DataBinderMapperImpl());
    result.add(new com.nordanix.module_http.DataBinderMapperImpl());
    result.add(new com.nordanix.module_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids 0 to 3, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemview");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings checked in getDataBinder, so a new layout needs an entry
   * here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a new case in the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/m_auth_activity_advanced_auth_0", R.layout.m_auth_activity_advanced_auth);
      sKeys.put("layout/m_auth_activity_auth_list_0", R.layout.m_auth_activity_auth_list);
      sKeys.put("layout/m_auth_activity_auth_result_0", R.layout.m_auth_activity_auth_result);
      sKeys.put("layout/m_auth_activity_basic_auth_0", R.layout.m_auth_activity_basic_auth);
      sKeys.put("layout/m_auth_activity_basic_auth_detail_0", R.layout.m_auth_activity_basic_auth_detail);
      sKeys.put("layout/m_auth_activity_ocr_movable_0", R.layout.m_auth_activity_ocr_movable);
      sKeys.put("layout/m_auth_activity_primary_auth_0", R.layout.m_auth_activity_primary_auth);
      sKeys.put("layout/m_auth_activity_video_preview_0", R.layout.m_auth_activity_video_preview);
    }
  }
}
