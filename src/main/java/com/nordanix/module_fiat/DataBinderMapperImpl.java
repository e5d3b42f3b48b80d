/*
 * Maps this module's layout resource ids and root-view tags to the binding classes that serve
 * them, so a view inflated from one of these layouts gets the right binding object. A resource id
 * is first turned into a local number from 1 to 124 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then splits that number into blocks of 50: it handles the first two blocks in its
 * own switches and hands the third to createBinding. Every branch compares the root view's tag
 * with one exact string before constructing, and throws when they differ. getLayoutId runs the
 * other way, from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable id into its name through InnerBrLookup. collectDependencies lists the mappers
 * of other modules, which handle the ids for which this class returns null or 0.
 */
package com.nordanix.module_fiat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.databinding.MFiatItemPayMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemAllPayMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentSideBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityAdsRecordListBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityAppealDetailBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityBlockSearchBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityBlockTradeDetailBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityChoosePaymentMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityCollectionManagementBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityInitiateAppealBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityListInvalidOrdersBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityRecentBlockBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityReplyAppealBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivitySearchBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityTestBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentItemQuickSellReceiveMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogBlockRecenterTransactionFilterBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentSelectPayMethodBlockTradeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogInputCpfBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogQuickZoneIWantToBuySellConfirmBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatEmptyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentAdRecordBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompledtedQuickBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentAppealingOrderBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentAppealingOrderSellBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentAlipayBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentArsBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBancoDelSolBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankBrlBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankCnyAndPhpBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankInrBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankThbBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBcpBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentImpsBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentInterbankBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentItauBrazilBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentMercadopagoBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPagSeguroBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPaparaBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPaynowBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPaypalBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPaytmBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPicPayBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPixBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentRazorpayBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentSwiftBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentWechatBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentWesternUnionBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentQuickZoneIWantToSellBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentTransactionBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemAppealDetailBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemAppealImageBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemBlockRecentTransactionSearchTypeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemBlockSearchRecentTransactionBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemBlockTradeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemCollectionManagementBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemFiatCurrencyTypeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemFiatIWantToBuyViewBinderItemBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemFiatIWantToSellViewBinderItemBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemFiatIconBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemFiatSideFragmentBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemInvalidOrder2BindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemInvalidOrderBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemMyAdsBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemMyPublishRecordBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemOrderBuySelectPaymentBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPaymentIconBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPaymentMetho2BindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPaymentMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPendingPaymentQrBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemQrCodeCopyableBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemQuickZoneIWantToBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemRecentBlockBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemRecentListTitleBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemRecentQuickBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemRecentTransactionSearchTypeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemSearchRecentTransactionBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemSelectPayMethodBlockTradeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemUserAdsBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatLayoutAppealDetailHeaderBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailReleaseTypeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.nordanix.module_fiat.databinding.MFiatActivityTransactionBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentTransactionCommonBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentQuickZoneBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentQuickZoneIWantToBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityOrderDetailBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingPaymentBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogUploadProofBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingPaymentSellBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingReleaseBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingReleaseSellBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompledtedBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompledtedSellBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPendingPaymentBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityRecentBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemRecentBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatLayoutOrderDetailHeaderChatBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivitySelectPaymentBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemSelectPaymentBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentCancelledOrderBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentCancelledOrderMoreBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityAddPaymentBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityAdsRecordDetailBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPix2BindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentTurkiyeTransferiBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentUpiBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPaymentCoinBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityAdsBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentSelectPublishTypeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityPublishBuyAdBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankClpBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBbvaBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentContasBancariasBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityPublishSellAdBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityAdsDetailBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogMoreBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatPopupPaymentMethodTipsBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogRecenterTransactionFilterBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompletedRepayDebtSellBindingImpl;

