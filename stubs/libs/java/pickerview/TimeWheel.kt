/*
 * Stand-in for Android-PickerView's WheelTime (not served here): the wheels of a date picker, one
 * NumberPicker per shown field, kept inside the start and end dates.
 */
package pickerview

import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeWheel(private val container: LinearLayout, private val options: PickerOptions) {

    companion object {
        /** The form the wheels' time is written in and read back from. */
        @JvmStatic
        var dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val wheels = arrayOfNulls<NumberPicker>(6)
    private val current: Calendar = (options.date ?: Calendar.getInstance()).clone() as Calendar

    init {
        val labels = arrayOf(options.labelYear, options.labelMonth, options.labelDay, options.labelHours, options.labelMinutes, options.labelSeconds)
        for (i in 0 until 6) {
            if (!options.type.getOrElse(i) { false }) continue
            val wheel = NumberPicker(container.context).apply {
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                wrapSelectorWheel = options.isScroll
                val label = labels[i].orEmpty()
                // Months are shown from 1.
                setFormatter { value -> "${if (fields[i] == Calendar.MONTH) value + 1 else value}$label" }
                setOnValueChangedListener { _, _, value ->
                    current.set(fields[i], value)
                    clamp()
                    refresh()
                }
            }
            wheels[i] = wheel
            container.addView(wheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        clamp()
        refresh()
    }

    private fun clamp() {
        options.startDate?.let { if (current.before(it)) current.timeInMillis = it.timeInMillis }
        options.endDate?.let { if (current.after(it)) current.timeInMillis = it.timeInMillis }
    }

    /** Each wheel's range follows the fields before it and the start and end dates. */
    private fun refresh() {
        for (i in 0 until 6) {
            val wheel = wheels[i] ?: continue
            val field = fields[i]
            var min = current.getActualMinimum(field)
            var max = current.getActualMaximum(field)
            if (field == Calendar.YEAR) {
                min = options.startDate?.get(Calendar.YEAR) ?: (current.get(Calendar.YEAR) - 100)
                max = options.endDate?.get(Calendar.YEAR) ?: (current.get(Calendar.YEAR) + 100)
            } else {
                if (sameUpTo(options.startDate, i)) min = maxOf(min, options.startDate!!.get(field))
                if (sameUpTo(options.endDate, i)) max = minOf(max, options.endDate!!.get(field))
            }
            wheel.minValue = 0
            wheel.maxValue = maxOf(max, min)
            wheel.minValue = min
            wheel.value = current.get(field).coerceIn(min, maxOf(max, min))
        }
    }

    /** Whether the fields before index [i] of [bound] equal the current ones. */
    private fun sameUpTo(bound: Calendar?, i: Int): Boolean {
        bound ?: return false
        for (j in 0 until i) if (bound.get(fields[j]) != current.get(fields[j])) return false
        return true
    }

    /** The selected time in [dateFormat]. */
    fun getTime(): String = dateFormat.format(current.time)
}
