package com.nordanix.module_http.bean.user

import androidx.annotation.Keep
import picker.PickerViewData

@Keep
data class EarningsTimeYearBean(
    val year: String,
    val months: ArrayList<String>
) : PickerViewData {
    /**
     * The picker shows each entry by its year only; the months list is not part of the label.
     */
    override fun getPickerViewText(): String {
        return year
    }
}
