package com.nordanix.module_transaction.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Built without an item view; RecyclerView rejects the null view at runtime.
class `ItemTransactionTotalInvestmentListViewBinder$ViewHolder` protected constructor() :
    RecyclerView.ViewHolder(View::class.java.cast(null))
