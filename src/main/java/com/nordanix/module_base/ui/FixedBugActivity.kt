/*
 * Re-applies AutoSize density conversion on every main-thread resource lookup and on each view
 * inflation. It also discards saved instance state both when restoring and when saving, so the
 * activity always starts fresh.
 */
package com.nordanix.module_base.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import me.jessyan.autosize.AutoSizeCompat

/**
 * @desc : 在 getResources 和 inflate layout 时 重新应用 AutoSize 适配，并且不恢复保存的状态
 */
open class FixedBugActivity : AppCompatActivity() {

    override fun getResources(): Resources {
        // Limited to the main thread; lookups from other threads get the resources unconverted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.onCreateView(parent, name, context, attrs)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Cleared after super, so the fragment and view state written by the framework is dropped
        // too.
        outState.clear()
    }
}
