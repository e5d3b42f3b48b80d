/*
 * Shows a transparent order-placement dialog that sets up the activity-shared view model from the
 * ad and order arguments and then turns each view-model event into a follow-up dialog.
 * putOrderArguments must run before initViews, because initViews reads the same bundle keys and
 * stops early if the bundle is absent. After copying the arguments, initViews starts
 * PriceLockCoroutine on the view model and registers one observer per LiveData. Those observers
 * show the buy dialog, a CommonDialog prompt (authentication, transfer, fund password, payment
 * management, existing order) or a shared error dialog. When orderDetailLiveData fires, this
 * fragment dismisses itself.
 */
package com.nordanix.module_fiat.dialog

import app.account.UserManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatDialogTransparentBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionPlaceOrderBeforeViewModel
import fiat.coroutine.PriceLockCoroutine
import app.event.sendEvent
import kotlinx.coroutines.launch
import app.ui.util.LazyDialog
import app.transaction.order.AuthListNavigatorAlt
import app.transaction.order.CloseOrderDialogAction
import app.transaction.order.DismissAction
import app.transaction.order.DismissActionAlt
import app.transaction.order.DismissDialogAction
import app.transaction.order.FundPasswordNavigation
import app.transaction.order.OpenOrderDetailAction
import app.transaction.order.OrderDetailNavigator
import app.transaction.order.PaymentManagementOpener
import app.transaction.order.PlaceOrderDismissAction
import app.transaction.order.TransactionDismissListener
import app.transaction.order.OpenTransferToFiatAction

class TransactionPlaceOrderBeforeDialogFragment(activity: FragmentActivity) : BaseDialog(activity) {

    /**
     * Scoped to the activity, so any other fragment in the same activity that asks for this view
     * model type gets the instance configured here.
     */
    private val viewModel by activityViewModels<FiatCurrencyTransactionPlaceOrderBeforeViewModel>()

    /**
     * Raw order type read from the "TYPE" argument; it is translated before being handed to the
     * view model.
     */
    private var orderType: Int = DEFAULT_VALUE

    /**
     * Last buy dialog shown, kept so a new count event can dismiss it before showing a
     * replacement.
     */
    private var buyDialog: BuyDialogFragment? = null

    /**
     * Built on first access to value and then reused for every error message, with only its
     * content text replaced. The positive button sends "EVENT_CHANG_FIAT" with the cached user's
     * fiatId and sends nothing when there is no cached user.
     */
    private val confirmDialog = LazyDialog {
        CommonDialog(this).apply {
            isCancelable = false
            positiveRes = R.string.common_got_it
            positiveListener = {
                UserManager.getCachedUser()?.let {
                    sendEvent(it.fiatId, "EVENT_CHANG_FIAT")
                }
            }
        }
    }

    /**
     * Reuses the existing bundle but clears it first, so keys from an earlier call cannot survive.
     * The user id goes under "TITLE" and the currency id under "DATA", which are the keys
     * initViews reads back.
     */
    fun putOrderArguments(adId: Long, orderType: Int, currencyId: Long, userId: String) {
        (arguments ?: Bundle()).apply {
            clear()
            putLong("ID", adId)
            putInt("TYPE", orderType)
            putLong("DATA", currencyId)
            putString("TITLE", userId)
        }.also {
            arguments = it
        }
    }

