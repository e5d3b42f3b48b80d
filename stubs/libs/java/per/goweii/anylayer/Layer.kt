/*
 * Stand-in for AnyLayer (per.goweii.anylayer, not served here), only the members the app calls,
 * under readable names: a layer puts its content view in a full-screen frame on top of an
 * activity's window, shows and dismisses it (with the configured animators) and tells its
 * listeners.
 */
package per.goweii.anylayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

open class Layer(@JvmField val activity: Activity) {

    /** Builds the animators of the content view. */
    interface AnimatorCreator {
        fun createInAnimator(target: View): Animator?
        fun createOutAnimator(target: View): Animator?
    }

    /** Called once, after the content view is built and before it is first shown. */
    fun interface OnInitializeListener {
        fun onInit(layer: Layer)
    }

    /** Called each time the layer is shown. */
    fun interface OnShowListener {
        fun onShow(layer: Layer)
    }

    /** Called each time the layer is dismissed. */
    fun interface OnDismissListener {
        fun onDismiss(layer: Layer)
    }

    interface OnVisibleChangeListener {
        fun onShow(layer: Layer) {}
        fun onDismiss(layer: Layer) {}
    }

    fun interface OnClickListener {
        fun onClick(layer: Layer, view: View)
    }

    open class Config {
        @JvmField var animatorCreator: AnimatorCreator? = null
        @JvmField @LayoutRes var contentViewId: Int = 0
        /** Whether touches outside the content reach the views below. */
        @JvmField var outsideTouchable = false
        /** Whether a touch outside the content dismisses the layer. */
        @JvmField var dismissOnTouchOutside = false
    }

    class ViewHolder {
        /** The content view; set it directly or let [Config.contentViewId] inflate it. */
        @JvmField var child: View? = null
    }

    protected open val layerConfig: Config = Config()
    val viewHolder = ViewHolder()
    private val initializeListeners = mutableListOf<OnInitializeListener>()
    private val showListeners = mutableListOf<OnShowListener>()
    private val dismissListeners = mutableListOf<OnDismissListener>()
    private val visibleListeners = mutableListOf<OnVisibleChangeListener>()
    private val clicks = mutableListOf<Triple<OnClickListener?, Boolean, IntArray>>()
    private var initialized = false

    protected var container: FrameLayout? = null
        private set

    open fun getConfig(): Config = layerConfig

    fun setContentView(@LayoutRes id: Int) = apply { layerConfig.contentViewId = id }

    fun addOnInitializeListener(listener: OnInitializeListener) = apply { initializeListeners += listener }

    fun addOnShowListener(listener: OnShowListener) = apply { showListeners += listener }

    fun addOnDismissListener(listener: OnDismissListener) = apply { dismissListeners += listener }

    fun addOnVisibleChangeListener(listener: OnVisibleChangeListener) = apply { visibleListeners += listener }

    /** Clicks on [ids] dismiss the layer (after [listener], when given). */
    fun addOnClickToDismiss(listener: OnClickListener?, @IdRes vararg ids: Int) = apply { clicks += Triple(listener, true, ids) }

    fun addOnClickListener(listener: OnClickListener, @IdRes vararg ids: Int) = apply { clicks += Triple(listener, false, ids) }

    fun <V : View> getView(@IdRes id: Int): V? = viewHolder.child?.findViewById(id)

    fun isShown(): Boolean = container?.parent != null

    private fun ensureContent(): View {
        viewHolder.child?.let { return it }
        val decor = activity.window.decorView as ViewGroup
        val view = LayoutInflater.from(activity).inflate(layerConfig.contentViewId, decor, false)
        viewHolder.child = view
        return view
    }

    /** Places [content] in [frame]; subclasses position it. */
    protected open fun onAttach(frame: FrameLayout, content: View) {
        frame.addView(content)
    }

    fun show(withAnimation: Boolean = true) {
        if (isShown() || activity.isFinishing) return
        val content = ensureContent()
        (content.parent as? ViewGroup)?.removeView(content)
        val frame = container ?: FrameLayout(activity).also { container = it }
        frame.removeAllViews()
        frame.isClickable = !layerConfig.outsideTouchable
        frame.setOnClickListener(if (layerConfig.dismissOnTouchOutside) View.OnClickListener { dismiss(true) } else null)
        if (layerConfig.outsideTouchable && !layerConfig.dismissOnTouchOutside) frame.isClickable = false
        onAttach(frame, content)
        (activity.window.decorView as ViewGroup).addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (!initialized) {
            initialized = true
            clicks.forEach { (listener, dismiss, ids) ->
                ids.forEach { id ->
                    content.findViewById<View>(id)?.setOnClickListener { v ->
                        listener?.onClick(this, v)
                        if (dismiss) dismiss(true)
                    }
                }
            }
            initializeListeners.toList().forEach { it.onInit(this) }
        }
        if (withAnimation) layerConfig.animatorCreator?.createInAnimator(content)?.start()
        showListeners.toList().forEach { it.onShow(this) }
        visibleListeners.toList().forEach { it.onShow(this) }
    }

    fun dismiss(withAnimation: Boolean = true) {
        val frame = container ?: return
        if (frame.parent == null) return
        val content = viewHolder.child
        val detach = {
            (frame.parent as? ViewGroup)?.removeView(frame)
            dismissListeners.toList().forEach { it.onDismiss(this) }
            visibleListeners.toList().forEach { it.onDismiss(this) }
        }
        val out = if (withAnimation && content != null) layerConfig.animatorCreator?.createOutAnimator(content) else null
        if (out == null) {
            detach()
        } else {
            out.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = detach()
            })
            out.start()
        }
    }
}
