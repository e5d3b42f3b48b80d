/*
 * Supplies a bottom spacer row for a list: each Double item is shown with a view inflated from the
 * m_user_item_register_bottom_empty layout, and binding applies no item data to that view.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import binder.BaseViewBinder

class ItemRegisterBottomEmptyViewBinder : BaseViewBinder<Double, RecyclerView.ViewHolder>() {


    /**
     * Inflated without attaching, because RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        var view = inflater.inflate(R.layout.m_user_item_register_bottom_empty, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: Double
    ) {
        holder as ViewHolder
        val height = (item as Number).toDouble()
    }


    /**
     * A plain holder around the inflated view.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
