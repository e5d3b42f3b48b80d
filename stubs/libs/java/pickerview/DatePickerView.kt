/*
 * Stand-in for Android-PickerView's TimePickerView (not served here): builds the picker from its
 * options (the options' layout, set up by its custom listener, with the wheels in its timepicker
 * container) and tells the options' listener the date on confirm.
 */
package pickerview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.xl.broker.R

class DatePickerView(@JvmField val options: PickerOptions) {

    @JvmField var isDialog = false
    @JvmField var showing = false
    lateinit var rootView: ViewGroup
    lateinit var contentContainer: ViewGroup
    val inAnim: Animation by lazy { AnimationUtils.loadAnimation(options.context, android.R.anim.fade_in) }
    private var wheel: TimeWheel? = null

    /** Builds the picker's views; call once before showing. */
    fun prepare() {
        val context = options.context
        rootView = FrameLayout(context)
        contentContainer = FrameLayout(context)
        rootView.addView(contentContainer, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        val layout = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false)
        contentContainer.addView(layout)
        options.customListener?.customLayout(layout)
        val wheels = layout.findViewById<LinearLayout>(R.id.timepicker)
        wheel = TimeWheel(wheels, options)
    }

    fun isShowing(): Boolean = showing

    /** Tells the options' listener the selected date. */
    fun confirm() {
        val time = wheel?.getTime() ?: return
        val date = TimeWheel.dateFormat.parse(time) ?: return
        options.timeSelectListener(date, null)
    }
}
