/*
 * Base class for app dialogs. It wraps the attach context through LanguageManager and places and
 * sizes the window in onStart. It also links the dialog to an event bus keyed per instance.
 * Building it with an activity or fragment subscribes that owner to eventKey. Received values are
 * copied into showState, which an OrderStatusObserver watches along with the dialog and the
 * owner's fragment manager. postShowEvent and postDismissEvent send true or false on that key.
 * Subclasses supply initViews, which onViewCreated calls, and can override gravity, width, height,
 * margin and animation.
 */
package com.nordanix.module_base.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.common.livedata.OrderStatusObserver
import file.Logger as DebugLogger
import app.throttle.dpToPx
import app.util.LanguageManager
import com.drake.channel.receiveEvent
import app.event.sendEvent
import com.nordanix.module_base.R
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicInteger

/**
 * 基类 Dialog
 */
abstract class BaseDialog : FixedBugDialogFragment {

    companion object {
        val defaultFlag = 0
        private val keyCounter = AtomicInteger()
    }

    private val showState: MutableLiveData<Boolean> = MutableLiveData()
    var onDismissCallback: (() -> Unit)? = null
    /**
     * The key is built lazily on first use. Adding a shared, atomically incremented counter to the
     * time keeps keys distinct even for two dialogs created in the same millisecond.
     */
    val eventKey by lazy { "key_dialog_${System.currentTimeMillis()}_${keyCounter.incrementAndGet()}" }

    /**
     * This constructor registers nothing, so postShowEvent and postDismissEvent never change
     * showState for such an instance.
     */
    constructor() : super()

    constructor(fragmentActivity: FragmentActivity) : super() {
        registerObserver(fragmentActivity, fragmentActivity.supportFragmentManager)
    }

    constructor(fragment: Fragment) : super() {
        registerObserver(fragment, fragment.childFragmentManager)
    }

    abstract fun initViews()

    protected open fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    protected open fun getDialogWidth(): Int {
        val point = Point()
        requireActivity().windowManager.defaultDisplay.getSize(point)
        // Example: on a display 1080px wide, where the default 45dp margin comes to 135px, the
        // width is 1080 − 270 = 810px.
        return point.x - getHorizontalMargin() * 2
    }

    protected open fun getDialogHeight(): Int {
        // onStart treats MATCH_PARENT as keeping the window's existing height rather than setting
        // a new one.
        return FrameLayout.LayoutParams.MATCH_PARENT
    }

    protected open fun getAnimationStyle(): Int {
        // Dialogs anchored at the bottom use the app's dialogAnimationStyle, and every other
        // gravity uses the platform's Animation_Dialog.
        return if (getGravity() == Gravity.BOTTOM) {
            R.style.dialogAnimationStyle
        } else {
            android.R.style.Animation_Dialog
        }
    }

    protected open fun getHorizontalMargin() = 45.dpToPx()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     *
     * @param owner LifecycleOwner
     * @param flag FragmentManager
     */
    private fun registerObserver(owner: LifecycleOwner, flag: FragmentManager) {
        // Each registration gets a fresh BooleanRef, shared only with the observer created here.
        val holder = Ref.BooleanRef()
        // The subscription is tied to this owner. Each true or false sent on eventKey becomes a
        // showState change that the observer below sees.
        owner.receiveEvent<Boolean>(eventKey) {
            showState.value = it
        }
        showState.observe(
            owner,
            OrderStatusObserver(
                holder,
                this@BaseDialog,
                flag
            )
        )
    }


    fun postShowEvent() {
        DebugLogger.log("发送事件：showLive")
        sendEvent(true, eventKey)
    }


    fun postDismissEvent() {
        DebugLogger.log("发送事件：dismissLive")
        sendEvent(false, eventKey)
    }

    override fun onAttach(context: Context) {
        // The Fragment receives the context after LanguageManager has wrapped it.
        super.onAttach(LanguageManager.wrapContext(context))
    }

    override fun onDestroyView() {
        // Clears the dismiss Message so the dialog keeps none after the view is gone.
        dialog?.setDismissMessage(null)
        // However the dialog was closed, showState goes back to false, so the next show event shows
        // it again; the observer and the event subscription end with the owner.
        showState.value = false
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.dialog?.window?.setWindowAnimations(0)
        // Runs after the framework's own dismissal handling, each time onDismiss is reached.
        onDismissCallback?.invoke()
    }


    override fun onStart() {
        super.onStart()
        // A subclass that reports isCancelable as false also loses closing by a touch outside the
        // dialog.
        dialog?.setCanceledOnTouchOutside(isCancelable)
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = getGravity()
            // Bottom dialogs span the full width and ignore both getDialogWidth and the margin.
            // Every other gravity takes its width from getDialogWidth.
            params.width = if (getGravity() == Gravity.BOTTOM) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                getDialogWidth()
            }

            // The match is on the class name, so only that exact class loses the dim behind it,
            // and renaming or moving that class removes the effect.
            if (javaClass.name == "com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment") {
                params.dimAmount = 0f
            }

            // Any value other than MATCH_PARENT replaces the window height. MATCH_PARENT leaves
            // the height the window already had.
            params.height = getDialogHeight().let { if (it == FrameLayout.LayoutParams.MATCH_PARENT) params.height else it }
            // A transparent window background means only the content view's own drawing is
            // visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setWindowAnimations(getAnimationStyle())
        }
    }
}
