package com.nordanix.module_common.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The protected constructor means only subclasses create it.
 */
open class PagingVHolder protected constructor() : RecyclerView.ViewHolder(null)
