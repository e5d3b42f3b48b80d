/*
 * Shows a quick-buy grid of preset amounts and turns one-shot events from two activity-scoped view
 * models into navigation, web pages and dialogs. The adapter wraps the view model's
 * fiatMoneyLargessList directly, so diff results sent by the view model update the grid without
 * the list being handed over again. initView wires every observer once the view exists. Payment
 * success, a currency refresh and logout all clear quickConfigList, and the first two then call
 * applySelectedConfig to rebuild it, so the order clear-then-apply matters.
 */
package com.nordanix.module_fiat.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.AdapterListUpdateCallback
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_common.R as CommonR
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.activity.SelectPaymentActivity
import com.nordanix.module_fiat.databinding.MFiatFragmentQuickZoneIWantToBuyBinding
import com.nordanix.module_fiat.viewbinder.ItemQuickZoneIWantToBuyViewBinder
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel
import app.account.OrderKind
import app.account.UserManager
import app.databinding.FragmentBindingProperty
import com.drake.channel.receiveTag
import app.fiat.openOrderDetailAndDismissAction
import app.fiat.QuickZoneFocusListener
import app.fiat.shareOrderAction
import app.throttle.dpToPx
import app.ui.util.LazyDialog
import file.ActivityTracker
import file.ActivityHelper
import file.Logger
import service.ServiceLocator

class QuickZoneIWantToBuyFragment : IBaseLoadStateFragment() {
    override val binding: MFiatFragmentQuickZoneIWantToBuyBinding by FragmentBindingProperty<MFiatFragmentQuickZoneIWantToBuyBinding>(
        MFiatFragmentQuickZoneIWantToBuyBinding::class.java,
        this
    )

    /**
     * Scoped to the hosting activity, so other screens of that activity share this instance and
     * its lists.
     */
    val viewModel: QuickZoneIWantToBuyViewModel by activityViewModels()

    private val currencyViewModel: FiatCurrencyTransactionViewModel by activityViewModels()

    /**
     * Built lazily on first use in initView, because viewLifecycleOwner throws if it is read
     * before the fragment's view is created.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(viewModel.fiatMoneyLargessList).apply {
            register(ItemQuickZoneIWantToBuyViewBinder(viewLifecycleOwner, viewModel))
        }
    }

    /**
     * Turns each dispatched diff into the matching item insert, remove, move and change calls on
     * the adapter.
     */
    private val listUpdateCallback: AdapterListUpdateCallback by lazy {
        AdapterListUpdateCallback(adapter)
    }

    /**
     * The text is filled in by the event that shows this dialog. Confirming reselects the cached
     * user's fiatId, and does nothing when no user is cached.
     */
    private val gotItDialog by LazyDialog {
        CommonDialog(this).apply {
            positiveRes = R.string.common_got_it
            positiveListener = {
                UserManager.getCachedUser()?.apply {
                    currencyViewModel.selectFiat(fiatId)
                }
            }
        }
    }

