/* Stand-in for AnyLayer's DialogLayer (not served here): content placed by gravity over an optional dim background. */
package per.goweii.anylayer.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import per.goweii.anylayer.Layer

open class DialogLayer(context: Context) : Layer(findActivity(context)) {

    open class Config : Layer.Config() {
        /** Whether a tap outside the content dismisses the dialog (on by default). */
        @JvmField var cancelableOnTouchOutside = true
        /** Whether the back key dismisses the dialog. */
        @JvmField var cancelableOnClickKeyBack = true
        @JvmField var gravity = Gravity.CENTER
        @JvmField var backgroundDim = 0f
    }

    override val layerConfig: Config = Config()

    override fun getConfig(): Config = layerConfig

    fun setGravity(gravity: Int) = apply { layerConfig.gravity = gravity }

    /** The usual dim (60% black) behind the content. */
    fun setBackgroundDimDefault() = apply { layerConfig.backgroundDim = 0.6f }

    override fun onAttach(frame: FrameLayout, content: View) {
        frame.setBackgroundColor(Color.argb((layerConfig.backgroundDim * 255).toInt(), 0, 0, 0))
        if (layerConfig.cancelableOnTouchOutside) {
            frame.isClickable = true
            frame.setOnClickListener { dismiss(true) }
        }
        content.isClickable = true
        frame.addView(content, FrameLayout.LayoutParams(content.layoutParams?.width ?: FrameLayout.LayoutParams.WRAP_CONTENT,
            content.layoutParams?.height ?: FrameLayout.LayoutParams.WRAP_CONTENT, layerConfig.gravity))
    }

    companion object {
        fun findActivity(context: Context): Activity {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            throw IllegalArgumentException("DialogLayer needs an activity context")
        }
    }
}
