/*
 * Builds the quick-zone buy screen. It binds the layout to a QuickZoneIWantToBuyViewModel, shows
 * that view model's item list in a three-column grid, and reacts to one-shot events from it and
 * from FiatCurrencyTransactionViewModel. Those events toggle a popup, open or close a pay-method
 * dialog, open order details, load a bundled asset web page with payment parameters in its query
 * string, and show confirm dialogs. Both view models come from activityViewModels, so other
 * fragments in the same activity share their state. All observers are registered in onViewInit
 * with this fragment as lifecycle owner.
 */
package com.nordanix.module_fiat_currency_transaction.fragment

import android.net.Uri
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.activity.OrderDetailActivity
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBinding
import com.nordanix.module_fiat_currency_transaction.dialog.QuickZoneIWantToBuySelectPayMethodDialog
import com.nordanix.module_fiat_currency_transaction.listener.GoAuthListener
import com.nordanix.module_fiat_currency_transaction.listener.GoCheckListener
import com.nordanix.module_fiat_currency_transaction.popup.QuickZonePopupWindow
import com.nordanix.module_fiat_currency_transaction.viewbinder.ItemQuickZoneIWantToBuyViewBinder
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToBuyViewModel
import k.h.a.a.k_2
import app.databinding.FragmentBindingProperty
import kotlinx.coroutines.launch
import app.throttle.dpToPx

class QuickZoneIWantToBuyFragment : IBaseFragment(R.layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_buy) {
    //获取 binding
    private val binding by FragmentBindingProperty(MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBinding::class.java, this)
    //获取 ViewModel
    val quickZoneViewModel: QuickZoneIWantToBuyViewModel by activityViewModels()

    /**
     * Keeps the most recent pay-method dialog so resetEvent can close it. It is replaced on every
     * show and is never cleared back to null.
     */
    private var selectPayMethodDialog: QuickZoneIWantToBuySelectPayMethodDialog ? = null

    private val fiatViewModel by activityViewModels<FiatCurrencyTransactionViewModel>()

    /**
     * The adapter wraps quickZoneViewModel.strings itself as its item list. The gears observer
     * changes that same list in place and then notifies, so the adapter and view model must keep
     * the same list instance.
     */
    private val adapter by lazy {
        MultiTypeAdapter(quickZoneViewModel.strings).apply {
            register(ItemQuickZoneIWantToBuyViewBinder(this@QuickZoneIWantToBuyFragment, quickZoneViewModel))
        }
    }

    /**
     * Built lazily on the first toggle. The lambda passed to the popup sets pendingPosition back
     * to -1.
     */
    private val popupWindow by lazy {
        QuickZonePopupWindow(
            requireContext(),
            fiatViewModel,
            { quickZoneViewModel.pendingPosition.value = -1 },
            this@QuickZoneIWantToBuyFragment,
            quickZoneViewModel
        )
    }

    /**
     * Holds the last auth dialog so a new submitEvent dismisses it before showing another. This
     * stops dialogs from stacking.
     */
    private var authDialog: CommonDialog? = null

