package app.adapter

import com.nordanix.module_common.R

/**
 * Every item returns the same two drawable resources. Only the label differs.
 */
class SelectableItem(private val label: String) : d4.a_2 {
    override fun a(): String = label
    override fun b(): Int = R.drawable.ic_address_check_selected
    override fun c(): Int = R.drawable.ic_list_select_blank
}
