/* Stand-in for Android-PickerView's TimePickerBuilder (not served here): holds the options a date picker is built from. */
package pickerbuilder

import android.content.Context
import android.view.View
import pickerview.PickerOptions
import java.util.Date

class DatePickerBuilder(context: Context, listener: (Date, View?) -> Unit) {
    val options = PickerOptions(context, listener)
}
