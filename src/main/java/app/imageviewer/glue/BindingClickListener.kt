/*
 * Routes clicks from several views through one View.OnClickListener. Each constructor stores a
 * numeric type and two objects, and onClick casts those objects back according to that type. Types
 * 0, 2, 3, 5, 6, 9 and 10 do work: toggling video playback, selecting a bottom tab, forwarding
 * image or currency clicks to adapter callbacks, showing a payment-method tips popup, opening the
 * payment edit screen, or offering wallet actions. Constructors do not all store their arguments
 * in the same order, so the casts in each branch must match the constructor that set that type.
 */
package app.imageviewer.glue

import android.view.View
import com.github.iielse.imageviewer.widgets.video.ExoVideoView
import androidx.fragment.app.FragmentActivity
import app.ui.guide.ActionDialogClickListener
import com.nordanix.module_fiat.R
import com.nordanix.module_http.bean.wallet.WalletAccount
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import com.nordanix.module_wallet.adapter.CurrencyListAdapter
import com.nordanix.module_wallet.adapter.WalletAssetsListAdapter
import popup.SelectionAnimatorProvider
import popup.SelectionShowListener
import com.nordanix.broker.adapter.BottomTabAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.callbacks.UiActionRunnable
import app.format.formatPlainTwoDecimals
import app.transaction.order.AutoDismissOnShow
import app.transaction.order.CancelAutoDismissOnDismiss
import app.transaction.order.MoreDialogHolder
import app.transaction.order.ScaleAnimatorProvider
import app.ui.util.launchClass
import app.ui.util.launchKClass
import com.nordanix.module_fiat.activity.payment.SavePaymentActivity
import com.nordanix.module_fiat.adapter.AppealDetailsImageAdapter
import com.nordanix.module_fiat.adapter.PaymentMethod2Adapter
import com.nordanix.module_fiat.adapter.SelectPaymentMethodAdapter
import com.nordanix.module_fiat.adapter.payment.PaymentManagementListAdapter
import com.nordanix.module_fiat.databinding.MFiatPopupPaymentMethodTipsBinding
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment
import app.throttle.stringResOrDash

/**
 * Click listener shared by several screens; [type] selects which click is handled.
 */
class BindingClickListener : View.OnClickListener {

    /**
     * Object the branch mainly acts on: the view holder for types 6 and 10, and the player view or
     * adapter for the others.
     */
    @JvmField
    val target: Any?

    @JvmField
    val type: Int

    /**
     * Second object: the view holder, or the adapter for types 6 and 10; for type 0 it is the
     * controls view and may be null.
     */
    @JvmField
    val extra: Any?

    //ExoVideoView
    constructor(playerView: com.github.iielse.imageviewer.widgets.video.ExoVideoView, v: View?) {
        // The controls view kept here is shown while playback is paused and hidden while it plays.
        type = 0
        target = playerView
        extra = v
    }

    //BottomTabAdapter
    constructor(adapter: BottomTabAdapter, holder: BottomTabAdapter.MainTabViewHolder) {
        type = 2
        target = adapter
        extra = holder
    }

    constructor(adapter: AppealDetailsImageAdapter, holder: AppealDetailsImageAdapter.ImageViewHolder) {
        type = 3
        target = adapter
        extra = holder
    }

    //PaymentMethod2Adapter

    constructor(adapter: PaymentMethod2Adapter, holder: PaymentMethod2Adapter.PaymentMethod2ViewHolder) {
        type = 4
        target = adapter
        extra = holder
    }

    //SelectPaymentMethodAdapter

    constructor(adapter:SelectPaymentMethodAdapter, holder:SelectPaymentMethodAdapter.MethodItemViewHolder) {
        type = 5
        target = adapter
        extra = holder
    }

    //PaymentManagementListAdapter

    constructor(holder: PaymentManagementListAdapter.PaymentViewHolder, adapter: PaymentManagementListAdapter) {
        // Unlike most constructors, the holder comes first here and is stored as target, which is
        // how branch 6 casts it.
        type = 6
        target = holder
        extra = adapter
    }

    // constructor kind 7 (user): parked in BindingClickListener.user.kt

