/*
 * Shows a paged, swipe-refreshable list of block trade items and turns the view model's one-shot
 * events into dialogs, screen changes and list refreshes. initView binds the adapter to the list,
 * subscribes to each event stream, and only then launches initData on the view model's scope. A
 * sell runs as a chain: tripleLive fills and shows the reminder dialog, its confirm button opens
 * the fund password dialog, the entered password goes to blockTradeSell, and stringLive later
 * closes that password dialog, refreshes and opens the detail screen. Both view models are
 * activity-scoped, so other screens of the same activity can share them.
 */
package com.nordanix.module_fiat.fragment

import fiat.coroutine.initData

import app.ui.util.addCommonLoadStateListener

import fiat.coroutine.blockTradeSell
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.account.UserManager
import app.binding3.FragmentBindingDelegate
import app.fiat.openAuthListAction
import app.fiat.openBlockTradeDetailAction
import app.fiat.openPaymentManagementFromFragmentAction
import app.fiat.openSetFundPasswordAction
import app.fiat.openWalletAction
import app.ui.util.LazyDialog
import livedata.observeEvent
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.activity.BlockTradeDetailActivity
import com.nordanix.module_fiat.adapter.FiatBlockTradeAdapter
import com.nordanix.module_fiat.databinding.MFiatFragmentTransactionCommonBinding
import com.nordanix.module_fiat.dialog.SelectPayMethodBlockTradeDialogFragment
import com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import kotlinx.coroutines.launch
import service.ServiceLocator

class FiatBlockTradeFragment : IBaseLoadStateFragment() {

    override val binding by FragmentBindingDelegate(MFiatFragmentTransactionCommonBinding::class.java, this)

    /**
     * Activity-scoped, so the same instance outlives this fragment's view and is also handed to
     * the adapter.
     */
    private val viewModel by activityViewModels<FiatBlockTradeViewModel>()

    /**
     * Built on first use with viewLifecycleOwner, so it must first be touched after the view
     * exists, as initView does.
     */
    val adapter: FiatBlockTradeAdapter by lazy {
        FiatBlockTradeAdapter(
            viewLifecycleOwner,
            viewModel
        )
    }