    /**
     * The layout is only a transparent host; everything the user sees comes from the dialogs
     * started in initViews.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = MFiatDialogTransparentBinding.inflate(inflater).root

    override fun initViews() {
        viewModel.let { viewModel: FiatCurrencyTransactionPlaceOrderBeforeViewModel ->
            // 参数不全时不做任何初始化
            val adId: Long = arguments?.getLong("ID") ?: return
            this@TransactionPlaceOrderBeforeDialogFragment.orderType =
                arguments?.getInt("TYPE") ?: return
            viewModel.currencyId = arguments?.getLong("DATA") ?: return
            viewModel.userId = arguments?.getString("TITLE") ?: return
            viewModel.adId = adId
            viewModel.currencyId = viewModel.currencyId
            // A raw type equal to DEFAULT_VALUE (0) becomes 1, and any other value, for example 1
            // or 2, becomes 0.
            viewModel.orderType =
                if (this@TransactionPlaceOrderBeforeDialogFragment.orderType == DEFAULT_VALUE)
                    1
                else
                    0

            // Launched in the view model's scope, so the coroutine follows the activity-scoped
            // view model's lifetime rather than this dialog's.
            viewModel.viewModelScope.launch { with(PriceLockCoroutine(viewModel)) { invoke() } }

            // On each count event, any earlier buy dialog is dismissed, and a new one is built
            // with the ad id and count, stored in buyDialog and given a dismiss listener bound to
            // this fragment.
            viewModel.countLiveData.observe(this@TransactionPlaceOrderBeforeDialogFragment, EventObserver { count: Int ->
                this@TransactionPlaceOrderBeforeDialogFragment.buyDialog?.dismiss()
                BuyDialogFragment(this@TransactionPlaceOrderBeforeDialogFragment).apply {
                    this.setParams(adId, count)
                    this@TransactionPlaceOrderBeforeDialogFragment.buyDialog = this
                    this.dismissListener = TransactionDismissListener(this@TransactionPlaceOrderBeforeDialogFragment)
                }.postShowEvent()
            })
            // The event text becomes the message of an authentication prompt; cancel routes
            // through CloseOrderDialogAction and confirm through AuthListNavigatorAlt.
            viewModel.noticeLiveData.observe(this@TransactionPlaceOrderBeforeDialogFragment, EventObserver{ it: String ->
                CommonDialog(this@TransactionPlaceOrderBeforeDialogFragment).apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                    contentText = it
                    contentGravity = Gravity.CENTER
                    contentColor = R.color.color_ff333333
                    negativeRes = R.string.common_cancel
                    negativeListener = CloseOrderDialogAction(this@TransactionPlaceOrderBeforeDialogFragment)
                    positiveRes = R.string.mFiatGoAuthentication
                    positiveListener = AuthListNavigatorAlt()
                }.postShowEvent()
            })
            // The event text becomes the message of a transfer prompt whose confirm button opens
            // the transfer-to-fiat flow.
            viewModel.titleLiveData.observe(this@TransactionPlaceOrderBeforeDialogFragment, EventObserver{ it: String ->
                CommonDialog(this@TransactionPlaceOrderBeforeDialogFragment).apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                    contentText = it
                    contentGravity = Gravity.CENTER
                    contentColor = R.color.color_ff333333
                    negativeRes = R.string.common_cancel
                    negativeListener = DismissAction(this@TransactionPlaceOrderBeforeDialogFragment)
                    positiveRes = R.string.mFiatToTransfer
                    positiveListener = OpenTransferToFiatAction()
                }.postShowEvent()
            })
            // The event payload is ignored; the prompt always shows the fixed fund-password text.
            viewModel.orderInfoLiveData.observe(this@TransactionPlaceOrderBeforeDialogFragment, EventObserver {
                CommonDialog(this@TransactionPlaceOrderBeforeDialogFragment).apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                    contentRes = R.string.mFiatBeforeSellingPleaseSetUpYourFundPassword
                    contentGravity = Gravity.CENTER
                    contentColor = R.color.color_ff333333
                    negativeRes = R.string.common_cancel
                    negativeListener = DismissDialogAction(this@TransactionPlaceOrderBeforeDialogFragment)
                    positiveRes = R.string.mFiatGoToSet
                    positiveListener = FundPasswordNavigation()
                }.postShowEvent()
            })
            // The event text becomes the message of a prompt whose confirm button opens payment
            // management for this fragment.
            viewModel.subtitleLiveData.observe(this@TransactionPlaceOrderBeforeDialogFragment, EventObserver{ it: String ->
                CommonDialog(this@TransactionPlaceOrderBeforeDialogFragment).apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                    contentText = it
                    contentGravity = Gravity.CENTER
                    contentColor = R.color.color_ff333333
                    negativeListener = PlaceOrderDismissAction(this@TransactionPlaceOrderBeforeDialogFragment)
                    negativeRes = R.string.common_cancel
                    positiveRes = R.string.mFiatGoToSet
                    positiveListener = PaymentManagementOpener(this@TransactionPlaceOrderBeforeDialogFragment)
                }.postShowEvent()
            })
            // The pair's first value is the order id passed to OrderDetailNavigator, and its
            // second value is the message text.
            viewModel.pairLiveData.observe(this@TransactionPlaceOrderBeforeDialogFragment, EventObserver{ (orderID, it: String) ->
                CommonDialog(this@TransactionPlaceOrderBeforeDialogFragment).apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                    contentText = it
                    contentGravity = Gravity.CENTER
                    contentColor = R.color.color_ff333333
                    negativeRes = R.string.common_cancel
                    negativeListener = DismissActionAlt(this@TransactionPlaceOrderBeforeDialogFragment)
                    positiveRes = R.string.mFiatGoCheck
                    positiveListener = OrderDetailNavigator(orderID)
                }.postShowEvent()
            })
            // The order type destructured here is the event's own value, not this fragment's
            // orderType field. No negative text or listener is set and the dialog is
            // non-cancelable, so the confirm action opening the order detail is the configured way
            // out.
            viewModel.tripleLiveData.observe(this@TransactionPlaceOrderBeforeDialogFragment, EventObserver{ (orderType, walletId, it: String) ->
                CommonDialog(this@TransactionPlaceOrderBeforeDialogFragment).apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                    contentText = it
                    contentGravity = Gravity.CENTER
                    contentColor = R.color.color_ff333333
                    negativeRes = R.string.common_cancel
                    positiveRes = R.string.mFiatGoCheck
                    positiveListener = OpenOrderDetailAction(this@TransactionPlaceOrderBeforeDialogFragment, walletId, orderType)
                    isCancelable = false
                }.postShowEvent()
            })
            // An order-detail event ends this host fragment.
            viewModel.orderDetailLiveData.observe(this@TransactionPlaceOrderBeforeDialogFragment, EventObserver{
                dismiss()
            })
            // Each error event overwrites the shared confirm dialog's text and shows it again.
            viewModel.errorMessageLiveData.observe(this@TransactionPlaceOrderBeforeDialogFragment, EventObserver{ it: String ->
                confirmDialog.value.contentText = it
                confirmDialog.value.postShowEvent()
            })
        }
    }

    companion object {

        /**
         * Marks the raw order type that initViews maps to 1 for the view model.
         */
        private const val DEFAULT_VALUE = 0

    }
}
