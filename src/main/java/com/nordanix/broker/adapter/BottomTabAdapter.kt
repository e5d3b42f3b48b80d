/*
 * Binds each tab entity to a bottom-bar row and keeps the selected flags in those shared entities;
 * selectTab updates them and redraws only the rows that changed.
 */
package com.nordanix.broker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.imageviewer.glue.BindingClickListener
import app.tab.MainTabEntity
import com.nordanix.broker.databinding.ItemTabMainPageBinding
import com.xl.broker.R

/**
 * 首页底部 tab
 */
class BottomTabAdapter(val tabs: List<MainTabEntity>) :
    RecyclerView.Adapter<BottomTabAdapter.MainTabViewHolder>() {

    var onTabClickListener: ((Int) -> Unit)? = null

    class MainTabViewHolder(val binding: ItemTabMainPageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainTabViewHolder {
        val holder = MainTabViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tab_main_page, parent, false)
        )
        /**
         * The click listener is set once per holder, not on each bind, and it gets the holder
         * itself rather than a position fixed at creation.
         */
        holder.binding.setClickListener(BindingClickListener(this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: MainTabViewHolder, position: Int) {
        holder.binding.setTabItem(tabs[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = tabs.size

    /** Marks [position] selected; its icon animates only when the user tapped it ([fromClick]). */
    fun selectTab(position: Int, fromClick: Boolean) {
        tabs.forEachIndexed { index, tab ->
            val selected = index == position
            // For example, with tab 2 selected, selectTab(2, false) redraws nothing, selectTab(2,
            // true) redraws tab 2 so that it animates again, and selectTab(4, true) redraws tabs 2
            // and 4.
            if (tab.selected != selected || (selected && fromClick)) {
                tab.selected = selected
                tab.hasAnimation = selected && fromClick
                notifyItemChanged(index)
            }
        }
    }
}
