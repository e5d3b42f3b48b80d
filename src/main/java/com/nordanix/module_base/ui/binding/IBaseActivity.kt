/*
 * Base activity that wraps its base context through LanguageManager. In onCreate it applies the
 * default status bar color, then the locale, then calls the initView hook for subclasses.
 */
package com.nordanix.module_base.ui.binding

import android.content.Context
import android.os.Bundle
import app.common.livedata.SecurityNavigator
import app.util.LanguageManager
import com.nordanix.module_base.R
import com.nordanix.module_base.ui.EventActivity

open class IBaseActivity: EventActivity()
{
    /**
     * Holds the last color resource ID sent to SecurityNavigator. -1 means none has been sent yet,
     * so the first call with a real resource ID is applied.
     */
    @JvmField var statusBarColor = -1

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageManager.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(getDefaultStatusBarColor())
        LanguageManager.applyLocale(this)
        initView()
    }

    open fun getDefaultStatusBarColor(): Int {
        return R.color.base_color_white
    }

    open fun initView() {
    }

    open fun setStatusBarColor(colorRes: Int) {
        if (statusBarColor != colorRes) {
            SecurityNavigator.applyStatusBarColor(this, colorRes)
            statusBarColor = colorRes
        }
    }

}
