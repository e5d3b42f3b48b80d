/*
 * View helpers that search a hierarchy for a keyed tag value, unwrap a Context to its Activity,
 * and inflate a layout without attaching it to the parent.
 */
package imageviewer2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 在所有子view(根据 tag 匹配)
 */
fun ViewGroup.findChildByTag(key: Int, tag: Any): View? {
    if (childCount > 0) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The search is depth-first: each child is checked before its descendants, so the
            // first match in that order wins. Tags are compared with ==.
            if (child.getTag(key) == tag) return child
            if (child is ViewGroup) {
                val found = child.findChildByTag(key, tag)
                if (found != null) return found
            }
        }
    }
    return null
}

fun Context?.getActivity(): Activity? {
    // It follows ContextWrapper.baseContext until it reaches an Activity, or a context that is
    // neither, which gives null.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }
}

/**
 * [LayoutInflater.inflate]封装
 */
inline fun ViewGroup.inflate(layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, false)
