/*
 * Base activity that puts a TouchListener on each direct child of the layout root except EditText
 * views, once it is attached to a window. It also sets the language locale from LanguageManager on
 * the configuration each time it resumes.
 */
package com.nordanix.module_transaction.base

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.nordanix.module_base.ui.binding.IBaseActivity
import app.util.LanguageManager
import listener.TouchListener

abstract class MTransactionBaseBindingActivity : IBaseActivity() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val content = findViewById<View>(android.R.id.content) as ViewGroup
        // Casts the first child of the content frame, so the root of the layout must be a
        // ViewGroup or this throws.
        val parent = content.getChildAt(0) as ViewGroup
        // Only direct children are visited, and nested views get no listener.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The empty exclusion array matches nothing, so only EditText children are skipped.
            if (child !is EditText && !arrayOf<View>().contains(child)) {
                child.setOnTouchListener(TouchListener(this))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is the activity's own Configuration object, so setLocale changes it in place.
        val config = resources.configuration
        config.setLocale(LanguageManager.getLanguageLocale())
        createConfigurationContext(config)
    }
}
