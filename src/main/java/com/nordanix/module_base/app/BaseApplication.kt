/*
 * Application base class that prepares the process before and after the framework creates it.
 * attachBaseContext points SpUtils at an mmkv folder, attaches a LanguageManager-wrapped context,
 * installs MultiDex and on API 28 swaps the IActivityManager held by ActivityManager for a proxy.
 * onCreate then stores the instance, configures AutoSize, adds LogFilter to Logger, sets up
 * ServiceLocator and ClassRegistry, and calls initComponent, which concrete subclasses supply
 * through IComponentApplication.
 */
package com.nordanix.module_base.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.multidex.MultiDex
import androidx.webkit.WebViewCompat
import app.config.ClassRegistry
import app.registry.RegisteredClass
import app.ui.ActivityManagerProxyHandler
import app.util.LanguageManager
import app.util.SpUtils
import file.AppContextHolder
import file.ProcessInfo
import java.lang.reflect.Proxy
import logger.LogFilterBase
import file.Logger
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import service.ServiceLocator

/**
 * 应用基类
 */
abstract class BaseApplication : Application(), IComponentApplication {

    /** 日志标签 */
    protected var logTag: String = javaClass.simpleName

    override fun attachBaseContext(base: Context?) {
        base?.apply {
            // Set before the wrapped context is attached, so storage opened later uses this folder
            // under filesDir.
            SpUtils.filePath = "${filesDir.absolutePath}/mmkv"
            super.attachBaseContext(LanguageManager.wrapContext(this))
        }
        MultiDex.install(this)
        // Only API 28 gets the hook; every other version logs and skips it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            Log.i("HookActivityManager", "hook return, not match version")
        } else {
            try {
                val classActivityManager = ActivityManager::class.java
                // Reads the static singleton by reflection, then its mInstance field from the
                // superclass; when there is no superclass nothing is replaced.
                val fieldSingleton = classActivityManager.getDeclaredField("IActivityManagerSingleton")
                fieldSingleton.isAccessible = true
                val value = fieldSingleton[null]
                val superclass = value?.javaClass?.superclass
                if (superclass != null) {
                    val fieldInstance = superclass.getDeclaredField("mInstance")
                    fieldInstance.isAccessible = true
                    // 原始的 IActivityManager
                    val originIActivityManager: Any? = fieldInstance[value]
                    // 动态代理类 IActivityManager
                    val classIActivityManager = Class.forName("android.app.IActivityManager")
                    // IActivityManager calls on the framework singleton then go through
                    // ActivityManagerProxyHandler, which is given the original instance. A
                    // reflection failure is only logged as a warning and leaves the original in
                    // place.
                    val proxy: Any = Proxy.newProxyInstance(
                        classIActivityManager.getClassLoader(),
                        arrayOf(classIActivityManager),
                        ActivityManagerProxyHandler(originIActivityManager)
                    )
                    // 用代理对象替换原始对象
                    fieldInstance[value] = proxy

                    Log.i("HookActivityManager", "hook success!")
                }
            } catch (e: java.lang.Exception) {
                Log.w("HookActivityManager", "" + e)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.e(logTag, "onConfigurationChanged(Configuration<$newConfig>)")
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        Log.v(logTag, "onCreate()")
        super.onCreate()
        // Assigned before components are initialized so their code can use instance; reading it
        // earlier throws because the property is lateinit.
        instance = this
        /** init auto size config */
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance()
            .setExcludeFontScale(true)
            .setDesignWidthInDp(375)
        /** logger filter : [LogFilter]. */
        LogFilter().also { Logger.filters.add(it) }
        // An exception from here on is printed and stops the remaining steps, so a failing
        // initComponent also skips the WebView step.
        try {
            ServiceLocator.init(this)
            ClassRegistry.registeredClass = RegisteredClass::class.java
            initComponent(this)

            // Runs only in the process named after the package, on API 24 and above, and only when
            // a WebView provider package is reported.
            if (AppContextHolder.getApp().getPackageName() == ProcessInfo.currentProcessName()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val currentWebViewPackage = WebViewCompat.getCurrentWebViewPackage(this)
                    Logger.log(3, null, "\uD83D\uDCE6 web view package info: %s", currentWebViewPackage?.toString())
                    if (currentWebViewPackage != null) {
                        // Create and destroy a WebView once in the main process
                        val webView = WebView(this)
                        webView.destroy()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLowMemory() {
        Log.v(logTag, "onLowMemory()")
        super.onLowMemory()
    }

    override fun onTerminate() {
        Log.v(logTag, "onTerminate()")
        super.onTerminate()
    }

    /**
     * No-op body for the IProvider init hook.
     */
    override fun init(context: Context?) {}

    /**
     * logger filter
     */
    class LogFilter : LogFilterBase() {
        override fun isLoggable(level: Int, tag: String?): Boolean {
            return false
        }
    }

    companion object {
        /** 应用实例 */
        lateinit var instance: BaseApplication
            private set
    }
}
