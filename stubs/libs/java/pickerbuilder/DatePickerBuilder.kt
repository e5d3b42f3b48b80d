/* Stand-in for Android-PickerView's TimePickerBuilder and PickerOptions (not served here; the app's
 * copy is renamed DatePickerBuilder), the members the app calls only. */
package pickerbuilder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import java.util.Date

/** Lays out a custom picker layout once it is inflated (confirm/cancel buttons and the like). */
interface CustomListener {
    fun customLayout(v: View)
}

/** Settings of one date picker; the builder's callback receives the picked date. */
class PickerOptions(val context: Context, val timeSelectListener: (Date, View?) -> Unit) {
    var layoutRes = 0
    var customListener: CustomListener? = null
    var selectedDay = 0
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var date: Calendar? = null
    var contentTextSize = 18
    lateinit var decorView: ViewGroup
    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    var type = booleanArrayOf(true, true, true, false, false, false)
    var alphaGradient = 0.8f
    var isScroll = true
    var labelYear: String? = null
    var labelMonth: String? = null
    var labelDay: String? = null
    var labelHours: String? = null
    var labelMinutes: String? = null
    var labelSeconds: String? = null
}

class DatePickerBuilder(context: Context, listener: (Date, View?) -> Unit) {
    val options = PickerOptions(context, listener)
}
