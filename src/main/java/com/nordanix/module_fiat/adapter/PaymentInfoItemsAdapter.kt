/*
 * Renders payment-info entries in two row layouts: entries with isQr set use the QR layout, and
 * all others use the plain layout. getItemViewType returns 1 or 2, and onCreateViewHolder builds
 * the QR holder only for 1, with any other value giving the plain holder. Plain rows get a copy
 * click listener once, when the holder is created, and a per-bind copyEnabled flag read from the
 * view model's detail. On QR rows, the button is rewired on every bind according to the entry's
 * type.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.TextViewBindingAdapters
import com.nordanix.module_fiat.bean.PayInfoType
import com.nordanix.module_fiat.bean.PaymentInfoItem
import com.nordanix.module_fiat.databinding.MFiatItemPendingPaymentBinding
import com.nordanix.module_fiat.databinding.MFiatItemPendingPaymentQrBinding
import com.nordanix.module_fiat.viewmodel.OrderPendingPaymentViewModel
import app.ui.debounce.setDebouncedClickListener
import pendingpayment.CopyPaymentInfoClickListener
import saveimage.SaveImageClickAction

/**
 * desc   : 支付信息
 */
class PaymentInfoItemsAdapter(
    val viewModel: OrderPendingPaymentViewModel
) : ListAdapter<PaymentInfoItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PaymentInfoItem>() {
        override fun areItemsTheSame(
            oldItem: PaymentInfoItem,
            newItem: PaymentInfoItem
        ): Boolean {
            // Entries with the same nameLabel count as the same row, so two entries sharing a
            // label would be matched with each other when lists are diffed.
            return oldItem.nameLabel == newItem.nameLabel
        }

        override fun areContentsTheSame(
            oldItem: PaymentInfoItem,
            newItem: PaymentInfoItem
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    companion object {
        const val viewTypeCode: Int = 0
    }

    override fun getItemViewType(position: Int): Int {
        // 1 selects the QR layout and 2 the plain one; these values must stay in step with the
        // check in onCreateViewHolder.
        return if (getItem(position).isQr) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            when (holder) {
                is PendingPaymentViewHolder -> {
                    holder.binding.also { appBinding ->
                        appBinding.paymentInfo = it
                        // True only when the detail is official and the entry has hasDelete set;
                        // for example, official with hasDelete false gives false. The detail is
                        // read at bind time, so later changes show only after a rebind.
                        appBinding.copyEnabled =
                            if (viewModel.detail.isOfficial && it.hasDelete) true else false
                        appBinding.executePendingBindings()
                    }
                }
                is QrPaymentViewHolder -> {
                    holder.binding.also { appBinding ->

                        if (it.type == PayInfoType.QR_COPY) {
                            // QR_COPY entries copy nameValue when the button is tapped. Because
                            // the listener is set again on every bind, a recycled button always
                            // carries the action for the entry it now shows.
                            TextViewBindingAdapters.copyTextOnClick(appBinding.qrButton, it.nameValue)
                        } else {
                            // saves the QR code image when the button is clicked
                            appBinding.qrButton.setDebouncedClickListener(
                                listener = SaveImageClickAction(appBinding.qrImage)
                            )
                        }

                        // paymentInfo is set after the click wiring, and executePendingBindings
                        // pushes it to the views immediately rather than on the next frame.
                        appBinding.paymentInfo = it
                        appBinding.executePendingBindings()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 falls through to the plain layout.
        return if (viewType == 1) {
            QrPaymentViewHolder(
                binding = MFiatItemPendingPaymentQrBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            PendingPaymentViewHolder(
                binding = MFiatItemPendingPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    inner class PendingPaymentViewHolder(
        val binding: MFiatItemPendingPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is built once per holder and receives the adapter rather than a
            // particular entry, so the same listener serves every entry the holder is later bound
            // to.
            binding.clickListener = CopyPaymentInfoClickListener(this@PaymentInfoItemsAdapter)
        }
    }

    inner class QrPaymentViewHolder(
        val binding: MFiatItemPendingPaymentQrBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
