/*
 * Stand-in for Android-PickerView's PickerOptions (not served here; the project names the picker
 * under the packages pickerview/pickerbuilder): the settings a date picker is built from.
 */
package pickerview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import java.util.Date

class PickerOptions(
    @JvmField val context: Context,
    /** Told the picked date when the picker is confirmed. */
    @JvmField val timeSelectListener: (Date, View?) -> Unit
) {
    /** The picker's own layout; it holds a container with id timepicker for the wheels. */
    @JvmField var layoutRes: Int = 0
    @JvmField var customListener: CustomListener? = null
    @JvmField var selectedDay: Int = 0
    @JvmField var startDate: Calendar? = null
    @JvmField var endDate: Calendar? = null
    /** The date selected when the picker opens. */
    @JvmField var date: Calendar? = null
    /** Text size of the wheels, in sp. */
    @JvmField var contentTextSize: Int = 18
    /** Where the picker view is added. */
    lateinit var decorView: ViewGroup
    /** Which of year, month, day, hours, minutes, seconds have a wheel. */
    @JvmField var type: BooleanArray = booleanArrayOf(true, true, true, false, false, false)
    @JvmField var alphaGradient: Float = 1f
    /** Whether the wheels loop around. */
    @JvmField var isScroll: Boolean = true
    @JvmField var labelYear: String? = null
    @JvmField var labelMonth: String? = null
    @JvmField var labelDay: String? = null
    @JvmField var labelHours: String? = null
    @JvmField var labelMinutes: String? = null
    @JvmField var labelSeconds: String? = null
}
