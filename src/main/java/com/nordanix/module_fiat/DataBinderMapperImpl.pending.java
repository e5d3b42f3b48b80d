// Piece of DataBinderMapperImpl.java: the mapper cases of the module_fiat layouts whose generated
// binding class (XBindingImpl) does not compile yet (it reads view-model or binding members under
// names that are not written yet). Their screens wait for them. To join: put each case back at its
// "parked in DataBinderMapperImpl.pending.java" marker, add the import, bring the Impl into the
// build, then delete this piece when it is empty.

// ---- imports
import com.nordanix.module_fiat.databinding.MFiatItemRecentQuickBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogRecenterTransactionFilterBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompledtedQuickBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompletedRepayDebtSellBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentSideBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemAllPayMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemOrderBuySelectPaymentBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPayMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatPopupPaymentMethodTipsBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogMoreBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentQuickZoneIWantToSellBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogQuickZoneIWantToBuySellConfirmBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentItemQuickSellReceiveMethodBindingImpl;
// ---- cases
          case  LAYOUT_MFIATDIALOGFRAGMENTITEMQUICKSELLRECEIVEMETHOD: {
            if ("layout/m_fiat_dialog_fragment_item_quick_sell_receive_method_0".equals(tag)) {
              return new MFiatDialogFragmentItemQuickSellReceiveMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_fragment_item_quick_sell_receive_method is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGQUICKZONEIWANTTOBUYSELLCONFIRM: {
            if ("layout/m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm_0".equals(tag)) {
              return new MFiatDialogQuickZoneIWantToBuySellConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTQUICKZONEIWANTTOSELL: {
            if ("layout/m_fiat_fragment_quick_zone_i_want_to_sell_0".equals(tag)) {
              return new MFiatFragmentQuickZoneIWantToSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_quick_zone_i_want_to_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGMORE: {
            if ("layout/m_fiat_dialog_more_0".equals(tag)) {
              return new MFiatDialogMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_more is invalid. Received: " + tag);
          }
      case  LAYOUT_MFIATITEMRECENTQUICK: {
        if ("layout/m_fiat_item_recent_quick_0".equals(tag)) {
          return new MFiatItemRecentQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_recent_quick is invalid. Received: " + tag);
      }
          case  LAYOUT_MFIATDIALOGRECENTERTRANSACTIONFILTER: {
            if ("layout/m_fiat_dialog_recenter_transaction_filter_0".equals(tag)) {
              return new MFiatDialogRecenterTransactionFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_recenter_transaction_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTORDERCOMPLEDTEDQUICKBUY: {
            if ("layout/m_fiat_fragment_order_compledted_quick_buy_0".equals(tag)) {
              return new MFiatFragmentOrderCompledtedQuickBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_order_compledted_quick_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTORDERCOMPLETEDREPAYDEBTSELL: {
            if ("layout/m_fiat_fragment_order_completed_repay_debt_sell_0".equals(tag)) {
              return new MFiatFragmentOrderCompletedRepayDebtSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_order_completed_repay_debt_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATFRAGMENTSIDE: {
            if ("layout/m_fiat_fragment_side_0".equals(tag)) {
              return new MFiatFragmentSideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_side is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMALLPAYMETHOD: {
            if ("layout/m_fiat_item_all_pay_method_0".equals(tag)) {
              return new MFiatItemAllPayMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_all_pay_method is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMORDERBUYSELECTPAYMENT: {
            if ("layout/m_fiat_item_order_buy_select_payment_0".equals(tag)) {
              return new MFiatItemOrderBuySelectPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_order_buy_select_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMPAYMETHOD: {
            if ("layout/m_fiat_item_pay_method_0".equals(tag)) {
              return new MFiatItemPayMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_pay_method is invalid. Received: " + tag);
          }
      case  LAYOUT_MFIATPOPUPPAYMENTMETHODTIPS: {
        if ("layout/m_fiat_popup_payment_method_tips_0".equals(tag)) {
          // Unlike the five cases above, this layout's binding takes a single View. It has no case
          // in the View[] overload, so that overload returns null for it.
          return new MFiatPopupPaymentMethodTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_popup_payment_method_tips is invalid. Received: " + tag);
      }
        case  LAYOUT_MFIATMERGEORDERDETAILPAYINFO: {
          if ("layout/m_fiat_merge_order_detail_pay_info_0".equals(tag)) {
            return new MFiatMergeOrderDetailPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fiat_merge_order_detail_pay_info is invalid. Received: " + tag);
        }