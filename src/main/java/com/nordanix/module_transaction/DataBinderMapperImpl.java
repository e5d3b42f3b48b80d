/*
 * Picks and builds the data-binding class for each layout resource of this module, and answers the
 * reverse lookups made through the DataBinderMapper interface. A binding request takes two hops.
 * First, the R.layout id is turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * Then a switch on that constant compares the root view's tag string with the tags expected for
 * that layout and constructs the matching BindingImpl. getLayoutId goes the other way, from tag
 * string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding variable id into its name through InnerBrLookup. All three tables are filled once in
 * static initializers and only read afterwards, while collectDependencies returns new mapper
 * instances for seven other packages.
 */
package com.nordanix.module_transaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionActivityTransactionRecordBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentAddSubjectBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentDrawLineBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentFilterTransactionRecordBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentFilterTransactionRecordFiatBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentGuideviewOrder2BindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentListTransactionDetailsBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentPlaceAnOrderBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentPriceGearBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRealAmountBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRecentTransactionDetailsBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentSimulationAmountBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentTargetBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogGraphTypeBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionDialogTransactionMoreBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionFloorBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionInvestmentListBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionTimeBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemDrawLineAddedBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemExchangRateBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemRecentTransactionDetailsListBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemRecentTransactionsItemBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionAddSubjectBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionAddSubjectBindingZhRCNImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionFiatBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionFloorSubjectBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionInteractionBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionInvestmentBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionPriceGearBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionRecordContentBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionRecordFilterSubjectBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionTimeBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionTotalInvestmentBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemViewPageTransactionFiatViewBinderBindingImpl;
import com.nordanix.module_transaction.databinding.MTransactionItemViewPageTransactionRecordContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overrides resolve bindings for this module's
 * layouts. It holds no instance fields, because every table is static, so all instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 38 with no gaps. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". A new constant must be positive and unique, registered in the static block
   * below, and given its own case in the switch.
   */
  private static final int LAYOUT_MTRANSACTIONACTIVITYRECENTTRANSACTIONS = 1;

  private static final int LAYOUT_MTRANSACTIONACTIVITYTRANSACTIONRECORD = 2;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTADDSUBJECT = 3;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTDRAWLINE = 4;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTFILTERTRANSACTIONRECORD = 5;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTFILTERTRANSACTIONRECORDFIAT = 6;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTGUIDEVIEWORDER2 = 7;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTLISTTRANSACTIONDETAILS = 8;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTPLACEANORDER = 9;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTPRICEGEAR = 10;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTREALAMOUNT = 11;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTRECENTTRANSACTIONDETAILS = 12;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTRISKWARNINGANDINVESTORCONFIRMATION = 13;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTSIMULATIONAMOUNT = 14;

  private static final int LAYOUT_MTRANSACTIONDIALOGFRAGMENTTARGET = 15;

  private static final int LAYOUT_MTRANSACTIONDIALOGGRAPHTYPE = 16;

  private static final int LAYOUT_MTRANSACTIONDIALOGTRANSACTIONMORE = 17;

  private static final int LAYOUT_MTRANSACTIONFRAGMENTTRANSACTIONFLOOR = 18;

  private static final int LAYOUT_MTRANSACTIONFRAGMENTTRANSACTIONINVESTMENTLIST = 19;

  private static final int LAYOUT_MTRANSACTIONFRAGMENTTRANSACTIONTIME = 20;

  private static final int LAYOUT_MTRANSACTIONITEMDRAWLINEADDED = 21;

  private static final int LAYOUT_MTRANSACTIONITEMEXCHANGRATE = 22;

  private static final int LAYOUT_MTRANSACTIONITEMRECENTTRANSACTIONDETAILSLIST = 23;

  private static final int LAYOUT_MTRANSACTIONITEMRECENTTRANSACTIONSITEM = 24;

  /**
   * Constant 25 belongs to the add-subject item layout, the only layout whose case accepts two
   * tags and builds one of two binding classes.
   */
  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONADDSUBJECT = 25;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONFIAT = 26;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONFLOORSUBJECT = 27;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONINTERACTION = 28;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONINVESTMENT = 29;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONPRICEGEAR = 30;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONRECORDCONTENT = 31;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONRECORDFILTERSUBJECT = 32;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONRESULT = 33;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONRESULTLIST = 34;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONTIME = 35;

  private static final int LAYOUT_MTRANSACTIONITEMTRANSACTIONTOTALINVESTMENT = 36;

  private static final int LAYOUT_MTRANSACTIONITEMVIEWPAGETRANSACTIONFIATVIEWBINDER = 37;

  /**
   * The highest constant is 38, which equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding layouts past that only makes the array grow.
   */
  private static final int LAYOUT_MTRANSACTIONITEMVIEWPAGETRANSACTIONRECORDCONTENT = 38;

  /**
   * Maps R.layout resource ids to the local constants above. It is written only in the static
   * block that follows and is read by both getDataBinder overloads, so every instance shares it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Adds one entry per layout name. The zh-rCN variant of
    // m_transaction_item_transaction_add_subject shares the R.layout id of its default version, so
    // it needs no entry of its own. The two variants are told apart later by the view tag, not by
    // this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_activity_recent_transactions, LAYOUT_MTRANSACTIONACTIVITYRECENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_activity_transaction_record, LAYOUT_MTRANSACTIONACTIVITYTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_add_subject, LAYOUT_MTRANSACTIONDIALOGFRAGMENTADDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_draw_line, LAYOUT_MTRANSACTIONDIALOGFRAGMENTDRAWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_filter_transaction_record, LAYOUT_MTRANSACTIONDIALOGFRAGMENTFILTERTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_filter_transaction_record_fiat, LAYOUT_MTRANSACTIONDIALOGFRAGMENTFILTERTRANSACTIONRECORDFIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_guideview_order_2, LAYOUT_MTRANSACTIONDIALOGFRAGMENTGUIDEVIEWORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_list_transaction_details, LAYOUT_MTRANSACTIONDIALOGFRAGMENTLISTTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_place_an_order, LAYOUT_MTRANSACTIONDIALOGFRAGMENTPLACEANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_price_gear, LAYOUT_MTRANSACTIONDIALOGFRAGMENTPRICEGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_real_amount, LAYOUT_MTRANSACTIONDIALOGFRAGMENTREALAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_recent_transaction_details, LAYOUT_MTRANSACTIONDIALOGFRAGMENTRECENTTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_risk_warning_and_investor_confirmation, LAYOUT_MTRANSACTIONDIALOGFRAGMENTRISKWARNINGANDINVESTORCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_simulation_amount, LAYOUT_MTRANSACTIONDIALOGFRAGMENTSIMULATIONAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_fragment_target, LAYOUT_MTRANSACTIONDIALOGFRAGMENTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_graph_type, LAYOUT_MTRANSACTIONDIALOGGRAPHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_dialog_transaction_more, LAYOUT_MTRANSACTIONDIALOGTRANSACTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_fragment_transaction_floor, LAYOUT_MTRANSACTIONFRAGMENTTRANSACTIONFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_fragment_transaction_investment_list, LAYOUT_MTRANSACTIONFRAGMENTTRANSACTIONINVESTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_fragment_transaction_time, LAYOUT_MTRANSACTIONFRAGMENTTRANSACTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_draw_line_added, LAYOUT_MTRANSACTIONITEMDRAWLINEADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_exchang_rate, LAYOUT_MTRANSACTIONITEMEXCHANGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_recent_transaction_details_list, LAYOUT_MTRANSACTIONITEMRECENTTRANSACTIONDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_recent_transactions_item, LAYOUT_MTRANSACTIONITEMRECENTTRANSACTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_add_subject, LAYOUT_MTRANSACTIONITEMTRANSACTIONADDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_fiat, LAYOUT_MTRANSACTIONITEMTRANSACTIONFIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_floor_subject, LAYOUT_MTRANSACTIONITEMTRANSACTIONFLOORSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_interaction, LAYOUT_MTRANSACTIONITEMTRANSACTIONINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_investment, LAYOUT_MTRANSACTIONITEMTRANSACTIONINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_price_gear, LAYOUT_MTRANSACTIONITEMTRANSACTIONPRICEGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_record_content, LAYOUT_MTRANSACTIONITEMTRANSACTIONRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_record_filter_subject, LAYOUT_MTRANSACTIONITEMTRANSACTIONRECORDFILTERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_result, LAYOUT_MTRANSACTIONITEMTRANSACTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_result_list, LAYOUT_MTRANSACTIONITEMTRANSACTIONRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_time, LAYOUT_MTRANSACTIONITEMTRANSACTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_transaction_total_investment, LAYOUT_MTRANSACTIONITEMTRANSACTIONTOTALINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_view_page_transaction_fiat_view_binder, LAYOUT_MTRANSACTIONITEMVIEWPAGETRANSACTIONFIATVIEWBINDER);
    // After this put the array holds exactly 38 keys, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_transaction_item_view_page_transaction_record_content, LAYOUT_MTRANSACTIONITEMVIEWPAGETRANSACTIONRECORDCONTENT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, and throws when the layout is known but the view's tag is missing or does
   * not match. The returned object is always a newly constructed BindingImpl built from the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this module never registered, get returns 0, the check fails and the method
    // returns null instead of throwing. For example, R.layout.m_transaction_dialog_graph_type
    // yields 16, which selects the graph-type case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and layout, in the form "layout/<name>_0" or
      // "layout-zh-rCN/<name>_0". It is read only after the id is known to belong here, so views
      // for other layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to any variant. The method
        // fails at once because returning null here would look the same as "layout not handled
        // here".
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag strings written for its layout and otherwise throws
      // IllegalArgumentException quoting the tag it received. This way a view inflated from
      // another layout is reported rather than bound to the wrong class. There is no default
      // branch, so a positive constant without a case falls through to the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_MTRANSACTIONACTIVITYRECENTTRANSACTIONS: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the comparison and reaches the throw below.
          if ("layout/m_transaction_activity_recent_transactions_0".equals(tag)) {
            return new MTransactionActivityRecentTransactionsBindingImpl(component, view);
          }
          // Reached when the tag differs from the one accepted string, for example when the view
          // came from another layout but was passed with this layout's id. The message carries
          // both the expected layout name and the actual tag.
          throw new IllegalArgumentException("The tag for m_transaction_activity_recent_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONACTIVITYTRANSACTIONRECORD: {
          if ("layout/m_transaction_activity_transaction_record_0".equals(tag)) {
            return new MTransactionActivityTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_activity_transaction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTADDSUBJECT: {
          if ("layout/m_transaction_dialog_fragment_add_subject_0".equals(tag)) {
            return new MTransactionDialogFragmentAddSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_add_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTDRAWLINE: {
          if ("layout/m_transaction_dialog_fragment_draw_line_0".equals(tag)) {
            return new MTransactionDialogFragmentDrawLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_draw_line is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTFILTERTRANSACTIONRECORD: {
          if ("layout/m_transaction_dialog_fragment_filter_transaction_record_0".equals(tag)) {
            return new MTransactionDialogFragmentFilterTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_filter_transaction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTFILTERTRANSACTIONRECORDFIAT: {
          if ("layout/m_transaction_dialog_fragment_filter_transaction_record_fiat_0".equals(tag)) {
            return new MTransactionDialogFragmentFilterTransactionRecordFiatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_filter_transaction_record_fiat is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTGUIDEVIEWORDER2: {
          if ("layout/m_transaction_dialog_fragment_guideview_order_2_0".equals(tag)) {
            return new MTransactionDialogFragmentGuideviewOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_guideview_order_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTLISTTRANSACTIONDETAILS: {
          if ("layout/m_transaction_dialog_fragment_list_transaction_details_0".equals(tag)) {
            return new MTransactionDialogFragmentListTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_list_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTPLACEANORDER: {
          if ("layout/m_transaction_dialog_fragment_place_an_order_0".equals(tag)) {
            return new MTransactionDialogFragmentPlaceAnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_place_an_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTPRICEGEAR: {
          if ("layout/m_transaction_dialog_fragment_price_gear_0".equals(tag)) {
            return new MTransactionDialogFragmentPriceGearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_price_gear is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTREALAMOUNT: {
          if ("layout/m_transaction_dialog_fragment_real_amount_0".equals(tag)) {
            return new MTransactionDialogFragmentRealAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_real_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTRECENTTRANSACTIONDETAILS: {
          if ("layout/m_transaction_dialog_fragment_recent_transaction_details_0".equals(tag)) {
            return new MTransactionDialogFragmentRecentTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_recent_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTRISKWARNINGANDINVESTORCONFIRMATION: {
          if ("layout/m_transaction_dialog_fragment_risk_warning_and_investor_confirmation_0".equals(tag)) {
            return new MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_risk_warning_and_investor_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTSIMULATIONAMOUNT: {
          if ("layout/m_transaction_dialog_fragment_simulation_amount_0".equals(tag)) {
            return new MTransactionDialogFragmentSimulationAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_simulation_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGFRAGMENTTARGET: {
          if ("layout/m_transaction_dialog_fragment_target_0".equals(tag)) {
            return new MTransactionDialogFragmentTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_fragment_target is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGGRAPHTYPE: {
          if ("layout/m_transaction_dialog_graph_type_0".equals(tag)) {
            return new MTransactionDialogGraphTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_graph_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONDIALOGTRANSACTIONMORE: {
          if ("layout/m_transaction_dialog_transaction_more_0".equals(tag)) {
            return new MTransactionDialogTransactionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_dialog_transaction_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONFRAGMENTTRANSACTIONFLOOR: {
          if ("layout/m_transaction_fragment_transaction_floor_0".equals(tag)) {
            return new MTransactionFragmentTransactionFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_fragment_transaction_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONFRAGMENTTRANSACTIONINVESTMENTLIST: {
          if ("layout/m_transaction_fragment_transaction_investment_list_0".equals(tag)) {
            return new MTransactionFragmentTransactionInvestmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_fragment_transaction_investment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONFRAGMENTTRANSACTIONTIME: {
          if ("layout/m_transaction_fragment_transaction_time_0".equals(tag)) {
            return new MTransactionFragmentTransactionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_fragment_transaction_time is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMDRAWLINEADDED: {
          if ("layout/m_transaction_item_draw_line_added_0".equals(tag)) {
            return new MTransactionItemDrawLineAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_draw_line_added is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMEXCHANGRATE: {
          if ("layout/m_transaction_item_exchang_rate_0".equals(tag)) {
            return new MTransactionItemExchangRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_exchang_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMRECENTTRANSACTIONDETAILSLIST: {
          if ("layout/m_transaction_item_recent_transaction_details_list_0".equals(tag)) {
            return new MTransactionItemRecentTransactionDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_recent_transaction_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMRECENTTRANSACTIONSITEM: {
          if ("layout/m_transaction_item_recent_transactions_item_0".equals(tag)) {
            return new MTransactionItemRecentTransactionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_recent_transactions_item is invalid. Received: " + tag);
        }
        // Both tags for this layout carry the same name and differ only in folder, so the folder
        // prefix decides the class. "layout/m_transaction_item_transaction_add_subject_0" builds
        // MTransactionItemTransactionAddSubjectBindingImpl, and
        // "layout-zh-rCN/m_transaction_item_transaction_add_subject_0" builds the ZhRCN class. The
        // two tests are mutually exclusive, so their order does not change the result.
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONADDSUBJECT: {
          if ("layout/m_transaction_item_transaction_add_subject_0".equals(tag)) {
            return new MTransactionItemTransactionAddSubjectBindingImpl(component, view);
          }
          if ("layout-zh-rCN/m_transaction_item_transaction_add_subject_0".equals(tag)) {
            return new MTransactionItemTransactionAddSubjectBindingZhRCNImpl(component, view);
          }
          // Any other tag ends here, including one with a different folder qualifier for this same
          // layout name.
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_add_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONFIAT: {
          if ("layout/m_transaction_item_transaction_fiat_0".equals(tag)) {
            return new MTransactionItemTransactionFiatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_fiat is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONFLOORSUBJECT: {
          if ("layout/m_transaction_item_transaction_floor_subject_0".equals(tag)) {
            return new MTransactionItemTransactionFloorSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_floor_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONINTERACTION: {
          if ("layout/m_transaction_item_transaction_interaction_0".equals(tag)) {
            return new MTransactionItemTransactionInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONINVESTMENT: {
          if ("layout/m_transaction_item_transaction_investment_0".equals(tag)) {
            return new MTransactionItemTransactionInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONPRICEGEAR: {
          if ("layout/m_transaction_item_transaction_price_gear_0".equals(tag)) {
            return new MTransactionItemTransactionPriceGearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_price_gear is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONRECORDCONTENT: {
          if ("layout/m_transaction_item_transaction_record_content_0".equals(tag)) {
            return new MTransactionItemTransactionRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_record_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONRECORDFILTERSUBJECT: {
          if ("layout/m_transaction_item_transaction_record_filter_subject_0".equals(tag)) {
            return new MTransactionItemTransactionRecordFilterSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_record_filter_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONRESULT: {
          if ("layout/m_transaction_item_transaction_result_0".equals(tag)) {
            return new MTransactionItemTransactionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONRESULTLIST: {
          if ("layout/m_transaction_item_transaction_result_list_0".equals(tag)) {
            return new MTransactionItemTransactionResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONTIME: {
          if ("layout/m_transaction_item_transaction_time_0".equals(tag)) {
            return new MTransactionItemTransactionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_time is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMTRANSACTIONTOTALINVESTMENT: {
          if ("layout/m_transaction_item_transaction_total_investment_0".equals(tag)) {
            return new MTransactionItemTransactionTotalInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_transaction_total_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRANSACTIONITEMVIEWPAGETRANSACTIONFIATVIEWBINDER: {
          if ("layout/m_transaction_item_view_page_transaction_fiat_view_binder_0".equals(tag)) {
            return new MTransactionItemViewPageTransactionFiatViewBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_view_page_transaction_fiat_view_binder is invalid. Received: " + tag);
        }
        // The last case. A layout added to the constants and the lookup table also needs a block
        // like this one, or the switch falls through and the method returns null for it.
        case  LAYOUT_MTRANSACTIONITEMVIEWPAGETRANSACTIONRECORDCONTENT: {
          if ("layout/m_transaction_item_view_page_transaction_record_content_0".equals(tag)) {
            return new MTransactionItemViewPageTransactionRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_transaction_item_view_page_transaction_record_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids with no local constant and for a constant that has no matching case.
    return null;
  }

  /**
   * Overload for a binding whose root is given as several views. It applies the same id check and
   * the same null-tag rule as the single-view form, but reads the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always refers to an
    // existing slot.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, and the same rule that 0 means the id is
    // foreign and the result is null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout of this module the method returns null once
      // the tag check passes. Only an untagged first view of a known layout changes the outcome,
      // and it does so by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Null and unknown tags both give 0, the
   * same "not found" value the forward table uses. For example, both
   * "layout/m_transaction_item_transaction_add_subject_0" and its "layout-zh-rCN/" form return
   * R.layout.m_transaction_item_transaction_add_subject, because both keys map to that id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this guard is what gives a null tag the defined result 0
    // without a map lookup.
    if (tag == null) {
      return 0;
    }
    // This read of InnerLayoutIdLookup.sKeys first initializes that nested class and fills its
    // map, so the first call pays for building all 39 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. The conditional checks for it before unboxing, so an
    // unknown tag returns 0 rather than failing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. For any id outside 0 to 25,
   * SparseArray.get returns null, and that null is passed straight to the caller. The first call
   * also triggers the one-time initialization of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of seven new mapper instances on every call, one per listed package, so
   * callers do not share instances through this method. The initial capacity of 7 matches the
   * number of adds, and the entries keep the order written.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base-adapters mapper is added first, and the other six packages follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.nordanix.module_base.DataBinderMapperImpl());
    result.add(new com.nordanix.module_common.DataBinderMapperImpl());
    result.add(new com.nordanix.module_guideview.DataBinderMapperImpl());
    result.add(new com.nordanix.module_http.DataBinderMapperImpl());
    result.add(new com.nordanix.module_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. As a static nested class it
   * is initialized when sKeys is first accessed, not when the outer class loads, so the table is
   * built only if a name is ever requested.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 26 equals the number of entries, whose keys are 0 through 25.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // The ids run consecutively from 0, and the names are in alphabetical order with "_all"
      // first. Id 0 therefore resolves to "_all", and 25 resolves to "win".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "colorLiveData");
      sKeys.put(3, "horizontalLineEnableLiveData");
      sKeys.put(4, "interfacePriceGear");
      sKeys.put(5, "isOpenMore");
      sKeys.put(6, "item");
      sKeys.put(7, "itemview");
      sKeys.put(8, "listener");
      sKeys.put(9, "numberLiveData");
      sKeys.put(10, "onConfirmClickListener");
      sKeys.put(11, "owner");
      sKeys.put(12, "parentViewModel");
      sKeys.put(13, "position");
      sKeys.put(14, "profitMargin");
      sKeys.put(15, "raysEnableLiveData");
      sKeys.put(16, "spannable");
      sKeys.put(17, "status");
      sKeys.put(18, "timeLiveData");
      sKeys.put(19, "titleLiveData");
      sKeys.put(20, "totalEarnings");
      sKeys.put(21, "totalInvestment");
      sKeys.put(22, "totalNetIncome");
      sKeys.put(23, "verticalLineEnableLiveData");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "win");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Like InnerBrLookup, it is filled on first
   * access. It holds 39 keys for 38 layouts because the add-subject layout has two tags.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 39 equals the key count. HashMap rounds it up to 64 buckets with a resize
     * threshold of 48 under the default load factor, so the 39 puts in the block below never
     * trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key ends in "_0" and is the same string that the corresponding switch case in
      // getDataBinder compares against. A key and its case must stay identical, or a tag resolves
      // to a layout id here but then fails to build a binding.
      sKeys.put("layout/m_transaction_activity_recent_transactions_0", com.nordanix.module_transaction.R.layout.m_transaction_activity_recent_transactions);
      sKeys.put("layout/m_transaction_activity_transaction_record_0", com.nordanix.module_transaction.R.layout.m_transaction_activity_transaction_record);
      sKeys.put("layout/m_transaction_dialog_fragment_add_subject_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_add_subject);
      sKeys.put("layout/m_transaction_dialog_fragment_draw_line_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_draw_line);
      sKeys.put("layout/m_transaction_dialog_fragment_filter_transaction_record_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_filter_transaction_record);
      sKeys.put("layout/m_transaction_dialog_fragment_filter_transaction_record_fiat_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_filter_transaction_record_fiat);
      sKeys.put("layout/m_transaction_dialog_fragment_guideview_order_2_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_guideview_order_2);
      sKeys.put("layout/m_transaction_dialog_fragment_list_transaction_details_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_list_transaction_details);
      sKeys.put("layout/m_transaction_dialog_fragment_place_an_order_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_place_an_order);
      sKeys.put("layout/m_transaction_dialog_fragment_price_gear_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_price_gear);
      sKeys.put("layout/m_transaction_dialog_fragment_real_amount_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_real_amount);
      sKeys.put("layout/m_transaction_dialog_fragment_recent_transaction_details_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_recent_transaction_details);
      sKeys.put("layout/m_transaction_dialog_fragment_risk_warning_and_investor_confirmation_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_risk_warning_and_investor_confirmation);
      sKeys.put("layout/m_transaction_dialog_fragment_simulation_amount_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_simulation_amount);
      sKeys.put("layout/m_transaction_dialog_fragment_target_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_target);
      sKeys.put("layout/m_transaction_dialog_graph_type_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_graph_type);
      sKeys.put("layout/m_transaction_dialog_transaction_more_0", com.nordanix.module_transaction.R.layout.m_transaction_dialog_transaction_more);
      sKeys.put("layout/m_transaction_fragment_transaction_floor_0", com.nordanix.module_transaction.R.layout.m_transaction_fragment_transaction_floor);
      sKeys.put("layout/m_transaction_fragment_transaction_investment_list_0", com.nordanix.module_transaction.R.layout.m_transaction_fragment_transaction_investment_list);
      sKeys.put("layout/m_transaction_fragment_transaction_time_0", com.nordanix.module_transaction.R.layout.m_transaction_fragment_transaction_time);
      sKeys.put("layout/m_transaction_item_draw_line_added_0", com.nordanix.module_transaction.R.layout.m_transaction_item_draw_line_added);
      sKeys.put("layout/m_transaction_item_exchang_rate_0", com.nordanix.module_transaction.R.layout.m_transaction_item_exchang_rate);
      sKeys.put("layout/m_transaction_item_recent_transaction_details_list_0", com.nordanix.module_transaction.R.layout.m_transaction_item_recent_transaction_details_list);
      sKeys.put("layout/m_transaction_item_recent_transactions_item_0", com.nordanix.module_transaction.R.layout.m_transaction_item_recent_transactions_item);
      sKeys.put("layout/m_transaction_item_transaction_add_subject_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_add_subject);
      // A second key for the same layout. The zh-rCN tag resolves to the default R.layout id, so
      // this map is many-to-one, and the folder cannot be recovered from a layout id.
      sKeys.put("layout-zh-rCN/m_transaction_item_transaction_add_subject_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_add_subject);
      sKeys.put("layout/m_transaction_item_transaction_fiat_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_fiat);
      sKeys.put("layout/m_transaction_item_transaction_floor_subject_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_floor_subject);
      sKeys.put("layout/m_transaction_item_transaction_interaction_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_interaction);
      sKeys.put("layout/m_transaction_item_transaction_investment_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_investment);
      sKeys.put("layout/m_transaction_item_transaction_price_gear_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_price_gear);
      sKeys.put("layout/m_transaction_item_transaction_record_content_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_record_content);
      sKeys.put("layout/m_transaction_item_transaction_record_filter_subject_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_record_filter_subject);
      sKeys.put("layout/m_transaction_item_transaction_result_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_result);
      sKeys.put("layout/m_transaction_item_transaction_result_list_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_result_list);
      sKeys.put("layout/m_transaction_item_transaction_time_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_time);
      sKeys.put("layout/m_transaction_item_transaction_total_investment_0", com.nordanix.module_transaction.R.layout.m_transaction_item_transaction_total_investment);
      sKeys.put("layout/m_transaction_item_view_page_transaction_fiat_view_binder_0", com.nordanix.module_transaction.R.layout.m_transaction_item_view_page_transaction_fiat_view_binder);
      // The final entry. Every single-variant layout has exactly one key, so the count of keys
      // here equals the count of R.layout entries in INTERNAL_LAYOUT_ID_LOOKUP plus the extra
      // zh-rCN tag.
      sKeys.put("layout/m_transaction_item_view_page_transaction_record_content_0", com.nordanix.module_transaction.R.layout.m_transaction_item_view_page_transaction_record_content);
    }
  }
}
