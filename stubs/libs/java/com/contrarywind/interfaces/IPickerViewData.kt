/* Stand-in for Android-PickerView's IPickerViewData (com.contrarywind, not served here): an item that names its own wheel text. */
package com.contrarywind.interfaces

interface IPickerViewData {
    fun getPickerViewText(): String
}
