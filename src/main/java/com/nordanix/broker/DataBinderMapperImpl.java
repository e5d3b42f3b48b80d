/*
 * Links this module's two data-bound layouts to their generated binding classes and lists the
 * other mappers whose layouts it does not cover. Every lookup table is static and is filled in a
 * static initializer when the class loads, so instances hold no state of their own. getLayoutId
 * turns a root view's tag string into a layout resource id. getDataBinder turns that id into a
 * local index through layoutIndexById, checks the view's tag, and builds the matching binding.
 * convertBrIdToString turns a binding-variable id back into its name.
 */
package com.nordanix.broker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xl.broker.R;
import com.nordanix.broker.databinding.ActivityHomeBindingImpl;
import com.nordanix.broker.databinding.ItemTabMainPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to a local index used by the switch in getDataBinder. SparseIntArray.get
   * returns 0 for a missing key, so indexes start at 1 and 0 means "not this module's layout".
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(2);

  static {
    layoutIndexById.put(R.layout.activity_home, 1);
    layoutIndexById.put(R.layout.item_tab_main_page, 2);
  }

  /**
   * Builds a new list with a new mapper instance for each dependency on every call, in the order
   * they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 is the number of mappers the app lists. Those of modules not in the build
    // yet are added here as each module comes in: fiat, user, wallet.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.nordanix.module_auth.DataBinderMapperImpl());
    result.add(new com.nordanix.module_base.DataBinderMapperImpl());
    result.add(new com.nordanix.module_common.DataBinderMapperImpl());
    result.add(new com.nordanix.module_http.DataBinderMapperImpl());
    result.add(new com.nordanix.module_push_and_statistics.DataBinderMapperImpl());
    result.add(new com.nordanix.module_secure.DataBinderMapperImpl());
    result.add(new com.nordanix.module_transaction.DataBinderMapperImpl());
    result.add(new com.nordanix.module_user.DataBinderMapperImpl());
    result.add(new com.nordanix.module_utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so this reads 0, the check
    // below fails, and the method returns null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag has to be present because the tag string is what is matched against
      // the expected layout below. A missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. A view whose layout id maps to index 1 but whose tag
          // differs raises IllegalArgumentException, and the message includes the tag received.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_tab_main_page_0".equals(tag)) {
            return new ItemTabMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_main_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in layoutIndexById, and for any index that has no case in the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_home_0" returns R.layout.activity_home. Any other string is absent
    // from the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any element is read, so views[0] below is safe to
    // access.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // Only the first view's tag is checked. An unknown layout returns null, and so does a known
    // layout whose first view is tagged; a known layout with an untagged first view throws.
    if(localizedLayoutId <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 80 matches the entries put below, which use ids 0 to 79.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "actionItem");
      sKeys.put(3, "avatar");
      sKeys.put(4, "bean");
      sKeys.put(5, "cancelReason");
      sKeys.put(6, "chatId");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "colorLiveData");
      sKeys.put(9, "contactId");
      sKeys.put(10, "content");
      sKeys.put(11, "conversationId");
      sKeys.put(12, "currentTab");
      sKeys.put(13, "data");
      sKeys.put(14, "dayName");
      sKeys.put(15, "detail");
      sKeys.put(16, "eventEnable");
      sKeys.put(17, "hasDelete");
      sKeys.put(18, "horizontalLineEnableLiveData");
      sKeys.put(19, "imageList");
      sKeys.put(20, "imageUrl");
      sKeys.put(21, "imgUrl");
      sKeys.put(22, "interfacePriceGear");
      sKeys.put(23, "isDarkMode");
      sKeys.put(24, "isLINE");
      sKeys.put(25, "isListed");
      sKeys.put(26, "isOpenMore");
      sKeys.put(27, "isVerificationType");
      sKeys.put(28, "item");
      sKeys.put(29, "itemClickListener");
      sKeys.put(30, "itemview");
      sKeys.put(31, "layoutVisible");
      sKeys.put(32, "lineKey");
      sKeys.put(33, "listener");
      sKeys.put(34, "markBackgroundRes");
      sKeys.put(35, "markText");
      sKeys.put(36, "message");
      sKeys.put(37, "messageNum");
      sKeys.put(38, "msg");
      sKeys.put(39, "msgCount");
      sKeys.put(40, "name");
      sKeys.put(41, "numStatus");
      sKeys.put(42, "numberLiveData");
      sKeys.put(43, "onActionClickListener");
      sKeys.put(44, "onButtonClickListener");
      sKeys.put(45, "onClickListener");
      sKeys.put(46, "onConfirmClickListener");
      sKeys.put(47, "onItemClickListener");
      sKeys.put(48, "onItemSelected");
      sKeys.put(49, "openPhotoAlbum");
      sKeys.put(50, "owner");
      sKeys.put(51, "parentViewModel");
      sKeys.put(52, "position");
      sKeys.put(53, "profitMargin");
      sKeys.put(54, "qrCode");
      sKeys.put(55, "raysEnableLiveData");
      sKeys.put(56, "role");
      sKeys.put(57, "spannable");
      sKeys.put(58, "status");
      sKeys.put(59, "switchClickListener");
      sKeys.put(60, "switchPosition");
      sKeys.put(61, "textRes");
      sKeys.put(62, "time");
      sKeys.put(63, "timeLiveData");
      sKeys.put(64, "tips");
      sKeys.put(65, "titleLiveData");
      sKeys.put(66, "titles");
      sKeys.put(67, "total");
      sKeys.put(68, "totalEarnings");
      sKeys.put(69, "totalInvestment");
      sKeys.put(70, "totalNetIncome");
      sKeys.put(71, "type");
      sKeys.put(72, "unReadMessageLiveData");
      sKeys.put(73, "unreadMessageCountLiveData");
      sKeys.put(74, "userIconLiveData");
      sKeys.put(75, "userImgUrl");
      sKeys.put(76, "verticalLineEnableLiveData");
      sKeys.put(77, "viewModel");
      sKeys.put(78, "vm");
      sKeys.put(79, "win");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are root view tag strings and values are layout resource ids. Each key here must match
     * the tag string tested for the same layout in getDataBinder, and each layout must also have
     * an entry in layoutIndexById.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/item_tab_main_page_0", R.layout.item_tab_main_page);
    }
  }
}
