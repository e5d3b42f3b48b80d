/*
 * Standalone helpers for integer ranges and clamping, list building, appending, channel
 * cancellation, coroutine resumption, fragment launching and toasts. The suppression lets the file
 * call internal Kotlin and kotlinx.coroutines members. The helpers share no state; each toast
 * shortcut passes its message and a numeric code to ToastUtils.showToast, casts the result to
 * ToastWrapper and shows its toast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.toast

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.Collections
import kotlin.collections.ArrayAsCollection
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlin.random.nextInt
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import file.Logger
import app.throttle.getString2
import ui.toast.ToastUtils
import safetoast.ToastWrapper

/**
 * 3 until 6 is 3..5. For Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE, so an empty range is
 * returned instead.
 */
infix fun Int.until(to: Int): IntRange {
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(this, to - 1)
}

fun supervisorJob(parent: Job? = null): CompletableJob = SupervisorJob(parent)

/**
 * A given transform wins; otherwise CharSequences and null go straight to append (a null is
 * written as "null"), a Char uses append(Char) and anything else goes through toString.
 */
fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element?.let { it is CharSequence } ?: true -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(ArrayAsCollection(elements, isVarargs = true))

/**
 * A null cause cancels without a cause; a CancellationException passes unchanged, and any other
 * failure is wrapped with the original as its cause.
 */
fun ReceiveChannel<*>.cancelConsumed(cause: Throwable?) {
    cancel(cause?.let {
        it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it)
    })
}

/**
 * 15.coerceIn(0, 10) is 10 and -3 gives 0; coerceIn(5, 1) throws because the minimum exceeds the
 * maximum.
 */
fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * 5 downTo 2 yields 5, 4, 3, 2; a larger to gives an empty progression.
 */
infix fun Int.downTo(to: Int): IntProgression = IntProgression.fromClosedRange(this, to, -1)

val Collection<*>.indices: IntRange
    get() = IntRange(0, size - 1)

val <T> List<T>.lastIndex: Int
    get() = this.size - 1

fun <T> listOf(element: T): List<T> = Collections.singletonList(element)

fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()

fun <T : Any> listOfNotNull(vararg elements: T?): List<T> {
    val list = ArrayList<T>()
    for (element in elements) {
        if (element != null) {
            list.add(element)
        }
    }
    return list
}

/**
 * Zero or one element become emptyList() or a singleton; larger lists are returned as they are.
 */
fun <T> List<T>.optimizeReadOnlyList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> listOf(this[0])
    else -> this
}

/**
 * An empty range such as 5..4 makes nextInt throw; that is rethrown as NoSuchElementException with
 * the same message.
 */
fun IntRange.random(random: Random): Int {
    try {
        return random.nextInt(this)
    } catch (e: IllegalArgumentException) {
        throw NoSuchElementException(e.message)
    }
}

/**
 * Resumes [delegate] with the task's result; when [undispatched], directly inside the delegate's thread context.
 */
internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    // takeState is read once, then treated as a failure if it holds an exception and as a success
    // otherwise.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result: Result<T> =
        if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult<T>(state))
    if (undispatched) {
        // Undispatched resumption requires a DispatchedContinuation; its thread context is set
        // before resuming and restored in finally, even if resumption throws.
        val dispatched = delegate as DispatchedContinuation<T>
        val context = dispatched.context
        val oldValue = updateThreadContext(context, dispatched.countOrElement)
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } else {
        delegate.resumeWith(result)
    }
}

/**
 * requireContext throws when the fragment is detached; a null bundle adds no extras, and the
 * default -1 asks for no result.
 */
fun Fragment.launchActivityForResult(cls: KClass<*>, requestCode: Int = -1, bundle: Bundle? = null) {
    startActivityForResult(Intent(requireContext(), cls.java).apply { bundle?.let { putExtras(it) } }, requestCode)
}

/**
 * The sign follows the receiver, so (10 downTo 1) step 3 yields 10, 7, 4, 1; a step of zero or
 * below throws.
 */
infix fun IntProgression.step(step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

fun throwCountOverflow(): Nothing {
    throw ArithmeticException("Count overflow has happened.")
}

fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * A null message shows no toast and only logs an info line.
 */
fun String?.toastFailure() {
    this?.let {
        (ToastUtils.showToast(it, 2) as ToastWrapper).toast.show()
    } ?: Logger.info("\u4f60toast\u4e86\u4e00\u4e2a\u7a7a\u7684 toastFailure")
}

/**
 * eg: R.string.xxx.toastFailure
 */
fun Int.toastFailure() {
    // The receiver is resolved through getString2; any Exception while resolving or showing is
    // caught and logged, so no toast appears.
    try {
        (ToastUtils.showToast(getString2(this), 2) as ToastWrapper).toast.show()
    } catch (e: Exception) {
        Logger.error("ERROR: \u6b64 Toast \u53ea\u652f\u6301 StringRes \u7c7b\u578b!\uff0c\u6216\u8005\u8bf7\u4f7f\u7528String.toastFailure")
        e.printStackTrace()
    }
}

/**
 * Like toastFailure, but passes code 1.
 */
fun String?.toastSuccess() {
    this?.let {
        (ToastUtils.showToast(it, 1) as ToastWrapper).toast.show()
    } ?: Logger.info("\u4f60toast\u4e86\u4e00\u4e2a\u7a7a\u7684 toastSuccess")
}

/**
 * Like Int.toastFailure, but passes code 1.
 */
fun Int.toastSuccess() {
    try {
        (ToastUtils.showToast(getString2(this), 1) as ToastWrapper).toast.show()
    } catch (e: Exception) {
        Logger.error("ERROR: \u6b64 Toast \u53ea\u652f\u6301 StringRes \u7c7b\u578b!\uff0c\u6216\u8005\u8bf7\u4f7f\u7528String.toastSuccess")
        e.printStackTrace()
    }
}

/**
 * Like toastFailure, but passes code 3.
 */
fun String?.toastWarning() {
    this?.let {
        (ToastUtils.showToast(it, 3) as ToastWrapper).toast.show()
    } ?: Logger.info("\u4f60toast\u4e86\u4e00\u4e2a\u7a7a\u7684 toastWarning")
}

/**
 * Like Int.toastFailure, but passes code 3.
 */
fun Int.toastWarning() {
    try {
        (ToastUtils.showToast(getString2(this), 3) as ToastWrapper).toast.show()
    } catch (e: Exception) {
        Logger.error("ERROR: \u6b64 Toast \u53ea\u652f\u6301 StringRes \u7c7b\u578b!\uff0c\u6216\u8005\u8bf7\u4f7f\u7528String.toastWarning")
        e.printStackTrace()
    }
}

/**
 * 12L.coerceAtMost(10L) is 10; values at or below the maximum pass unchanged.
 */
fun Long.coerceAtMost(maximumValue: Long): Long = if (this > maximumValue) maximumValue else this

fun isOneOrTwo(value: Int): Boolean = value == 1 || value == 2
