/*
 * Maps this module's two item layouts to their binding classes and back. A layout resource id is
 * turned into a small local id, and that id picks the binding class once the root view's tag has
 * been checked. getLayoutId turns such a tag string back into the resource id. Unknown layouts and
 * tags give null or 0, collectDependencies lists three further mappers, and InnerBrLookup turns a
 * binding variable id back into its name.
 */
package com.nordanix.module_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_common.databinding.CommonItemBindingIdBindingImpl;
import com.nordanix.module_common.databinding.CommonItemLoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONITEMBINDINGID = 1;

  private static final int LAYOUT_COMMONITEMLOADMORE = 2;

  /**
   * Keys are R.layout ids and values are the local ids 1 and 2. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder takes that 0 as a layout it does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_common.R.layout.common_item_binding_id, LAYOUT_COMMONITEMBINDINGID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_common.R.layout.common_item_load_more, LAYOUT_COMMONITEMLOADMORE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.nordanix.module_utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, common_item_load_more gives 2, and its root view must carry the tag
    // layout/common_item_load_more_0. A view with another tag throws IllegalArgumentException, and
    // a view with no tag throws RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONITEMBINDINGID: {
          if ("layout/common_item_binding_id_0".equals(tag)) {
            return new CommonItemBindingIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_binding_id is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLOADMORE: {
          if ("layout/common_item_load_more_0".equals(tag)) {
            return new CommonItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_load_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the lookup, since each known case either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts in the lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // The inverse of the layout step: layout/common_item_binding_id_0 maps to
    // R.layout.common_item_binding_id, and any other tag maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, for example any id above 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_item_binding_id_0", com.nordanix.module_common.R.layout.common_item_binding_id);
      sKeys.put("layout/common_item_load_more_0", com.nordanix.module_common.R.layout.common_item_load_more);
    }
  }
}