    // constructor kind 8 (user): parked in BindingClickListener.user.kt

    // CurrencyListAdapter
    constructor(adapter: CurrencyListAdapter, holder: CurrencyListAdapter.CurrencyItemViewHolder) {
        type = 9
        target = adapter
        extra = holder
    }

    //WalletAssetsListAdapter
    constructor(holder: WalletAssetsListAdapter.WalletAssetsViewHolder, adapter: WalletAssetsListAdapter) {
        // Type 10 has no branch of its own in onClick and is handled by the else branch.
        type = 10
        target = holder
        extra = adapter
    }

    /**
     * Each branch casts target and extra with as, so a listener whose stored objects don't match
     * its type throws ClassCastException on click.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val exoVideoView = target as ExoVideoView
                val btnControls = extra as View?
                val exoPlayer = exoVideoView.player
                // A null player makes the comparison false, so the click resumes and hides the
                // controls.
                if (exoPlayer?.isPlaying == true) {
                    exoVideoView.pause()
                    btnControls?.visibility = View.VISIBLE
                } else {
                    exoVideoView.resume()
                    btnControls?.visibility = View.GONE
                }
            }

            2 -> {
                val adapter = target as BottomTabAdapter?
                val holder = extra as BottomTabAdapter.MainTabViewHolder
                val last: Int = adapter!!.tabs.size - 1
                val pos: Int = holder.getLayoutPosition()
                // Clicking a tab that is already selected does nothing; with 4 tabs, last is 3,
                // and a click at position 2 on a selected tab is ignored. A position outside
                // 0..last skips the check and goes to the callback.
                if (pos in 0..last && adapter.tabs[holder.getLayoutPosition()].selected) {
                    // ignore
                } else {
                    adapter.onTabClickListener?.invoke(holder.getLayoutPosition())
                    // Selection changes only after the callback runs and only when a callback is
                    // set, so without one the click changes nothing.
                    if (adapter.onTabClickListener != null) {
                        adapter.selectTab(holder.getLayoutPosition(), true)
                    }
                }
            }

            3 -> {
                val adapter = target as AppealDetailsImageAdapter?
                val holder = extra as AppealDetailsImageAdapter.ImageViewHolder
                // If the adapter or its callback is null, the click is dropped.
                adapter?.onImageClick?.invoke(holder.getLayoutPosition())
            }

            4 -> {
                val adapter = target as PaymentMethod2Adapter?
                val holder = extra as PaymentMethod2Adapter.PaymentMethod2ViewHolder
            }
            5->{
                val adapter = target as SelectPaymentMethodAdapter?
                val holder = extra as SelectPaymentMethodAdapter.MethodItemViewHolder
                // dialogHolder keeps one popup and the view it was built for, so repeated clicks
                // on the same view reuse the popup.
                val dialogHolder = adapter!!.paymentMethodProvider
                // The item is looked up by layout position; a position outside currentList throws.
                val item: ResponseQuickPayment = adapter.currentList[holder.getLayoutPosition()]
                // Items with no symbol show no tips.
                if(item.symbol != null){
                    val action = UiActionRunnable(dialogHolder)
                    // A new popup is built only when the click comes from a different view than
                    // the cached one or no popup exists yet.
                    if (dialogHolder.view != v || dialogHolder.dialog == null) {
                        val binding: MFiatPopupPaymentMethodTipsBinding =
                            MFiatPopupPaymentMethodTipsBinding.inflate(
                                LayoutInflater.from(
                                    v.getContext()
                                ),
                                null,
                                false
                            )
                        // The minimum fee is the symbol joined to minFixHandlingFee, e.g. "USDT"
                        // and 1.5 give "USDT1.5"; the rate is scaled by 100, so 0.0015 becomes
                        // 0.15 before formatting.
                        binding.tipsText.setText(String.format(
                            R.string.m_fiat_quick_buy_usdt_payment_method_tips.stringResOrDash(),
                            item.symbol + item.minFixHandlingFee,
                            (item.handlingFeeRate * 100).formatPlainTwoDecimals()))
                        // The popup is anchored to the clicked view.
                        val d = per.goweii.anylayer.popup.PopupLayer(v)
                        d.setAlign(2, 1, 3, false)
                        d.getConfig().outsideTouchable = false
                        d.setOutsideTouchToDismiss(false)
                        d.getConfig().cancelableOnTouchOutside = true
                        d.viewHolder.child = binding.root
                        d.getConfig().animatorCreator = ScaleAnimatorProvider()
                        // Both listeners receive the same action instance, built from dialogHolder.
                        d.addOnShowListener { (AutoDismissOnShow(v, action)).invoke(it as per.goweii.anylayer.dialog.DialogLayer) }
                        d.addOnDismissListener { (CancelAutoDismissOnDismiss(v, action)).invoke(it as per.goweii.anylayer.dialog.DialogLayer) }
                        // Storing the layer and its view here is what the check above compares on
                        // the next click.
                        dialogHolder.dialog = d
                        dialogHolder.view = v
                    }
                    // The popup is shown for both new and cached layers; ?. skips the call if no
                    // layer is stored.
                    dialogHolder.dialog?.show(true)
                }
            }
            6 -> {
                val holder = target as PaymentManagementListAdapter.PaymentViewHolder
                val adapter = extra as PaymentManagementListAdapter
                val context: Context = v.getContext()
                val item = holder.binding.paymentManagement
                //代表当前已经完成收款方式的个数
                val size = adapter.viewModel.paymentList.getValue()?.size ?: 1
                // A holder not bound to a payment item opens nothing.
                if (item != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("key_update_data", item)
                    bundle.putInt("key_size", size)
                    // The edit screen receives the item under key_update_data and the count under
                    // key_size.
                    context.launchClass(SavePaymentActivity::class.java, -1, bundle)
                }
            }

            // branch 7 (user): parked in BindingClickListener.user.kt
            // branch 8 (user): parked in BindingClickListener.user.kt

            9 -> {
                //CurrencyListAdapter
                val adapter = target as CurrencyListAdapter
                val holder = extra as CurrencyListAdapter.CurrencyItemViewHolder
                // The callback may be null, in which case nothing happens.
                adapter.onItemClick?.invoke(holder.getLayoutPosition())
            }
            //WalletAssetsListAdapter
            else -> {
                // Reached for type 10 and for any type that has no branch of its own.
                val holder = target as WalletAssetsListAdapter.WalletAssetsViewHolder
                val adapter = extra as WalletAssetsListAdapter?
                val account: WalletAccount? = holder.binding.account
                if (null != account) {
                    // Basic accounts get a popup offering deposit, transfer and withdrawal; other
                    // account types open the transfer screen directly with their account type.
                    if (account.accountType == AccountType.BASIC.id) {
                        // The cast requires the view's context to be a FragmentActivity; any other
                        // context throws.
                        val activity: FragmentActivity = v.getContext() as FragmentActivity
                        val layer = per.goweii.anylayer.popup.PopupLayer(v)
                        layer.setAlign(2, 5, 3, false)
                        layer.setOffsetYpx((-10.0f))
                        layer.setOffsetXpx(8.0f)
                        layer.getConfig().outsideTouchable = false
                        layer.setBackgroundDimDefault()
                        layer.setOutsideTouchToDismiss(true)
                        layer.setContentView(com.nordanix.module_wallet.R.layout.m_wallet_popup_common_selection)
                        layer.getConfig().animatorCreator = SelectionAnimatorProvider()
                        layer.addOnShowListener { (SelectionShowListener(activity)).invoke(it as per.goweii.anylayer.dialog.DialogLayer) }
                        // Taps on the three entries go to one ActionDialogClickListener built on
                        // the same activity.
                        layer.addOnClickListener(
                            ActionDialogClickListener(activity),
                            com.nordanix.module_wallet.R.id.tvDeposit,
                            com.nordanix.module_wallet.R.id.tvTransfer,
                            com.nordanix.module_wallet.R.id.tvWithdrawal
                        )
                        layer.show(true)
                    } else {
                        TransferActivity.start(account.accountType)
                    }
                }
            }
        }
    }
}
