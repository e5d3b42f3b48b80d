/*
 * Open ViewHolder base whose protected constructor lets only subclasses wrap an item view.
 */
package com.nordanix.module_common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class PagingVHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
