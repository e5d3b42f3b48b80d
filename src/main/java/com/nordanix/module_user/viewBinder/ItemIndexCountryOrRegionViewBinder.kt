/*
 * Renders a section index row in a country or region list by showing the first character of a
 * CityBean's baseIndexPinyin. onCreateViewHolder inflates the row layout and wraps its view
 * binding in a ViewHolder. onBindViewHolder casts the holder back to that type and reads the
 * binding to set the text.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.CityBean
import com.nordanix.module_user.databinding.MUserItemSelectCountryOrRegionIndexBinding
import com.nordanix.module_user.viewmodel.CountryOrRegionViewModel
import binder.BaseViewBinder

class ItemIndexCountryOrRegionViewBinder(val viewModel: CountryOrRegionViewModel) : BaseViewBinder<CityBean, RecyclerView.ViewHolder>() {

    /**
     * Keeps the view binding so onBindViewHolder can reach indexText directly.
     */
    class ViewHolder(
        val binding: MUserItemSelectCountryOrRegionIndexBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.m_user_item_select_country_or_region_index, parent, false)
        val binding = MUserItemSelectCountryOrRegionIndexBinding.bind(rootView)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CityBean) {
        holder as ViewHolder
        // For a baseIndexPinyin of "beijing", first() gives 'b' and the row shows "b". An empty
        // baseIndexPinyin makes first() throw NoSuchElementException, so each item needs at least
        // one character.
        holder.binding.indexText.text = item.baseIndexPinyin.first().toString()
    }
}