/**
 * Extends the library's DataBinderMapper and has no instance fields. Every table is static, so all
 * instances share the same lookups. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class
 * initializes. The two nested tables are filled when their own classes are first touched, which is
 * the first convertBrIdToString or getLayoutId call. The JVM serializes class initialization, so
 * each table is complete before any lookup reads it. Ids from other modules give null or 0. The
 * methods throw only when a layout id is known here but the root's tag is absent or different.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "not a layout of this module". A constant set to 0 would
   * make its layout unreachable: the lookup would return 0 and getDataBinder would return null
   * without reading the tag.
   */
  private static final int LAYOUT_MFIATACTIVITYADDPAYMENT = 1;

  /**
   * The values follow the alphabetical order of the layout names, from 1 to 124 with no gaps.
   * Keeping that order when a layout is added in the middle means renumbering every later
   * constant. Any layout whose number crosses 50 or 100 must then have its case moved to the
   * switch of its new group.
   */
  private static final int LAYOUT_MFIATACTIVITYADS = 2;

  private static final int LAYOUT_MFIATACTIVITYADSDETAIL = 3;

  private static final int LAYOUT_MFIATACTIVITYADSRECORDDETAIL = 4;

  private static final int LAYOUT_MFIATACTIVITYADSRECORDLIST = 5;

  private static final int LAYOUT_MFIATACTIVITYAPPEALDETAIL = 6;

  private static final int LAYOUT_MFIATACTIVITYBLOCKSEARCH = 7;

  private static final int LAYOUT_MFIATACTIVITYBLOCKTRADEDETAIL = 8;

  private static final int LAYOUT_MFIATACTIVITYCHOOSEPAYMENTMETHOD = 9;

  private static final int LAYOUT_MFIATACTIVITYCOLLECTIONMANAGEMENT = 10;

  private static final int LAYOUT_MFIATACTIVITYINITIATEAPPEAL = 11;

  private static final int LAYOUT_MFIATACTIVITYLISTINVALIDORDERS = 12;

  /**
   * Like every id from 1 to 50, 13 gives (13 - 1) / 50 = 0 in getDataBinder, so its case has to
   * sit in the first switch there. A case for it in the second switch or in createBinding would
   * never be reached.
   */
  private static final int LAYOUT_MFIATACTIVITYORDERDETAIL = 13;

  private static final int LAYOUT_MFIATACTIVITYPUBLISHBUYAD = 14;

  private static final int LAYOUT_MFIATACTIVITYPUBLISHSELLAD = 15;

  private static final int LAYOUT_MFIATACTIVITYRECENT = 16;

  private static final int LAYOUT_MFIATACTIVITYRECENTBLOCK = 17;

  private static final int LAYOUT_MFIATACTIVITYREPLYAPPEAL = 18;

  private static final int LAYOUT_MFIATACTIVITYSEARCH = 19;

  private static final int LAYOUT_MFIATACTIVITYSELECTPAYMENT = 20;

  private static final int LAYOUT_MFIATACTIVITYTEST = 21;

  private static final int LAYOUT_MFIATACTIVITYTRANSACTION = 22;

  private static final int LAYOUT_MFIATDIALOGBLOCKRECENTERTRANSACTIONFILTER = 23;

  private static final int LAYOUT_MFIATDIALOGBUY = 24;

  private static final int LAYOUT_MFIATDIALOGFRAGMENTITEMQUICKSELLRECEIVEMETHOD = 25;

  private static final int LAYOUT_MFIATDIALOGFRAGMENTSELECTPAYMETHODBLOCKTRADE = 26;

  private static final int LAYOUT_MFIATDIALOGFRAGMENTSELECTPUBLISHTYPE = 27;

  private static final int LAYOUT_MFIATDIALOGINPUTCPF = 28;

  /**
   * Value 29 sorts before 30 because "more" precedes "quick". In getDataBinder's first switch, the
   * case for 29 comes after the case for 30. That is harmless, because a switch matches on value,
   * not on position.
   */
  private static final int LAYOUT_MFIATDIALOGMORE = 29;

  private static final int LAYOUT_MFIATDIALOGQUICKZONEIWANTTOBUYSELLCONFIRM = 30;

  private static final int LAYOUT_MFIATDIALOGRECENTERTRANSACTIONFILTER = 31;

  private static final int LAYOUT_MFIATDIALOGUPLOADPROOF = 32;

  private static final int LAYOUT_MFIATEMPTY = 33;

  private static final int LAYOUT_MFIATFRAGMENTADRECORD = 34;

  private static final int LAYOUT_MFIATFRAGMENTAPPEALINGORDERBUY = 35;

  private static final int LAYOUT_MFIATFRAGMENTAPPEALINGORDERSELL = 36;

  private static final int LAYOUT_MFIATFRAGMENTCANCELLEDORDER = 37;

  private static final int LAYOUT_MFIATFRAGMENTCANCELLEDORDERMORE = 38;

  private static final int LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDBUY = 39;

  private static final int LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDQUICKBUY = 40;

  private static final int LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDSELL = 41;

  private static final int LAYOUT_MFIATFRAGMENTORDERCOMPLETEDREPAYDEBTSELL = 42;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTALIPAY = 43;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTARS = 44;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTBANCODELSOL = 45;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTBANKBRL = 46;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTBANKCLP = 47;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTBANKCNYANDPHP = 48;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTBANKINR = 49;

  /**
   * The last id of group 0: (50 - 1) / 50 = 0. Any constant from 1 to 50 must have its case in
   * getDataBinder's first switch. Otherwise that switch finishes without a match and the method
   * returns null, even though the layout belongs to this module.
   */
  private static final int LAYOUT_MFIATFRAGMENTPAYMENTBANKTHB = 50;

  /**
   * The first id of group 1: (51 - 1) / 50 = 1. Ids 51 to 100 are matched only by the second
   * switch in getDataBinder, which declares exactly the fifty cases for this range.
   */
  private static final int LAYOUT_MFIATFRAGMENTPAYMENTBBVA = 51;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTBCP = 52;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTCONTASBANCARIAS = 53;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTIMPS = 54;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTINTERBANK = 55;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTITAUBRAZIL = 56;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTMERCADOPAGO = 57;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTPAGSEGURO = 58;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTPAPARA = 59;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTPAYNOW = 60;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTPAYPAL = 61;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTPAYTM = 62;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTPICPAY = 63;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTPIX = 64;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTPIX2 = 65;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTRAZORPAY = 66;

  /**
   * Like the other payment-form constants between 43 and 71, this id is handled by plain tag
   * comparison and a single-view constructor. Nothing in the mapper treats payment layouts
   * differently from any other layout.
   */
  private static final int LAYOUT_MFIATFRAGMENTPAYMENTSWIFT = 67;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTTURKIYETRANSFERI = 68;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTUPI = 69;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTWECHAT = 70;

  private static final int LAYOUT_MFIATFRAGMENTPAYMENTWESTERNUNION = 71;

  private static final int LAYOUT_MFIATFRAGMENTPENDINGPAYMENTBUY = 72;

  private static final int LAYOUT_MFIATFRAGMENTPENDINGPAYMENTSELL = 73;

  private static final int LAYOUT_MFIATFRAGMENTPENDINGRELEASEBUY = 74;

  private static final int LAYOUT_MFIATFRAGMENTPENDINGRELEASESELL = 75;

  private static final int LAYOUT_MFIATFRAGMENTQUICKZONE = 76;

  private static final int LAYOUT_MFIATFRAGMENTQUICKZONEIWANTTOBUY = 77;

  private static final int LAYOUT_MFIATFRAGMENTQUICKZONEIWANTTOSELL = 78;

  /**
   * (79 - 1) / 50 = 1, so this layout belongs to the second switch. The group index comes from
   * integer division, which truncates: 78 / 50 is 1, not 1.56.
   */
  private static final int LAYOUT_MFIATFRAGMENTSIDE = 79;

  private static final int LAYOUT_MFIATFRAGMENTTRANSACTION = 80;

  private static final int LAYOUT_MFIATFRAGMENTTRANSACTIONCOMMON = 81;

  private static final int LAYOUT_MFIATITEMALLPAYMETHOD = 82;

  private static final int LAYOUT_MFIATITEMAPPEALDETAIL = 83;

  private static final int LAYOUT_MFIATITEMAPPEALIMAGE = 84;

  private static final int LAYOUT_MFIATITEMBLOCKRECENTTRANSACTIONSEARCHTYPE = 85;

  private static final int LAYOUT_MFIATITEMBLOCKSEARCHRECENTTRANSACTION = 86;

  private static final int LAYOUT_MFIATITEMBLOCKTRADE = 87;

  private static final int LAYOUT_MFIATITEMCOLLECTIONMANAGEMENT = 88;

  private static final int LAYOUT_MFIATITEMFIATCURRENCYTYPE = 89;

  private static final int LAYOUT_MFIATITEMFIATIWANTTOBUYVIEWBINDERITEM = 90;

  private static final int LAYOUT_MFIATITEMFIATIWANTTOSELLVIEWBINDERITEM = 91;

  private static final int LAYOUT_MFIATITEMFIATICON = 92;

  private static final int LAYOUT_MFIATITEMFIATSIDEFRAGMENT = 93;

  private static final int LAYOUT_MFIATITEMINVALIDORDER = 94;

  private static final int LAYOUT_MFIATITEMINVALIDORDER2 = 95;

  private static final int LAYOUT_MFIATITEMMYADS = 96;

  private static final int LAYOUT_MFIATITEMMYPUBLISHRECORD = 97;

  private static final int LAYOUT_MFIATITEMORDERBUYSELECTPAYMENT = 98;

  private static final int LAYOUT_MFIATITEMPAYMETHOD = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is still group 1 and its case lives in getDataBinder's second
   * switch, not in createBinding. This is the upper edge of the block.
   */
  private static final int LAYOUT_MFIATITEMPAYMENTCOIN = 100;

  /**
   * (101 - 1) / 50 = 2. From here up to 124, each layout is built by createBinding, which
   * getDataBinder calls for group 2.
   */
  private static final int LAYOUT_MFIATITEMPAYMENTICON = 101;

  private static final int LAYOUT_MFIATITEMPAYMENTMETHO2 = 102;

  private static final int LAYOUT_MFIATITEMPAYMENTMETHOD = 103;

  private static final int LAYOUT_MFIATITEMPENDINGPAYMENT = 104;

  private static final int LAYOUT_MFIATITEMPENDINGPAYMENTQR = 105;

  private static final int LAYOUT_MFIATITEMPOPUPWINDOWQUICKZONEIWANTTOBUYSELECTFIAT = 106;

  private static final int LAYOUT_MFIATITEMQRCODECOPYABLE = 107;

  private static final int LAYOUT_MFIATITEMQUICKZONEIWANTTOBUY = 108;

  private static final int LAYOUT_MFIATITEMRECENT = 109;

  private static final int LAYOUT_MFIATITEMRECENTBLOCK = 110;

  private static final int LAYOUT_MFIATITEMRECENTLISTTITLE = 111;

  private static final int LAYOUT_MFIATITEMRECENTQUICK = 112;

  private static final int LAYOUT_MFIATITEMRECENTTRANSACTIONSEARCHTYPE = 113;

  private static final int LAYOUT_MFIATITEMSEARCHRECENTTRANSACTION = 114;

  private static final int LAYOUT_MFIATITEMSELECTPAYMETHODBLOCKTRADE = 115;

  private static final int LAYOUT_MFIATITEMSELECTPAYMENT = 116;

  private static final int LAYOUT_MFIATITEMUSERADS = 117;

  private static final int LAYOUT_MFIATLAYOUTAPPEALDETAILHEADER = 118;

  /**
   * The first of five consecutive ids, 119 to 123, whose bindings are constructed from an array of
   * root views. Only these five are accepted by the View[] overload of getDataBinder. The
   * single-view path also reaches them, through createBinding, which wraps the root in an array.
   */
  private static final int LAYOUT_MFIATLAYOUTORDERDETAILHEADERCHAT = 119;

  private static final int LAYOUT_MFIATMERGEORDERDETAILPAYINFO = 120;

  private static final int LAYOUT_MFIATMERGEORDERDETAILRELEASETYPE = 121;

  private static final int LAYOUT_MFIATMERGEPAYMENTBUTTONADD = 122;

  private static final int LAYOUT_MFIATMERGEPAYMENTTIPS = 123;

  /**
   * The highest local id. Both layout tables are created with capacity 124, the number of layouts
   * from 1 to 124. A further layout numbered 125 would still compute group (125 - 1) / 50 = 2, so
   * it would need a case in createBinding. One numbered 151 would compute group 3, which no branch
   * handles, so it would end in null.
   */
  private static final int LAYOUT_MFIATPOPUPPAYMENTMETHODTIPS = 124;

  /**
   * Keys are R.layout resource ids of this module and values are the local constants above.
   * getDataBinder reads this table first. A resource id absent from it yields 0 and is treated as
   * belonging to another module. Capacity 124 matches the number of puts below, so the backing
   * arrays are sized for all entries from the start.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Each layout has to appear in three places: exactly once here, once in InnerLayoutIdLookup,
    // and as a case in the switch for its group. If the put is left out, getDataBinder returns
    // null for that layout. If the case is left out, the group's switch falls through to null as
    // well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_add_payment, LAYOUT_MFIATACTIVITYADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_ads, LAYOUT_MFIATACTIVITYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_ads_detail, LAYOUT_MFIATACTIVITYADSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_ads_record_detail, LAYOUT_MFIATACTIVITYADSRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_ads_record_list, LAYOUT_MFIATACTIVITYADSRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_appeal_detail, LAYOUT_MFIATACTIVITYAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_block_search, LAYOUT_MFIATACTIVITYBLOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_block_trade_detail, LAYOUT_MFIATACTIVITYBLOCKTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_choose_payment_method, LAYOUT_MFIATACTIVITYCHOOSEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_collection_management, LAYOUT_MFIATACTIVITYCOLLECTIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_initiate_appeal, LAYOUT_MFIATACTIVITYINITIATEAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_list_invalid_orders, LAYOUT_MFIATACTIVITYLISTINVALIDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_order_detail, LAYOUT_MFIATACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_publish_buy_ad, LAYOUT_MFIATACTIVITYPUBLISHBUYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_publish_sell_ad, LAYOUT_MFIATACTIVITYPUBLISHSELLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_recent, LAYOUT_MFIATACTIVITYRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_recent_block, LAYOUT_MFIATACTIVITYRECENTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_reply_appeal, LAYOUT_MFIATACTIVITYREPLYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_search, LAYOUT_MFIATACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_select_payment, LAYOUT_MFIATACTIVITYSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_test, LAYOUT_MFIATACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_activity_transaction, LAYOUT_MFIATACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_block_recenter_transaction_filter, LAYOUT_MFIATDIALOGBLOCKRECENTERTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_buy, LAYOUT_MFIATDIALOGBUY);
    // The puts run in the same order as the constants, so the position of a put in this block
    // equals its local id. This one is the 25th put and maps to 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_fragment_item_quick_sell_receive_method, LAYOUT_MFIATDIALOGFRAGMENTITEMQUICKSELLRECEIVEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_fragment_select_pay_method_block_trade, LAYOUT_MFIATDIALOGFRAGMENTSELECTPAYMETHODBLOCKTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_fragment_select_publish_type, LAYOUT_MFIATDIALOGFRAGMENTSELECTPUBLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_input_cpf, LAYOUT_MFIATDIALOGINPUTCPF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_more, LAYOUT_MFIATDIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm, LAYOUT_MFIATDIALOGQUICKZONEIWANTTOBUYSELLCONFIRM);
    // The resource id is a build-time value and the local id is fixed by the constant. If resource
    // ids are renumbered between builds, only the keys here change; the local ids and the switches
    // stay the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_recenter_transaction_filter, LAYOUT_MFIATDIALOGRECENTERTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_dialog_upload_proof, LAYOUT_MFIATDIALOGUPLOADPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_empty, LAYOUT_MFIATEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_ad_record, LAYOUT_MFIATFRAGMENTADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_appealing_order_buy, LAYOUT_MFIATFRAGMENTAPPEALINGORDERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_appealing_order_sell, LAYOUT_MFIATFRAGMENTAPPEALINGORDERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_cancelled_order, LAYOUT_MFIATFRAGMENTCANCELLEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_cancelled_order_more, LAYOUT_MFIATFRAGMENTCANCELLEDORDERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_order_compledted_buy, LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_order_compledted_quick_buy, LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDQUICKBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_order_compledted_sell, LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_order_completed_repay_debt_sell, LAYOUT_MFIATFRAGMENTORDERCOMPLETEDREPAYDEBTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_alipay, LAYOUT_MFIATFRAGMENTPAYMENTALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_ars, LAYOUT_MFIATFRAGMENTPAYMENTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_banco_del_sol, LAYOUT_MFIATFRAGMENTPAYMENTBANCODELSOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_brl, LAYOUT_MFIATFRAGMENTPAYMENTBANKBRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_clp, LAYOUT_MFIATFRAGMENTPAYMENTBANKCLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_cny_and_php, LAYOUT_MFIATFRAGMENTPAYMENTBANKCNYANDPHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_inr, LAYOUT_MFIATFRAGMENTPAYMENTBANKINR);
    // This is the 50th put, the last one whose value is handled by the first switch in
    // getDataBinder. The next put starts group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_thb, LAYOUT_MFIATFRAGMENTPAYMENTBANKTHB);
    // From this put to the one for payment_coin, the values fall in 51 to 100 and are matched by
    // the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bbva, LAYOUT_MFIATFRAGMENTPAYMENTBBVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bcp, LAYOUT_MFIATFRAGMENTPAYMENTBCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_contas_bancarias, LAYOUT_MFIATFRAGMENTPAYMENTCONTASBANCARIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_imps, LAYOUT_MFIATFRAGMENTPAYMENTIMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_interbank, LAYOUT_MFIATFRAGMENTPAYMENTINTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_itau_brazil, LAYOUT_MFIATFRAGMENTPAYMENTITAUBRAZIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_mercadopago, LAYOUT_MFIATFRAGMENTPAYMENTMERCADOPAGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_pag_seguro, LAYOUT_MFIATFRAGMENTPAYMENTPAGSEGURO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_papara, LAYOUT_MFIATFRAGMENTPAYMENTPAPARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_paynow, LAYOUT_MFIATFRAGMENTPAYMENTPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_paypal, LAYOUT_MFIATFRAGMENTPAYMENTPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_paytm, LAYOUT_MFIATFRAGMENTPAYMENTPAYTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_pic_pay, LAYOUT_MFIATFRAGMENTPAYMENTPICPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_pix, LAYOUT_MFIATFRAGMENTPAYMENTPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_pix_2, LAYOUT_MFIATFRAGMENTPAYMENTPIX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_razorpay, LAYOUT_MFIATFRAGMENTPAYMENTRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_swift, LAYOUT_MFIATFRAGMENTPAYMENTSWIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_turkiye_transferi, LAYOUT_MFIATFRAGMENTPAYMENTTURKIYETRANSFERI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_upi, LAYOUT_MFIATFRAGMENTPAYMENTUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_wechat, LAYOUT_MFIATFRAGMENTPAYMENTWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_western_union, LAYOUT_MFIATFRAGMENTPAYMENTWESTERNUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_pending_payment_buy, LAYOUT_MFIATFRAGMENTPENDINGPAYMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_pending_payment_sell, LAYOUT_MFIATFRAGMENTPENDINGPAYMENTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_pending_release_buy, LAYOUT_MFIATFRAGMENTPENDINGRELEASEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_pending_release_sell, LAYOUT_MFIATFRAGMENTPENDINGRELEASESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_quick_zone, LAYOUT_MFIATFRAGMENTQUICKZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_quick_zone_i_want_to_buy, LAYOUT_MFIATFRAGMENTQUICKZONEIWANTTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_quick_zone_i_want_to_sell, LAYOUT_MFIATFRAGMENTQUICKZONEIWANTTOSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_side, LAYOUT_MFIATFRAGMENTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_transaction, LAYOUT_MFIATFRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_fragment_transaction_common, LAYOUT_MFIATFRAGMENTTRANSACTIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_all_pay_method, LAYOUT_MFIATITEMALLPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_appeal_detail, LAYOUT_MFIATITEMAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_appeal_image, LAYOUT_MFIATITEMAPPEALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_block_recent_transaction_search_type, LAYOUT_MFIATITEMBLOCKRECENTTRANSACTIONSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_block_search_recent_transaction, LAYOUT_MFIATITEMBLOCKSEARCHRECENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_block_trade, LAYOUT_MFIATITEMBLOCKTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_collection_management, LAYOUT_MFIATITEMCOLLECTIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_currency_type, LAYOUT_MFIATITEMFIATCURRENCYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_i_want_to_buy_view_binder_item, LAYOUT_MFIATITEMFIATIWANTTOBUYVIEWBINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_i_want_to_sell_view_binder_item, LAYOUT_MFIATITEMFIATIWANTTOSELLVIEWBINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_icon, LAYOUT_MFIATITEMFIATICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_side_fragment, LAYOUT_MFIATITEMFIATSIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_invalid_order, LAYOUT_MFIATITEMINVALIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_invalid_order2, LAYOUT_MFIATITEMINVALIDORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_my_ads, LAYOUT_MFIATITEMMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_my_publish_record, LAYOUT_MFIATITEMMYPUBLISHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_order_buy_select_payment, LAYOUT_MFIATITEMORDERBUYSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_pay_method, LAYOUT_MFIATITEMPAYMETHOD);
    // The 100th put, still group 1, because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_payment_coin, LAYOUT_MFIATITEMPAYMENTCOIN);
    // The remaining 24 puts map to 101 to 124, and those ids are built in createBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_payment_icon, LAYOUT_MFIATITEMPAYMENTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_payment_metho2, LAYOUT_MFIATITEMPAYMENTMETHO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_payment_method, LAYOUT_MFIATITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_pending_payment, LAYOUT_MFIATITEMPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_pending_payment_qr, LAYOUT_MFIATITEMPENDINGPAYMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_popup_window_quick_zone_i_want_to_buy_select_fiat, LAYOUT_MFIATITEMPOPUPWINDOWQUICKZONEIWANTTOBUYSELECTFIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_qr_code_copyable, LAYOUT_MFIATITEMQRCODECOPYABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_quick_zone_i_want_to_buy, LAYOUT_MFIATITEMQUICKZONEIWANTTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_recent, LAYOUT_MFIATITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_recent_block, LAYOUT_MFIATITEMRECENTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_recent_list_title, LAYOUT_MFIATITEMRECENTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_recent_quick, LAYOUT_MFIATITEMRECENTQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_recent_transaction_search_type, LAYOUT_MFIATITEMRECENTTRANSACTIONSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_search_recent_transaction, LAYOUT_MFIATITEMSEARCHRECENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_select_pay_method_block_trade, LAYOUT_MFIATITEMSELECTPAYMETHODBLOCKTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_select_payment, LAYOUT_MFIATITEMSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_item_user_ads, LAYOUT_MFIATITEMUSERADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_layout_appeal_detail_header, LAYOUT_MFIATLAYOUTAPPEALDETAILHEADER);
    // This put and the next four register the layouts whose binding constructors take an array of
    // roots. Their resource ids are the only ones for which the View[] overload of getDataBinder
    // returns a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_layout_order_detail_header_chat, LAYOUT_MFIATLAYOUTORDERDETAILHEADERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_merge_order_detail_pay_info, LAYOUT_MFIATMERGEORDERDETAILPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_merge_order_detail_release_type, LAYOUT_MFIATMERGEORDERDETAILRELEASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_button_add, LAYOUT_MFIATMERGEPAYMENTBUTTONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_tips, LAYOUT_MFIATMERGEPAYMENTTIPS);
    // The last of 124 puts. SparseIntArray keeps its keys sorted by resource id whatever the put
    // order, and get uses a binary search over them. The order of these lines therefore has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nordanix.module_fiat.R.layout.m_fiat_popup_payment_method_tips, LAYOUT_MFIATPOPUPPAYMENTMETHODTIPS);
  }

  /**
   * Builds and returns a new list on every call, with one mapper per dependency module in a fixed
   * order. Layout and variable ids that this class maps to null or 0 are left to those mappers.
   * That is why unknown ids here end quietly instead of raising an exception.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of adds that follow, so the list never has to
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base-adapter mapper that ships with the data binding library. It is listed first and
    // covers the library's own bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from library packages outside this project's own modules. Their layouts are resolved
    // by them, never by the tables in this class.
    result.add(new com.github.iielse.imageviewer.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    // Each remaining entry is the DataBinderMapperImpl of another project module, with its own id
    // tables. A layout declared in one of those modules has no entry in INTERNAL_LAYOUT_ID_LOOKUP,
    // so this class returns null for it.
    result.add(new com.nordanix.module_base.DataBinderMapperImpl());
    result.add(new com.nordanix.module_common.DataBinderMapperImpl());
    result.add(new com.nordanix.module_http.DataBinderMapperImpl());
    result.add(new com.nordanix.module_utils.DataBinderMapperImpl());
    // Callers receive a mutable ArrayList. Changing it affects only that call's result, because
    // the next call builds a new list.
    return result;
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup.sKeys. The argument is an
   * index into that table, from 0 to 34, not a layout id or resource id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. For example,
    // convertBrIdToString(33) returns "viewModel", while convertBrIdToString(35) or
    // convertBrIdToString(-1) returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The single-root entry point. It translates layoutId, a resource id, to a local id, checks the
   * root's tag, and constructs the binding. It returns null for layout ids of other modules. It
   * throws for a known layout whose root has no tag or has a different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, for instance the resource id of a
    // layout from module_base. Such ids skip every branch below and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids are exactly 1 to 124, so this test alone separates this module's layouts from all
    // others. Zero and negative values cannot come out of the table.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused by every branch, including the call to
      // createBinding. The view must be non-null here, or getTag throws NullPointerException
      // before any tag check.
      final Object tag = view.getTag();
      // An untagged root throws RuntimeException instead of returning null. A layout id known to
      // this module therefore never falls through to the dependency mappers just because its root
      // has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: local id 37 gives (37 - 1) / 50 = 0, local id 64 gives 63 / 50 = 1, and
      // local id 119 gives 118 / 50 = 2. For every id from 1 to 124 the group is 0, 1 or 2, so one
      // of the three branches below always handles it.
      if (group == 0) {
        // Covers ids 1 to 50 with one case per id. Each case either returns a new binding or
        // throws, so control never falls through from one case into the next.
        switch(localizedLayoutId) {
          // Every case has the same shape. It compares with "literal".equals(tag), which is false
          // rather than an exception when the tag is a different string or a non-String object. On
          // a match it constructs the binding from component and the single root view.
          case  LAYOUT_MFIATACTIVITYADDPAYMENT: {
            if ("layout/m_fiat_activity_add_payment_0".equals(tag)) {
              return new MFiatActivityAddPaymentBindingImpl(component, view);
            }
            // A tag that is present but different ends here. The exception message carries the
            // received tag, so the log shows which tag the view actually had.
            throw new IllegalArgumentException("The tag for m_fiat_activity_add_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYADS: {
            if ("layout/m_fiat_activity_ads_0".equals(tag)) {
              return new MFiatActivityAdsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_ads is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYADSDETAIL: {
            if ("layout/m_fiat_activity_ads_detail_0".equals(tag)) {
              return new MFiatActivityAdsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_ads_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYADSRECORDDETAIL: {
            if ("layout/m_fiat_activity_ads_record_detail_0".equals(tag)) {
              return new MFiatActivityAdsRecordDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_ads_record_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYADSRECORDLIST: {
            if ("layout/m_fiat_activity_ads_record_list_0".equals(tag)) {
              return new MFiatActivityAdsRecordListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_ads_record_list is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYAPPEALDETAIL: {
            if ("layout/m_fiat_activity_appeal_detail_0".equals(tag)) {
              return new MFiatActivityAppealDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_appeal_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYBLOCKSEARCH: {
            if ("layout/m_fiat_activity_block_search_0".equals(tag)) {
              return new MFiatActivityBlockSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_block_search is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYBLOCKTRADEDETAIL: {
            if ("layout/m_fiat_activity_block_trade_detail_0".equals(tag)) {
              return new MFiatActivityBlockTradeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_block_trade_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYCHOOSEPAYMENTMETHOD: {
            if ("layout/m_fiat_activity_choose_payment_method_0".equals(tag)) {
              return new MFiatActivityChoosePaymentMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_choose_payment_method is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYCOLLECTIONMANAGEMENT: {
            if ("layout/m_fiat_activity_collection_management_0".equals(tag)) {
              return new MFiatActivityCollectionManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_collection_management is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYINITIATEAPPEAL: {
            if ("layout/m_fiat_activity_initiate_appeal_0".equals(tag)) {
              return new MFiatActivityInitiateAppealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_initiate_appeal is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYLISTINVALIDORDERS: {
            if ("layout/m_fiat_activity_list_invalid_orders_0".equals(tag)) {
              return new MFiatActivityListInvalidOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_list_invalid_orders is invalid. Received: " + tag);
          }
          // The case's tag literal is "layout/", then the layout name, then "_0".
          // InnerLayoutIdLookup holds the identical string for getLayoutId, and the two must stay
          // equal.
          case  LAYOUT_MFIATACTIVITYORDERDETAIL: {
            if ("layout/m_fiat_activity_order_detail_0".equals(tag)) {
              return new MFiatActivityOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYPUBLISHBUYAD: {
            if ("layout/m_fiat_activity_publish_buy_ad_0".equals(tag)) {
              return new MFiatActivityPublishBuyAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_publish_buy_ad is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYPUBLISHSELLAD: {
            if ("layout/m_fiat_activity_publish_sell_ad_0".equals(tag)) {
              return new MFiatActivityPublishSellAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_publish_sell_ad is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYRECENT: {
            if ("layout/m_fiat_activity_recent_0".equals(tag)) {
              return new MFiatActivityRecentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_recent is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYRECENTBLOCK: {
            if ("layout/m_fiat_activity_recent_block_0".equals(tag)) {
              return new MFiatActivityRecentBlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_recent_block is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYREPLYAPPEAL: {
            if ("layout/m_fiat_activity_reply_appeal_0".equals(tag)) {
              return new MFiatActivityReplyAppealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_reply_appeal is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYSEARCH: {
            if ("layout/m_fiat_activity_search_0".equals(tag)) {
              return new MFiatActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_search is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYSELECTPAYMENT: {
            if ("layout/m_fiat_activity_select_payment_0".equals(tag)) {
              return new MFiatActivitySelectPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_select_payment is invalid. Received: " + tag);
          }
          // Dispatched exactly like the other layouts. A layout is not treated differently because
          // of its name.
          case  LAYOUT_MFIATACTIVITYTEST: {
            if ("layout/m_fiat_activity_test_0".equals(tag)) {
              return new MFiatActivityTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_test is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYTRANSACTION: {
            if ("layout/m_fiat_activity_transaction_0".equals(tag)) {
              return new MFiatActivityTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGBLOCKRECENTERTRANSACTIONFILTER: {
            if ("layout/m_fiat_dialog_block_recenter_transaction_filter_0".equals(tag)) {
              return new MFiatDialogBlockRecenterTransactionFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_block_recenter_transaction_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGBUY: {
            if ("layout/m_fiat_dialog_buy_0".equals(tag)) {
              return new MFiatDialogBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGFRAGMENTITEMQUICKSELLRECEIVEMETHOD: {
            if ("layout/m_fiat_dialog_fragment_item_quick_sell_receive_method_0".equals(tag)) {
              return new MFiatDialogFragmentItemQuickSellReceiveMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_fragment_item_quick_sell_receive_method is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGFRAGMENTSELECTPAYMETHODBLOCKTRADE: {
            if ("layout/m_fiat_dialog_fragment_select_pay_method_block_trade_0".equals(tag)) {
              return new MFiatDialogFragmentSelectPayMethodBlockTradeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_fragment_select_pay_method_block_trade is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGFRAGMENTSELECTPUBLISHTYPE: {
            if ("layout/m_fiat_dialog_fragment_select_publish_type_0".equals(tag)) {
              return new MFiatDialogFragmentSelectPublishTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_fragment_select_publish_type is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGINPUTCPF: {
            if ("layout/m_fiat_dialog_input_cpf_0".equals(tag)) {
              return new MFiatDialogInputCpfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_input_cpf is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGQUICKZONEIWANTTOBUYSELLCONFIRM: {
            if ("layout/m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm_0".equals(tag)) {
              return new MFiatDialogQuickZoneIWantToBuySellConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm is invalid. Received: " + tag);
          }
          // The case for 29 follows the case for 30 here. A switch compares values, so this order
          // changes nothing about which case is chosen.
          case  LAYOUT_MFIATDIALOGMORE: {
            if ("layout/m_fiat_dialog_more_0".equals(tag)) {
              return new MFiatDialogMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_more is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGRECENTERTRANSACTIONFILTER: {
            if ("layout/m_fiat_dialog_recenter_transaction_filter_0".equals(tag)) {
              return new MFiatDialogRecenterTransactionFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_recenter_transaction_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGUPLOADPROOF: {
            if ("layout/m_fiat_dialog_upload_proof_0".equals(tag)) {
              return new MFiatDialogUploadProofBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_upload_proof is invalid. Received: " + tag);
          }
          // Even a layout named empty has its own binding class and tag check. A root tagged for
          // another layout still throws here.
          case  LAYOUT_MFIATEMPTY: {
            if ("layout/m_fiat_empty_0".equals(tag)) {
              return new MFiatEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTADRECORD: {
            if ("layout/m_fiat_fragment_ad_record_0".equals(tag)) {
              return new MFiatFragmentAdRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_ad_record is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTAPPEALINGORDERBUY: {
            if ("layout/m_fiat_fragment_appealing_order_buy_0".equals(tag)) {
              return new MFiatFragmentAppealingOrderBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_appealing_order_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTAPPEALINGORDERSELL: {
            if ("layout/m_fiat_fragment_appealing_order_sell_0".equals(tag)) {
              return new MFiatFragmentAppealingOrderSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_appealing_order_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTCANCELLEDORDER: {
            if ("layout/m_fiat_fragment_cancelled_order_0".equals(tag)) {
              return new MFiatFragmentCancelledOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_cancelled_order is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTCANCELLEDORDERMORE: {
            if ("layout/m_fiat_fragment_cancelled_order_more_0".equals(tag)) {
              return new MFiatFragmentCancelledOrderMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_cancelled_order_more is invalid. Received: " + tag);
          }
          // The layout name is used exactly as spelled in the resources, both in the tag literal
          // and in the message. A tag spelled differently would not match.
          case  LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDBUY: {
            if ("layout/m_fiat_fragment_order_compledted_buy_0".equals(tag)) {
              return new MFiatFragmentOrderCompledtedBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_order_compledted_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDQUICKBUY: {
            if ("layout/m_fiat_fragment_order_compledted_quick_buy_0".equals(tag)) {
              return new MFiatFragmentOrderCompledtedQuickBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_order_compledted_quick_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDSELL: {
            if ("layout/m_fiat_fragment_order_compledted_sell_0".equals(tag)) {
              return new MFiatFragmentOrderCompledtedSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_order_compledted_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTORDERCOMPLETEDREPAYDEBTSELL: {
            if ("layout/m_fiat_fragment_order_completed_repay_debt_sell_0".equals(tag)) {
              return new MFiatFragmentOrderCompletedRepayDebtSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_order_completed_repay_debt_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTALIPAY: {
            if ("layout/m_fiat_fragment_payment_alipay_0".equals(tag)) {
              return new MFiatFragmentPaymentAlipayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_alipay is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTARS: {
            if ("layout/m_fiat_fragment_payment_ars_0".equals(tag)) {
              return new MFiatFragmentPaymentArsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_ars is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTBANCODELSOL: {
            if ("layout/m_fiat_fragment_payment_banco_del_sol_0".equals(tag)) {
              return new MFiatFragmentPaymentBancoDelSolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_banco_del_sol is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTBANKBRL: {
            if ("layout/m_fiat_fragment_payment_bank_brl_0".equals(tag)) {
              return new MFiatFragmentPaymentBankBrlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_bank_brl is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTBANKCLP: {
            if ("layout/m_fiat_fragment_payment_bank_clp_0".equals(tag)) {
              return new MFiatFragmentPaymentBankClpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_bank_clp is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTBANKCNYANDPHP: {
            if ("layout/m_fiat_fragment_payment_bank_cny_and_php_0".equals(tag)) {
              return new MFiatFragmentPaymentBankCnyAndPhpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_bank_cny_and_php is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTBANKINR: {
            if ("layout/m_fiat_fragment_payment_bank_inr_0".equals(tag)) {
              return new MFiatFragmentPaymentBankInrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_bank_inr is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTBANKTHB: {
            if ("layout/m_fiat_fragment_payment_bank_thb_0".equals(tag)) {
              return new MFiatFragmentPaymentBankThbBindingImpl(component, view);
            }
            // The case for id 50, the last of group 0. Ids 51 and above never enter this switch,
            // because the group test above has already routed them.
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_bank_thb is invalid. Received: " + tag);
          }
        }
        // Only reachable if a group-0 id had no case. Since every value from 1 to 50 has a case
        // above, no id in the lookup table reaches this return.
        return null;
      }
      // Ids 51 to 100, using the same tag-check pattern as group 0. The tag read above is reused
      // rather than fetched again.
      if (group == 1) {
        switch(localizedLayoutId) {
          // The first case of group 1, id 51. Its tag literal and binding class belong to this id
          // alone.
          case  LAYOUT_MFIATFRAGMENTPAYMENTBBVA: {
            if ("layout/m_fiat_fragment_payment_bbva_0".equals(tag)) {
              return new MFiatFragmentPaymentBbvaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_bbva is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTBCP: {
            if ("layout/m_fiat_fragment_payment_bcp_0".equals(tag)) {
              return new MFiatFragmentPaymentBcpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_bcp is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTCONTASBANCARIAS: {
            if ("layout/m_fiat_fragment_payment_contas_bancarias_0".equals(tag)) {
              return new MFiatFragmentPaymentContasBancariasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_contas_bancarias is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTIMPS: {
            if ("layout/m_fiat_fragment_payment_imps_0".equals(tag)) {
              return new MFiatFragmentPaymentImpsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_imps is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTINTERBANK: {
            if ("layout/m_fiat_fragment_payment_interbank_0".equals(tag)) {
              return new MFiatFragmentPaymentInterbankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_interbank is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTITAUBRAZIL: {
            if ("layout/m_fiat_fragment_payment_itau_brazil_0".equals(tag)) {
              return new MFiatFragmentPaymentItauBrazilBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_itau_brazil is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTMERCADOPAGO: {
            if ("layout/m_fiat_fragment_payment_mercadopago_0".equals(tag)) {
              return new MFiatFragmentPaymentMercadopagoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_mercadopago is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTPAGSEGURO: {
            if ("layout/m_fiat_fragment_payment_pag_seguro_0".equals(tag)) {
              return new MFiatFragmentPaymentPagSeguroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_pag_seguro is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTPAPARA: {
            if ("layout/m_fiat_fragment_payment_papara_0".equals(tag)) {
              return new MFiatFragmentPaymentPaparaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_papara is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTPAYNOW: {
            if ("layout/m_fiat_fragment_payment_paynow_0".equals(tag)) {
              return new MFiatFragmentPaymentPaynowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_paynow is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTPAYPAL: {
            if ("layout/m_fiat_fragment_payment_paypal_0".equals(tag)) {
              return new MFiatFragmentPaymentPaypalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_paypal is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTPAYTM: {
            if ("layout/m_fiat_fragment_payment_paytm_0".equals(tag)) {
              return new MFiatFragmentPaymentPaytmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_paytm is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTPICPAY: {
            if ("layout/m_fiat_fragment_payment_pic_pay_0".equals(tag)) {
              return new MFiatFragmentPaymentPicPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_pic_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTPIX: {
            if ("layout/m_fiat_fragment_payment_pix_0".equals(tag)) {
              return new MFiatFragmentPaymentPixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_pix is invalid. Received: " + tag);
          }
          // The "_0" suffix is appended after the full layout name, so the layout named with "_2"
          // gets the tag "..._pix_2_0". The digit in the name does not replace the suffix.
          case  LAYOUT_MFIATFRAGMENTPAYMENTPIX2: {
            if ("layout/m_fiat_fragment_payment_pix_2_0".equals(tag)) {
              return new MFiatFragmentPaymentPix2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_pix_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTRAZORPAY: {
            if ("layout/m_fiat_fragment_payment_razorpay_0".equals(tag)) {
              return new MFiatFragmentPaymentRazorpayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_razorpay is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTSWIFT: {
            if ("layout/m_fiat_fragment_payment_swift_0".equals(tag)) {
              return new MFiatFragmentPaymentSwiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_swift is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTTURKIYETRANSFERI: {
            if ("layout/m_fiat_fragment_payment_turkiye_transferi_0".equals(tag)) {
              return new MFiatFragmentPaymentTurkiyeTransferiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_turkiye_transferi is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTUPI: {
            if ("layout/m_fiat_fragment_payment_upi_0".equals(tag)) {
              return new MFiatFragmentPaymentUpiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_upi is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTWECHAT: {
            if ("layout/m_fiat_fragment_payment_wechat_0".equals(tag)) {
              return new MFiatFragmentPaymentWechatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_wechat is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPAYMENTWESTERNUNION: {
            if ("layout/m_fiat_fragment_payment_western_union_0".equals(tag)) {
              return new MFiatFragmentPaymentWesternUnionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_payment_western_union is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPENDINGPAYMENTBUY: {
            if ("layout/m_fiat_fragment_pending_payment_buy_0".equals(tag)) {
              return new MFiatFragmentPendingPaymentBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_pending_payment_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPENDINGPAYMENTSELL: {
            if ("layout/m_fiat_fragment_pending_payment_sell_0".equals(tag)) {
              return new MFiatFragmentPendingPaymentSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_pending_payment_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPENDINGRELEASEBUY: {
            if ("layout/m_fiat_fragment_pending_release_buy_0".equals(tag)) {
              return new MFiatFragmentPendingReleaseBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_pending_release_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTPENDINGRELEASESELL: {
            if ("layout/m_fiat_fragment_pending_release_sell_0".equals(tag)) {
              return new MFiatFragmentPendingReleaseSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_pending_release_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTQUICKZONE: {
            if ("layout/m_fiat_fragment_quick_zone_0".equals(tag)) {
              return new MFiatFragmentQuickZoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_quick_zone is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTQUICKZONEIWANTTOBUY: {
            if ("layout/m_fiat_fragment_quick_zone_i_want_to_buy_0".equals(tag)) {
              return new MFiatFragmentQuickZoneIWantToBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_quick_zone_i_want_to_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTQUICKZONEIWANTTOSELL: {
            if ("layout/m_fiat_fragment_quick_zone_i_want_to_sell_0".equals(tag)) {
              return new MFiatFragmentQuickZoneIWantToSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_quick_zone_i_want_to_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTSIDE: {
            if ("layout/m_fiat_fragment_side_0".equals(tag)) {
              return new MFiatFragmentSideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_side is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTTRANSACTION: {
            if ("layout/m_fiat_fragment_transaction_0".equals(tag)) {
              return new MFiatFragmentTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTTRANSACTIONCOMMON: {
            if ("layout/m_fiat_fragment_transaction_common_0".equals(tag)) {
              return new MFiatFragmentTransactionCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_transaction_common is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMALLPAYMETHOD: {
            if ("layout/m_fiat_item_all_pay_method_0".equals(tag)) {
              return new MFiatItemAllPayMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_all_pay_method is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMAPPEALDETAIL: {
            if ("layout/m_fiat_item_appeal_detail_0".equals(tag)) {
              return new MFiatItemAppealDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_appeal_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMAPPEALIMAGE: {
            if ("layout/m_fiat_item_appeal_image_0".equals(tag)) {
              return new MFiatItemAppealImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_appeal_image is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMBLOCKRECENTTRANSACTIONSEARCHTYPE: {
            if ("layout/m_fiat_item_block_recent_transaction_search_type_0".equals(tag)) {
              return new MFiatItemBlockRecentTransactionSearchTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_block_recent_transaction_search_type is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMBLOCKSEARCHRECENTTRANSACTION: {
            if ("layout/m_fiat_item_block_search_recent_transaction_0".equals(tag)) {
              return new MFiatItemBlockSearchRecentTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_block_search_recent_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMBLOCKTRADE: {
            if ("layout/m_fiat_item_block_trade_0".equals(tag)) {
              return new MFiatItemBlockTradeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_block_trade is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMCOLLECTIONMANAGEMENT: {
            if ("layout/m_fiat_item_collection_management_0".equals(tag)) {
              return new MFiatItemCollectionManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_collection_management is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMFIATCURRENCYTYPE: {
            if ("layout/m_fiat_item_fiat_currency_type_0".equals(tag)) {
              return new MFiatItemFiatCurrencyTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_fiat_currency_type is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMFIATIWANTTOBUYVIEWBINDERITEM: {
            if ("layout/m_fiat_item_fiat_i_want_to_buy_view_binder_item_0".equals(tag)) {
              return new MFiatItemFiatIWantToBuyViewBinderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_fiat_i_want_to_buy_view_binder_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMFIATIWANTTOSELLVIEWBINDERITEM: {
            if ("layout/m_fiat_item_fiat_i_want_to_sell_view_binder_item_0".equals(tag)) {
              return new MFiatItemFiatIWantToSellViewBinderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_fiat_i_want_to_sell_view_binder_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMFIATICON: {
            if ("layout/m_fiat_item_fiat_icon_0".equals(tag)) {
              return new MFiatItemFiatIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_fiat_icon is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMFIATSIDEFRAGMENT: {
            if ("layout/m_fiat_item_fiat_side_fragment_0".equals(tag)) {
              return new MFiatItemFiatSideFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_fiat_side_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMINVALIDORDER: {
            if ("layout/m_fiat_item_invalid_order_0".equals(tag)) {
              return new MFiatItemInvalidOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_invalid_order is invalid. Received: " + tag);
          }
          // The layout name already ends in "2", and the tag still adds "_0":
          // "m_fiat_item_invalid_order2_0". This is the pattern to follow for any name ending in a
          // digit.
          case  LAYOUT_MFIATITEMINVALIDORDER2: {
            if ("layout/m_fiat_item_invalid_order2_0".equals(tag)) {
              return new MFiatItemInvalidOrder2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_invalid_order2 is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMMYADS: {
            if ("layout/m_fiat_item_my_ads_0".equals(tag)) {
              return new MFiatItemMyAdsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_my_ads is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMMYPUBLISHRECORD: {
            if ("layout/m_fiat_item_my_publish_record_0".equals(tag)) {
              return new MFiatItemMyPublishRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_my_publish_record is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMORDERBUYSELECTPAYMENT: {
            if ("layout/m_fiat_item_order_buy_select_payment_0".equals(tag)) {
              return new MFiatItemOrderBuySelectPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_order_buy_select_payment is invalid. Received: " + tag);
          }
          // Id 99 sorts before id 100 because "pay_method" precedes "payment_coin": the
          // underscore's character code, 95, is below that of "m", 109.
          case  LAYOUT_MFIATITEMPAYMETHOD: {
            if ("layout/m_fiat_item_pay_method_0".equals(tag)) {
              return new MFiatItemPayMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_pay_method is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMPAYMENTCOIN: {
            if ("layout/m_fiat_item_payment_coin_0".equals(tag)) {
              return new MFiatItemPaymentCoinBindingImpl(component, view);
            }
            // The case for id 100, the last of group 1. Id 101 is the first handled by
            // createBinding.
            throw new IllegalArgumentException("The tag for m_fiat_item_payment_coin is invalid. Received: " + tag);
          }
        }
        // Like the return after group 0, this is reached only by a group-1 id without a case. All
        // fifty ids from 51 to 100 have one.
        return null;
      }
      // Ids 101 to 124 go to createBinding together with the tag already read, so the root view is
      // not queried twice. The untagged-root check above has already run for them.
      if (group == 2) {
        return createBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, so the layout belongs to another
    // module. Returning null leaves it to the mappers listed by collectDependencies.
    return null;
  }

  /**
   * Builds the bindings for local ids 101 to 124. It expects a local id, not a resource id:
   * passing an R.layout value falls through every case and returns null. A null tag is not checked
   * for here; it fails the equals test and ends in IllegalArgumentException with "Received: null".
   * Because the method is public, a direct call never raises getDataBinder's untagged-root
   * RuntimeException.
   */
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Twenty-four cases, one for each id from 101 to 124. Each case returns a binding or throws.
    switch(localizedLayoutId) {
      // The first id of group 2. Its single root view goes straight to the binding constructor.
      case  LAYOUT_MFIATITEMPAYMENTICON: {
        if ("layout/m_fiat_item_payment_icon_0".equals(tag)) {
          return new MFiatItemPaymentIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_payment_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMPAYMENTMETHO2: {
        if ("layout/m_fiat_item_payment_metho2_0".equals(tag)) {
          return new MFiatItemPaymentMetho2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_payment_metho2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMPAYMENTMETHOD: {
        if ("layout/m_fiat_item_payment_method_0".equals(tag)) {
          return new MFiatItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMPENDINGPAYMENT: {
        if ("layout/m_fiat_item_pending_payment_0".equals(tag)) {
          return new MFiatItemPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_pending_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMPENDINGPAYMENTQR: {
        if ("layout/m_fiat_item_pending_payment_qr_0".equals(tag)) {
          return new MFiatItemPendingPaymentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_pending_payment_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMPOPUPWINDOWQUICKZONEIWANTTOBUYSELECTFIAT: {
        if ("layout/m_fiat_item_popup_window_quick_zone_i_want_to_buy_select_fiat_0".equals(tag)) {
          return new MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_popup_window_quick_zone_i_want_to_buy_select_fiat is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMQRCODECOPYABLE: {
        if ("layout/m_fiat_item_qr_code_copyable_0".equals(tag)) {
          return new MFiatItemQrCodeCopyableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_qr_code_copyable is invalid. Received: " + tag);
      }
      // Id 108 has its own binding class and its own tag. Another layout with a similar name, such
      // as id 77, is matched and built separately.
      case  LAYOUT_MFIATITEMQUICKZONEIWANTTOBUY: {
        if ("layout/m_fiat_item_quick_zone_i_want_to_buy_0".equals(tag)) {
          return new MFiatItemQuickZoneIWantToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_quick_zone_i_want_to_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMRECENT: {
        if ("layout/m_fiat_item_recent_0".equals(tag)) {
          return new MFiatItemRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMRECENTBLOCK: {
        if ("layout/m_fiat_item_recent_block_0".equals(tag)) {
          return new MFiatItemRecentBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_recent_block is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMRECENTLISTTITLE: {
        if ("layout/m_fiat_item_recent_list_title_0".equals(tag)) {
          return new MFiatItemRecentListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_recent_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMRECENTQUICK: {
        if ("layout/m_fiat_item_recent_quick_0".equals(tag)) {
          return new MFiatItemRecentQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_recent_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMRECENTTRANSACTIONSEARCHTYPE: {
        if ("layout/m_fiat_item_recent_transaction_search_type_0".equals(tag)) {
          return new MFiatItemRecentTransactionSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_recent_transaction_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMSEARCHRECENTTRANSACTION: {
        if ("layout/m_fiat_item_search_recent_transaction_0".equals(tag)) {
          return new MFiatItemSearchRecentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_search_recent_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMSELECTPAYMETHODBLOCKTRADE: {
        if ("layout/m_fiat_item_select_pay_method_block_trade_0".equals(tag)) {
          return new MFiatItemSelectPayMethodBlockTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_select_pay_method_block_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMSELECTPAYMENT: {
        if ("layout/m_fiat_item_select_payment_0".equals(tag)) {
          return new MFiatItemSelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_select_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATITEMUSERADS: {
        if ("layout/m_fiat_item_user_ads_0".equals(tag)) {
          return new MFiatItemUserAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_user_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATLAYOUTAPPEALDETAILHEADER: {
        if ("layout/m_fiat_layout_appeal_detail_header_0".equals(tag)) {
          return new MFiatLayoutAppealDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_layout_appeal_detail_header is invalid. Received: " + tag);
      }
      // From here to id 123 the bindings are constructed with the single root wrapped in a
      // one-element array. The View[] overload of getDataBinder uses the same constructor, so both
      // entry points produce the same binding type for these layouts.
      case  LAYOUT_MFIATLAYOUTORDERDETAILHEADERCHAT: {
        if ("layout/m_fiat_layout_order_detail_header_chat_0".equals(tag)) {
          return new MFiatLayoutOrderDetailHeaderChatBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for m_fiat_layout_order_detail_header_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATMERGEORDERDETAILPAYINFO: {
        if ("layout/m_fiat_merge_order_detail_pay_info_0".equals(tag)) {
          // A new one-element array is created on each call. Only the one root passed in is
          // included; no siblings are gathered.
          return new MFiatMergeOrderDetailPayInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for m_fiat_merge_order_detail_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATMERGEORDERDETAILRELEASETYPE: {
        if ("layout/m_fiat_merge_order_detail_release_type_0".equals(tag)) {
          return new MFiatMergeOrderDetailReleaseTypeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for m_fiat_merge_order_detail_release_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATMERGEPAYMENTBUTTONADD: {
        if ("layout/m_fiat_merge_payment_button_add_0".equals(tag)) {
          return new MFiatMergePaymentButtonAddBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for m_fiat_merge_payment_button_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIATMERGEPAYMENTTIPS: {
        if ("layout/m_fiat_merge_payment_tips_0".equals(tag)) {
          return new MFiatMergePaymentTipsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for m_fiat_merge_payment_tips is invalid. Received: " + tag);
      }
      // Id 124 goes back to the single-view constructor. Only ids 119 to 123 use arrays in this
      // method.
      case  LAYOUT_MFIATPOPUPPAYMENTMETHODTIPS: {
        if ("layout/m_fiat_popup_payment_method_tips_0".equals(tag)) {
          return new MFiatPopupPaymentMethodTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_popup_payment_method_tips is invalid. Received: " + tag);
      }
    }
    // Unreachable for ids 101 to 124, since each has a case. Any other value, such as a resource
    // id passed by mistake, ends here with null.
    return null;
  }

  /**
   * The inverse lookup, from a root tag string to the layout resource id, which is the same kind
   * of id getDataBinder takes as layoutId. It returns 0 for a null tag or for a tag this module
   * did not register, leaving the tag to other mappers.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before touching the map, so a missing tag and an unknown tag give
    // the same result.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "layout/m_fiat_empty_0" finds its id, but "m_fiat_empty_0" without the prefix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps a missing entry from being unboxed, which would throw
    // NullPointerException. With the test, an unknown tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-root entry point. Only the five local ids from 119 to 123 can produce a binding
   * here. Any other known id, such as 1, passes the tag check and then falls out of the switch to
   * null, and so does any id from another module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup, so no tag is read and no exception is
    // raised.
    if(view == null || view.length == 0) {
      return null;
    }
    // The same translation from resource id to local id as in the single-view overload. An id from
    // another module gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is compared, and the remaining roots go to the constructor as
      // they are. The element view[0] must be non-null, or getTag throws NullPointerException.
      final Object tag = view[0].getTag();
      // As in the single-view overload, a known id with an untagged first root throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers only ids 119 to 123, with no grouping, because five cases need no
      // splitting into blocks.
      switch(localizedLayoutId) {
        // These are the same five layouts as the array-taking cases of createBinding. Here the
        // whole caller-supplied array goes to the constructor instead of a one-element wrapper.
        case  LAYOUT_MFIATLAYOUTORDERDETAILHEADERCHAT: {
          if ("layout/m_fiat_layout_order_detail_header_chat_0".equals(tag)) {
            return new MFiatLayoutOrderDetailHeaderChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fiat_layout_order_detail_header_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MFIATMERGEORDERDETAILPAYINFO: {
          if ("layout/m_fiat_merge_order_detail_pay_info_0".equals(tag)) {
            return new MFiatMergeOrderDetailPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fiat_merge_order_detail_pay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MFIATMERGEORDERDETAILRELEASETYPE: {
          if ("layout/m_fiat_merge_order_detail_release_type_0".equals(tag)) {
            return new MFiatMergeOrderDetailReleaseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fiat_merge_order_detail_release_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MFIATMERGEPAYMENTBUTTONADD: {
          if ("layout/m_fiat_merge_payment_button_add_0".equals(tag)) {
            return new MFiatMergePaymentButtonAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fiat_merge_payment_button_add is invalid. Received: " + tag);
        }
        case  LAYOUT_MFIATMERGEPAYMENTTIPS: {
          if ("layout/m_fiat_merge_payment_tips_0".equals(tag)) {
            return new MFiatMergePaymentTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fiat_merge_payment_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids of other modules and for this module's single-root layouts. For the latter,
    // the single-view overload is the one that builds a binding.
    return null;
  }

  /**
   * A table of binding-variable names indexed by integer id, read only by convertBrIdToString. Ids
   * run from 0 to 34 without gaps, and the names are in character-code order with "_all" first.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 35 equals the number of entries, 0 through 34, so the SparseArray is sized for the
     * whole table.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0, "_all", is the data binding library's id for "all properties" rather than a variable
      // of any single layout. It sorts first because the underscore comes before every lowercase
      // letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cancelReason");
      sKeys.put(3, "chatId");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "content");
      sKeys.put(6, "detail");
      sKeys.put(7, "eventEnable");
      sKeys.put(8, "hasDelete");
      sKeys.put(9, "imageList");
      // "imageUrl" (10) and "imgUrl" (11) are separate keys with separate ids. convertBrIdToString
      // returns whichever name matches the id exactly and never merges the two.
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "imgUrl");
      sKeys.put(12, "isListed");
      sKeys.put(13, "item");
      // Ordering is by character code, so "itemClickListener" (14) comes before "itemview" (15):
      // capital C sorts before lowercase v.
      sKeys.put(14, "itemClickListener");
      sKeys.put(15, "itemview");
      sKeys.put(16, "markBackgroundRes");
      sKeys.put(17, "markText");
      sKeys.put(18, "msgCount");
      sKeys.put(19, "name");
      sKeys.put(20, "onButtonClickListener");
      sKeys.put(21, "onClickListener");
      // The same ordering rule puts "parentViewModel" (22) ahead of "position" (23), because "a"
      // precedes "o" at the second character.
      sKeys.put(22, "parentViewModel");
      sKeys.put(23, "position");
      sKeys.put(24, "qrCode");
      sKeys.put(25, "role");
      sKeys.put(26, "status");
      sKeys.put(27, "switchClickListener");
      sKeys.put(28, "time");
      sKeys.put(29, "tips");
      sKeys.put(30, "type");
      sKeys.put(31, "unreadMessageCountLiveData");
      sKeys.put(32, "userImgUrl");
      // "viewModel" (33) and "vm" (34) are distinct variable names with distinct ids. Looking up
      // 34 gives "vm", not "viewModel".
      sKeys.put(33, "viewModel");
      sKeys.put(34, "vm");
    }
  }

  /**
   * The tag-to-resource-id table behind getLayoutId. Each key is the exact string that the
   * matching getDataBinder or createBinding case compares against. If a key here differs from its
   * case literal, getLayoutId succeeds while getDataBinder throws for the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(124) rounds its table up to 128 buckets with a resize threshold of 0.75 × 128 = 96.
     * Filling 124 entries passes that threshold, so the map resizes once, to 256 buckets, while
     * this static block runs.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Values are R.layout resource ids, not the local constants from 1 to 124. getLayoutId's
      // result can therefore go straight into getDataBinder, which performs the local translation
      // itself.
      sKeys.put("layout/m_fiat_activity_add_payment_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_add_payment);
      sKeys.put("layout/m_fiat_activity_ads_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_ads);
      sKeys.put("layout/m_fiat_activity_ads_detail_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_ads_detail);
      sKeys.put("layout/m_fiat_activity_ads_record_detail_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_ads_record_detail);
      sKeys.put("layout/m_fiat_activity_ads_record_list_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_ads_record_list);
      sKeys.put("layout/m_fiat_activity_appeal_detail_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_appeal_detail);
      sKeys.put("layout/m_fiat_activity_block_search_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_block_search);
      sKeys.put("layout/m_fiat_activity_block_trade_detail_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_block_trade_detail);
      sKeys.put("layout/m_fiat_activity_choose_payment_method_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_choose_payment_method);
      sKeys.put("layout/m_fiat_activity_collection_management_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_collection_management);
      sKeys.put("layout/m_fiat_activity_initiate_appeal_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_initiate_appeal);
      sKeys.put("layout/m_fiat_activity_list_invalid_orders_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_list_invalid_orders);
      sKeys.put("layout/m_fiat_activity_order_detail_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_order_detail);
      sKeys.put("layout/m_fiat_activity_publish_buy_ad_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_publish_buy_ad);
      sKeys.put("layout/m_fiat_activity_publish_sell_ad_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_publish_sell_ad);
      sKeys.put("layout/m_fiat_activity_recent_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_recent);
      sKeys.put("layout/m_fiat_activity_recent_block_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_recent_block);
      sKeys.put("layout/m_fiat_activity_reply_appeal_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_reply_appeal);
      sKeys.put("layout/m_fiat_activity_search_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_search);
      sKeys.put("layout/m_fiat_activity_select_payment_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_select_payment);
      sKeys.put("layout/m_fiat_activity_test_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_test);
      sKeys.put("layout/m_fiat_activity_transaction_0", com.nordanix.module_fiat.R.layout.m_fiat_activity_transaction);
      sKeys.put("layout/m_fiat_dialog_block_recenter_transaction_filter_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_block_recenter_transaction_filter);
      sKeys.put("layout/m_fiat_dialog_buy_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_buy);
      sKeys.put("layout/m_fiat_dialog_fragment_item_quick_sell_receive_method_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_fragment_item_quick_sell_receive_method);
      sKeys.put("layout/m_fiat_dialog_fragment_select_pay_method_block_trade_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_fragment_select_pay_method_block_trade);
      sKeys.put("layout/m_fiat_dialog_fragment_select_publish_type_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_fragment_select_publish_type);
      sKeys.put("layout/m_fiat_dialog_input_cpf_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_input_cpf);
      sKeys.put("layout/m_fiat_dialog_more_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_more);
      sKeys.put("layout/m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm);
      sKeys.put("layout/m_fiat_dialog_recenter_transaction_filter_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_recenter_transaction_filter);
      sKeys.put("layout/m_fiat_dialog_upload_proof_0", com.nordanix.module_fiat.R.layout.m_fiat_dialog_upload_proof);
      // The shortest name shows the pattern clearly: "layout/" + "m_fiat_empty" + "_0". Each key
      // in this block is built the same way.
      sKeys.put("layout/m_fiat_empty_0", com.nordanix.module_fiat.R.layout.m_fiat_empty);
      sKeys.put("layout/m_fiat_fragment_ad_record_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_ad_record);
      sKeys.put("layout/m_fiat_fragment_appealing_order_buy_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_appealing_order_buy);
      sKeys.put("layout/m_fiat_fragment_appealing_order_sell_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_appealing_order_sell);
      sKeys.put("layout/m_fiat_fragment_cancelled_order_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_cancelled_order);
      sKeys.put("layout/m_fiat_fragment_cancelled_order_more_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_cancelled_order_more);
      sKeys.put("layout/m_fiat_fragment_order_compledted_buy_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_order_compledted_buy);
      sKeys.put("layout/m_fiat_fragment_order_compledted_quick_buy_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_order_compledted_quick_buy);
      sKeys.put("layout/m_fiat_fragment_order_compledted_sell_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_order_compledted_sell);
      sKeys.put("layout/m_fiat_fragment_order_completed_repay_debt_sell_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_order_completed_repay_debt_sell);
      sKeys.put("layout/m_fiat_fragment_payment_alipay_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_alipay);
      sKeys.put("layout/m_fiat_fragment_payment_ars_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_ars);
      sKeys.put("layout/m_fiat_fragment_payment_banco_del_sol_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_banco_del_sol);
      sKeys.put("layout/m_fiat_fragment_payment_bank_brl_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_brl);
      sKeys.put("layout/m_fiat_fragment_payment_bank_clp_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_clp);
      sKeys.put("layout/m_fiat_fragment_payment_bank_cny_and_php_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_cny_and_php);
      sKeys.put("layout/m_fiat_fragment_payment_bank_inr_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_inr);
      sKeys.put("layout/m_fiat_fragment_payment_bank_thb_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_thb);
      sKeys.put("layout/m_fiat_fragment_payment_bbva_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bbva);
      sKeys.put("layout/m_fiat_fragment_payment_bcp_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bcp);
      sKeys.put("layout/m_fiat_fragment_payment_contas_bancarias_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_contas_bancarias);
      sKeys.put("layout/m_fiat_fragment_payment_imps_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_imps);
      sKeys.put("layout/m_fiat_fragment_payment_interbank_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_interbank);
      sKeys.put("layout/m_fiat_fragment_payment_itau_brazil_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_itau_brazil);
      sKeys.put("layout/m_fiat_fragment_payment_mercadopago_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_mercadopago);
      sKeys.put("layout/m_fiat_fragment_payment_pag_seguro_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_pag_seguro);
      sKeys.put("layout/m_fiat_fragment_payment_papara_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_papara);
      sKeys.put("layout/m_fiat_fragment_payment_paynow_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_paynow);
      sKeys.put("layout/m_fiat_fragment_payment_paypal_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_paypal);
      sKeys.put("layout/m_fiat_fragment_payment_paytm_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_paytm);
      sKeys.put("layout/m_fiat_fragment_payment_pic_pay_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_pic_pay);
      sKeys.put("layout/m_fiat_fragment_payment_pix_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_pix);
      // The key keeps the "_2" that is part of the layout name and then adds "_0". It must equal
      // the literal in the case for id 65 character for character.
      sKeys.put("layout/m_fiat_fragment_payment_pix_2_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_pix_2);
      sKeys.put("layout/m_fiat_fragment_payment_razorpay_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_razorpay);
      sKeys.put("layout/m_fiat_fragment_payment_swift_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_swift);
      sKeys.put("layout/m_fiat_fragment_payment_turkiye_transferi_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_turkiye_transferi);
      sKeys.put("layout/m_fiat_fragment_payment_upi_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_upi);
      sKeys.put("layout/m_fiat_fragment_payment_wechat_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_wechat);
      sKeys.put("layout/m_fiat_fragment_payment_western_union_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_western_union);
      sKeys.put("layout/m_fiat_fragment_pending_payment_buy_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_pending_payment_buy);
      sKeys.put("layout/m_fiat_fragment_pending_payment_sell_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_pending_payment_sell);
      sKeys.put("layout/m_fiat_fragment_pending_release_buy_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_pending_release_buy);
      sKeys.put("layout/m_fiat_fragment_pending_release_sell_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_pending_release_sell);
      sKeys.put("layout/m_fiat_fragment_quick_zone_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_quick_zone);
      sKeys.put("layout/m_fiat_fragment_quick_zone_i_want_to_buy_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_quick_zone_i_want_to_buy);
      sKeys.put("layout/m_fiat_fragment_quick_zone_i_want_to_sell_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_quick_zone_i_want_to_sell);
      sKeys.put("layout/m_fiat_fragment_side_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_side);
      sKeys.put("layout/m_fiat_fragment_transaction_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_transaction);
      sKeys.put("layout/m_fiat_fragment_transaction_common_0", com.nordanix.module_fiat.R.layout.m_fiat_fragment_transaction_common);
      sKeys.put("layout/m_fiat_item_all_pay_method_0", com.nordanix.module_fiat.R.layout.m_fiat_item_all_pay_method);
      sKeys.put("layout/m_fiat_item_appeal_detail_0", com.nordanix.module_fiat.R.layout.m_fiat_item_appeal_detail);
      sKeys.put("layout/m_fiat_item_appeal_image_0", com.nordanix.module_fiat.R.layout.m_fiat_item_appeal_image);
      sKeys.put("layout/m_fiat_item_block_recent_transaction_search_type_0", com.nordanix.module_fiat.R.layout.m_fiat_item_block_recent_transaction_search_type);
      sKeys.put("layout/m_fiat_item_block_search_recent_transaction_0", com.nordanix.module_fiat.R.layout.m_fiat_item_block_search_recent_transaction);
      sKeys.put("layout/m_fiat_item_block_trade_0", com.nordanix.module_fiat.R.layout.m_fiat_item_block_trade);
      sKeys.put("layout/m_fiat_item_collection_management_0", com.nordanix.module_fiat.R.layout.m_fiat_item_collection_management);
      sKeys.put("layout/m_fiat_item_fiat_currency_type_0", com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_currency_type);
      sKeys.put("layout/m_fiat_item_fiat_i_want_to_buy_view_binder_item_0", com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_i_want_to_buy_view_binder_item);
      sKeys.put("layout/m_fiat_item_fiat_i_want_to_sell_view_binder_item_0", com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_i_want_to_sell_view_binder_item);
      sKeys.put("layout/m_fiat_item_fiat_icon_0", com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_icon);
      sKeys.put("layout/m_fiat_item_fiat_side_fragment_0", com.nordanix.module_fiat.R.layout.m_fiat_item_fiat_side_fragment);
      sKeys.put("layout/m_fiat_item_invalid_order_0", com.nordanix.module_fiat.R.layout.m_fiat_item_invalid_order);
      // The name ends in "2" with no underscore, so the key ends in "order2_0". That is the same
      // string the case for id 95 compares with.
      sKeys.put("layout/m_fiat_item_invalid_order2_0", com.nordanix.module_fiat.R.layout.m_fiat_item_invalid_order2);
      sKeys.put("layout/m_fiat_item_my_ads_0", com.nordanix.module_fiat.R.layout.m_fiat_item_my_ads);
      sKeys.put("layout/m_fiat_item_my_publish_record_0", com.nordanix.module_fiat.R.layout.m_fiat_item_my_publish_record);
      sKeys.put("layout/m_fiat_item_order_buy_select_payment_0", com.nordanix.module_fiat.R.layout.m_fiat_item_order_buy_select_payment);
      sKeys.put("layout/m_fiat_item_pay_method_0", com.nordanix.module_fiat.R.layout.m_fiat_item_pay_method);
      sKeys.put("layout/m_fiat_item_payment_coin_0", com.nordanix.module_fiat.R.layout.m_fiat_item_payment_coin);
      sKeys.put("layout/m_fiat_item_payment_icon_0", com.nordanix.module_fiat.R.layout.m_fiat_item_payment_icon);
      // The name is used as spelled in the resources. Any change to the spelling must be applied
      // to the constant's put, this key and the case literal together.
      sKeys.put("layout/m_fiat_item_payment_metho2_0", com.nordanix.module_fiat.R.layout.m_fiat_item_payment_metho2);
      sKeys.put("layout/m_fiat_item_payment_method_0", com.nordanix.module_fiat.R.layout.m_fiat_item_payment_method);
      sKeys.put("layout/m_fiat_item_pending_payment_0", com.nordanix.module_fiat.R.layout.m_fiat_item_pending_payment);
      sKeys.put("layout/m_fiat_item_pending_payment_qr_0", com.nordanix.module_fiat.R.layout.m_fiat_item_pending_payment_qr);
      sKeys.put("layout/m_fiat_item_popup_window_quick_zone_i_want_to_buy_select_fiat_0", com.nordanix.module_fiat.R.layout.m_fiat_item_popup_window_quick_zone_i_want_to_buy_select_fiat);
      sKeys.put("layout/m_fiat_item_qr_code_copyable_0", com.nordanix.module_fiat.R.layout.m_fiat_item_qr_code_copyable);
      sKeys.put("layout/m_fiat_item_quick_zone_i_want_to_buy_0", com.nordanix.module_fiat.R.layout.m_fiat_item_quick_zone_i_want_to_buy);
      sKeys.put("layout/m_fiat_item_recent_0", com.nordanix.module_fiat.R.layout.m_fiat_item_recent);
      sKeys.put("layout/m_fiat_item_recent_block_0", com.nordanix.module_fiat.R.layout.m_fiat_item_recent_block);
      sKeys.put("layout/m_fiat_item_recent_list_title_0", com.nordanix.module_fiat.R.layout.m_fiat_item_recent_list_title);
      sKeys.put("layout/m_fiat_item_recent_quick_0", com.nordanix.module_fiat.R.layout.m_fiat_item_recent_quick);
      sKeys.put("layout/m_fiat_item_recent_transaction_search_type_0", com.nordanix.module_fiat.R.layout.m_fiat_item_recent_transaction_search_type);
      sKeys.put("layout/m_fiat_item_search_recent_transaction_0", com.nordanix.module_fiat.R.layout.m_fiat_item_search_recent_transaction);
      sKeys.put("layout/m_fiat_item_select_pay_method_block_trade_0", com.nordanix.module_fiat.R.layout.m_fiat_item_select_pay_method_block_trade);
      sKeys.put("layout/m_fiat_item_select_payment_0", com.nordanix.module_fiat.R.layout.m_fiat_item_select_payment);
      sKeys.put("layout/m_fiat_item_user_ads_0", com.nordanix.module_fiat.R.layout.m_fiat_item_user_ads);
      sKeys.put("layout/m_fiat_layout_appeal_detail_header_0", com.nordanix.module_fiat.R.layout.m_fiat_layout_appeal_detail_header);
      // This key and the next four belong to the layouts whose bindings take an array of roots.
      // getLayoutId returns their resource ids like any other, and only for these five does the
      // View[] overload of getDataBinder return a binding.
      sKeys.put("layout/m_fiat_layout_order_detail_header_chat_0", com.nordanix.module_fiat.R.layout.m_fiat_layout_order_detail_header_chat);
      sKeys.put("layout/m_fiat_merge_order_detail_pay_info_0", com.nordanix.module_fiat.R.layout.m_fiat_merge_order_detail_pay_info);
      sKeys.put("layout/m_fiat_merge_order_detail_release_type_0", com.nordanix.module_fiat.R.layout.m_fiat_merge_order_detail_release_type);
      sKeys.put("layout/m_fiat_merge_payment_button_add_0", com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_button_add);
      sKeys.put("layout/m_fiat_merge_payment_tips_0", com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_tips);
      // The last of 124 keys, matching local id 124. Its binding is built with a single root in
      // createBinding.
      sKeys.put("layout/m_fiat_popup_payment_method_tips_0", com.nordanix.module_fiat.R.layout.m_fiat_popup_payment_method_tips);
    }
  }
}
