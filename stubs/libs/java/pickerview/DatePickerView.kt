/* Stand-in for Android-PickerView's TimePickerView (not served here; the app's copy is renamed
 * DatePickerView), the members the app calls only. */
package pickerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import pickerbuilder.PickerOptions

class DatePickerView(val options: PickerOptions) {
    /** True shows the picker as its own dialog (with the in-animation); false embeds it in decorView. */
    var isDialog = true
    var showing = false
    lateinit var rootView: ViewGroup
    lateinit var contentContainer: ViewGroup
    val inAnim: Animation by lazy { AlphaAnimation(0f, 1f).apply { duration = 200 } }
    private var wheel: TimeWheel? = null

    /** Inflates the picker layout into a fresh root and builds the wheels. */
    fun prepare() {
        val context = options.context
        rootView = FrameLayout(context)
        contentContainer = FrameLayout(context)
        rootView.addView(contentContainer)
        if (options.layoutRes != 0) {
            val content = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false)
            contentContainer.addView(content)
            options.customListener?.customLayout(content)
        }
        val id = context.resources.getIdentifier("timepicker", "id", context.packageName)
        val container = rootView.findViewById<View>(id) as? LinearLayout
            ?: LinearLayout(context).also { contentContainer.addView(it) }
        wheel = TimeWheel(
            container, options.type,
            arrayOf(options.labelYear, options.labelMonth, options.labelDay, options.labelHours, options.labelMinutes, options.labelSeconds)
        ).apply {
            setRange(options.startDate, options.endDate)
            setPicker(options.date)
        }
    }

    fun isShowing(): Boolean = showing || (::rootView.isInitialized && rootView.parent != null)

    /** Hands the picked date to the builder's callback. */
    fun confirm() {
        val text = wheel?.getTime() ?: return
        val date = TimeWheel.dateFormat.parse(text) ?: return
        options.timeSelectListener(date, rootView)
    }
}
