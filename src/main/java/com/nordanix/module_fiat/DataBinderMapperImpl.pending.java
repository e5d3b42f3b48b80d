// Piece of DataBinderMapperImpl.java: the mapper cases of the module_fiat layouts whose generated
// binding class (XBindingImpl) does not compile yet (it reads view-model or binding members under
// names that are not written yet). Their screens wait for them. To join: put each case back at its
// "parked in DataBinderMapperImpl.pending.java" marker, add the import, bring the Impl into the
// build, then delete this piece when it is empty.

// ---- imports
import com.nordanix.module_fiat.databinding.MFiatActivityAppealDetailBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityReplyAppealBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemRecentQuickBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityInitiateAppealBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatActivityRecentBlockBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogBlockRecenterTransactionFilterBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogRecenterTransactionFilterBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentAppealingOrderBuyBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentAppealingOrderSellBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompletedRepayDebtSellBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatFragmentSideBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemAllPayMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemBlockRecentTransactionSearchTypeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPayMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemRecentBlockBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatPopupPaymentMethodTipsBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogMoreBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentSelectPayMethodBlockTradeBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemSelectPayMethodBlockTradeBindingImpl;
// ---- cases
      case  LAYOUT_MFIATITEMSELECTPAYMETHODBLOCKTRADE: {
        if ("layout/m_fiat_item_select_pay_method_block_trade_0".equals(tag)) {
          return new MFiatItemSelectPayMethodBlockTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_select_pay_method_block_trade is invalid. Received: " + tag);
      }
          case  LAYOUT_MFIATDIALOGFRAGMENTSELECTPAYMETHODBLOCKTRADE: {
            if ("layout/m_fiat_dialog_fragment_select_pay_method_block_trade_0".equals(tag)) {
              return new MFiatDialogFragmentSelectPayMethodBlockTradeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_fragment_select_pay_method_block_trade is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGMORE: {
            if ("layout/m_fiat_dialog_more_0".equals(tag)) {
              return new MFiatDialogMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_more is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYAPPEALDETAIL: {
            if ("layout/m_fiat_activity_appeal_detail_0".equals(tag)) {
              return new MFiatActivityAppealDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_appeal_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYREPLYAPPEAL: {
            if ("layout/m_fiat_activity_reply_appeal_0".equals(tag)) {
              return new MFiatActivityReplyAppealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_reply_appeal is invalid. Received: " + tag);
          }
      case  LAYOUT_MFIATITEMRECENTQUICK: {
        if ("layout/m_fiat_item_recent_quick_0".equals(tag)) {
          return new MFiatItemRecentQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_recent_quick is invalid. Received: " + tag);
      }
          case  LAYOUT_MFIATACTIVITYINITIATEAPPEAL: {
            if ("layout/m_fiat_activity_initiate_appeal_0".equals(tag)) {
              return new MFiatActivityInitiateAppealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_initiate_appeal is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATACTIVITYRECENTBLOCK: {
            if ("layout/m_fiat_activity_recent_block_0".equals(tag)) {
              return new MFiatActivityRecentBlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_activity_recent_block is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGBLOCKRECENTERTRANSACTIONFILTER: {
            if ("layout/m_fiat_dialog_block_recenter_transaction_filter_0".equals(tag)) {
              return new MFiatDialogBlockRecenterTransactionFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_block_recenter_transaction_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATDIALOGRECENTERTRANSACTIONFILTER: {
            if ("layout/m_fiat_dialog_recenter_transaction_filter_0".equals(tag)) {
              return new MFiatDialogRecenterTransactionFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_dialog_recenter_transaction_filter is invalid. Received: " + tag);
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
          case  LAYOUT_MFIATITEMBLOCKRECENTTRANSACTIONSEARCHTYPE: {
            if ("layout/m_fiat_item_block_recent_transaction_search_type_0".equals(tag)) {
              return new MFiatItemBlockRecentTransactionSearchTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_block_recent_transaction_search_type is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMPAYMETHOD: {
            if ("layout/m_fiat_item_pay_method_0".equals(tag)) {
              return new MFiatItemPayMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_pay_method is invalid. Received: " + tag);
          }
      case  LAYOUT_MFIATITEMRECENTBLOCK: {
        if ("layout/m_fiat_item_recent_block_0".equals(tag)) {
          return new MFiatItemRecentBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fiat_item_recent_block is invalid. Received: " + tag);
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