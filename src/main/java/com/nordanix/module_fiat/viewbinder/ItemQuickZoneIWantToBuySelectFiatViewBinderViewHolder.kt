/*
 * Declares a bare RecyclerView holder that wraps an already inflated item view, with no binding.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class `ItemQuickZoneIWantToBuySelectFiatViewBinder$ViewHolder` protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
