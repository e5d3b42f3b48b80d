/*
 * Shows the payment details of a pending order, with two row layouts: a QR-code row (type 1) when
 * an item's isQrCode is true, and a plain row (type 0) otherwise. getItemViewType and
 * onBindViewHolder both branch on isQrCode, so the holder casts in binding depend on the two
 * agreeing for the same item. While a QR row is attached, its qrCodeView is registered in the
 * "page_main" view map. Its preview and save buttons read the bound item only when clicked.
 */
package com.nordanix.module_fiat_currency_transaction.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPendingPaymentBinding
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemQrCodePaymentBinding
import shared.common.fiat.bean.PaymentInfo
import shared.media.image.saveImage
import shared.photo.viewer.core.preview.launcher.confirmRow
import shared.photo.viewer.core.preview.model.PreviewImage
import shared.photo.viewer.core.preview.transition.cache.remarkRow

/**
 * 支付方式
 */
internal class PaymentInfoItemsAdapter :
    ListAdapter<PaymentInfo, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<PaymentInfo>() {
        override fun areItemsTheSame(oldItem: PaymentInfo, newItem: PaymentInfo): Boolean {
            // Rows are matched by PaymentInfo.id. areContentsTheSame then decides through
            // PaymentInfo's equals whether a matched row must be rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentInfo, newItem: PaymentInfo): Boolean {
            return oldItem == newItem
        }
    }) {
    companion object {
        const val VIEW_TYPE_QR_CODE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Any value other than true gives type 0, the plain layout.
        return when (getItem(position).isQrCode) {
            true -> VIEW_TYPE_QR_CODE
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Any non-zero view type gets the QR layout. Only 1 is ever produced, by
            // getItemViewType above.
            viewType != 0 -> {
                PaymentInfoQrCodeViewHolder(
                    MFiatCurrencyTransactionItemQrCodePaymentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                PaymentInfoItemsViewHolder(
                    MFiatCurrencyTransactionItemPendingPaymentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { paymentInfo ->
            if (paymentInfo.isQrCode) {
                (holder as PaymentInfoQrCodeViewHolder).binding.apply {
                    setItem(paymentInfo)
                    // Besides the binding, the bound PaymentInfo is also stored on the row's root
                    // view tag.
                    root.tag = paymentInfo
                }
            } else {
                (holder as PaymentInfoItemsViewHolder).binding.apply {
                    setItem(paymentInfo)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is PaymentInfoQrCodeViewHolder) {
            // Every QR row registers under key 0. That is the same index the preview click gives
            // its single image. If several QR rows are on screen, the row attached last holds the
            // slot.
            remarkRow.getViews("page_main").put(0, holder.binding.qrCodeView)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is PaymentInfoQrCodeViewHolder) {
            // Detaching any QR row removes key 0, even if another QR row is still attached.
            remarkRow.getViews("page_main").remove(0)
        }
    }

    class PaymentInfoItemsViewHolder(val binding: MFiatCurrencyTransactionItemPendingPaymentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PaymentInfoQrCodeViewHolder(val binding: MFiatCurrencyTransactionItemQrCodePaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listeners are created once per holder, not per bind. They reach the item through
            // binding.item when clicked, so they follow whatever item the recycled holder
            // currently shows.
            binding.setOnPreviewClick(QrCodeClickListener(0 , this))
            binding.setOnSaveClick(QrCodeClickListener(1 , this))
        }


        /**
         * clickType 0：预览收款码图片，1：保存收款码图片
         */
        class QrCodeClickListener(private val clickType : Int , private val holder: Any) : View.OnClickListener {
            /**
             * clickType 0 opens a preview of the QR image and 1 saves it. A missing item or a null
             * qrCodeUrl makes either action do nothing.
             */
            override fun onClick(v: View) {
                when (clickType) {
                    0 -> {
                        (holder as PaymentInfoQrCodeViewHolder).binding.item?.apply {
                            qrCodeUrl?.let {
                                val imageList = listOf(it)
                                // The single URL becomes a one-element list, traced as
                                // PreviewImage(0, url, 1). The preview opens at position 0. The
                                // row's context must be a FragmentActivity, or the cast throws.
                                confirmRow.create(
                                    v.context as FragmentActivity, 0, imageList.mapIndexed { index, url ->
                                        PreviewImage(index, url, 1)
                                    }
                                ).show()
                            }
                        }
                    }

                    1 -> {
                        (holder as PaymentInfoQrCodeViewHolder).binding.item?.apply {
                            qrCodeUrl?.let {
                                it.saveImage("request_activity_permission_to_save_image")
                            }
                        }
                    }

                    else -> {
                        throw   NullPointerException()
                    }
                }

            }
        }

    }
}
