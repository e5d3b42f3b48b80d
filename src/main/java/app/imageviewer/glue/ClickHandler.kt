/*
 * Routes clicks from several unrelated views through one listener class. Each constructor stores a
 * fixed kind code in _type and the object it was given in target. onClick switches on _type and
 * casts target back to the matching type. The cast holds only because both fields are set together
 * and never change afterwards. Kind 0 posts a dismiss action, kinds 3, 4 and 7 open screens or
 * forward ids from a row's bound data, and kind 5 empties an EditText.
 */
package app.imageviewer.glue

import android.view.View
import android.widget.EditText
import com.github.iielse.imageviewer.custom.business.MyViewerCustomizer
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_wallet.activity.coin.CoinOptRecordDetailActivity
import com.nordanix.module_wallet.activity.transfer.TransferRecordDetailActivity
import com.nordanix.module_wallet.adapter.AccountRecordListAdapter
import com.nordanix.module_wallet.dialog.TradeRecordDetailDialog
import file.GsonUtils
import service.ServiceLocator
import app.ui.util.launchClass
import app.ui.util.launchKClass
import com.nordanix.module_fiat.activity.AdsDetailActivity
import com.nordanix.module_fiat.activity.payment.SavePaymentActivity
import com.nordanix.module_fiat.adapter.AdsListAdapter
import com.nordanix.module_fiat.adapter.payment.PaymentMethodAdapter

class ClickHandler : View.OnClickListener {

    /**
     * Kind code chosen by the constructor. onClick uses it to pick the action and to decide which
     * cast of target is valid.
     */
    @JvmField
    val _type: Int

    /**
     * Object the click acts on. Its runtime type always matches the constructor that set _type.
     */
    @JvmField
    val target: Any

    constructor(customizer: MyViewerCustomizer) {
        this._type = 0
        this.target = customizer
    }

    constructor(viewHolder: AdsListAdapter.MyAdsViewHolder) {
        this._type = 3
        this.target = viewHolder
    }

    constructor(viewHolder: PaymentMethodAdapter.PaymentMethodViewHolder) {
        this._type = 4
        this.target = viewHolder
    }

    constructor(editText: EditText) {
        this._type = 5
        this.target = editText
    }

    // constructor kind 6 (user): parked in ClickHandler.user.kt

    constructor(viewHolder: AccountRecordListAdapter.AccountRecordViewHolder) {
        this._type = 7
        this.target = viewHolder
    }

    override fun onClick(v: View) {
        when (_type) {
            7 -> {
                // If the bound record is null, the click does nothing.
                val viewHolder = target as AccountRecordListAdapter.AccountRecordViewHolder
                viewHolder.binding.record?.let {
                    when (it.type) {
                        1, 2, 3, 4, 5, 9 -> {
                            // The cast requires the clicked view's context to be a
                            // FragmentActivity. Any other context throws here for these record
                            // types.
                            val ctx = v.context as FragmentActivity
                            when (it.type) {
                                // Transaction type 5 has no detail page
                                1, 2, 5, 9 -> if (it.txType != 5) {
                                    // For example, a record with type 2 and txType 1 opens
                                    // CoinOptRecordDetailActivity with its account type, its order
                                    // id and 2 as the opt type. The same record with txType 5 does
                                    // nothing.
                                    ctx.launchClass(
                                        CoinOptRecordDetailActivity::class.java,
                                        -1,
                                        Bundle().apply {
                                            putInt("key_account_type", it.accountType)
                                            putString("key_order_id", it.orderId)
                                            putInt("key_opt_type", it.type)
                                        }
                                    )
                                }
                                // The transfer detail screen gets only the account type and order
                                // id, with no opt type.
                                3 -> ctx.launchClass(
                                    TransferRecordDetailActivity::class.java,
                                    -1,
                                    Bundle().apply {
                                        putInt("key_account_type", it.accountType)
                                        putString("key_order_id", it.orderId)
                                    }
                                )
                                // Instead of passing ids, the whole record is serialized to JSON
                                // under key_data, and then postShowEvent is called on the dialog.
                                4 -> TradeRecordDetailDialog(ctx).apply {
                                    arguments = Bundle().apply {
                                        this.putString(
                                            "key_data",
                                            GsonUtils.toJson(it)
                                        )
                                    }
                                    postShowEvent()
                                }
                            }
                        }
                        // Fiat records are handed to the fiat module by detail type
                        7 -> when (it.detailType) {
                            // Detail types 25 and 26 both pass orderId to setOrderId. The safe
                            // call skips the step when no fiat provider is registered. Detail
                            // types not listed here do nothing.
                            25, 26 -> {
                                ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setOrderId(it.orderId)
                            }
                            208 -> {
                                // Here the orderId field is passed to setCurrency, not to
                                // setOrderId.
                                ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setCurrency(it.orderId)
                            }
                        }
                    }
                }
            }
            3 -> {
                val viewHolder = target as AdsListAdapter.MyAdsViewHolder
                val context = v.context
                val id = viewHolder.binding.adsBean?.id
                // isListed is true only when advertStatus is exactly 0. A null adsBean gives
                // false, but its id is then null too, so nothing launches.
                val isListed = viewHolder.binding.adsBean?.advertStatus == 0
                if (id != null) {
                    context.launchKClass(AdsDetailActivity::class,
                        -1,
                        Bundle().apply {
                            putString("_key_id_", id)
                            putBoolean("_key_is_listed", isListed)
                        }
                    )
                }
            }
            4 -> {
                val viewHolder = target as PaymentMethodAdapter.PaymentMethodViewHolder
                // A null paymentMethod means no screen opens. Otherwise the bound object itself
                // goes to SavePaymentActivity as a Parcelable under key_add_data.
                viewHolder.binding.paymentMethod?.let {
                    v.context.launchClass(SavePaymentActivity::class.java,
                        -1,
                        Bundle().apply {
                            putParcelable("key_add_data", it)
                        }
                    )
                }
            }
            // The text is cleared in place on the existing Editable. A null editableText skips the
            // clear.
            5 -> {
                (target as EditText).editableText?.clear()
            }
            // branch 6 (user): parked in ClickHandler.user.kt
            0 -> {
                // The customizer is read on each click, so a view model set after construction is
                // still seen.
                val viewModel = (target as MyViewerCustomizer).actionViewModel
                // A null actionViewModel makes this click a no-op.
                if (viewModel != null) {
                    viewModel.action.value = Pair("dismiss", null)
                    // Resetting to null right after posting the dismiss pair means the stored
                    // value does not stay as that pair, so a later read of the current value sees
                    // null.
                    viewModel.action.value = null
                }
            }
        }
    }
}
