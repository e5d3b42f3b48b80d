/*
 * Binds one row of a country picker and, when the row is tapped, returns the chosen country to the
 * hosting Activity as a result, then finishes it. Whether the dialling code follows the country
 * name is fixed per binder instance by showCountryCode.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import android.app.Activity
import android.content.Intent
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.CityBean
import com.nordanix.module_user.databinding.MUserItemCountryOrRegionBinding

class ItemCountryOrRegionViewBinder(val showCountryCode: Boolean) : BaseViewBinder<CityBean, RecyclerView.ViewHolder>() {
    /**
     * 视图持有者
     * @see onCreateViewHolder 创建返回后，在onBindViewHolder使用
     */
    class ViewHolder(val binding: MUserItemCountryOrRegionBinding) :RecyclerView.ViewHolder(binding.root){
        companion object{
            const val DEFAULT_TYPE = 0
        }
    }

    /**
     * 创建视图持有者, @see onBindViewHolder 对应
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates the layout by resource id and then binds it; the parent is used only for layout
        // params, since attachToRoot is false.
        val itemBinding = MUserItemCountryOrRegionBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.m_user_item_country_or_region, parent, false
            )
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CityBean) {
        holder as ViewHolder

        holder.binding.run {
            item.apply {
                //需要时在国家名后显示区号
                if (showCountryCode) tvCountry.text = country?.plus(" +")?.plus(code)
                else tvCountry.text = country
            }

            root.setOnClickListener {
                // Only an Activity context can return a result; with any other context the click does nothing.
                val activity = root.context as? Activity ?: return@setOnClickListener
                val intent = Intent()
                intent.putExtra("COUNTRY_NAME", item.country)
                // Any "+" is stripped, so a stored "+34" is returned as "34".
                intent.putExtra("COUNTRY_CODE", item.code?.replace("+", ""))
                intent.putExtra("COUNTRY_ID", item.id)
                // Result code 1 carries COUNTRY_NAME, COUNTRY_CODE and COUNTRY_ID. finish() closes
                // the picker so the caller receives them.
                activity.setResult(1, intent)
                activity.finish()
            }
        }
    }

}
