/*
 * Shows the quick-zone sell screen and turns one-shot events from two activity-scoped view models
 * into a dropdown popup and several dialogs. All wiring happens in onViewInit: the screen view
 * model is bound to the layout, and each event stream opens, toggles or replaces a dialog. Two
 * events from the shared trading view model are passed back into the screen view model.
 */
package com.nordanix.module_fiat_currency_transaction.fragment

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBinding
import com.nordanix.module_fiat_currency_transaction.dialog.QuickZoneIWantToSellConfirmDialog
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel
import kit.app.fiat.listener.CancelClickListener
import kit.app.fiat.listener.ConfirmClickListener
import kit.app.fiat.popup.TypePopupWindow
import kit.tools.android.binding.delegate.ViewBindingProperty

/**
 * 快捷区 - 我要卖页面
 */
class QuickZoneIWantToSellFragment : IBaseFragment(R.layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_sell) {

    private val binding by ViewBindingProperty(MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBinding::class.java, this)
    /**
     * Scoped to the activity, so this instance is shared with any other fragment of the same
     * activity that asks for it.
     */
    private val viewModel: QuickZoneIWantToSellViewModel by activityViewModels()

    /**
     * 法币交易 ViewModel
     */
    private val fiatViewModel: FiatCurrencyTransactionViewModel by activityViewModels()

    /**
     * 下拉选择弹窗
     */
    private val popupWindow: TypePopupWindow by lazy {
        // Lazy, so the popup is built on the first toggle event, after the fragment is attached
        // and requireContext can succeed.
        TypePopupWindow(requireContext(), fiatViewModel, null, this, viewModel)
    }

    /**
     * 提示未实名认证弹框
     */
    private var authDialog: CommonDialog? = null

    /**
     * 提示转入法币账户弹框
     */
    private val gotItDialog: CommonDialog by lazy {
        // One instance is reused for every transfer message; not cancelable, so it closes only
        // through its button.
        CommonDialog().apply {
            positiveText = R.string.common_got_it
            isCancelable = false
        }
    }

    /**
     * 提示确认弹框
     */
    private var confirmDialog: QuickZoneIWantToSellConfirmDialog? = null

    /**
     * Inside with(viewModel), `this` is the view model, so each observe call names the fragment as
     * lifecycle owner explicitly.
     */
    override fun onViewInit() = with(viewModel) {
        observeViewModel(this)
        binding.viewModel = this
        // 下拉弹窗：显示中则关闭，否则展开
        resetEvent.observe(this@QuickZoneIWantToSellFragment, EventObserver {
            // Toggles the popup: a second event closes it instead of opening another.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                // Anchored under the switch icon.
                popupWindow.showAsDropDown(binding.switchIcon)
            }
        })
        // 确认弹框
        refreshEvent.observe(this@QuickZoneIWantToSellFragment, EventObserver {
            // If a fragment is already registered under the confirm dialog's class name, the event
            // is dropped so confirm dialogs are not stacked.
            if (childFragmentManager.findFragmentByTag(QuickZoneIWantToSellConfirmDialog::class.java.simpleName) != null) {
                return@EventObserver
            }
            // The previously tracked dialog is closed before the field is overwritten.
            confirmDialog?.dismiss()
            val dialog = QuickZoneIWantToSellConfirmDialog()
            confirmDialog = dialog
            dialog.showDialog(childFragmentManager)
        })
        // 提示成功弹框
        errorMessage.observe(this@QuickZoneIWantToSellFragment, EventObserver<String> {
            // Same guard for the reused dialog, keyed on its runtime class name, CommonDialog.
            if (childFragmentManager.findFragmentByTag(gotItDialog.javaClass.simpleName) != null) {
                return@EventObserver
            }
            // The event string fills the placeholder in the message, replacing the text of any
            // earlier event.
            gotItDialog.message = getString(R.string.mFiatCurrencyTransactionPlaceholderTransaferredToFiatAccountUSDT, it)
            gotItDialog.showDialog(childFragmentManager)
        })
        // 提示查看弹框
        validationResult.observe(this@QuickZoneIWantToSellFragment, EventObserver<Pair<String, String?>> {
            // The pair is split: second is used as the message and listener argument, first is
            // passed only to the listener.
            val first = it.first
            val second = it.second
            val dialog = CommonDialog().apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                lineColor = R.color.common_color_ffdddddd
                message = second
                messageGravity = Gravity.CENTER
                messageTextColor = R.color.color_ff333333
                negativeTextColor = R.color.color_ff333333
                negativeText = R.string.common_cancel
                positiveText = R.string.mFiatCurrencyTransactionGoCheck
                // Inside apply, `this` is the new dialog, so the listener receives that dialog.
                positiveListener = ConfirmClickListener(this, second, first)
            }
            // Shown with a null tag, so the tag checks used by the other handlers do not find it.
            dialog.show(childFragmentManager, null)
        })


        // 弹框未实名显示
        dismissEvent.observe(this@QuickZoneIWantToSellFragment, EventObserver {
            // Only the most recent auth dialog is tracked; the older one is closed before the new
            // one is shown.
            authDialog?.dismiss()
            val dialog = CommonDialog().apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                lineColor = R.color.common_color_ffdddddd
                messageRes = R.string.mFiatCurrencyTransactionNeedAuthTips
                messageGravity = Gravity.CENTER
                messageTextColor = R.color.color_ff333333
                negativeTextColor = R.color.color_ff333333
                negativeText = R.string.common_cancel
                positiveText = R.string.mFiatCurrencyTransactionGoAuthentication
                positiveListener = CancelClickListener
                isCancelable = false
            }
            authDialog = dialog
            dialog.show(childFragmentManager, null)
        })

        // 法币交易事件：重新匹配配置
        fiatViewModel.shareResult.observe(this@QuickZoneIWantToSellFragment, EventObserver {
            // Event from the shared trading view model: the screen view model reselects its
            // matching configuration.
            selectMatchingConfig()
        })
        // 法币交易事件：刷新数据
        fiatViewModel.resultDialog.observe(this@QuickZoneIWantToSellFragment, EventObserver {
            // Another shared event that makes the screen reload its data.
            refreshData()
        })
    }

}
