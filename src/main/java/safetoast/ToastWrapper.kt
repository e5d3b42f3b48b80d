package safetoast

import android.content.Context
import android.view.View
import android.widget.Toast

/**
 * A Toast that forwards to the wrapped [toast]; its view runs on a [ToastContextWrapper] so that a
 * window token that has gone stale (API 25) does not crash the app.
 */
class ToastWrapper(context: Context, val toast: Toast, private val onBadToken: ((Toast) -> Unit)?) : Toast(context) {

    override fun show() = toast.show()

    override fun cancel() = toast.cancel()

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun setView(view: View?) {
        toast.view = view
        view?.let { wrapViewContext(it, ToastContextWrapper(it.context, toast, onBadToken)) }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun getView(): View? = toast.view

    override fun setDuration(duration: Int) {
        toast.duration = duration
    }

    override fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) = toast.setGravity(gravity, xOffset, yOffset)

    override fun setText(s: CharSequence?) = toast.setText(s)

    companion object {
        /** Replaces the context a view holds (the framework field mContext); left as is where not allowed. */
        fun wrapViewContext(view: View, context: Context) {
            try {
                val field = View::class.java.getDeclaredField("mContext")
                field.isAccessible = true
                field.set(view, context)
            } catch (ignored: Throwable) {
            }
        }
    }
}
