/*
 * Resource helpers for colors, dp or sp to pixel conversion and string lookup. Colors come from
 * the application context. Pixel sizes use the system display metrics rather than any activity's.
 * The function forms just forward to the property forms.
 */
@file:JvmName("ResourceUtilsKt")

package app.throttle

import android.content.res.Resources
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import file.ActivityStackHolder
import file.ActivityTracker
import file.AppContextHolder

/**
 *  相关资源文件
 */
@ColorInt
fun getColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(AppContextHolder.getApp(), resId)
}

fun TextView.setTextColorRes(@ColorRes idRes: Int) = setTextColor(getColor(idRes))


/**
 *  转化dp - px
 */
inline val Number.dp2px: Int
    get() = this.dp2pxFloat.toInt()


inline val Number.dp2pxFloat: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics)


/**
 * Converts the float result with toInt, so 10.7 px becomes 10.
 */
inline val Number.sp2px: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

fun Number.dpToPx(): Int = dp2px

fun Number.dpToPxFloat(): Float = dp2pxFloat

fun Number.spToPx(): Int = sp2px

/**
 * A null resource id gives the "- -" placeholder instead of a lookup.
 */
inline fun Int?.stringResOrDash(): String = if (this == null) "- -" else getString2(this)

fun getString2(@StringRes res: Int): String {
    // Prefers the tracked top activity, then the last activity in the stack if the stack is
    // non-empty, and finally the application.
    return (ActivityTracker.getTopActivity() ?: ActivityStackHolder.getActivities()
        .takeIf { it.isNotEmpty() }?.last() ?: AppContextHolder.getApp()).resources.getString(res)
}
