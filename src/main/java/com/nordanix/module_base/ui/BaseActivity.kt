/*
 * Base activity for layouts set through setContentView. The context is wrapped by LanguageManger
 * before attachment, and onCreate applies the status bar color and then the language. Every
 * setContentView call afterwards runs the subclass's initView.
 */
package com.nordanix.module_base.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.nordanix.module_base.R
import com.nordanix.module_http.constant.LanguageManger
import file.Logger
import app.common.livedata.SecurityNavigator

/**
 * 基础Activity
 *
 */
abstract class BaseActivity : LoadingActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageManger.attachBaseContext(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.log("onConfigurationChanged")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 默认的白色状态栏
        SecurityNavigator.applyStatusBarColor(this, getStatusBarColor())
        LanguageManger.applyLanguage(this)
    }


    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // initView runs after each setContentView call, so a subclass that sets content twice is
        // initialized twice.
        initView()
    }


    override fun setContentView(view: View) {
        super.setContentView(view)
        initView()
    }

    abstract fun initView()

    /**
     * Subclasses override this to change the color that onCreate applies; it is read nowhere else.
     */
    open fun getStatusBarColor():Int = R.color.base_color_white
}
