/*
 * Picker item for one year, holding its month strings.
 */
package com.nordanix.module_http.bean.user

import androidx.annotation.Keep
import com.contrarywind.interfaces.IPickerViewData

@Keep
data class EarningsTimeYearBean(
    val year: String,
    val months: ArrayList<String>
) : IPickerViewData {
    /**
     * The picker label is the raw year string.
     */
    override fun getPickerViewText(): String {
        return year
    }
}
