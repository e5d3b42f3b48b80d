/*
 * Binds one row of the order conversation list from a NIM RecentContact. Each bind recovers the
 * row's data binding from the item view and starts orderConversationBindCoroutine in the lifecycle
 * owner's scope. It then fills the message preview synchronously. Tip messages are parsed into
 * CustomTipMessageData and matched against the cached user's id to pick a localized status text.
 * Image, video and text messages get fixed labels or their own content. Last, the row gets a click
 * action that opens the conversation, and the contact and lifecycle owner are set as binding
 * variables.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.CustomTipMessageData
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserItemOrderConversationListBinding
import com.nordanix.module_user.viewmodel.OrderConversationListViewModel
import app.account.UserManager
import binder.BaseViewBinder
import app.binding.OpenConversationClickAction
import app.binding.orderConversationBindCoroutine
import com.blankj.utilcode.util.GsonUtils
import im.MessageManager
import app.ui.debounce.setDebouncedClickListener
import kotlinx.coroutines.launch

/**
 * The lifecycle owner serves two roles: it supplies the coroutine scope for each bind, and it
 * becomes the binding's lifecycle owner.
 */
class ItemOrderConversationListViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: OrderConversationListViewModel
) : BaseViewBinder<RecentContact, ItemOrderConversationListViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: RecentContact
    ) {
        val data = item
        // The ViewHolder keeps no binding reference, so the binding is recovered from the item
        // view. If getBinding returns null, nothing in the row is bound, not even the click
        // listener.
        DataBindingUtil.getBinding<MUserItemOrderConversationListBinding>(holder.itemView)?.apply {
            // The coroutine runs apart from the rest of this method, so its work may finish after
            // the preview text and click listener below are set. lifecycleScope cancels it when
            // the owner is destroyed.
            this@ItemOrderConversationListViewBinder.lifecycleOwner.lifecycleScope.launch {
                orderConversationBindCoroutine(data, this@apply)
            }

            // Without a last message or a cached user the tip preview is skipped. The click
            // listener, recent contact and lifecycle owner are still set below.
            if (data.msgType == MsgTypeEnum.tip) {
                // The tip text comes from the session's last stored message, not from the
                // RecentContact itself. That message is looked up by contact id and session type.
                val lastMessage = MessageManager.getLastMessage(
                    data.contactId,
                    data.sessionType
                )
                val user = UserManager.getCachedUser()
                // runCatching swallows any exception thrown while parsing or matching, such as one
                // from malformed JSON. In that case message keeps whatever text it already had.
                if (lastMessage != null && user != null) runCatching {
                    val customTipMessageData = GsonUtils.fromJson(
                        lastMessage.content,
                        CustomTipMessageData::class.java
                    )


                    // Branches are tried top to bottom and only the first match sets the text. A
                    // tip that matches none, for example type 2 where the user is neither buyer
                    // nor seller, leaves message unchanged. Most branches pair a type with the
                    // buyer or seller id, while types 6 and 7 compare claimantUserId instead.
                    if (customTipMessageData.orderType == 0 && customTipMessageData.type == 1 && customTipMessageData.buyUserId == user.id) { // 0买币，1已下单，等待买家付款
                        message.setText(R.string.mUserYouHavePlacedAnOrderPleasePayInTime)
                    } else if (customTipMessageData.orderType == 1 && customTipMessageData.type == 1 && customTipMessageData.sellUserId == user.id) { //1卖币，1已下单，等待付款
                        message.setText(R.string.mUserYouHavePlacedAnOrderPleaseWaitForThePayment)
                    } else if (customTipMessageData.type == 2 && customTipMessageData.buyUserId == user.id) { // 买家，已付款
                        message.setText(R.string.mUserYouHaveMarkedTheOrderAsPaidStatusPleaseWaitForConfirmationAndRelease)
                    } else if (customTipMessageData.type == 2 && customTipMessageData.sellUserId == user.id) { // 卖家，买家已付款，等待确认放币
                        // A null paymentMethod sets no text. So does a value outside 1 to 12,
                        // which the else branch maps to 0.
                        customTipMessageData.paymentMethod?.let { paymentMethod ->
                            val resId = when (paymentMethod) {
                                1 -> R.string.mUserCNYBankCard
                                2 -> R.string.mUserPayPal
                                3 -> R.string.mUserWesternUnion
                                4 -> R.string.mUserSwift
                                5 -> R.string.mUserPayNow
                                6 -> R.string.mUserPaytm
                                7 -> R.string.mUserUPI
                                8 -> R.string.mUserIMPS
                                9 -> R.string.mUserAlipay
                                10 -> R.string.mUserWeChatPay
                                11 -> R.string.mUserINRBankCard
                                12 -> R.string.mUserPHPBankCard
                                else -> 0
                            }
                            if (resId != 0) {
                                // Example: paymentMethod 9 resolves mUserAlipay. The format string
                                // then receives total, symbol, that method's label and account in
                                // this order, so the resource's placeholders must take four
                                // arguments in that order.
                                message.text = root.context.getString(
                                    R.string.mUserTheBuyerHasMarkedASuccessfulPaymentOfCNYToYouAlipayPleaseConfirmInTimeAndReleaseCoinsToTheBuyerASAP,
                                    customTipMessageData.total,
                                    customTipMessageData.symbol,
                                    root.context.getString(resId),
                                    customTipMessageData.account
                                )
                            }
                        }
                    } else if (customTipMessageData.type == 3 && customTipMessageData.buyUserId == user.id) { // 买家，已放币
                        message.setText(R.string.mUserTheOtherPartyHasConfirmedReceiptOfYourPaymentTheUSDTYouPurchasedHasBeenSentToYourFiatAccountPleaseCheck)
                    } else if (customTipMessageData.type == 3 && customTipMessageData.sellUserId == user.id) { // 卖家，已放币
                        message.setText(R.string.mUserSuccessfullyReleasedTheOtherPartyWillReceiveTheUSDTYouSold)
                    } else if (customTipMessageData.type == 4 && customTipMessageData.buyUserId == user.id) { // 买家，已取消
                        message.setText(R.string.mUserYouHaveCancelledTheOrder)
                    } else if (customTipMessageData.type == 4 && customTipMessageData.sellUserId == user.id) { // 卖家，已取消
                        message.setText(R.string.mUserTheBuyerCancelledTheTransaction)
                    } else if (customTipMessageData.type == 5 && customTipMessageData.buyUserId == user.id) { // 买家，支付已逾期
                        message.setText(R.string.mUserYourPaymentIsOverdueAndTheTransactionIsAutomaticallyCancelledIfYouHaveAnyQuestionsPleaseContactCustomerService)
                    } else if (customTipMessageData.type == 5 && customTipMessageData.sellUserId == user.id) { // 卖家，已逾期
                        message.setText(R.string.mUserThePaymentIsOverdueAndTheTransactionIsAutomaticallyCancelled)
                    } else if (customTipMessageData.type == 6 && customTipMessageData.claimantUserId == user.id) { // 申诉方，已提起申诉
                        message.setText(R.string.mUserYouHaveInitiatedAnAppealPleaseWaitPatientlyForTheCustomerService)
                    } else if (customTipMessageData.type == 6 && customTipMessageData.claimantUserId != user.id) { // 对方提起申诉
                        message.setText(R.string.mUserTheOtherPartyInitiatedAnAppealPleaseConfirmWithTheOtherPartyASAP)
                    } else if (customTipMessageData.type == 7 && customTipMessageData.claimantUserId == user.id) { // 申诉方，已取消申诉
                        message.setText(R.string.mUserYouCancelledTheAppeal)
                    } else if (customTipMessageData.type == 7 && customTipMessageData.claimantUserId != user.id) { // 对方取消申诉
                        message.setText(R.string.mUserTheAppealHasBeenCancelled)
                    } else if (customTipMessageData.type == 8) { // 0买币、1卖币, 已取消订单
                        message.setText(R.string.mUserTheTransactionHasBeenCancelledPleaseContactCustomerServiceIfYouHaveAnyQuestions)
                    } else if (customTipMessageData.type == 9 && customTipMessageData.buyUserId == user.id) { // 买家，已完成
                        message.setText(R.string.mUserTheTransactionHasBeenCompletedTheUSDTYouPurchasedHasBeenSentToYourFiatAccountPleaseCheck)
                    } else if (customTipMessageData.type == 9 && customTipMessageData.sellUserId == user.id) { // 卖家，已完成
                        message.setText(R.string.mUserTheTransactionHasBeenCompletedPleaseContactCustomerServiceIfYouHaveAnyQuestions)
                    } else if (customTipMessageData.orderType == 1 && customTipMessageData.type == 1 && customTipMessageData.buyUserId == user.id) { // 1卖币、未支付
                        message.setText(R.string.mUserYouHaveANewTransactionPleasePayInTime)
                    } else if (customTipMessageData.orderType == 0 && customTipMessageData.type == 1 && customTipMessageData.sellUserId == user.id) { // 0买币、未支付
                        message.setText(R.string.mUserYouHaveANewTransactionWaitingForTheBuyerToPay)
                    } else if (customTipMessageData.type == 10) { // 卖家查看已收款，点击放币
                        // The orderId is passed to the format string as its only argument.
                        message.text = root.context.getString(R.string.mUserTheOrderIsPendingPleaseCheckAndReleaseAsSoonAsPossible,customTipMessageData.orderId)
                    }


                }





            } else if (data.msgType == MsgTypeEnum.image || (data.msgType == MsgTypeEnum.custom && data.attachment is IMCustomImageAttachment)) { // 图片类型
                // A contact counts as an image either by its native type or as a custom message
                // whose attachment is IMCustomImageAttachment. The video branch below applies the
                // same rule with IMCustomVideoAttachment.
                message.setText(R.string.mUserImage)

            } else if (data.msgType == MsgTypeEnum.video || (data.msgType == MsgTypeEnum.custom && data.attachment is IMCustomVideoAttachment)) {
                message.setText(R.string.mUserVideo)
            } else if (data.msgType == MsgTypeEnum.text) {
                message.text = data.content
            } else {
                // Any other type clears the text, so a recycled row does not keep a previous
                // contact's preview.
                message.text = ""
            }

            // The click action receives both the binding and the contact.
            root.setDebouncedClickListener(listener = OpenConversationClickAction(this, data))
            setRecentContact(data)
            // Giving the binding a lifecycle owner lets LiveData used in the layout's expressions
            // update the row while the owner is active.
            setLifecycleOwner(this@ItemOrderConversationListViewBinder.lifecycleOwner)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = MUserItemOrderConversationListBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The holder keeps only the root view. The binding stays reachable through
     * DataBindingUtil.getBinding because inflate registers it on the root.
     */
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
