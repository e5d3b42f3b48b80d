// Piece of ClickHandler.kt: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ClickHandler.wallet.kt" marker in ClickHandler.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.util.ActivityLauncher
import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_wallet.activity.coin.CoinOptRecordDetailActivity
import com.nordanix.module_wallet.activity.transfer.TransferRecordDetailActivity
import com.nordanix.module_wallet.adapter.AccountRecordListAdapter
import com.nordanix.module_wallet.dialog.TradeRecordDetailDialog
import json.JsonConverter
import service.ServiceLocator

// ---- constructors
    constructor(viewHolder: AccountRecordListAdapter.AccountRecordViewHolder) {
        this._type = 7
        this.target = viewHolder
    }

// ---- branches of the when
            7 -> {
                val viewHolder = target as AccountRecordListAdapter.AccountRecordViewHolder
                // A holder with no bound record ignores the click.
                viewHolder.binding.data?.let {
                    when (it.type) {
                        // Record types not listed here or under 7 do nothing on click.
                        1, 2, 3, 4, 5, 9 -> {
                            // This cast requires the clicked view to sit inside a
                            // FragmentActivity; any other context throws ClassCastException.
                            val ctx = v.context as FragmentActivity
                            when (it.type) {
                                // Transaction type 5 has no detail page
                                1, 2, 5, 9 -> if (it.txType != 5) {
                                    ActivityLauncher.start(
                                        ctx,
                                        CoinOptRecordDetailActivity::class.java,
                                        -1,
                                        Bundle().apply {
                                            // Coin detail gets the record's opt type in addition
                                            // to the two keys the transfer detail takes.
                                            putInt("key_account_type", it.accountType)
                                            putString("key_order_id", it.orderId)
                                            putInt("key_opt_type", it.type)
                                        }
                                    )
                                }
                                3 -> ActivityLauncher.start(
                                    ctx,
                                    TransferRecordDetailActivity::class.java,
                                    -1,
                                    Bundle().apply {
                                        putInt("key_account_type", it.accountType)
                                        putString("key_order_id", it.orderId)
                                    }
                                )
                                // The dialog gets the whole record serialized to JSON under
                                // "key_data", not separate fields.
                                4 -> TradeRecordDetailDialog(ctx).apply {
                                    arguments = Bundle().apply {
                                        this.putString(
                                            "key_data",
                                            JsonConverter.toJson(it)
                                        )
                                    }
                                    postShowEvent()
                                }
                            }
                        }
                        // Fiat records are handed to the fiat module by detail type
                        7 -> when (it.detailType) {
                            25, 26 -> {
                                // Without a registered fiat provider the safe call makes this a
                                // no-op.
                                ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setOrderId(it.orderId)
                            }
                            208 -> {
                                ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setCurrency(it.orderId)
                            }
                        }
                    }
                }
            }