    /**
     * Built once on first access; the tripleLive observer rewrites its arguments and text before
     * every show, so one instance is reused.
     */
    private val reminderDialog = LazyDialog {
        CommonDialog().apply {
            titleRes = R.string.mFiatReceivedReminder
            negativeRes = R.string.common_cancel
            contentColor = R.color.color_ffff3b30
            positiveRes = R.string.common_got_it
            // Reads ID and DATA from this dialog's own arguments; Bundle getters return 0 for a
            // missing key, so the early dismiss happens only when there are no arguments at all.
            positiveListener = {
//                Get the service interface for entering fund password
                pendingDialog = ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)
//                    Show the password dialog, then start the sell request
                    ?.showPasswordDialog(
                        requireActivity()
                    ) { psw, dialog ->
                        val id = arguments?.getLong("ID") ?: run {
                            dismiss();return@showPasswordDialog
                        }
                        val data = arguments?.getInt("DATA") ?: run {
                            dismiss();return@showPasswordDialog
                        }
                        // Launched on the view model's scope so the request keeps running if the
                        // dialogs close; the password dialog stays in pendingDialog until
                        // stringLive or onDestroyView dismisses it.
                        viewModel.viewModelScope.launch { blockTradeSell(viewModel, id, psw, data) }
                    }
            }
        }
    }

    private val selectPayMethodDialog = LazyDialog { SelectPayMethodBlockTradeDialogFragment() }

    /**
     * Null until a password dialog is shown, or if no secure provider service is registered.
     */
    private var pendingDialog: BaseDialog? = null

    private val currencyViewModel by activityViewModels<FiatCurrencyTransactionViewModel>()

    override fun getContentView(): View = binding.rcv

    /**
     * Reloads the paged data from its first page.
     */
    override fun onRetry() {
        adapter.refresh()
    }

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    override fun initView() {
        binding.rcv.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener{ adapter.refresh() }
        adapter.addCommonLoadStateListener(this, binding.swipeRefresh)

        // first is the trade id, second fills the reminder text, third is kept as DATA; clear()
        // drops keys left from an earlier show of the same dialog.
        viewModel.tripleLive.observeEvent(this) { pair ->
            reminderDialog.value.arguments = (reminderDialog.value.arguments ?: Bundle()).apply {
                clear()
                putLong("ID", pair.first)
                putInt("DATA", pair.third)
            }
            reminderDialog.value.contentText =
                getString(R.string.mFiatReceivedReminderHintContent, pair.second)
            reminderDialog.value.showSafely(childFragmentManager)
        }
        // The fiat change observer is added only while the event has no observers at all, so each
        // new page set does not stack another refresh listener.
        viewModel.pagingLive.observeEvent(this) {
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
            if (!currencyViewModel.fiatChangedEvent.hasObservers())
                currencyViewModel.fiatChangedEvent.observeEvent(this) {
                    adapter.refresh()
                }
        }
        // Marks the matching row's response as 1 in place and redraws just that row; for example,
        // id 42 found at index 3 updates item 3 only, and an id not in the loaded snapshot changes
        // nothing.
        viewModel.longLive.observeEvent(this) { id ->
            val findIndex = adapter.snapshot().indexOfFirst {
                val find = it?.id == id
                if (find) {
                    it?.response = 1
                }
                find
            }
            if (findIndex < 0) {
                return@observeEvent
            }
            adapter.notifyItemChanged(findIndex)
        }
        // Message text with a link to the authentication list.
        viewModel.messageLive.observeEvent(this) {
            CommonDialog(this@FiatBlockTradeFragment).apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                contentText = it
                contentGravity = Gravity.CENTER
                contentColor = R.color.color_ff333333
                negativeRes = R.string.common_cancel
                positiveRes = R.string.mFiatGoAuthentication
                positiveListener = openAuthListAction
            }.postShowEvent()
        }
        // Fixed prompt to set a fund password; the event's value is not used.
        viewModel.successLive.observeEvent(this) {
            CommonDialog(this@FiatBlockTradeFragment).apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                contentRes = R.string.mFiatBeforeSellingPleaseSetUpYourFundPassword
                contentGravity = Gravity.CENTER
                contentColor = R.color.color_ff333333
                negativeRes = R.string.common_cancel
                positiveRes = R.string.mFiatGoToSet
                positiveListener = openSetFundPasswordAction
            }.postShowEvent()
        }
        // Message text with a link to payment management.
        viewModel.tipLive.observeEvent(this) {
            CommonDialog(this@FiatBlockTradeFragment).apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                contentText = it
                contentGravity = Gravity.CENTER
                contentColor = R.color.color_ff333333
                negativeRes = R.string.common_cancel
                positiveRes = R.string.mFiatGoToSet
                positiveListener = openPaymentManagementFromFragmentAction(this@FiatBlockTradeFragment)
            }.postShowEvent()
        }
        // Message text with a link to the wallet transfer screen.
        viewModel.errorLive.observeEvent(this) {
            CommonDialog(this@FiatBlockTradeFragment).apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                contentText = it
                contentGravity = Gravity.CENTER
                contentColor = R.color.color_ff333333
                negativeRes = R.string.common_cancel
                positiveRes = R.string.mFiatToTransfer
                positiveListener = openWalletAction
            }.postShowEvent()
        }
        // second is the message and first is the id passed to the block trade detail screen.
        viewModel.pairLive.observeEvent(this) {
            CommonDialog(this@FiatBlockTradeFragment).apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                contentText = it.second
                contentGravity = Gravity.CENTER
                contentColor = R.color.color_ff333333
                negativeRes = R.string.common_cancel
                positiveRes = R.string.mFiatGoCheck
                positiveListener = openBlockTradeDetailAction(it.first)
            }.postShowEvent()
        }
        // first is the id, second the amount text, and third the payment methods, copied into an
        // ArrayList because putParcelableArrayList takes only that type.
        viewModel.paymentLive.observeEvent(this) {
            selectPayMethodDialog.value.arguments = (selectPayMethodDialog.value.arguments ?: Bundle()).apply {
                clear()
                putParcelableArrayList("DATA", ArrayList(it.third))
                putLong("ID", it.first)
                putString("AMOUNT", it.second)
            }
            selectPayMethodDialog.value.showSafely(childFragmentManager)
        }
        // Closes the password dialog, reloads the list so the changed row is fetched again, then
        // opens the detail screen for the received value.
        viewModel.stringLive.observeEvent(this) {
            pendingDialog?.dismiss()
            adapter.refresh()
            BlockTradeDetailActivity.start(it)
        }

        // Refresh the list after a successful login
        UserManager.observeLoginSuccess(this) {
            adapter.refresh()
        }


        // Started last, once every observer above is registered.
        viewModel.viewModelScope.launch { viewModel.initData() }
    }

    /**
     * Dismisses any open password dialog before the view is torn down, so it is not left showing
     * over a destroyed view.
     */
    override fun onDestroyView() {
        pendingDialog?.dismiss()
        super.onDestroyView()
    }

}
