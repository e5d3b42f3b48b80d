/*
 * Maps layout resource ids and view tags to binding objects for this module's one data-bound
 * layout, the dialog with a delete control, and lists other modules' mappers as dependencies.
 * getDataBinder turns the resource id into a local code through layoutCodes, checks the root
 * view's tag and then builds the binding. getLayoutId and convertBrIdToString answer the reverse
 * lookups from the nested static tables.
 */
package com.nordanix.module_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_base.R;
import com.nordanix.module_base.databinding.CommonDialogWithDeleteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.nordanix.module_common.DataBinderMapperImpl());
    result.add(new com.nordanix.module_http.DataBinderMapperImpl());
    result.add(new com.nordanix.module_utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, so layouts from other
    // modules skip the switch and reach the null return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGWITHDELETE: {
          // The tag must name variant 0 of the layout exactly; any other tag is rejected with an
          // exception rather than bound.
          if ("layout/common_dialog_with_delete_0".equals(tag)) {
            return new CommonDialogWithDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_with_delete is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This module has no multi-root layout, so after the tag check every path here returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    // A null tag is answered with 0 before the map is touched, and an unknown tag also yields 0
    // through the null check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static final int LAYOUT_COMMONDIALOGWITHDELETE = 1;

  /**
   * Keyed by R.layout id and valued by the local switch code; codes start at 1 because 0 is what
   * get returns for a missing key.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(R.layout.common_dialog_with_delete, LAYOUT_COMMONDIALOGWITHDELETE);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemview");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/common_dialog_with_delete_0", R.layout.common_dialog_with_delete);
    }
  }
}
