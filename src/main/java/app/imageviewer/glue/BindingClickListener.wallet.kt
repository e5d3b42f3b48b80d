// Piece of BindingClickListener.kt: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in BindingClickListener.wallet.kt" marker in BindingClickListener.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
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

// ---- constructors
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

// ---- branches of the when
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
