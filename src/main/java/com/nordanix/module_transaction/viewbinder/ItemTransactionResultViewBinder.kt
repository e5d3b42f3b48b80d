/*
 * Shows one transaction-result row from a JSON array of strings. The decoded list goes to the
 * layout's values variable. Its second entry is formatted as an amount span in two sizes and set
 * as the summary. The scale given at construction sets how many fraction digits are kept. The
 * lifecycle owner is attached to the binding so that observable layout expressions can update.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultBinding
import com.drakeet.multitype.ItemViewBinder
import java.math.RoundingMode

class ItemTransactionResultViewBinder(val scale: Int, val lifecycleOwner: LifecycleOwner) :
    ItemViewBinder<String, ItemTransactionResultViewBinder.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MTransactionItemTransactionResultBinding.inflate(
                inflater,
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<MTransactionItemTransactionResultBinding>(holder.itemView)
        binding?.apply {
            // The item must be a JSON array with at least two strings, and the second must be
            // numeric; a shorter list or non-numeric entry throws here or below.
            val fromJson = GsonUtils.fromJson(item, GsonUtils.getListType(String::class.java)) as List<String>
            values = fromJson
            // The amount is cut toward zero to scale fraction digits, written without exponent and
            // split at the point: with scale 8, "1.234567891" becomes "1.23456789", then ["1",
            // "23456789"].
            val list = fromJson[1].toBigDecimal().setScale(scale, RoundingMode.DOWN).toPlainString().split(".")
            // Long fractions: the last three digits get the larger bold size
            setSummary(if (list.last().length > 4) {
                // Fractions longer than four characters have their last four characters in the
                // larger bold size: "23456789" becomes "2345" at size 13 and "6789" at size 14
                // bold. Shorter fractions are size 14 bold as a whole.
                SpanUtils.with(null).append(list.first())
                    .setFontSize(13, true)
                    .append(".")
                    .append(list.last().subSequence(0, list.last().lastIndex - 3))
                    .setFontSize(13, true)
                    .append(list.last().subSequence(list.last().lastIndex - 3, list.last().lastIndex + 1))
                    .setFontSize(14, true).setBold().create()
            } else SpanUtils.with(null).append(list.first())
                .setFontSize(13, true)
                .append(".")
                .append(list.last())
                .setFontSize(14, true).setBold().create())
            // Inside apply, this name is the binding's own owner, so the binder's owner is set
            // only when the binding has none.
            if (lifecycleOwner == null) {
                lifecycleOwner = this@ItemTransactionResultViewBinder.lifecycleOwner
            }
        }
    }

}
