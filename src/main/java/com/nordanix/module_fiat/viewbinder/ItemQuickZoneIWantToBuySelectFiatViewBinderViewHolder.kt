package com.nordanix.module_fiat.viewbinder

import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is protected, so only a subclass can create this holder.
 */
class `ItemQuickZoneIWantToBuySelectFiatViewBinder$ViewHolder` protected constructor() : RecyclerView.ViewHolder(null)
