/* Stand-in for Android-PickerView's WheelAdapter (com.contrarywind, not served here), the members the app implements. */
package com.contrarywind.adapter

interface WheelAdapter<T> {
    fun getItemsCount(): Int

    fun getItem(index: Int): T
}
