/*
 * Hosts a transparent dialog that runs the step before a fiat order is placed and turns view model
 * events into follow-up dialogs. A caller sets the arguments through putOrderArgs before the
 * dialog starts. initData then copies them into the activity-scoped view model, launches
 * loadOrderData in the view model's scope, and registers one observer per LiveData stream. Each
 * stream opens a child dialog in childFragmentManager: the buy dialog, an authentication prompt, a
 * transfer prompt, a fund-password prompt, or one of two check prompts. This host closes itself
 * when the current buy dialog is dismissed or when unitEventLiveData fires.
 */
package com.nordanix.module_fiat_currency_transaction.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogTransparentBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionPlaceOrderBeforeViewModel
import app.fiat.dialog.listener.AuthCancelListener
import app.fiat.dialog.listener.AuthConfirmListener
import app.fiat.dialog.listener.CheckCancelListener
import app.fiat.dialog.listener.CheckConfirmListener
import app.fiat.dialog.listener.CheckNegativeListener
import app.fiat.dialog.listener.CheckPositiveListener
import app.fiat.dialog.listener.SetPasswordCancelListener
import app.fiat.dialog.listener.SetPasswordConfirmListener
import app.fiat.dialog.listener.TransferCancelListener
import app.fiat.dialog.listener.TransferConfirmListener
import kotlinx.coroutines.launch

class FiatCurrencyTransactionPlaceOrderBeforeDialogFragment : BaseDialog() {
    /**
     * Obtained through activityViewModels, so it is scoped to the host activity, and other
     * fragments in that activity share the same instance and its state.
     */
    private val viewModel: FiatCurrencyTransactionPlaceOrderBeforeViewModel by activityViewModels()

    /**
     * 0-买入 1-卖出
     */
    private var orderType = 0

    /**
     * These nullable fields hold the child dialogs currently shown, so a repeated event can
     * dismiss the old dialog before a new one replaces it.
     */
    var buyDialog: FiatCurrencyTransactionBuyDialogFragment? = null

    var authDialog: CommonDialog? = null

    var transferDialog: CommonDialog? = null

    var setPasswordDialog: CommonDialog? = null
    /**
     * Returning false keeps the dialog open when the user taps outside it. It closes through
     * dismiss calls such as those below.
     */
    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun initData() {
        bindViewModel(viewModel)
        // When no arguments were set, this whole block is skipped: no data is loaded and no
        // observer is registered. putOrderArgs therefore has to run before the dialog is shown.
        arguments?.let {
            // Bundle.getLong and getInt return 0 for a missing key, so absent values reach the
            // view model as 0 instead of failing.
            val id = it.getLong("ID")
            orderType = it.getInt("TYPE")
            viewModel.currencyId = it.getLong("DATA")
            viewModel.adId = id
            viewModel.currencyId = viewModel.currencyId
            // The view model gets the opposite code from the local orderType: TYPE 0 stores 1
            // there, and any other TYPE, 1 included, stores 0.
            viewModel.orderType = if (orderType == 0) 1 else 0
            viewModel.viewModelScope.launch { loadOrderData(viewModel) }

            viewModel.integerLiveData.observe(this, EventObserver {
                // The old dialog is taken out of buyDialog before it is dismissed. Its dismiss
                // listener then sees a different current dialog and does not close this host while
                // the dialog is being replaced.
                val previousBuyDialog = buyDialog
                buyDialog = null
                previousBuyDialog?.dismiss()
                buyDialog = FiatCurrencyTransactionBuyDialogFragment().apply {
                    // The event's Int payload is passed to the new buy dialog together with the ad
                    // id.
                    setDialogArguments(id, it)
                    dismissListener =
                        DialogInterface.OnDismissListener {
                            // This identity check lets only the dialog still held in buyDialog
                            // close the host. A replaced dialog fails the check because buyDialog
                            // then points to another dialog or is null.
                            if (this@FiatCurrencyTransactionPlaceOrderBeforeDialogFragment.buyDialog === this@apply) {
                                this@FiatCurrencyTransactionPlaceOrderBeforeDialogFragment.dismiss()
                            }
                        }
                }
                buyDialog?.show(childFragmentManager, null)
            })
            viewModel.unitLiveData.observe(this, EventObserver {
                // Any earlier authentication prompt is dismissed first, so repeated events leave a
                // single one on screen.
                authDialog?.dismiss()
                authDialog = CommonDialog().apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff

                    dividerColor = R.color.common_color_ffdddddd

                    // The message depends on the local orderType: 0 gives the buy text and any
                    // other value gives the sell text.
                    messageRes = if (orderType == 0) {
                        R.string.mFiatCurrencyTransactionBuyNeedAuthTips
                    } else {
                        R.string.mFiatCurrencyTransactionSellNeedAuthTips
                    }
                    gravity = Gravity.CENTER

                    titleColor = R.color.color_ff333333
                    contentColor = R.color.color_ff333333

                    negativeTextRes = R.string.common_cancel
                    negativeListener = AuthCancelListener(this@FiatCurrencyTransactionPlaceOrderBeforeDialogFragment)

                    positiveTextRes = R.string.mFiatCurrencyTransactionGoAuthentication
                    positiveListener = AuthConfirmListener
                }
                authDialog?.show(childFragmentManager, null)
            })
            viewModel.stringLiveData.observe(this, EventObserver {
                transferDialog?.dismiss()
                transferDialog = CommonDialog().apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff

                    dividerColor = R.color.common_color_ffdddddd

                    // The event string is both the message shown and the value passed to
                    // TransferCancelListener.
                    messageText = it

                    gravity = Gravity.CENTER

                    titleColor = R.color.color_ff333333
                    contentColor = R.color.color_ff333333

                    negativeTextRes = R.string.common_cancel
                    negativeListener = TransferCancelListener(this@FiatCurrencyTransactionPlaceOrderBeforeDialogFragment, it)

                    positiveTextRes = R.string.mFiatCurrencyTransactionToTransfer
                    // Inside apply, this is the new CommonDialog, not the host fragment, so the
                    // confirm listener receives the prompt itself.
                    positiveListener = TransferConfirmListener(this)
                }
                transferDialog?.show(childFragmentManager, null)
            })

