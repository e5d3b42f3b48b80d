/*
 * Turns a layout resource id and the tag on a view's root into the matching binding class for the
 * 42 layouts listed here. It also answers the two reverse lookups, from tag to layout id and from
 * bindable id to property name. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number. A switch then turns that number into a constructor call once the root's tag
 * confirms which variant of the layout was inflated. All three tables are static, filled once when
 * their class initialises and only read afterwards, and collectDependencies names the other
 * mappers to consult for layouts not listed here.
 */
package com.nordanix.module_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.databinding.MWalletActivityCoinOptRecordDetailBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityDepositAndWithdrawalRecordListBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityEditAddressBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityPunchCardBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityQrcodeScanBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityQuicklyBuyCoinsBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityRechargeBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityTestBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityTransferBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityTransferRecordBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityTransferRecordDetailBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityWalletAccountBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityWalletAddressBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityWalletBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityWeeklyContestBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletActivityWithdrawalBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletDialogFragmentLotteryBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletDialogInputBankCardBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletDialogQuickWithdrawBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletFragmentPendingPaymentBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletFragmentQuicklyBuyCoinsBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemAccountRecordListBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemAddressListBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemCoinAccountRecordBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemCoinOptRecordListBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemHeaderAccountRecordListBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemMyWalletActionBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemMyWalletAssets2ListBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemMyWalletAssetsListBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemPopupCurrenceySelectionBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemPunchCardDay7BindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemPunchCardDayBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemPunchCardTaskBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemQuicklyBuyCoinsBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemRecordDetailBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemTradeAccountRecordBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemTransferRecordBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemTransferRecordBindingZhRCNImpl;
import com.nordanix.module_wallet.databinding.MWalletItemWeeklyContestLastWeekTradingGodBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletItemWeeklyContestRankBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletLayoutActivityWalletAccountBottomBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletLayoutAddressEmptyBindingImpl;
import com.nordanix.module_wallet.databinding.MWalletLayoutCoinTabLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every mapping lives in static tables, so an instance holds no state of its own and any number of
 * instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run 1 to 42 with no gaps and no zero, because zero is what a missed
   * SparseIntArray lookup returns, and getDataBinder reads zero as a layout it does not handle.
   */
  private static final int LAYOUT_MWALLETACTIVITYCOINOPTRECORDDETAIL = 1;

  private static final int LAYOUT_MWALLETACTIVITYDEPOSITANDWITHDRAWALRECORDLIST = 2;

  private static final int LAYOUT_MWALLETACTIVITYEDITADDRESS = 3;

  private static final int LAYOUT_MWALLETACTIVITYPUNCHCARD = 4;

  private static final int LAYOUT_MWALLETACTIVITYQRCODESCAN = 5;

  private static final int LAYOUT_MWALLETACTIVITYQUICKLYBUYCOINS = 6;

  private static final int LAYOUT_MWALLETACTIVITYRECHARGE = 7;

  private static final int LAYOUT_MWALLETACTIVITYTEST = 8;

  private static final int LAYOUT_MWALLETACTIVITYTRANSFER = 9;

  private static final int LAYOUT_MWALLETACTIVITYTRANSFERRECORD = 10;

  private static final int LAYOUT_MWALLETACTIVITYTRANSFERRECORDDETAIL = 11;

  /**
   * The numbers follow the alphabetical order of the layout names, so the wallet layout (12) comes
   * just before wallet account (13).
   */
  private static final int LAYOUT_MWALLETACTIVITYWALLET = 12;

  private static final int LAYOUT_MWALLETACTIVITYWALLETACCOUNT = 13;

  private static final int LAYOUT_MWALLETACTIVITYWALLETADDRESS = 14;

  private static final int LAYOUT_MWALLETACTIVITYWEEKLYCONTEST = 15;

  private static final int LAYOUT_MWALLETACTIVITYWITHDRAWAL = 16;

  /**
   * Dialog layouts take 17 to 19; the prefix changes nothing in how they are resolved.
   */
  private static final int LAYOUT_MWALLETDIALOGFRAGMENTLOTTERY = 17;

  private static final int LAYOUT_MWALLETDIALOGINPUTBANKCARD = 18;

  private static final int LAYOUT_MWALLETDIALOGQUICKWITHDRAW = 19;

  private static final int LAYOUT_MWALLETFRAGMENTPENDINGPAYMENT = 20;

  private static final int LAYOUT_MWALLETFRAGMENTQUICKLYBUYCOINS = 21;

  private static final int LAYOUT_MWALLETITEMACCOUNTRECORDLIST = 22;

  private static final int LAYOUT_MWALLETITEMADDRESSLIST = 23;

  private static final int LAYOUT_MWALLETITEMCOINACCOUNTRECORD = 24;

  private static final int LAYOUT_MWALLETITEMCOINOPTRECORDLIST = 25;

  private static final int LAYOUT_MWALLETITEMHEADERACCOUNTRECORDLIST = 26;

  private static final int LAYOUT_MWALLETITEMMYWALLETACTION = 27;

  /**
   * The assets2 list sorts before the plain assets list because the character 2 sorts before an
   * underscore, which gives 28 and 29.
   */
  private static final int LAYOUT_MWALLETITEMMYWALLETASSETS2LIST = 28;

  private static final int LAYOUT_MWALLETITEMMYWALLETASSETSLIST = 29;

  private static final int LAYOUT_MWALLETITEMPOPUPCURRENCEYSELECTION = 30;

  private static final int LAYOUT_MWALLETITEMPUNCHCARDDAY = 31;

  private static final int LAYOUT_MWALLETITEMPUNCHCARDDAY7 = 32;

  private static final int LAYOUT_MWALLETITEMPUNCHCARDTASK = 33;

  private static final int LAYOUT_MWALLETITEMQUICKLYBUYCOINS = 34;

  private static final int LAYOUT_MWALLETITEMRECORDDETAIL = 35;

  private static final int LAYOUT_MWALLETITEMTRADEACCOUNTRECORD = 36;

  /**
   * One local number covers both variants of the transfer record layout; the root tag tells them
   * apart later.
   */
  private static final int LAYOUT_MWALLETITEMTRANSFERRECORD = 37;

  private static final int LAYOUT_MWALLETITEMWEEKLYCONTESTLASTWEEKTRADINGGOD = 38;

  private static final int LAYOUT_MWALLETITEMWEEKLYCONTESTRANK = 39;

  private static final int LAYOUT_MWALLETLAYOUTACTIVITYWALLETACCOUNTBOTTOM = 40;

  private static final int LAYOUT_MWALLETLAYOUTADDRESSEMPTY = 41;

  /**
   * Highest number, equal to the lookup's initial capacity and to the number of cases in the
   * single-view switch.
   */
  private static final int LAYOUT_MWALLETLAYOUTCOINTABLAYOUT = 42;

  /**
   * Keys are R.layout ids, which are large sparse ints, and values are the local numbers above.
   * The field initialiser runs before the static block below because static initialisers run in
   * textual order, so the puts never see a null table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one resource id with one local number. A layout missing from these puts
    // yields 0 on lookup, and getDataBinder then returns null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_coin_opt_record_detail, LAYOUT_MWALLETACTIVITYCOINOPTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_deposit_and_withdrawal_record_list, LAYOUT_MWALLETACTIVITYDEPOSITANDWITHDRAWALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_edit_address, LAYOUT_MWALLETACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_punch_card, LAYOUT_MWALLETACTIVITYPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_qrcode_scan, LAYOUT_MWALLETACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_quickly_buy_coins, LAYOUT_MWALLETACTIVITYQUICKLYBUYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_recharge, LAYOUT_MWALLETACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_test, LAYOUT_MWALLETACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_transfer, LAYOUT_MWALLETACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_transfer_record, LAYOUT_MWALLETACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_transfer_record_detail, LAYOUT_MWALLETACTIVITYTRANSFERRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_wallet, LAYOUT_MWALLETACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_wallet_account, LAYOUT_MWALLETACTIVITYWALLETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_wallet_address, LAYOUT_MWALLETACTIVITYWALLETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_weekly_contest, LAYOUT_MWALLETACTIVITYWEEKLYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_activity_withdrawal, LAYOUT_MWALLETACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_dialog_fragment_lottery, LAYOUT_MWALLETDIALOGFRAGMENTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_dialog_input_bank_card, LAYOUT_MWALLETDIALOGINPUTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_dialog_quick_withdraw, LAYOUT_MWALLETDIALOGQUICKWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_fragment_pending_payment, LAYOUT_MWALLETFRAGMENTPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_fragment_quickly_buy_coins, LAYOUT_MWALLETFRAGMENTQUICKLYBUYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_account_record_list, LAYOUT_MWALLETITEMACCOUNTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_address_list, LAYOUT_MWALLETITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_coin_account_record, LAYOUT_MWALLETITEMCOINACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_coin_opt_record_list, LAYOUT_MWALLETITEMCOINOPTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_header_account_record_list, LAYOUT_MWALLETITEMHEADERACCOUNTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_my_wallet_action, LAYOUT_MWALLETITEMMYWALLETACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_my_wallet_assets2_list, LAYOUT_MWALLETITEMMYWALLETASSETS2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_my_wallet_assets_list, LAYOUT_MWALLETITEMMYWALLETASSETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_popup_currencey_selection, LAYOUT_MWALLETITEMPOPUPCURRENCEYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_punch_card_day, LAYOUT_MWALLETITEMPUNCHCARDDAY);
    // The day and day7 layouts are separate resources with their own numbers, 31 and 32, not one
    // layout used twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_punch_card_day7, LAYOUT_MWALLETITEMPUNCHCARDDAY7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_punch_card_task, LAYOUT_MWALLETITEMPUNCHCARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_quickly_buy_coins, LAYOUT_MWALLETITEMQUICKLYBUYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_record_detail, LAYOUT_MWALLETITEMRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_trade_account_record, LAYOUT_MWALLETITEMTRADEACCOUNTRECORD);
    // Only one put for the transfer record: both of its variants share this resource id, so the
    // table cannot and need not tell them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_transfer_record, LAYOUT_MWALLETITEMTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_weekly_contest_last_week_trading_god, LAYOUT_MWALLETITEMWEEKLYCONTESTLASTWEEKTRADINGGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_item_weekly_contest_rank, LAYOUT_MWALLETITEMWEEKLYCONTESTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_layout_activity_wallet_account_bottom, LAYOUT_MWALLETLAYOUTACTIVITYWALLETACCOUNTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_layout_address_empty, LAYOUT_MWALLETLAYOUTADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wallet_layout_coin_tab_layout, LAYOUT_MWALLETLAYOUTCOINTABLAYOUT);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.m_wallet_activity_recharge maps
   * to 7, and if the root's tag is the string tested under that case, a new
   * MWalletActivityRechargeBindingImpl wraps the view. Any other tag throws
   * IllegalArgumentException, and the message names the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that belongs to no layout here misses the table and yields 0, the SparseIntArray
    // default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips straight to the final null, so a foreign layout id is declined without reading
    // the view at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Any layout listed here needs a tagged root; an untagged one fails with RuntimeException
      // before any case is tried, so no binding class is ever built on it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal, so a tag that is not a String simply fails
      // the match and reaches that case's IllegalArgumentException instead of causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        // A case accepts only its own tag string, ending in _0; a tag belonging to another listed
        // layout is still rejected here, because no case looks beyond its own string.
        case  LAYOUT_MWALLETACTIVITYCOINOPTRECORDDETAIL: {
          if ("layout/m_wallet_activity_coin_opt_record_detail_0".equals(tag)) {
            return new MWalletActivityCoinOptRecordDetailBindingImpl(component, view);
          }
          // Throwing here, unlike the null at the end, reports a layout that is handled here but a
          // root whose tag does not fit it, with the offending tag in the message.
          throw new IllegalArgumentException("The tag for m_wallet_activity_coin_opt_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYDEPOSITANDWITHDRAWALRECORDLIST: {
          if ("layout/m_wallet_activity_deposit_and_withdrawal_record_list_0".equals(tag)) {
            return new MWalletActivityDepositAndWithdrawalRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_deposit_and_withdrawal_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYEDITADDRESS: {
          if ("layout/m_wallet_activity_edit_address_0".equals(tag)) {
            return new MWalletActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYPUNCHCARD: {
          if ("layout/m_wallet_activity_punch_card_0".equals(tag)) {
            return new MWalletActivityPunchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_punch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYQRCODESCAN: {
          if ("layout/m_wallet_activity_qrcode_scan_0".equals(tag)) {
            return new MWalletActivityQrcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_qrcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYQUICKLYBUYCOINS: {
          if ("layout/m_wallet_activity_quickly_buy_coins_0".equals(tag)) {
            return new MWalletActivityQuicklyBuyCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_quickly_buy_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYRECHARGE: {
          if ("layout/m_wallet_activity_recharge_0".equals(tag)) {
            return new MWalletActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_recharge is invalid. Received: " + tag);
        }
        // Handled exactly like the other activity layouts; nothing in this mapper treats it
        // differently.
        case  LAYOUT_MWALLETACTIVITYTEST: {
          if ("layout/m_wallet_activity_test_0".equals(tag)) {
            return new MWalletActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYTRANSFER: {
          if ("layout/m_wallet_activity_transfer_0".equals(tag)) {
            return new MWalletActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYTRANSFERRECORD: {
          if ("layout/m_wallet_activity_transfer_record_0".equals(tag)) {
            return new MWalletActivityTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_transfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYTRANSFERRECORDDETAIL: {
          if ("layout/m_wallet_activity_transfer_record_detail_0".equals(tag)) {
            return new MWalletActivityTransferRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_transfer_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYWALLET: {
          if ("layout/m_wallet_activity_wallet_0".equals(tag)) {
            return new MWalletActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYWALLETACCOUNT: {
          if ("layout/m_wallet_activity_wallet_account_0".equals(tag)) {
            return new MWalletActivityWalletAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_wallet_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYWALLETADDRESS: {
          if ("layout/m_wallet_activity_wallet_address_0".equals(tag)) {
            return new MWalletActivityWalletAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_wallet_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYWEEKLYCONTEST: {
          if ("layout/m_wallet_activity_weekly_contest_0".equals(tag)) {
            return new MWalletActivityWeeklyContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_weekly_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETACTIVITYWITHDRAWAL: {
          if ("layout/m_wallet_activity_withdrawal_0".equals(tag)) {
            return new MWalletActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_activity_withdrawal is invalid. Received: " + tag);
        }
        // The dialog cases, 17 to 19, use the same check-then-construct shape; case order is
        // irrelevant because the switch jumps directly by value.
        case  LAYOUT_MWALLETDIALOGFRAGMENTLOTTERY: {
          if ("layout/m_wallet_dialog_fragment_lottery_0".equals(tag)) {
            return new MWalletDialogFragmentLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_dialog_fragment_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETDIALOGINPUTBANKCARD: {
          if ("layout/m_wallet_dialog_input_bank_card_0".equals(tag)) {
            return new MWalletDialogInputBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_dialog_input_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETDIALOGQUICKWITHDRAW: {
          if ("layout/m_wallet_dialog_quick_withdraw_0".equals(tag)) {
            return new MWalletDialogQuickWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_dialog_quick_withdraw is invalid. Received: " + tag);
        }
        // Fragment layouts, 20 and 21, resolve the same way, so a fragment's inflated root must
        // carry its layout's tag just as an activity's does.
        case  LAYOUT_MWALLETFRAGMENTPENDINGPAYMENT: {
          if ("layout/m_wallet_fragment_pending_payment_0".equals(tag)) {
            return new MWalletFragmentPendingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_fragment_pending_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETFRAGMENTQUICKLYBUYCOINS: {
          if ("layout/m_wallet_fragment_quickly_buy_coins_0".equals(tag)) {
            return new MWalletFragmentQuicklyBuyCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_fragment_quickly_buy_coins is invalid. Received: " + tag);
        }
        // Item layouts run from 22 to 39 and make up most of the cases; each still yields a fresh
        // binding object per call, never a reused one.
        case  LAYOUT_MWALLETITEMACCOUNTRECORDLIST: {
          if ("layout/m_wallet_item_account_record_list_0".equals(tag)) {
            return new MWalletItemAccountRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_account_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMADDRESSLIST: {
          if ("layout/m_wallet_item_address_list_0".equals(tag)) {
            return new MWalletItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMCOINACCOUNTRECORD: {
          if ("layout/m_wallet_item_coin_account_record_0".equals(tag)) {
            return new MWalletItemCoinAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_coin_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMCOINOPTRECORDLIST: {
          if ("layout/m_wallet_item_coin_opt_record_list_0".equals(tag)) {
            return new MWalletItemCoinOptRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_coin_opt_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMHEADERACCOUNTRECORDLIST: {
          if ("layout/m_wallet_item_header_account_record_list_0".equals(tag)) {
            return new MWalletItemHeaderAccountRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_header_account_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMMYWALLETACTION: {
          if ("layout/m_wallet_item_my_wallet_action_0".equals(tag)) {
            return new MWalletItemMyWalletActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_my_wallet_action is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMMYWALLETASSETS2LIST: {
          if ("layout/m_wallet_item_my_wallet_assets2_list_0".equals(tag)) {
            return new MWalletItemMyWalletAssets2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_my_wallet_assets2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMMYWALLETASSETSLIST: {
          if ("layout/m_wallet_item_my_wallet_assets_list_0".equals(tag)) {
            return new MWalletItemMyWalletAssetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_my_wallet_assets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMPOPUPCURRENCEYSELECTION: {
          if ("layout/m_wallet_item_popup_currencey_selection_0".equals(tag)) {
            return new MWalletItemPopupCurrenceySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_popup_currencey_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMPUNCHCARDDAY: {
          if ("layout/m_wallet_item_punch_card_day_0".equals(tag)) {
            return new MWalletItemPunchCardDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_punch_card_day is invalid. Received: " + tag);
        }
        // Day7 has its own tag string and binding class, so a day7 root passed with the plain day
        // layout id is rejected by the day case.
        case  LAYOUT_MWALLETITEMPUNCHCARDDAY7: {
          if ("layout/m_wallet_item_punch_card_day7_0".equals(tag)) {
            return new MWalletItemPunchCardDay7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_punch_card_day7 is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMPUNCHCARDTASK: {
          if ("layout/m_wallet_item_punch_card_task_0".equals(tag)) {
            return new MWalletItemPunchCardTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_punch_card_task is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMQUICKLYBUYCOINS: {
          if ("layout/m_wallet_item_quickly_buy_coins_0".equals(tag)) {
            return new MWalletItemQuicklyBuyCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_quickly_buy_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMRECORDDETAIL: {
          if ("layout/m_wallet_item_record_detail_0".equals(tag)) {
            return new MWalletItemRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMTRADEACCOUNTRECORD: {
          if ("layout/m_wallet_item_trade_account_record_0".equals(tag)) {
            return new MWalletItemTradeAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_trade_account_record is invalid. Received: " + tag);
        }
        // The only layout with two variants. The default directory and the zh-rCN locale directory
        // produce different root tags, and each builds its own binding class, so callers must not
        // assume the returned object is MWalletItemTransferRecordBindingImpl.
        case  LAYOUT_MWALLETITEMTRANSFERRECORD: {
          if ("layout/m_wallet_item_transfer_record_0".equals(tag)) {
            // At most one of the two strings can match, so testing the default tag first does not
            // change the outcome.
            return new MWalletItemTransferRecordBindingImpl(component, view);
          }
          // Matches when the zh-rCN resource variant was the one inflated, as happens when the
          // device's locale selects that directory.
          if ("layout-zh-rCN/m_wallet_item_transfer_record_0".equals(tag)) {
            return new MWalletItemTransferRecordBindingZhRCNImpl(component, view);
          }
          // Reached only when the tag fits neither variant, so the message names the shared layout
          // rather than a particular variant.
          throw new IllegalArgumentException("The tag for m_wallet_item_transfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMWEEKLYCONTESTLASTWEEKTRADINGGOD: {
          if ("layout/m_wallet_item_weekly_contest_last_week_trading_god_0".equals(tag)) {
            return new MWalletItemWeeklyContestLastWeekTradingGodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_weekly_contest_last_week_trading_god is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETITEMWEEKLYCONTESTRANK: {
          if ("layout/m_wallet_item_weekly_contest_rank_0".equals(tag)) {
            return new MWalletItemWeeklyContestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_item_weekly_contest_rank is invalid. Received: " + tag);
        }
        // The last three cases cover the layout-prefixed files, 40 to 42, which end the range of
        // local numbers.
        case  LAYOUT_MWALLETLAYOUTACTIVITYWALLETACCOUNTBOTTOM: {
          if ("layout/m_wallet_layout_activity_wallet_account_bottom_0".equals(tag)) {
            return new MWalletLayoutActivityWalletAccountBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_layout_activity_wallet_account_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETLAYOUTADDRESSEMPTY: {
          if ("layout/m_wallet_layout_address_empty_0".equals(tag)) {
            return new MWalletLayoutAddressEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_layout_address_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MWALLETLAYOUTCOINTABLAYOUT: {
          if ("layout/m_wallet_layout_coin_tab_layout_0".equals(tag)) {
            return new MWalletLayoutCoinTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_wallet_layout_coin_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    // Every case returns or throws, so this null is reached only for ids missing from the table,
    // or for a value put into the public table that no case handles.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 again meaning the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As with a single root, any layout listed here needs its first view tagged, or this throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every id that gets past the tag check drops out to the null
      // below; none of the 42 layouts is resolved along this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root tag back to its R.layout id. Example:
   * the plain transfer record tag and the zh-rCN one both return
   * R.layout.m_wallet_item_transfer_record.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 without touching the map; no null key is ever stored, so the map lookup
    // would give the same answer.
    if (tag == null) {
      return 0;
    }
    // Tags of other modules, and any misspelled tag, miss the map. Unboxing that null Integer
    // would throw, which is why the next line tests for null before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Android never assigns 0 as a resource id, so 0 serves as the not-found answer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local bindable id to the property name used in layout expressions; ids 0 to 19 are
   * defined, and 0 maps to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 19, and that null is returned unchanged,
    // so callers must handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers of the modules and libraries this one builds on, one entry each, so that
   * layouts declared there can be resolved through those mappers. Nine are added, which matches
   * the list's initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper objects are created on every call; nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each entry is written with its full package name because every dependency's mapper shares
    // this class's simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.iielse.imageviewer.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    // These five sit under the same package root as this wallet module, one mapper per sibling
    // module.
    result.add(new com.nordanix.module_base.DataBinderMapperImpl());
    result.add(new com.nordanix.module_common.DataBinderMapperImpl());
    result.add(new com.nordanix.module_guideview.DataBinderMapperImpl());
    result.add(new com.nordanix.module_http.DataBinderMapperImpl());
    result.add(new com.nordanix.module_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for bindable ids. As a static nested class it initialises on first use of its table,
   * not when the outer mapper loads, so the cost falls on the first convertBrIdToString call.
   */
  public static class InnerBrLookup {
    /**
     * Indexed directly by bindable id and sized for its 20 entries, 0 through 19.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // After "_all" the names follow alphabetical order with no gaps; for example id 8 gives
      // "item" and id 9 gives "itemview", two separate properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "actionItem");
      sKeys.put(3, "bean");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "currentTab");
      sKeys.put(6, "data");
      sKeys.put(7, "dayName");
      sKeys.put(8, "item");
      sKeys.put(9, "itemview");
      sKeys.put(10, "layoutVisible");
      sKeys.put(11, "onActionClickListener");
      // The click-listener names differ only in prefix, and each has its own id: 11, 12 and 13.
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "onItemClickListener");
      // onItemSelected (14) is a separate property from onItemClickListener (13), despite the
      // similar name.
      sKeys.put(14, "onItemSelected");
      sKeys.put(15, "openPhotoAlbum");
      sKeys.put(16, "parentViewModel");
      sKeys.put(17, "position");
      sKeys.put(18, "titles");
      // Highest id here; convertBrIdToString returns null for 20 and above.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; like InnerBrLookup, it is filled on first use of the
   * nested class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 43 keys, one per layout plus a second tag for the zh-rCN variant of the transfer
     * record.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys are the same tag strings getDataBinder accepts, so a tag that passes there resolves
      // here to the very id that led to it.
      sKeys.put("layout/m_wallet_activity_coin_opt_record_detail_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_coin_opt_record_detail);
      sKeys.put("layout/m_wallet_activity_deposit_and_withdrawal_record_list_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_deposit_and_withdrawal_record_list);
      sKeys.put("layout/m_wallet_activity_edit_address_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_edit_address);
      sKeys.put("layout/m_wallet_activity_punch_card_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_punch_card);
      sKeys.put("layout/m_wallet_activity_qrcode_scan_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_qrcode_scan);
      sKeys.put("layout/m_wallet_activity_quickly_buy_coins_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_quickly_buy_coins);
      sKeys.put("layout/m_wallet_activity_recharge_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_recharge);
      sKeys.put("layout/m_wallet_activity_test_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_test);
      sKeys.put("layout/m_wallet_activity_transfer_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_transfer);
      sKeys.put("layout/m_wallet_activity_transfer_record_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_transfer_record);
      sKeys.put("layout/m_wallet_activity_transfer_record_detail_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_transfer_record_detail);
      sKeys.put("layout/m_wallet_activity_wallet_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_wallet);
      sKeys.put("layout/m_wallet_activity_wallet_account_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_wallet_account);
      sKeys.put("layout/m_wallet_activity_wallet_address_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_wallet_address);
      sKeys.put("layout/m_wallet_activity_weekly_contest_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_weekly_contest);
      sKeys.put("layout/m_wallet_activity_withdrawal_0", com.nordanix.module_wallet.R.layout.m_wallet_activity_withdrawal);
      sKeys.put("layout/m_wallet_dialog_fragment_lottery_0", com.nordanix.module_wallet.R.layout.m_wallet_dialog_fragment_lottery);
      sKeys.put("layout/m_wallet_dialog_input_bank_card_0", com.nordanix.module_wallet.R.layout.m_wallet_dialog_input_bank_card);
      sKeys.put("layout/m_wallet_dialog_quick_withdraw_0", com.nordanix.module_wallet.R.layout.m_wallet_dialog_quick_withdraw);
      sKeys.put("layout/m_wallet_fragment_pending_payment_0", com.nordanix.module_wallet.R.layout.m_wallet_fragment_pending_payment);
      sKeys.put("layout/m_wallet_fragment_quickly_buy_coins_0", com.nordanix.module_wallet.R.layout.m_wallet_fragment_quickly_buy_coins);
      sKeys.put("layout/m_wallet_item_account_record_list_0", com.nordanix.module_wallet.R.layout.m_wallet_item_account_record_list);
      sKeys.put("layout/m_wallet_item_address_list_0", com.nordanix.module_wallet.R.layout.m_wallet_item_address_list);
      sKeys.put("layout/m_wallet_item_coin_account_record_0", com.nordanix.module_wallet.R.layout.m_wallet_item_coin_account_record);
      sKeys.put("layout/m_wallet_item_coin_opt_record_list_0", com.nordanix.module_wallet.R.layout.m_wallet_item_coin_opt_record_list);
      sKeys.put("layout/m_wallet_item_header_account_record_list_0", com.nordanix.module_wallet.R.layout.m_wallet_item_header_account_record_list);
      sKeys.put("layout/m_wallet_item_my_wallet_action_0", com.nordanix.module_wallet.R.layout.m_wallet_item_my_wallet_action);
      sKeys.put("layout/m_wallet_item_my_wallet_assets2_list_0", com.nordanix.module_wallet.R.layout.m_wallet_item_my_wallet_assets2_list);
      sKeys.put("layout/m_wallet_item_my_wallet_assets_list_0", com.nordanix.module_wallet.R.layout.m_wallet_item_my_wallet_assets_list);
      sKeys.put("layout/m_wallet_item_popup_currencey_selection_0", com.nordanix.module_wallet.R.layout.m_wallet_item_popup_currencey_selection);
      sKeys.put("layout/m_wallet_item_punch_card_day_0", com.nordanix.module_wallet.R.layout.m_wallet_item_punch_card_day);
      sKeys.put("layout/m_wallet_item_punch_card_day7_0", com.nordanix.module_wallet.R.layout.m_wallet_item_punch_card_day7);
      sKeys.put("layout/m_wallet_item_punch_card_task_0", com.nordanix.module_wallet.R.layout.m_wallet_item_punch_card_task);
      sKeys.put("layout/m_wallet_item_quickly_buy_coins_0", com.nordanix.module_wallet.R.layout.m_wallet_item_quickly_buy_coins);
      sKeys.put("layout/m_wallet_item_record_detail_0", com.nordanix.module_wallet.R.layout.m_wallet_item_record_detail);
      sKeys.put("layout/m_wallet_item_trade_account_record_0", com.nordanix.module_wallet.R.layout.m_wallet_item_trade_account_record);
      // The default transfer record tag; the next line maps the zh-rCN tag to the same value.
      sKeys.put("layout/m_wallet_item_transfer_record_0", com.nordanix.module_wallet.R.layout.m_wallet_item_transfer_record);
      // Two keys, one value: either variant's tag gives the shared resource id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local number 37.
      sKeys.put("layout-zh-rCN/m_wallet_item_transfer_record_0", com.nordanix.module_wallet.R.layout.m_wallet_item_transfer_record);
      sKeys.put("layout/m_wallet_item_weekly_contest_last_week_trading_god_0", com.nordanix.module_wallet.R.layout.m_wallet_item_weekly_contest_last_week_trading_god);
      sKeys.put("layout/m_wallet_item_weekly_contest_rank_0", com.nordanix.module_wallet.R.layout.m_wallet_item_weekly_contest_rank);
      sKeys.put("layout/m_wallet_layout_activity_wallet_account_bottom_0", com.nordanix.module_wallet.R.layout.m_wallet_layout_activity_wallet_account_bottom);
      sKeys.put("layout/m_wallet_layout_address_empty_0", com.nordanix.module_wallet.R.layout.m_wallet_layout_address_empty);
      // Last key; the table's layout set matches INTERNAL_LAYOUT_ID_LOOKUP, with the zh-rCN entry
      // as the only extra key.
      sKeys.put("layout/m_wallet_layout_coin_tab_layout_0", com.nordanix.module_wallet.R.layout.m_wallet_layout_coin_tab_layout);
    }
  }
}
