/*
 * Maps this module's layout resources to their binding classes for the data binding runtime, and
 * answers the reverse and name lookups that runtime asks for. A layout id passed to getDataBinder
 * is first turned into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch picks
 * the case for that number, and the root view's tag must equal that layout's expected tag string
 * before the matching binding class is built. getLayoutId runs the other way, from a tag string
 * through InnerLayoutIdLookup back to a layout id, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. All three tables are static and filled once
 * when their class loads, so they must agree with each other. collectDependencies lists the
 * mappers of the other modules this one is combined with.
 */
package com.nordanix.module_fiat_currency_transaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat_currency_transaction.databinding.ItemFiatCurrencyTransactionAllPayMethodBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.ItemFiatCurrencyTransactionFiatCurrencyTypeBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.ItemFiatCurrencyTransactionPayMethodBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAddPaymentBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAdsBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAdsDetailBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAdsRecordDetailBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAdsRecordListBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAppealDetailBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityChoosePaymentMethodBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityCollectionManagementBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityInitiateAppealBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityOrderDetailBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityPublishSellAdBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityRecentBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityReplyAppealBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityTestBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogBuyBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogFragmentSelectPublishTypeBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogMoreBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogSellBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentAdRecordBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentFiatCurrencyTransactionBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentOrderDetailBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentAlipayBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentBankCnyAndPhpBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentBankInrBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentImpsBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentPaynowBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentPaypalBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentPaytmBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentSwiftBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentUpiBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentWechatBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentWesternUnionBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPendingPaymentBuyBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentQuickZoneBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemAppealDetailBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemAppealImageBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemCollectionManagementBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemFiatCurrencyTransactionFiatIconBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyViewBinderItemBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToSellViewBinderItemBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemFiatCurrencyTransactionSideFragmentBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemMyAdsBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemMyPublishRecordBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPaymentCoinBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPaymentIconBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPaymentMetho2BindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPaymentMethodBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPendingPaymentBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPopupWindowQuickZoneIWantToBuySelectFiatBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemQrCodePaymentBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemQuickZoneIWantToBuyBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemQuickZoneIWantToBuyPaymentBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemRecentBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemRecentListTitleBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemUserAdsBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionLayoutAppealDetailHeaderBindingImpl;
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionSideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way; all lookups go through the
 * static tables below. Adding a layout here takes four matching edits: a new local constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case that checks the tag and builds the binding, and a
 * tag entry in InnerLayoutIdLookup. If any of the four is missed, the layout is either silently
 * passed over with a null result, or reaches the switch and falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this module". Giving any layout the local id 0
   * would make it indistinguishable from an unknown layout, and its binding would never be
   * created.
   */
  private static final int LAYOUT_ITEMFIATCURRENCYTRANSACTIONALLPAYMETHOD = 1;

  /**
   * The constants run in alphabetical order of the layout file names, so the item_ layouts without
   * the m_ prefix come first, at 1 to 3. The numbers only need to be distinct and positive; the
   * order is a convention that keeps the three tables easy to compare line by line.
   */
  private static final int LAYOUT_ITEMFIATCURRENCYTRANSACTIONFIATCURRENCYTYPE = 2;

  private static final int LAYOUT_ITEMFIATCURRENCYTRANSACTIONPAYMETHOD = 3;

  /**
   * The module's main activity layout takes 4, and the activity layouts with a suffix
   * (add_payment, ads, ads_detail and so on) follow it at 5 to 19 because their names sort after
   * the bare name.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITY = 4;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADDPAYMENT = 5;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADS = 6;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADSDETAIL = 7;

  /**
   * Ads record detail (8) and ads record list (9) are separate layouts with separate bindings; the
   * switch keeps them apart only by these numbers and by their exact tag strings.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADSRECORDDETAIL = 8;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADSRECORDLIST = 9;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYAPPEALDETAIL = 10;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYCHOOSEPAYMENTMETHOD = 11;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYCOLLECTIONMANAGEMENT = 12;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYINITIATEAPPEAL = 13;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYORDERDETAIL = 14;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYPUBLISHBUYAD = 15;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYPUBLISHSELLAD = 16;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYRECENT = 17;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYREPLYAPPEAL = 18;

  /**
   * The activity_test layout is registered like every other one, so a view inflated from it gets a
   * real binding at local id 19.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYTEST = 19;

  /**
   * Dialog layouts occupy 20 to 25. The dialog_fragment_select_publish_type layout sorts among
   * them at 21 because its name starts with dialog_.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGBUY = 20;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGFRAGMENTSELECTPUBLISHTYPE = 21;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGMORE = 22;

  /**
   * The two quick-zone dialog constants, 23 and 24, share a long common prefix and differ only in
   * their endings (select_pay_method versus sell_confirm); their tag strings differ the same way,
   * so each case matches only its own layout.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGQUICKZONEIWANTTOBUYSELECTPAYMETHOD = 23;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGQUICKZONEIWANTTOBUYSELLCONFIRM = 24;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGSELL = 25;

  /**
   * Fragment layouts occupy 26 to 43, starting with the ad record fragment.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTADRECORD = 26;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTFIATCURRENCYTRANSACTION = 27;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTORDERDETAIL = 28;

  /**
   * Local ids 29 to 39 are the per-method payment fragment layouts, one binding class each; they
   * are looked up and checked exactly like the other layouts, with nothing shared between them.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTALIPAY = 29;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTBANKCNYANDPHP = 30;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTBANKINR = 31;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTIMPS = 32;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTPAYNOW = 33;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTPAYPAL = 34;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTPAYTM = 35;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTSWIFT = 36;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTUPI = 37;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTWECHAT = 38;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTWESTERNUNION = 39;

  /**
   * The pending-payment-buy fragment at 40 is a different layout from the pending-payment item at
   * 58; do not merge them, since each has its own binding class and its own tag.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPENDINGPAYMENTBUY = 40;

  /**
   * The quick-zone fragment and its buy and sell children take 41 to 43 in name order.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTQUICKZONE = 41;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTQUICKZONEIWANTTOBUY = 42;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTQUICKZONEIWANTTOSELL = 43;

  /**
   * List-item layouts with the m_ prefix occupy 44 to 65.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMAPPEALDETAIL = 44;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMAPPEALIMAGE = 45;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMCOLLECTIONMANAGEMENT = 46;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONFIATICON = 47;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONIWANTTOBUY = 48;

  /**
   * Local ids 49 and 50 belong to the buy and sell view-binder item layouts, kept apart from the
   * plain buy item at 48.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONIWANTTOBUYVIEWBINDERITEM = 49;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONIWANTTOSELLVIEWBINDERITEM = 50;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONSIDEFRAGMENT = 51;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMMYADS = 52;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMMYPUBLISHRECORD = 53;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTCOIN = 54;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTICON = 55;

  /**
   * Local id 56 belongs to the layout named payment_metho2 and 57 to payment_method; the two names
   * differ by one character, so each has its own constant, its own tag and its own binding class.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTMETHO2 = 56;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTMETHOD = 57;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMPENDINGPAYMENT = 58;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMPOPUPWINDOWQUICKZONEIWANTTOBUYSELECTFIAT = 59;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMQRCODEPAYMENT = 60;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMQUICKZONEIWANTTOBUY = 61;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMQUICKZONEIWANTTOBUYPAYMENT = 62;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMRECENT = 63;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMRECENTLISTTITLE = 64;

  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONITEMUSERADS = 65;

  /**
   * The appeal detail header is the one layout whose name uses a layout_ segment, which is why it
   * sorts after all the item_ layouts at 66.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONLAYOUTAPPEALDETAILHEADER = 66;

  /**
   * Highest local id, 67, equals the number of layouts this mapper handles and the capacity given
   * to both layout tables below; a new layout would take 68 and those capacities would then be one
   * short, which only costs a resize.
   */
  private static final int LAYOUT_MFIATCURRENCYTRANSACTIONSIDE = 67;

  /**
   * Keyed by the R.layout resource id and holding the local constant above. Resource ids are not
   * the dense 1..67 range the switch uses, so this table translates one into the other. The field
   * is public, static and mutable, so anything that puts into it at run time changes which layouts
   * getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Filled once, when the class is first loaded and before any method can read it. Each layout
    // must appear here exactly once; a second put for the same resource id would replace the first
    // value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiat_currency_transaction_all_pay_method, LAYOUT_ITEMFIATCURRENCYTRANSACTIONALLPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiat_currency_transaction_fiat_currency_type, LAYOUT_ITEMFIATCURRENCYTRANSACTIONFIATCURRENCYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiat_currency_transaction_pay_method, LAYOUT_ITEMFIATCURRENCYTRANSACTIONPAYMETHOD);
    // The bare activity layout maps to 4; its tag check in the switch demands the exact string
    // ending in activity_0, so a view from any longer-named activity layout cannot be mistaken for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_add_payment, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_ads, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_ads_detail, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_ads_record_detail, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADSRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_ads_record_list, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADSRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_appeal_detail, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_choose_payment_method, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYCHOOSEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_collection_management, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYCOLLECTIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_initiate_appeal, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYINITIATEAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_order_detail, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_publish_buy_ad, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYPUBLISHBUYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_publish_sell_ad, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYPUBLISHSELLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_recent, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_reply_appeal, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYREPLYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_activity_test, LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_dialog_buy, LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_dialog_fragment_select_publish_type, LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGFRAGMENTSELECTPUBLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_dialog_more, LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_select_pay_method, LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGQUICKZONEIWANTTOBUYSELECTPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_sell_confirm, LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGQUICKZONEIWANTTOBUYSELLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_dialog_sell, LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_ad_record, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_fiat_currency_transaction, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTFIATCURRENCYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_order_detail, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTORDERDETAIL);
    // Each payment fragment resource maps to its own constant from 29 upward in the same order as
    // the constant list, which is how the next eleven lines line up with the eleven payment cases
    // in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_alipay, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_bank_cny_and_php, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTBANKCNYANDPHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_bank_inr, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTBANKINR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_imps, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTIMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_paynow, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_paypal, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_paytm, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTPAYTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_swift, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTSWIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_upi, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_wechat, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_payment_western_union, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTWESTERNUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_pending_payment_buy, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPENDINGPAYMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_quick_zone, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTQUICKZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_buy, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTQUICKZONEIWANTTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_sell, LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTQUICKZONEIWANTTOSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_appeal_detail, LAYOUT_MFIATCURRENCYTRANSACTIONITEMAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_appeal_image, LAYOUT_MFIATCURRENCYTRANSACTIONITEMAPPEALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_collection_management, LAYOUT_MFIATCURRENCYTRANSACTIONITEMCOLLECTIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_fiat_icon, LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONFIATICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy, LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONIWANTTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy_view_binder_item, LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONIWANTTOBUYVIEWBINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_sell_view_binder_item, LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONIWANTTOSELLVIEWBINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_side_fragment, LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONSIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_my_ads, LAYOUT_MFIATCURRENCYTRANSACTIONITEMMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_my_publish_record, LAYOUT_MFIATCURRENCYTRANSACTIONITEMMYPUBLISHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_payment_coin, LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_payment_icon, LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTICON);
    // Maps the payment_metho2 resource to 56, and the next line maps payment_method to 57.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_payment_metho2, LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTMETHO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_payment_method, LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_pending_payment, LAYOUT_MFIATCURRENCYTRANSACTIONITEMPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_popup_window_quick_zone_i_want_to_buy_select_fiat, LAYOUT_MFIATCURRENCYTRANSACTIONITEMPOPUPWINDOWQUICKZONEIWANTTOBUYSELECTFIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_qr_code_payment, LAYOUT_MFIATCURRENCYTRANSACTIONITEMQRCODEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_quick_zone_i_want_to_buy, LAYOUT_MFIATCURRENCYTRANSACTIONITEMQUICKZONEIWANTTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_quick_zone_i_want_to_buy_payment, LAYOUT_MFIATCURRENCYTRANSACTIONITEMQUICKZONEIWANTTOBUYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_recent, LAYOUT_MFIATCURRENCYTRANSACTIONITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_recent_list_title, LAYOUT_MFIATCURRENCYTRANSACTIONITEMRECENTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_item_user_ads, LAYOUT_MFIATCURRENCYTRANSACTIONITEMUSERADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_layout_appeal_detail_header, LAYOUT_MFIATCURRENCYTRANSACTIONLAYOUTAPPEALDETAILHEADER);
    // Last entry, so the table holds 67 keys once the block finishes, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fiat_currency_transaction_side, LAYOUT_MFIATCURRENCYTRANSACTIONSIDE);
  }

  /**
   * Builds the binding for a single root view. The answer takes three steps: translate layoutId to
   * a local id, require a tag on the view, then match the tag against the one string that layout's
   * root carries. For example, R.layout.m_fiat_currency_transaction_dialog_buy translates to 20,
   * case 20 expects the tag "layout/m_fiat_currency_transaction_dialog_buy_0", and if the view
   * carries that tag an MFiatCurrencyTransactionDialogBuyBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this module does not know comes back as 0 from SparseIntArray.get, not as an
    // exception, so no bounds or presence check is needed before the lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips the tag checks for any layout this module does not know. Such a call returns null at
    // the end instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so a view from another
      // module's layout is never required to carry a tag here.
      final Object tag = view.getTag();
      // Every known layout demands a tag, so a known layout id paired with an untagged view fails
      // here with a RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the dense local id rather than on the resource id. Every constant from 1 to 67
      // has a case, and each case either returns a binding or throws, so for a known layout the
      // final return null is not reached.
      switch(localizedLayoutId) {
        // Local id 1: item_fiat_currency_transaction_all_pay_method. The check that follows
        // compares the whole tag string, so the layout name and the _0 suffix must both match
        // exactly.
        case  LAYOUT_ITEMFIATCURRENCYTRANSACTIONALLPAYMETHOD: {
          // Calling equals on the string literal keeps the comparison from throwing even for
          // non-String tags; any tag object that is not this exact string, including a String with
          // different case, fails the test.
          if ("layout/item_fiat_currency_transaction_all_pay_method_0".equals(tag)) {
            return new ItemFiatCurrencyTransactionAllPayMethodBindingImpl(component, view);
          }
          // A wrong tag means the view does not belong to the layout id it was passed with. The
          // message is built by handing the layout name prefix and the received tag object to a
          // concat helper, and the whole thing is thrown as IllegalArgumentException.
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for item_fiat_currency_transaction_all_pay_method is invalid. Received: ", tag));
        }
        // Local id 2 expects the fiat currency type item tag; a view from the pay method item,
        // local id 3, would carry a different tag and be rejected here.
        case  LAYOUT_ITEMFIATCURRENCYTRANSACTIONFIATCURRENCYTYPE: {
          if ("layout/item_fiat_currency_transaction_fiat_currency_type_0".equals(tag)) {
            return new ItemFiatCurrencyTransactionFiatCurrencyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for item_fiat_currency_transaction_fiat_currency_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFIATCURRENCYTRANSACTIONPAYMETHOD: {
          if ("layout/item_fiat_currency_transaction_pay_method_0".equals(tag)) {
            return new ItemFiatCurrencyTransactionPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for item_fiat_currency_transaction_pay_method is invalid. Received: ", tag));
        }
        // Local id 4: the bare activity layout. A view tagged
        // "layout/m_fiat_currency_transaction_activity_ads_0" passed with this layout id fails the
        // equals test and throws, because the strings differ after the word activity.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITY: {
          if ("layout/m_fiat_currency_transaction_activity_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity is invalid. Received: ", tag));
        }
        // Local id 5 for the add-payment activity. As in every case, the binding constructor
        // receives the component and view unchanged, and nothing else is looked up before it is
        // built.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADDPAYMENT: {
          if ("layout/m_fiat_currency_transaction_activity_add_payment_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityAddPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_add_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADS: {
          if ("layout/m_fiat_currency_transaction_activity_ads_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_ads is invalid. Received: ", tag));
        }
        // Ads detail (7) is checked against its own tag; passing a view from the ads activity (6)
        // with this layout id throws instead of building the wrong binding class.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADSDETAIL: {
          if ("layout/m_fiat_currency_transaction_activity_ads_detail_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityAdsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_ads_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADSRECORDDETAIL: {
          if ("layout/m_fiat_currency_transaction_activity_ads_record_detail_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityAdsRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_ads_record_detail is invalid. Received: ", tag));
        }
        // Record list, local id 9, and record detail above it at 8 are two separate bindings; the
        // tag string is the only thing that stops one view from being bound with the other's
        // class.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYADSRECORDLIST: {
          if ("layout/m_fiat_currency_transaction_activity_ads_record_list_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityAdsRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_ads_record_list is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYAPPEALDETAIL: {
          if ("layout/m_fiat_currency_transaction_activity_appeal_detail_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityAppealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_appeal_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYCHOOSEPAYMENTMETHOD: {
          if ("layout/m_fiat_currency_transaction_activity_choose_payment_method_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityChoosePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_choose_payment_method is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYCOLLECTIONMANAGEMENT: {
          if ("layout/m_fiat_currency_transaction_activity_collection_management_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityCollectionManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_collection_management is invalid. Received: ", tag));
        }
        // Initiate appeal at 13 is one of three appeal screens, with appeal detail at 10 and reply
        // appeal at 18, each with its own tag and binding class.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYINITIATEAPPEAL: {
          if ("layout/m_fiat_currency_transaction_activity_initiate_appeal_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityInitiateAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_initiate_appeal is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYORDERDETAIL: {
          if ("layout/m_fiat_currency_transaction_activity_order_detail_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_order_detail is invalid. Received: ", tag));
        }
        // Publish buy ad (15) and publish sell ad (16) are handled independently; both must stay
        // registered in all three tables for either to bind.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYPUBLISHBUYAD: {
          if ("layout/m_fiat_currency_transaction_activity_publish_buy_ad_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_publish_buy_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYPUBLISHSELLAD: {
          if ("layout/m_fiat_currency_transaction_activity_publish_sell_ad_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityPublishSellAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_publish_sell_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYRECENT: {
          if ("layout/m_fiat_currency_transaction_activity_recent_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_recent is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYREPLYAPPEAL: {
          if ("layout/m_fiat_currency_transaction_activity_reply_appeal_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityReplyAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_reply_appeal is invalid. Received: ", tag));
        }
        // Local id 19, the test activity layout, is handled the same as any other layout.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONACTIVITYTEST: {
          if ("layout/m_fiat_currency_transaction_activity_test_0".equals(tag)) {
            return new MFiatCurrencyTransactionActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_activity_test is invalid. Received: ", tag));
        }
        // Trace for local id 20: a view inflated from the buy dialog layout carries the tag
        // "layout/m_fiat_currency_transaction_dialog_buy_0", the equals test passes, and a new
        // MFiatCurrencyTransactionDialogBuyBindingImpl is returned. Each call builds a new object;
        // nothing is cached.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGBUY: {
          if ("layout/m_fiat_currency_transaction_dialog_buy_0".equals(tag)) {
            return new MFiatCurrencyTransactionDialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_dialog_buy is invalid. Received: ", tag));
        }
        // Local id 21 is the dialog fragment for choosing a publish type; its tag carries the full
        // dialog_fragment_ segment, so it must be spelled out in full.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGFRAGMENTSELECTPUBLISHTYPE: {
          if ("layout/m_fiat_currency_transaction_dialog_fragment_select_publish_type_0".equals(tag)) {
            return new MFiatCurrencyTransactionDialogFragmentSelectPublishTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_dialog_fragment_select_publish_type is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGMORE: {
          if ("layout/m_fiat_currency_transaction_dialog_more_0".equals(tag)) {
            return new MFiatCurrencyTransactionDialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_dialog_more is invalid. Received: ", tag));
        }
        // The two quick-zone dialog cases (23, 24) have long tag strings that differ only near the
        // end; a typo in either literal would make every inflation of that layout throw.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGQUICKZONEIWANTTOBUYSELECTPAYMETHOD: {
          if ("layout/m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_select_pay_method_0".equals(tag)) {
            return new MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_select_pay_method is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGQUICKZONEIWANTTOBUYSELLCONFIRM: {
          if ("layout/m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_sell_confirm_0".equals(tag)) {
            return new MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_sell_confirm is invalid. Received: ", tag));
        }
        // Local id 25, the sell dialog, closes the dialog group; the fragment cases start at 26.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONDIALOGSELL: {
          if ("layout/m_fiat_currency_transaction_dialog_sell_0".equals(tag)) {
            return new MFiatCurrencyTransactionDialogSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_dialog_sell is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTADRECORD: {
          if ("layout/m_fiat_currency_transaction_fragment_ad_record_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentAdRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_ad_record is invalid. Received: ", tag));
        }
        // Local id 27 is the fragment counterpart of the main activity layout at 4; they are
        // separate resources with separate bindings.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTFIATCURRENCYTRANSACTION: {
          if ("layout/m_fiat_currency_transaction_fragment_fiat_currency_transaction_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentFiatCurrencyTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_fiat_currency_transaction is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTORDERDETAIL: {
          if ("layout/m_fiat_currency_transaction_fragment_order_detail_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_order_detail is invalid. Received: ", tag));
        }
        // First of the eleven payment fragment cases, 29 to 39. They differ only in constant, tag
        // literal and binding class, so a new payment layout needs all three added, plus the two
        // table entries.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTALIPAY: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_alipay_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_alipay is invalid. Received: ", tag));
        }
        // One layout, bank_cny_and_php, serves both currencies named in it; it still has a single
        // tag and a single binding class like the others.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTBANKCNYANDPHP: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_bank_cny_and_php_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentBankCnyAndPhpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_bank_cny_and_php is invalid. Received: ", tag));
        }
        // The bank_inr layout at 31 is separate from the combined CNY and PHP bank layout at 30.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTBANKINR: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_bank_inr_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentBankInrBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_bank_inr is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTIMPS: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_imps_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentImpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_imps is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTPAYNOW: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_paynow_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentPaynowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_paynow is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTPAYPAL: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_paypal_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_paypal is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTPAYTM: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_paytm_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentPaytmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_paytm is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTSWIFT: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_swift_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentSwiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_swift is invalid. Received: ", tag));
        }
        // Local id 37 for the upi payment fragment follows the same tag-then-construct pattern as
        // the rest of the payment group.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTUPI: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_upi_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentUpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_upi is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTWECHAT: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_wechat_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_wechat is invalid. Received: ", tag));
        }
        // Local id 39 ends the payment fragment run; the pending payment buy fragment follows at
        // 40.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPAYMENTWESTERNUNION: {
          if ("layout/m_fiat_currency_transaction_fragment_payment_western_union_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPaymentWesternUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_payment_western_union is invalid. Received: ", tag));
        }
        // The pending payment buy fragment (40) is a fragment layout; the similarly named pending
        // payment item (58) is reached through a different local id and tag.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTPENDINGPAYMENTBUY: {
          if ("layout/m_fiat_currency_transaction_fragment_pending_payment_buy_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentPendingPaymentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_pending_payment_buy is invalid. Received: ", tag));
        }
        // The quick-zone fragment at 41 is followed by its buy and sell fragments at 42 and 43;
        // each is matched by its own full tag.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTQUICKZONE: {
          if ("layout/m_fiat_currency_transaction_fragment_quick_zone_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentQuickZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_quick_zone is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTQUICKZONEIWANTTOBUY: {
          if ("layout/m_fiat_currency_transaction_fragment_quick_zone_i_want_to_buy_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_quick_zone_i_want_to_buy is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONFRAGMENTQUICKZONEIWANTTOSELL: {
          if ("layout/m_fiat_currency_transaction_fragment_quick_zone_i_want_to_sell_0".equals(tag)) {
            return new MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_fragment_quick_zone_i_want_to_sell is invalid. Received: ", tag));
        }
        // First of the m_ item layouts. Appeal detail item (44) and appeal image item (45) sit
        // under the appeal screens but bind independently.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMAPPEALDETAIL: {
          if ("layout/m_fiat_currency_transaction_item_appeal_detail_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemAppealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_appeal_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMAPPEALIMAGE: {
          if ("layout/m_fiat_currency_transaction_item_appeal_image_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemAppealImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_appeal_image is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMCOLLECTIONMANAGEMENT: {
          if ("layout/m_fiat_currency_transaction_item_collection_management_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemCollectionManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_collection_management is invalid. Received: ", tag));
        }
        // Local id 47, the fiat icon item. Items are often inflated once per list row, so this
        // case runs for every row that uses the layout.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONFIATICON: {
          if ("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_fiat_icon_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemFiatCurrencyTransactionFiatIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_fiat_currency_transaction_fiat_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONIWANTTOBUY: {
          if ("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy is invalid. Received: ", tag));
        }
        // Local ids 49 and 50 are view-binder items for buying and selling; the buy item at 48
        // without the view_binder_item suffix has a different tag, so the three never match each
        // other's views.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONIWANTTOBUYVIEWBINDERITEM: {
          if ("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy_view_binder_item_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyViewBinderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy_view_binder_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONIWANTTOSELLVIEWBINDERITEM: {
          if ("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_sell_view_binder_item_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToSellViewBinderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_sell_view_binder_item is invalid. Received: ", tag));
        }
        // Local id 51 is an item layout named side_fragment, separate from the side layout at 67.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMFIATCURRENCYTRANSACTIONSIDEFRAGMENT: {
          if ("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_side_fragment_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemFiatCurrencyTransactionSideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_fiat_currency_transaction_side_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMMYADS: {
          if ("layout/m_fiat_currency_transaction_item_my_ads_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemMyAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_my_ads is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMMYPUBLISHRECORD: {
          if ("layout/m_fiat_currency_transaction_item_my_publish_record_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemMyPublishRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_my_publish_record is invalid. Received: ", tag));
        }
        // Local id 54, the payment coin item, is unrelated to the payment icon item at 55 despite
        // the shared prefix.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTCOIN: {
          if ("layout/m_fiat_currency_transaction_item_payment_coin_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemPaymentCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_payment_coin is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTICON: {
          if ("layout/m_fiat_currency_transaction_item_payment_icon_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemPaymentIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_payment_icon is invalid. Received: ", tag));
        }
        // Case for the layout named payment_metho2 at 56; its tag literal carries the same
        // spelling, and it must keep matching the resource name exactly or every inflation of that
        // layout throws.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTMETHO2: {
          if ("layout/m_fiat_currency_transaction_item_payment_metho2_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemPaymentMetho2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_payment_metho2 is invalid. Received: ", tag));
        }
        // The payment_method case at 57 differs from the one above only by the layout name, so the
        // two bindings stay distinct as long as their tag literals do.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMPAYMENTMETHOD: {
          if ("layout/m_fiat_currency_transaction_item_payment_method_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_payment_method is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMPENDINGPAYMENT: {
          if ("layout/m_fiat_currency_transaction_item_pending_payment_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemPendingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_pending_payment is invalid. Received: ", tag));
        }
        // Local id 59 has the longest tag in the mapper; the popup-window item for choosing a fiat
        // currency is matched character for character like any other.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMPOPUPWINDOWQUICKZONEIWANTTOBUYSELECTFIAT: {
          if ("layout/m_fiat_currency_transaction_item_popup_window_quick_zone_i_want_to_buy_select_fiat_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemPopupWindowQuickZoneIWantToBuySelectFiatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_popup_window_quick_zone_i_want_to_buy_select_fiat is invalid. Received: ", tag));
        }
        // Local id 60, the QR code payment item, follows the same tag-then-construct rule.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMQRCODEPAYMENT: {
          if ("layout/m_fiat_currency_transaction_item_qr_code_payment_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemQrCodePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_qr_code_payment is invalid. Received: ", tag));
        }
        // The quick-zone buy item (61) and its payment item (62) are separate layouts; the shorter
        // tag does not match the longer one because equals compares whole strings.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMQUICKZONEIWANTTOBUY: {
          if ("layout/m_fiat_currency_transaction_item_quick_zone_i_want_to_buy_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemQuickZoneIWantToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_quick_zone_i_want_to_buy is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMQUICKZONEIWANTTOBUYPAYMENT: {
          if ("layout/m_fiat_currency_transaction_item_quick_zone_i_want_to_buy_payment_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemQuickZoneIWantToBuyPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_quick_zone_i_want_to_buy_payment is invalid. Received: ", tag));
        }
        // Recent item at 63 and recent list title at 64 are two layouts, likely shown in the same
        // list, and each row type gets its own binding class.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMRECENT: {
          if ("layout/m_fiat_currency_transaction_item_recent_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_recent is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMRECENTLISTTITLE: {
          if ("layout/m_fiat_currency_transaction_item_recent_list_title_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemRecentListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_recent_list_title is invalid. Received: ", tag));
        }
        case  LAYOUT_MFIATCURRENCYTRANSACTIONITEMUSERADS: {
          if ("layout/m_fiat_currency_transaction_item_user_ads_0".equals(tag)) {
            return new MFiatCurrencyTransactionItemUserAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_item_user_ads is invalid. Received: ", tag));
        }
        // Local id 66, the appeal detail header, is bound like a normal layout and not as part of
        // the appeal detail activity.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONLAYOUTAPPEALDETAILHEADER: {
          if ("layout/m_fiat_currency_transaction_layout_appeal_detail_header_0".equals(tag)) {
            return new MFiatCurrencyTransactionLayoutAppealDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_layout_appeal_detail_header is invalid. Received: ", tag));
        }
        // Last case, local id 67. After it the switch has no default, so a local id outside 1..67
        // would fall out of the switch to null; the lookup table never produces one.
        case  LAYOUT_MFIATCURRENCYTRANSACTIONSIDE: {
          if ("layout/m_fiat_currency_transaction_side_0".equals(tag)) {
            return new MFiatCurrencyTransactionSideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(support.text.format.util.FragmentExtensionsKt.concat("The tag for m_fiat_currency_transaction_side is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather
    // than throwing tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout whose bindings are built from several root views. No layout here is
   * handled in this form: for a known layout it only checks that the first view has a tag, and on
   * every path it either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown resource id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view for a known layout fails the same way as in the single-view
        // method, with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here when the first view is tagged, so no multi-view
    // binding is ever returned.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id. For example,
   * "layout/m_fiat_currency_transaction_item_recent_0" gives
   * R.layout.m_fiat_currency_transaction_item_recent, while any string not in the table, such as
   * the same name without _0, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front; the HashMap would accept a null key, but this keeps the
    // answer explicit and consistent with the not-found result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the result is held as an Integer before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, hence the explicit check; 0 is the value callers read
    // as "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for instance 25 to "viewModel" and 0 to "_all". Ids
   * outside 0..25 are not in the table, and SparseArray.get then returns null, which is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied, so the method's null case comes directly from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five new mapper instances on every call; nothing is cached, so callers
   * that call this repeatedly receive separate objects each time. The list order is the order of
   * the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five adds below, so the backing array is never
    // resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the androidx data binding library comes first; the remaining
    // four come from other modules and libraries this module is combined with.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.iielse.imageviewer.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    // The last two entries are sibling modules' own mappers, constructed with no arguments like
    // the rest.
    result.add(new com.nordanix.module_base.DataBinderMapperImpl());
    result.add(new com.nordanix.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable ids, read by convertBrIdToString. Its keys are the dense ids 0
   * to 25 and its values the variable names used in the layouts' binding expressions.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 26 equals the number of puts below, so the SparseArray never grows while the static
     * block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all"; the other 25 names follow in alphabetical order with consecutive ids,
      // so a name's id is its position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "chatId");
      // Several names here (clickListener, itemClickListener, onButtonClickListener,
      // switchClickListener and others) are distinct variables; each id is unique, so a layout
      // binding one of them cannot be confused with another.
      sKeys.put(3, "clickListener");
      sKeys.put(4, "content");
      sKeys.put(5, "imageList");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "imgUrl");
      sKeys.put(8, "item");
      sKeys.put(9, "itemClickListener");
      sKeys.put(10, "itemview");
      // The names in this table are the variables bound across all of this module's layouts
      // together; no layout is tied to a particular subset here.
      sKeys.put(11, "msgCount");
      sKeys.put(12, "name");
      sKeys.put(13, "onButtonClickListener");
      sKeys.put(14, "parentViewModel");
      sKeys.put(15, "position");
      sKeys.put(16, "role");
      sKeys.put(17, "saveImageListener");
      sKeys.put(18, "status");
      sKeys.put(19, "switchClickListener");
      sKeys.put(20, "time");
      sKeys.put(21, "tips");
      sKeys.put(22, "type");
      sKeys.put(23, "unreadMessageCountLiveData");
      sKeys.put(24, "userImgUrl");
      // Last id, 25. A new binding variable would take the next free id and a new put here, and
      // the capacity above would then be one short.
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from the exact root-view tag string to the R.layout id. Its 67
   * keys are the same strings the switch cases compare against, so the two must be edited
   * together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 67 is rounded up by HashMap to a power of two large enough that the
     * 67 puts below do not trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Every key follows the same pattern: "layout/", the layout file name, then "_0". A tag
      // outside this set, including a correct name with a different suffix, is not found and
      // getLayoutId returns 0.
      sKeys.put("layout/item_fiat_currency_transaction_all_pay_method_0", R.layout.item_fiat_currency_transaction_all_pay_method);
      sKeys.put("layout/item_fiat_currency_transaction_fiat_currency_type_0", R.layout.item_fiat_currency_transaction_fiat_currency_type);
      sKeys.put("layout/item_fiat_currency_transaction_pay_method_0", R.layout.item_fiat_currency_transaction_pay_method);
      sKeys.put("layout/m_fiat_currency_transaction_activity_0", R.layout.m_fiat_currency_transaction_activity);
      sKeys.put("layout/m_fiat_currency_transaction_activity_add_payment_0", R.layout.m_fiat_currency_transaction_activity_add_payment);
      sKeys.put("layout/m_fiat_currency_transaction_activity_ads_0", R.layout.m_fiat_currency_transaction_activity_ads);
      sKeys.put("layout/m_fiat_currency_transaction_activity_ads_detail_0", R.layout.m_fiat_currency_transaction_activity_ads_detail);
      sKeys.put("layout/m_fiat_currency_transaction_activity_ads_record_detail_0", R.layout.m_fiat_currency_transaction_activity_ads_record_detail);
      sKeys.put("layout/m_fiat_currency_transaction_activity_ads_record_list_0", R.layout.m_fiat_currency_transaction_activity_ads_record_list);
      sKeys.put("layout/m_fiat_currency_transaction_activity_appeal_detail_0", R.layout.m_fiat_currency_transaction_activity_appeal_detail);
      sKeys.put("layout/m_fiat_currency_transaction_activity_choose_payment_method_0", R.layout.m_fiat_currency_transaction_activity_choose_payment_method);
      sKeys.put("layout/m_fiat_currency_transaction_activity_collection_management_0", R.layout.m_fiat_currency_transaction_activity_collection_management);
      sKeys.put("layout/m_fiat_currency_transaction_activity_initiate_appeal_0", R.layout.m_fiat_currency_transaction_activity_initiate_appeal);
      sKeys.put("layout/m_fiat_currency_transaction_activity_order_detail_0", R.layout.m_fiat_currency_transaction_activity_order_detail);
      sKeys.put("layout/m_fiat_currency_transaction_activity_publish_buy_ad_0", R.layout.m_fiat_currency_transaction_activity_publish_buy_ad);
      sKeys.put("layout/m_fiat_currency_transaction_activity_publish_sell_ad_0", R.layout.m_fiat_currency_transaction_activity_publish_sell_ad);
      sKeys.put("layout/m_fiat_currency_transaction_activity_recent_0", R.layout.m_fiat_currency_transaction_activity_recent);
      sKeys.put("layout/m_fiat_currency_transaction_activity_reply_appeal_0", R.layout.m_fiat_currency_transaction_activity_reply_appeal);
      sKeys.put("layout/m_fiat_currency_transaction_activity_test_0", R.layout.m_fiat_currency_transaction_activity_test);
      sKeys.put("layout/m_fiat_currency_transaction_dialog_buy_0", R.layout.m_fiat_currency_transaction_dialog_buy);
      sKeys.put("layout/m_fiat_currency_transaction_dialog_fragment_select_publish_type_0", R.layout.m_fiat_currency_transaction_dialog_fragment_select_publish_type);
      sKeys.put("layout/m_fiat_currency_transaction_dialog_more_0", R.layout.m_fiat_currency_transaction_dialog_more);
      sKeys.put("layout/m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_select_pay_method_0", R.layout.m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_select_pay_method);
      sKeys.put("layout/m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_sell_confirm_0", R.layout.m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_sell_confirm);
      sKeys.put("layout/m_fiat_currency_transaction_dialog_sell_0", R.layout.m_fiat_currency_transaction_dialog_sell);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_ad_record_0", R.layout.m_fiat_currency_transaction_fragment_ad_record);
      // The fragment counterpart of the main activity layout has its own key; the two tags share a
      // prefix but differ in full, so HashMap lookups never confuse them.
      sKeys.put("layout/m_fiat_currency_transaction_fragment_fiat_currency_transaction_0", R.layout.m_fiat_currency_transaction_fragment_fiat_currency_transaction);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_order_detail_0", R.layout.m_fiat_currency_transaction_fragment_order_detail);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_alipay_0", R.layout.m_fiat_currency_transaction_fragment_payment_alipay);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_bank_cny_and_php_0", R.layout.m_fiat_currency_transaction_fragment_payment_bank_cny_and_php);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_bank_inr_0", R.layout.m_fiat_currency_transaction_fragment_payment_bank_inr);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_imps_0", R.layout.m_fiat_currency_transaction_fragment_payment_imps);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_paynow_0", R.layout.m_fiat_currency_transaction_fragment_payment_paynow);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_paypal_0", R.layout.m_fiat_currency_transaction_fragment_payment_paypal);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_paytm_0", R.layout.m_fiat_currency_transaction_fragment_payment_paytm);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_swift_0", R.layout.m_fiat_currency_transaction_fragment_payment_swift);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_upi_0", R.layout.m_fiat_currency_transaction_fragment_payment_upi);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_wechat_0", R.layout.m_fiat_currency_transaction_fragment_payment_wechat);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_payment_western_union_0", R.layout.m_fiat_currency_transaction_fragment_payment_western_union);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_pending_payment_buy_0", R.layout.m_fiat_currency_transaction_fragment_pending_payment_buy);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_quick_zone_0", R.layout.m_fiat_currency_transaction_fragment_quick_zone);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_quick_zone_i_want_to_buy_0", R.layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_buy);
      sKeys.put("layout/m_fiat_currency_transaction_fragment_quick_zone_i_want_to_sell_0", R.layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_sell);
      sKeys.put("layout/m_fiat_currency_transaction_item_appeal_detail_0", R.layout.m_fiat_currency_transaction_item_appeal_detail);
      sKeys.put("layout/m_fiat_currency_transaction_item_appeal_image_0", R.layout.m_fiat_currency_transaction_item_appeal_image);
      sKeys.put("layout/m_fiat_currency_transaction_item_collection_management_0", R.layout.m_fiat_currency_transaction_item_collection_management);
      sKeys.put("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_fiat_icon_0", R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_fiat_icon);
      sKeys.put("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy_0", R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy);
      sKeys.put("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy_view_binder_item_0", R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_buy_view_binder_item);
      sKeys.put("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_sell_view_binder_item_0", R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_i_want_to_sell_view_binder_item);
      sKeys.put("layout/m_fiat_currency_transaction_item_fiat_currency_transaction_side_fragment_0", R.layout.m_fiat_currency_transaction_item_fiat_currency_transaction_side_fragment);
      sKeys.put("layout/m_fiat_currency_transaction_item_my_ads_0", R.layout.m_fiat_currency_transaction_item_my_ads);
      sKeys.put("layout/m_fiat_currency_transaction_item_my_publish_record_0", R.layout.m_fiat_currency_transaction_item_my_publish_record);
      sKeys.put("layout/m_fiat_currency_transaction_item_payment_coin_0", R.layout.m_fiat_currency_transaction_item_payment_coin);
      sKeys.put("layout/m_fiat_currency_transaction_item_payment_icon_0", R.layout.m_fiat_currency_transaction_item_payment_icon);
      // The payment_metho2 key keeps the layout name's own spelling; changing it here alone would
      // make getLayoutId return 0 for that layout's tag while getDataBinder still expects the old
      // string.
      sKeys.put("layout/m_fiat_currency_transaction_item_payment_metho2_0", R.layout.m_fiat_currency_transaction_item_payment_metho2);
      sKeys.put("layout/m_fiat_currency_transaction_item_payment_method_0", R.layout.m_fiat_currency_transaction_item_payment_method);
      sKeys.put("layout/m_fiat_currency_transaction_item_pending_payment_0", R.layout.m_fiat_currency_transaction_item_pending_payment);
      sKeys.put("layout/m_fiat_currency_transaction_item_popup_window_quick_zone_i_want_to_buy_select_fiat_0", R.layout.m_fiat_currency_transaction_item_popup_window_quick_zone_i_want_to_buy_select_fiat);
      sKeys.put("layout/m_fiat_currency_transaction_item_qr_code_payment_0", R.layout.m_fiat_currency_transaction_item_qr_code_payment);
      sKeys.put("layout/m_fiat_currency_transaction_item_quick_zone_i_want_to_buy_0", R.layout.m_fiat_currency_transaction_item_quick_zone_i_want_to_buy);
      sKeys.put("layout/m_fiat_currency_transaction_item_quick_zone_i_want_to_buy_payment_0", R.layout.m_fiat_currency_transaction_item_quick_zone_i_want_to_buy_payment);
      sKeys.put("layout/m_fiat_currency_transaction_item_recent_0", R.layout.m_fiat_currency_transaction_item_recent);
      sKeys.put("layout/m_fiat_currency_transaction_item_recent_list_title_0", R.layout.m_fiat_currency_transaction_item_recent_list_title);
      sKeys.put("layout/m_fiat_currency_transaction_item_user_ads_0", R.layout.m_fiat_currency_transaction_item_user_ads);
      sKeys.put("layout/m_fiat_currency_transaction_layout_appeal_detail_header_0", R.layout.m_fiat_currency_transaction_layout_appeal_detail_header);
      // Last of the 67 entries. After this block both layout tables hold the same 67 layouts, one
      // keyed by resource id and one by tag string.
      sKeys.put("layout/m_fiat_currency_transaction_side_0", R.layout.m_fiat_currency_transaction_side);
    }
  }
}
