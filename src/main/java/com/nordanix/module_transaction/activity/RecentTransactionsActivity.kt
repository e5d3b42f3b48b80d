/*
 * Shows a two-page ViewPager2 for the ResponseAddSubject passed under "DATA" and finishes at once
 * when that extra is missing. The pages are bound to two activity-scoped view models through a
 * MultiTypeAdapter, and the selected page index is written into the screen view model's count
 * LiveData. Events from the item view model drive three dialogs. A transaction event fills the
 * reusable confirm dialog's arguments, and its positive button later reads them back and launches
 * liquidateOrder. An ID event opens the details list, and an error event shows the plain dialog. A
 * result event goes through onBackPressed, which blockBackPress can suppress.
 */
package com.nordanix.module_transaction.activity

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.base.MTransactionBaseBindingActivity
import com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBinding
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList
import com.nordanix.module_transaction.viewbinder.ItemViewPagerRecentTransactionsViewBinder
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel
import com.nordanix.module_transaction.viewmodel.RecentTransactionsViewModel
import app.callbacks.ActionRunnable
import app.callbacks.TargetTaskRunnable
import app.databinding.ActivityBindingProperty
import app.callbacks2.ObserveDispatcher
import app.account.UserManager
import app.trading.SocketManager
import app.ui.util.LazyDialog
import app.transaction.coroutine.liquidateOrder
import kotlinx.coroutines.launch

/**
 * @describe最新成交
 */
@Route(path = "/transaction/RecentTransactionsActivity")
class RecentTransactionsActivity : MTransactionBaseBindingActivity() {

    /**
     * Activity-scoped view model whose result and count LiveData drive leaving the screen and
     * tracking the selected page.
     */
    private val recentTransactionsViewModel: RecentTransactionsViewModel by viewModels()

    /**
     * Reached through getItemViewModel by the adapter page, the observers and ConfirmAction, so
     * all of them work on this one activity-scoped instance.
     */
    private val recentItemViewModel: ItemRecentTransactionsItemViewModel by viewModels()

    private val interactionViewModel: ItemTransactionInteractionViewModel by viewModels()

    // While set, back presses are ignored
    var blockBackPress: Boolean = false

    private val detailsFragment by LazyDialog { DialogFragmentRecentTransactionDetailsList() }

    private val confirmDialog by LazyDialog {

        CommonDialog(this).also {
            it.backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            it.contentColor = R.color.color_ffffffff
            it.negativeRes = R.string.common_cancel
            it.contentGravity = Gravity.CENTER
            // ConfirmAction keeps a reference to the dialog itself, so the click reads whichever
            // transaction the latest event stored in the arguments, not one fixed when the dialog
            // was built.
            val paramsToListener = ConfirmAction(it, this)
            it.positiveRes = com.nordanix.module_base.R.string.common_confirm
            it.positiveListener = { paramsToListener() }
        }
    }

