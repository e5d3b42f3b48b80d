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

/**
 * Click listener shared by several screens; [type] selects which click is handled.
 */
class BindingClickListener : View.OnClickListener {

    /**
     * The types of target and extra depend on type, so each onClick branch casts them back. In
     * branches 6 and 10 target is the holder and extra is the adapter.
     */
    @JvmField
    val target: Any?

    @JvmField
    val type: Int

    @JvmField
    val extra: Any?

    //ExoVideoView
    constructor(playerView: com.github.iielse.imageviewer.widgets.video.ExoVideoView, v: View?) {
        type = 0
        target = playerView
        extra = v
    }

    // constructor kind 2 (start): parked in BindingClickListener.start.kt

    // constructor kind 3 (fiat): parked in BindingClickListener.fiat.kt

    // constructor kind 4 (fiat): parked in BindingClickListener.fiat.kt

    // constructor kind 5 (fiat): parked in BindingClickListener.fiat.kt

    // constructor kind 6 (fiat): parked in BindingClickListener.fiat.kt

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
        // As in branch 6, the holder goes first. The else branch of onClick reads target as the
        // holder.
        type = 10
        target = holder
        extra = adapter
    }

    /**
     * Each branch casts target and extra to what its constructor stored, and a mismatch throws
     * ClassCastException. Any type above 9 falls to the else branch, which expects the
     * WalletAssetsListAdapter pair.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val exoVideoView = target as ExoVideoView
                val btnControls = extra as View?
                val exoPlayer = exoVideoView.player
                // A null player counts as not playing and takes the else branch. The controls view
                // is shown in the first branch and hidden in the second.
                if (exoPlayer?.isPlaying == true) {
                    exoVideoView.pause()
                    btnControls?.visibility = View.VISIBLE
                } else {
                    exoVideoView.resume()
                    btnControls?.visibility = View.GONE
                }
            }

            // branch 2 (start): parked in BindingClickListener.start.kt

            // branch 3 (fiat): parked in BindingClickListener.fiat.kt

            // branch 4 (fiat): parked in BindingClickListener.fiat.kt
            // branch 5 (fiat): parked in BindingClickListener.fiat.kt
            // branch 6 (fiat): parked in BindingClickListener.fiat.kt

            // branch 7 (user): parked in BindingClickListener.user.kt
            // branch 8 (user): parked in BindingClickListener.user.kt

            9 -> {
                //CurrencyListAdapter
                val adapter = target as CurrencyListAdapter
                val holder = extra as CurrencyListAdapter.CurrencyItemViewHolder
                adapter.onItemClick?.invoke(holder.getLayoutPosition())
            }
            //WalletAssetsListAdapter
            else -> {
                val holder = target as WalletAssetsListAdapter.WalletAssetsViewHolder
                val adapter = extra as WalletAssetsListAdapter?
                val account: WalletAccount? = holder.binding.account
                if (null != account) {
                    // BASIC accounts get a popup on the clicked view with deposit, transfer and
                    // withdrawal actions. Other types open TransferActivity directly.
                    if (account.accountType == AccountType.BASIC.id) {
                        // The view's context must be a FragmentActivity, or this cast throws.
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
