/*
 * Base activity for data-binding layouts. onCreate applies the status bar color and sets
 * getLayoutId as content through DataBindingUtil. It then makes the activity the binding's
 * lifecycle owner, hands the binding to initView, and finally applies the language.
 */
package com.nordanix.module_base.ui

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.nordanix.module_base.R
import com.nordanix.module_http.constant.LanguageManger
import base.app.ui.support.LayoutProvider
import app.common.livedata.SecurityNavigator

/**
 * 基础 BindingActivity
 *
 */
abstract class BindingActivity<B : ViewDataBinding> : LoadingActivity(), LayoutProvider {
    /**
     * Assigned in onCreate; calling getBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : B
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageManger.attachBaseContext(newBase))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 默认的白色状态栏
        SecurityNavigator.applyStatusBarColor(this, getStatusBarColor())
        binding = DataBindingUtil.setContentView<B>(this, getLayoutId())
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        initView(binding)
        LanguageManger.applyLanguage(this)
    }


    /**
     * 子类重写，初始化View
     */
    abstract fun initView(binding: B)

    fun getBinding(): B {
        return binding
    }

    /**
     * 子类重写
     */
    open fun getStatusBarColor():Int = R.color.base_color_white
}
