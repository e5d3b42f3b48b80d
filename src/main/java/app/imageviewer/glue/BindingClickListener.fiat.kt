// Piece of BindingClickListener.kt: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in BindingClickListener.fiat.kt" marker in BindingClickListener.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.callbacks.UiActionRunnable
import app.format.formatPlainTwoDecimals
import app.transaction.order.AutoDismissOnShow
import app.transaction.order.CancelAutoDismissOnDismiss
import app.transaction.order.MoreDialogHolder
import app.transaction.order.ScaleAnimatorProvider
import app.ui.util.ActivityLauncher
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.activity.payment.SavePaymentActivity
import com.nordanix.module_fiat.adapter.AppealDetailsImageAdapter
import com.nordanix.module_fiat.adapter.PaymentMethod2Adapter
import com.nordanix.module_fiat.adapter.SelectPaymentMethodAdapter
import com.nordanix.module_fiat.adapter.payment.PaymentManagementListAdapter
import com.nordanix.module_fiat.databinding.MFiatPopupPaymentMethodTipsBinding
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment
import resource.stringResOrDash

// ---- constructors
    //AppealDetailsImageAdapter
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
        // Unlike the other adapter cases, the holder goes in target and the adapter in extra.
        // Branch 6 casts them in that order.
        type = 6
        target = holder
        extra = adapter
    }

// ---- branches of the when
            3 -> {
                val adapter = target as AppealDetailsImageAdapter?
                val holder = extra as AppealDetailsImageAdapter.ImageViewHolder
                adapter?.onImageClick?.invoke(holder.getLayoutPosition())
            }
            4 -> {
                val adapter = target as PaymentMethod2Adapter?
                val holder = extra as PaymentMethod2Adapter.PaymentMethod2ViewHolder
            }
            5->{
                val adapter = target as SelectPaymentMethodAdapter?
                val holder = extra as SelectPaymentMethodAdapter.MethodItemViewHolder
                // paymentMethodProvider.value must be a MoreDialogHolder. All rows share this one
                // holder, so only the last built tips dialog is kept.
                val holder1 = adapter!!.paymentMethodProvider.value as MoreDialogHolder
                val item: ResponseQuickPayment = adapter.getItem(holder.getLayoutPosition()) as ResponseQuickPayment
                // Items without a symbol show no tips.
                if(item.symbol != null){
                    val action = UiActionRunnable(holder1)
                    // The dialog is rebuilt only when none exists or it was built for a different
                    // view. A repeat click on the same view reuses the cached one.
                    if (holder1.view != v || holder1.dialog == null) {
                        val binding: MFiatPopupPaymentMethodTipsBinding =
                            MFiatPopupPaymentMethodTipsBinding.inflate(
                                LayoutInflater.from(
                                    v.getContext()
                                ),
                                null,
                                false
                            )
                        // The rate is scaled to a percentage before formatting: 0.015 becomes 1.5.
                        binding.tipsText.setText(String.format(
                            R.string.m_fiat_quick_buy_usdt_payment_method_tips.stringResOrDash(),
                            item.symbol + item.minFixHandlingFee,
                            (item.handlingFeeRate * 100).formatPlainTwoDecimals()))
                        val d = per.goweii.anylayer.popup.PopupLayer(v)
                        d.setAlign(2, 1, 3, false)
                        d.getConfig().outsideTouchable = false
                        d.setOutsideTouchToDismiss(false)
                        (d.getConfig() as per.goweii.anylayer.dialog.DialogLayer.Config).cancelableOnTouchOutside = true
                        d.viewHolder.child = binding.root
                        d.getConfig().animatorCreator = ScaleAnimatorProvider()
                        // Both listeners receive the same action instance, built from holder1.
                        d.addOnShowListener { (AutoDismissOnShow(v, action)).invoke(it as per.goweii.anylayer.dialog.DialogLayer) }
                        d.addOnDismissListener { (CancelAutoDismissOnDismiss(v, action)).invoke(it as per.goweii.anylayer.dialog.DialogLayer) }
                        // The dialog and its anchor view are stored together, because the check
                        // before the rebuild compares against this pair.
                        holder1.dialog = d
                        holder1.view = v
                    }
                    holder1.dialog?.show(true)
                }
            }
            6 -> {
                val holder = target as PaymentManagementListAdapter.PaymentViewHolder
                val adapter = extra as PaymentManagementListAdapter
                val context: Context = v.getContext()
                val item = holder.binding.item
                //代表当前已经完成收款方式的个数
                val size = adapter.viewModel.paymentList.getValue()?.size ?: 1
                // Without a bound item, nothing is launched.
                if (item != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("key_update_data", item)
                    bundle.putInt("key_size", size)
                    ActivityLauncher.start(context, SavePaymentActivity::class.java, -1, bundle)
                }
            }
