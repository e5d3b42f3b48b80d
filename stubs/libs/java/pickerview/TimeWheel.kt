/* Stand-in for Android-PickerView's WheelTime (not served here; the app's copy is renamed TimeWheel):
 * one wheel per shown date field, drawn with android.widget.NumberPicker. */
package pickerview

import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeWheel(
    private val container: LinearLayout,
    private val type: BooleanArray,
    private val labels: Array<String?>
) {
    companion object {
        /** Format of getTime(); the picker parses the text back with it. */
        @JvmStatic
        var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val wheels = arrayOfNulls<NumberPicker>(6)
    private var start: Calendar = Calendar.getInstance().apply { set(1900, 0, 1) }
    private var end: Calendar = Calendar.getInstance().apply { set(2100, 11, 31) }
    private val picked = Calendar.getInstance()

    fun setRange(start: Calendar?, end: Calendar?) {
        if (start != null) this.start = start
        if (end != null) this.end = end
    }

    fun setPicker(date: Calendar?) {
        picked.timeInMillis = (date ?: Calendar.getInstance()).timeInMillis
        clamp()
        container.removeAllViews()
        for (i in 0 until 6) {
            if (!type[i]) continue
            val wheel = NumberPicker(container.context)
            val label = labels[i].orEmpty()
            // Months are kept 0-based in the calendar and shown 1-based.
            wheel.setFormatter { "${if (i == 1) it + 1 else it}$label" }
            wheel.setOnValueChangedListener { _, _, value ->
                picked.set(fields[i], value)
                clamp()
                refresh()
            }
            wheels[i] = wheel
            container.addView(wheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        refresh()
    }

    private fun clamp() {
        if (picked.before(start)) picked.timeInMillis = start.timeInMillis
        if (picked.after(end)) picked.timeInMillis = end.timeInMillis
    }

    /** Each wheel's range follows the fields to its left and the start/end bounds. */
    private fun refresh() {
        for (i in 0 until 6) {
            val wheel = wheels[i] ?: continue
            val field = fields[i]
            var min = picked.getActualMinimum(field)
            var max = picked.getActualMaximum(field)
            if ((0 until i).all { picked.get(fields[it]) == start.get(fields[it]) }) min = maxOf(min, start.get(field))
            if ((0 until i).all { picked.get(fields[it]) == end.get(fields[it]) }) max = minOf(max, end.get(field))
            if (i == 0) {
                min = start.get(field)
                max = end.get(field)
            }
            wheel.minValue = 0
            wheel.maxValue = maxOf(max, min)
            wheel.minValue = min
            wheel.value = picked.get(field).coerceIn(min, maxOf(max, min))
        }
    }

    fun getTime(): String = dateFormat.format(picked.time)
}