            viewModel.finishLiveData.observe(this, EventObserver {
                setPasswordDialog?.dismiss()
                setPasswordDialog = CommonDialog().apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff

                    dividerColor = R.color.common_color_ffdddddd

                    messageRes = R.string.mFiatCurrencyTransactionBeforeSellingPleaseSetUpYourFundPassword
                    gravity = Gravity.CENTER

                    titleColor = R.color.color_ff333333
                    contentColor = R.color.color_ff333333

                    negativeTextRes = R.string.common_cancel
                    negativeListener = SetPasswordCancelListener(this@FiatCurrencyTransactionPlaceOrderBeforeDialogFragment)

                    positiveTextRes = R.string.mFiatCurrencyTransactionGoToSet
                    positiveListener = SetPasswordConfirmListener
                }
                setPasswordDialog?.show(childFragmentManager, null)
            })
            // Unlike the prompts above, this dialog and the next one are not kept in a field, so a
            // later event does not dismiss an earlier one.
            viewModel.messageLiveData.observe(this, EventObserver { message: String ->
                CommonDialog().apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff

                    dividerColor = R.color.common_color_ffdddddd

                    messageText = message

                    gravity = Gravity.CENTER

                    titleColor = R.color.color_ff333333
                    contentColor = R.color.color_ff333333

                    negativeListener = CheckCancelListener(this@FiatCurrencyTransactionPlaceOrderBeforeDialogFragment, message)
                    negativeTextRes = R.string.common_cancel

                    positiveTextRes = R.string.mFiatCurrencyTransactionGoToSet
                    // As with the transfer prompt, this refers to the CommonDialog being built.
                    positiveListener = CheckConfirmListener(this)
                }.show(childFragmentManager, null)
            })
            viewModel.stringPairLiveData.observe(this, EventObserver { pair: Pair<String, String> ->
                CommonDialog().apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff

                    dividerColor = R.color.common_color_ffdddddd

                    messageText = pair.second

                    gravity = Gravity.CENTER

                    titleColor = R.color.color_ff333333
                    contentColor = R.color.color_ff333333

                    negativeTextRes = R.string.common_cancel
                    // Both listeners receive the pair in reverse order, second then first. The
                    // positive listener also receives both the prompt and the host.
                    negativeListener = CheckNegativeListener(this@FiatCurrencyTransactionPlaceOrderBeforeDialogFragment, pair.second, pair.first)

                    positiveTextRes = R.string.mFiatCurrencyTransactionGoCheck
                    positiveListener = CheckPositiveListener(this, this@FiatCurrencyTransactionPlaceOrderBeforeDialogFragment, pair.second, pair.first)
                }.show(childFragmentManager, null)
            })
            // The event's payload is ignored; it only closes this host.
            viewModel.unitEventLiveData.observe(this, EventObserver { dismiss() })
        }

    }

    /**
     * Assigned only in onCreateView, so reading it before that runs throws.
     */
    private lateinit var binding: MFiatCurrencyTransactionDialogTransparentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot false and then bound, because the dialog
        // framework attaches the returned root itself.
        binding =
            MFiatCurrencyTransactionDialogTransparentBinding.bind(
                inflater.inflate(
                    R.layout.m_fiat_currency_transaction_dialog_transparent,
                    container,
                    false
                )
            )
        return binding.root
    }

    fun putOrderArgs(id: Long, type: Int, data: Long) {
        // Reuses the existing arguments bundle after clearing it, or creates a new one when none
        // exists, so keys from an earlier call never remain.
        val bundle: Bundle = (arguments ?: Bundle() ).apply { clear() }
        bundle.putLong("ID", id)
        bundle.putInt("TYPE", type)
        bundle.putLong("DATA", data)
        arguments = bundle
    }

    companion object {
        const val defaultValue = 0
    }
}
