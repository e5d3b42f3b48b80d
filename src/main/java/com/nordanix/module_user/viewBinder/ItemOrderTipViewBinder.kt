/*
 * Renders order-status tip messages in an order chat list. Each IMMessage's content is parsed as
 * JSON into CustomTipMessageData, and its type, orderType, paymentMethod and user ids, compared
 * with the cached current user's id, pick one localized sentence for contentView.
 * onCreateViewHolder inflates the binding but the holder wraps only its root, so onBindViewHolder
 * recovers the binding from the item view with DataBindingUtil. The view model decides from the
 * holder's adapter position whether the time header shows, and it formats the time. The same tip
 * data gives different wording depending on whether the current user is the buyer, the seller or
 * the claimant.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.CustomTipMessageData
import com.nordanix.module_user.databinding.MUserItemOrderTipBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import file.GsonUtils
import binder.BaseViewBinder

/**
 * One view model instance serves every row this binder binds, and it is consulted only for time
 * visibility and time formatting.
 */
class ItemOrderTipViewBinder(
    val viewModel: OrderConversationViewModel
) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MUserItemOrderTipBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IMMessage
    ) {
        // The holder must come from onCreateViewHolder, or this cast throws ClassCastException.
        holder as ViewHolder
        val message = item

        // run gives a label so that a missing binding or a missing cached user can end the bind
        // with return@run. When the user is missing, the time, focus setting and tag have already
        // been applied but contentView is not touched.
        kotlin.run {
            val binding = DataBindingUtil.getBinding<MUserItemOrderTipBinding>(holder.itemView) ?: return@run
            // 时间显示
            if (viewModel.shouldShowTime(holder.bindingAdapterPosition)) {
                binding.timeView.visibility = View.VISIBLE
            } else {
                binding.timeView.visibility = View.GONE
            }
            // The time text is written whether or not the view is shown; only its visibility
            // depends on shouldShowTime.
            binding.timeView.text = viewModel.formatTime(message.time)


            (binding.root as? ViewGroup)?.descendantFocusability =
                ViewGroup.FOCUS_AFTER_DESCENDANTS;
            // The tag is overwritten on every bind, so it always holds the message currently shown
            // in this recycled row.
            binding.root.tag = message

            val currentUserInfo = UserManager.getCachedUser() ?: return@run
            // The message body is expected to be JSON for CustomTipMessageData; all later
            // branching reads only this parsed object and the current user id.
            val data = GsonUtils.fromJson(message.content, CustomTipMessageData::class.java)
            // Branches are tested top to bottom and the first match wins; when none matches,
            // contentView keeps whatever text it already had. For example, orderType 0 and type 1
            // seen by the buyer hits the first branch, while the same data seen by the seller
            // falls through to the orderType 0 seller branch near the end.
            when {
                data.orderType == 0 && data.type == 1 && data.buyUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserYouHavePlacedAnOrderPleasePayInTime)
                data.orderType == 1 && data.type == 1 && data.sellUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserYouHavePlacedAnOrderPleaseWaitForThePayment)
                data.type == 2 && data.buyUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserYouHaveMarkedTheOrderAsPaidStatusPleaseWaitForConfirmationAndRelease)
                // Only the seller of a type 2 tip gets the payment sentence. A null paymentMethod
                // skips the block and leaves the text unchanged.
                data.type == 2 && data.sellUserId == currentUserInfo.id -> data.paymentMethod?.let {
                    // Map the payment method code to its display name
                    val paymentMethodName = when (it) {
                        // Codes 1 to 12 each map to one payment-method name resource, and any
                        // other code yields 0.
                        1 -> {
                            R.string.mUserCNYBankCard
                        }
                        2 -> {
                            R.string.mUserPayPal
                        }
                        3 -> {
                            R.string.mUserWesternUnion
                        }
                        4 -> {
                            R.string.mUserSwift
                        }
                        5 -> {
                            R.string.mUserPayNow
                        }
                        6 -> {
                            R.string.mUserPaytm
                        }
                        7 -> {
                            R.string.mUserUPI
                        }
                        8 -> {
                            R.string.mUserIMPS
                        }
                        9 -> {
                            R.string.mUserAlipay
                        }
                        10 -> {
                            R.string.mUserWeChatPay
                        }
                        11 -> {
                            R.string.mUserINRBankCard
                        }
                        12 -> {
                            R.string.mUserPHPBankCard
                        }
                        else -> {
                            0
                        }
                    }
                    // 0 marks an unknown code, so text is set only for a mapped method. For
                    // example, code 9 puts the Alipay name in as the third format argument.
                    if (paymentMethodName != 0) {
                        // The format arguments go in this order: total, symbol, method name,
                        // account.
                        binding.contentView.text =
                            binding.root.context.getString(
                                R.string.mUserTheBuyerHasMarkedASuccessfulPaymentOfCNYToYouAlipayPleaseConfirmInTimeAndReleaseCoinsToTheBuyerASAP,
                                data.total, data.symbol,
                                binding.root.context.getString(paymentMethodName),
                                data.account
                            )
                    }
                }
                data.type == 3 && data.buyUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserTheOtherPartyHasConfirmedReceiptOfYourPaymentTheUSDTYouPurchasedHasBeenSentToYourFiatAccountPleaseCheck)
                data.type == 3 && data.sellUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserSuccessfullyReleasedTheOtherPartyWillReceiveTheUSDTYouSold)
                data.type == 4 && data.buyUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserYouHaveCancelledTheOrder)
                data.type == 4 && data.sellUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserTheBuyerCancelledTheTransaction)
                data.type == 5 && data.buyUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserYourPaymentIsOverdueAndTheTransactionIsAutomaticallyCancelledIfYouHaveAnyQuestionsPleaseContactCustomerService)
                data.type == 5 && data.sellUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserThePaymentIsOverdueAndTheTransactionIsAutomaticallyCancelled)
                // Appeal tips (types 6 and 7) compare the claimant rather than the buyer or
                // seller, so the != branch covers every other viewer, whatever their role.
                data.type == 6 && data.claimantUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserYouHaveInitiatedAnAppealPleaseWaitPatientlyForTheCustomerService)
                data.type == 6 && data.claimantUserId != currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserTheOtherPartyInitiatedAnAppealPleaseConfirmWithTheOtherPartyASAP)
                data.type == 7 && data.claimantUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserYouCancelledTheAppeal)
                data.type == 7 && data.claimantUserId != currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserTheAppealHasBeenCancelled)
                // Type 8 shows the same text to every user, with no id check.
                data.type == 8 -> binding.contentView.setText(
                    R.string.mUserTheTransactionHasBeenCancelledPleaseContactCustomerServiceIfYouHaveAnyQuestions)
                data.type == 9 && data.buyUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserTheTransactionHasBeenCompletedTheUSDTYouPurchasedHasBeenSentToYourFiatAccountPleaseCheck)
                data.type == 9 && data.sellUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserTheTransactionHasBeenCompletedPleaseContactCustomerServiceIfYouHaveAnyQuestions)
                // These two orderType and type 1 combinations are the other halves of the first
                // two branches, so together the four cover both order types for buyer and seller.
                data.orderType == 1 && data.type == 1 && data.buyUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserYouHaveANewTransactionPleasePayInTime)
                data.orderType == 0 && data.type == 1 && data.sellUserId == currentUserInfo.id -> binding.contentView.setText(
                    R.string.mUserYouHaveANewTransactionWaitingForTheBuyerToPay)
                // Type 10 inserts orderId into the sentence and, like type 8, applies to any user.
                data.type == 10-> binding.contentView.text =
                    binding.root.context.getString(R.string.mUserTheOrderIsPendingPleaseCheckAndReleaseAsSoonAsPossible,data.orderId)
            }
        }

    }


    /**
     * The holder keeps only the root view, and the binding is fetched again from it on every bind.
     */
    class ViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

}
