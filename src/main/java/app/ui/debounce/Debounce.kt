package app.ui.debounce

import android.view.View
import app.throttle.ThrottledClickListener

/**
 * Sets a click listener that passes on at most one click per [debounceTime] ms (the Kotlin form of
 * DateUtils.setDebouncedClickListener, which the Java callers use).
 */
fun View.setDebouncedClickListener(debounceTime: Long = 200L, listener: (View) -> Unit) =
    setOnClickListener(ThrottledClickListener(debounceTime, listener))
