/*
 * Year item for the picker view, showing the year text and carrying that year's month labels.
 */
package com.nordanix.module_user.bean

import com.contrarywind.interfaces.IPickerViewData

data class EarningsTimeYearBean(val year:String, val months:ArrayList<String>): IPickerViewData{
    override fun getPickerViewText() = year
}