    override fun onViewInit() {
        registerViewModel(quickZoneViewModel)
        //将ViewModel和Binding关联
        binding.viewModel = quickZoneViewModel
        // Three columns with 12dp spacing between items. The false flag leaves out spacing on the
        // outer edges.
        binding.rcvSelectRecharge.addItemDecoration(
            GridSpacingItemDecoration(3, 12.dpToPx(), false)
        )
        binding.rcvSelectRecharge.adapter = adapter
        quickZoneViewModel.apply {
            //显示或隐藏PopupWindow
            clearEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                // The same event both opens and closes the popup, depending on whether it is
                // showing right now.
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                } else {
                    popupWindow.showAsDropDown(binding.switchIcon)
                }
            })
            //显示支付方式选择弹框
            dismissEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                // Returns early when the child manager already holds a fragment tagged with the
                // dialog class's simple name. Repeated events then do not open a second copy.
                if (childFragmentManager.findFragmentByTag(QuickZoneIWantToBuySelectPayMethodDialog::class.java.simpleName) != null) { return@EventObserver }
                selectPayMethodDialog?.dismiss()
                selectPayMethodDialog = QuickZoneIWantToBuySelectPayMethodDialog()
                selectPayMethodDialog!!.showDialog(childFragmentManager)
            })
            //关闭输入法
            pairEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                requireActivity().window?.let { k_2.f(it) }
                // Focus is cleared only when the amount field holds it.
                if (binding.amountInput.hasFocus()) {
                    binding.amountInput.clearFocus()
                }
            })
            //关闭支付方式选择弹框
            resetEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                selectPayMethodDialog?.dismiss()
            })
            pairLiveEvent.observe (this@QuickZoneIWantToBuyFragment, EventObserver {
                //进入订单详情
                OrderDetailActivity.start(requireContext(), it.first, it.second)
            })
            tradeEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                // The provider lookup can return null, in which case nothing opens. Each payment
                // field is turned into a string and URL-encoded before it is added as a query
                // parameter, so a null field is sent as the text null.
                ARouter.getInstance().navigation(InterfaceProviderUser::class.java)?.openWebPage (
                    requireContext(),
                    "",
                    "file:///android_asset/payU/index.html?id=" + Uri.encode(it.id.toString()) + "&orderId=" + Uri.encode(it.orderId.toString()) + "&key=" + Uri.encode(it.key.toString()) + "&txnid=" + Uri.encode(it.txnid.toString()) +
                            "&amount=" + Uri.encode(it.amount.toString()) + "&productinfo=" + Uri.encode(it.productinfo.toString()) + "&firstname=" + Uri.encode(it.firstname.toString()) + "&email=" + Uri.encode(it.email.toString()) +
                            "&phone=" + Uri.encode(it.phone.toString()) + "&surl=" + Uri.encode(it.surl.toString()) + "&furl=" + Uri.encode(it.furl.toString()) + "&hash=" + Uri.encode(it.hash.toString()) + "&service_provider=" + Uri.encode(it.service_provider.toString()) + "&clientUrl=" + Uri.encode(it.clientUrl.toString()),
                    false
                )
            })
            stringPairEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                // The pair's first value is the detail id and its second is the message. The
                // message is used both as the dialog text and by GoCheckListener.
                val detailId = it.first
                val message = it.second
                val dialog = CommonDialog()
                dialog.backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                dialog.lineColor = R.color.common_color_ffdddddd
                dialog.content = message
                dialog.contentGravity = Gravity.CENTER
                dialog.contentTextColor = R.color.color_ff333333
                dialog.cancelTextColor = R.color.color_ff333333
                dialog.cancelText = R.string.common_cancel
                dialog.confirmText = R.string.mFiatCurrencyTransactionGoCheck
                dialog.onConfirm = GoCheckListener(dialog, message, detailId)
                // The dialog cannot be cancelled, so the user has to tap cancel or confirm to
                // close it.
                dialog.setCancelable(false)
                dialog.show(childFragmentManager, null)
            })
            gears.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                // Replaces the grid contents in place: clear, addAll, then rebind every item. An
                // empty payload leaves the grid empty.
                quickZoneViewModel.strings.clear()
                quickZoneViewModel.strings.addAll(it)
                adapter.notifyDataSetChanged()
            })
            submitEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                authDialog?.dismiss()
                authDialog = CommonDialog().apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                    lineColor = R.color.common_color_ffdddddd
                    contentRes = R.string.mFiatCurrencyTransactionNeedAuthTips
                    contentGravity = Gravity.CENTER
                    contentTextColor = R.color.color_ff333333
                    cancelTextColor = R.color.color_ff333333
                    cancelText = R.string.common_cancel
                    confirmText = R.string.mFiatCurrencyTransactionGoAuthentication
                    // GoAuthListener is passed as an object, not created with a constructor, so
                    // every auth dialog shares the same listener.
                    onConfirm = GoAuthListener
                }
                // Not cancelable: the user must pick cancel or go to authentication.
                authDialog!!.setCancelable(false)
                authDialog!!.show(childFragmentManager,null)
            })
        }
        fiatViewModel.apply {
            appealEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                quickZoneViewModel.apply {
                    // Runs the reload in the view model's coroutine scope, so it is not tied to
                    // the observer callback and ends when the view model is cleared.
                    viewModelScope.launch {
                        loadQuickZoneData()
                    }
                }
            })
            reloadEvent.observe(this@QuickZoneIWantToBuyFragment, EventObserver {
                // A reload event from the fiat view model re-applies the quick-zone default
                // selection.
                quickZoneViewModel.selectDefaultConfig()
            })
        }
    }
}
