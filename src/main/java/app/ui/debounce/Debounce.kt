package app.ui.debounce

import android.view.View

/**
 * Sets a click listener that passes on at most one click per [debounceTime] ms (see
 * DateUtils2.setDebouncedClickListener, which the Java callers use).
 */
fun View.setDebouncedClickListener(debounceTime: Long = 200L, listener: (View) -> Unit) =
    DateUtils2.setDebouncedClickListener(this, debounceTime, listener)