    private val placeholderDialog by LazyDialog {
        CommonDialog(this).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            contentColor = R.color.color_ffffffff
        }
    }

    val binding: MTransactionActivityRecentTransactionsBinding by ActivityBindingProperty(
        this, R.layout.m_transaction_activity_recent_transactions
    )

    override fun initView() {

        // Without the subject nothing below can be set up, so the screen finishes and returns
        // before any binding work.
        val subjects = intent.getParcelableExtra<ResponseAddSubject>("DATA") ?: let {
            finishAfterTransition()
            return
        }

        getItemViewModel().currentSubject = subjects

        binding.apply {

            // lastUpdateTime is only overwritten when the quote socket has already emitted a
            // timestamp; a null value leaves the view model's own value in place.
            SocketManager.quoteSocket.timestampLiveData.value?.let {
                getItemViewModel().lastUpdateTime = it
            }

            viewModel = this@RecentTransactionsActivity.getViewModel()
            viewPager2.run {
                // List order is page order: index 0 is the recent-transactions item and index 1 is
                // the interaction page. The adapter picks the binder from each element's class.
                val viewModels = arrayListOf<ViewModel>()
                viewModels += getItemViewModel()
                viewModels += interactionViewModel
                adapter = MultiTypeAdapter(viewModels).apply {
                    register(
                        ItemRecentTransactionsItemViewModel::class.java,
                        ItemViewPagerRecentTransactionsViewBinder()
                    )
                    register(
                        ItemTransactionInteractionViewModel::class.java,
                        ItemViewPagerTransactionsInteractionViewBinder()
                    )
                }

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Mirrors the page index (0 or 1) into count, which ObserveDispatcher
                        // observes below.
                        this@RecentTransactionsActivity.getViewModel().count.value = position
                    }
                })
            }

            // Posted to the pager's message queue, so ActionRunnable runs after initView returns
            // rather than inline.
            viewPager2.post(ActionRunnable(this))

            this@RecentTransactionsActivity.getViewModel().result.observe(
                this@RecentTransactionsActivity,
                EventObserver {
                    // Leaves through the same override as the back key, so a result arriving while
                    // blockBackPress is true is ignored.
                    onBackPressed()
                }
            )

            this@RecentTransactionsActivity.getViewModel().count.observe(
                this@RecentTransactionsActivity,
                ObserveDispatcher(this@RecentTransactionsActivity)
            )
            getItemViewModel().also {
                it.recentTransactionLiveData
                    .observe(
                        this@RecentTransactionsActivity,
                        EventObserver {

                            // The same dialog instance is reused, so the bundle is cleared before
                            // it.first is stored; otherwise a stale key from an earlier event
                            // could survive. it.second fills the message's format argument.
                            confirmDialog.also { d ->
                                (d.arguments ?: Bundle()).also { bundle ->
                                    bundle.clear()
                                    bundle.putParcelable("DATA", it.first)
                                    d.arguments = bundle
                                }
                                d.contentText = getString(
                                    R.string.mTransactionPlaceholderIsDUSDTClosedNow,
                                    it.second
                                )
                            }.also {
                                it.postShowEvent()
                            }
                        }
                    )

                it.longLiveData
                    .observe(
                        this@RecentTransactionsActivity,
                        EventObserver {
                            // This bundle is not cleared: "ID" is overwritten on each event and
                            // any other keys persist between shows.
                            detailsFragment.also { f ->
                                (f.arguments ?: Bundle()).also { bundle ->
                                    bundle.putLong("ID", it)
                                    f.arguments = bundle
                                }
                            }.showSafely(supportFragmentManager)
                        }
                    )

                it.errorLiveData
                    .observe(
                        this@RecentTransactionsActivity,
                        EventObserver {
                            // The text is set before the show is posted, so the dialog displays
                            // the latest error string.
                            placeholderDialog.contentText = it
                            placeholderDialog.postShowEvent()
                        }
                    )

            }

            // Only a cached user with isNovice == true schedules TargetTaskRunnable, 300 ms later
            // on tabBackground; a null cached user skips it.
            if (UserManager.getCachedUser()?.isNovice == true) {
                tabBackground.postDelayed(
                    TargetTaskRunnable(this@RecentTransactionsActivity),
                    300
                )
            }
        }
    }

    override fun onBackPressed() {
        // While the flag is set, the super call is skipped, so neither the back key nor a result
        // event closes the screen.
        if (!blockBackPress) {
            super.onBackPressed()
        }
    }

    override fun getDefaultStatusBarColor(): Int {
        return R.color.color_ff242b3b
    }

    // Positive action of the confirm dialog: launches the request for the transaction stored in its arguments
    private class ConfirmAction(
        private val dialog: CommonDialog,
        private val activity: RecentTransactionsActivity
    ) :
        () -> Unit {
        /**
         * Runs on each positive click. It reads the transaction back from the dialog's arguments
         * and does nothing if the arguments or the parcelable are missing.
         */
        override fun invoke() {
            val data =
                dialog.arguments?.getParcelable<ResponseRecentTransactions>(
                    "DATA"
                ) ?: return

            val vm = activity.getItemViewModel()
            // The request is tied to the item view model's scope rather than to the dialog, so
            // dismissing the dialog does not cancel it.
            vm.viewModelScope.launch { liquidateOrder(vm, data) }
        }
    }

    /**
     * Accessor that lets the binding, the observers and ConfirmAction share the delegated
     * instance.
     */
    fun getViewModel(): RecentTransactionsViewModel {
        return recentTransactionsViewModel
    }

    fun getItemViewModel(): ItemRecentTransactionsItemViewModel {
        return recentItemViewModel
    }


}