    /**
     * Cannot be cancelled. The positive button routes to the authentication list and asks it to
     * show the basic-authentication dialog.
     */
    private val authDialog by LazyDialog {
        CommonDialog(this@QuickZoneIWantToBuyFragment).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
            contentRes = R.string.mFiatNeedAuthTips
            contentGravity = Gravity.CENTER
            contentColor = R.color.color_ff333333
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mFiatGoAuthentication
            positiveListener = {
                ServiceLocator.getInstance().build("/auth/AuthListActivity")
                    .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true)
                    .navigation()
            }
            setCancelable(false)
        }
    }

    /**
     * The load-state base class shows or hides this scroll view as loading succeeds or fails.
     */
    override fun getContentView(): View = binding.scrollView

    /**
     * Retry simply fetches the quick configuration again, and the grid is rebuilt from that
     * result.
     */
    override fun onRetry() {
        viewModel.fetchQuickConfig()
    }

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    override fun initView() {
        binding.viewModel = viewModel

        // Three columns with 12dp gaps; the false flag leaves out spacing on the outer edges.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, 12.dpToPx(), false)
        )

        binding.recyclerView.adapter = adapter

        viewModel.apply {
            // Starts the activity from the top tracked context, not from this fragment, and passes
            // the payload under "DATA" with a slide-up animation.
            toSelectQuickPaymentLiveData.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                val bundle = bundleOf("DATA" to it)
                val context = ActivityTracker.getTopContext()
                ActivityTracker.startActivity(
                    context,
                    bundle,
                    context.packageName,
                    SelectPaymentActivity::class.java.name,
                    ActivityOptionsCompat.makeCustomAnimation(
                        context,
                        CommonR.anim.slide_bottom_in,
                        CommonR.anim.slide_no
                    ).toBundle()
                )
            })
            binding.editText.onFocusChangeListener = QuickZoneFocusListener(viewModel)

            // Hides the keyboard first. It only clears focus when the edit text actually holds it.
            unitEventLiveData.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                ActivityHelper.hideSoftInput(binding.editText)
                if (binding.editText.hasFocus()) {
                    binding.editText.clearFocus()
                }
            })

            // The second value is the URL and the first travels as the bundle payload. Nothing
            // opens when the user service is not registered.
            pairResultLiveData.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                    ?.openWebPage(
                        activity = requireContext(),
                        url = it.second,
                        showShare = false,
                        kind = OrderKind.ORDER,
                        bundle = bundleOf("DATA" to it.first)
                    )
            })

            // first is the order id and second the dialog message.
            pairEventLiveData.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                openOrderDetailAndDismiss(orderId = it.first, desc = it.second)
            })

            // first is the order id, second the amount and third the dialog message.
            tripleEventLiveData.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                shareOrder(orderId = it.first, amount = it.second, desc = it.third)
            })

            // The adapter's list must already hold the new items, because the diff only reports
            // which positions changed.
            diffResultLiveData.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                it.dispatchUpdatesTo(listUpdateCallback)
            })

            refreshEventLiveData.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                authDialog.postShowEvent()
            })

            stringEventLiveData.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                gotItDialog.contentText = it
                gotItDialog.postShowEvent()
            })
        }

        // Fired through the channel after a successful payment. The stale configs are dropped
        // before the selection is applied again.
        receiveTag("EVENT_QUICK_SUCCESS") {
            Logger.log("支付成功:刷新快捷配置")
            viewModel.quickConfigList.clear()
            viewModel.applySelectedConfig()
        }

        currencyViewModel.apply {
            // A currency change needs new configs from the server, so it fetches rather than
            // reapplying the local ones.
            fiatChangedEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                viewModel.fetchQuickConfig()
            })

            refreshState.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                viewModel.quickConfigList.clear()
                viewModel.applySelectedConfig()
            })
        }

        // Skips the clear when the list is already empty, so an empty list is not modified a
        // second time.
        UserManager.observeLogout(this) {
            if (viewModel.quickConfigList.isEmpty()) return@observeLogout
            viewModel.quickConfigList.clear()
        }
    }

    /**
     * A new dialog is built for each event. The dialog itself is passed to the action so that
     * confirming can dismiss it while opening order orderId.
     */
    private fun openOrderDetailAndDismiss(orderId: String, desc: String) {
        val dialog = CommonDialog(this)
        dialog.apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
            contentText = desc
            contentGravity = Gravity.CENTER
            contentColor = R.color.color_ff333333
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mFiatGoCheck
            positiveListener = openOrderDetailAndDismissAction(orderId, dialog)
            setCancelable(false)
            postShowEvent()
        }
    }

    /**
     * Same layout as the order-detail dialog, but confirming runs the share action with the amount
     * and the order id.
     */
    private fun shareOrder(orderId: String, amount: String, desc: String) {
        val dialog = CommonDialog(this)
        dialog.apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
            contentText = desc
            contentGravity = Gravity.CENTER
            contentColor = R.color.color_ff333333
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mFiatGoCheck
            positiveListener = shareOrderAction(this@QuickZoneIWantToBuyFragment, amount, orderId, dialog)
            setCancelable(false)
            postShowEvent()
        }
    }
}
