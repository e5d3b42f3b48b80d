/*
 * Tab entry whose title is the given label, with a fixed selected and unselected icon pair.
 */
package app.adapter

import com.flyco.tablayout.listener.CustomTabEntity
import com.nordanix.module_common.R

class SelectableItem(private val label: String) : CustomTabEntity {
    override fun getTabTitle(): String = label
    override fun getTabSelectedIcon(): Int = R.drawable.ic_address_check_selected
    override fun getTabUnselectedIcon(): Int = R.drawable.ic_list_select_blank
}
