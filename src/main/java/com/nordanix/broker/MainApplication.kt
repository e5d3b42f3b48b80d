/*
 * At attach time on Android P and later, it deals with the WebView data lock file before any
 * WebView exists. It lists the candidate lock paths for the current process, giving other
 * processes their own data directory suffix. Then it handles the first lock file that exists: if
 * an exclusive lock can't be taken, the file is deleted and recreated empty. initComponent then
 * builds each registered component path and initialises those that are IComponentApplication
 * instances.
 */
package com.nordanix.broker

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import app.account.AppSettings
import com.nordanix.module_base.app.BaseApplication
import com.nordanix.module_base.app.IComponentApplication
import file.RomUtils
import service.ServiceLocator
import java.io.File
import java.io.RandomAccessFile
import java.util.HashSet

class MainApplication : BaseApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        /**
         * webView优化
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val dataDir = this.dataDir.absolutePath
                val processName = Application.getProcessName()
                val webViewDataDirectory = HashSet<String>()

                // The main process keeps the default directory names. For a process named com.x
                // the paths are app_webview and app_webview_com.x, each ending in the lock file
                // name.
                if (TextUtils.equals(packageName, processName)) {
                    val suffix = "_${processName}"
                    webViewDataDirectory.add("$dataDir/app_webview/$WEBVIEW_DATA_FILENAME")
                    webViewDataDirectory.add("$dataDir/app_webview$suffix/$WEBVIEW_DATA_FILENAME")
                    // Extra directories are checked when the current WebView vendor matches the
                    // first entry of RomUtils.ROM_NAMES.
                    if (RomUtils.ROM_NAMES[0] == RomUtils.getRomInfo().name) {
                        webViewDataDirectory.add("$dataDir/app_hws_webview/$WEBVIEW_DATA_FILENAME")
                        webViewDataDirectory.add("$dataDir/app_hws_webview$suffix/$WEBVIEW_DATA_FILENAME")
                    }
                } else {
                    // Other processes use their own name, or the package name if it is empty. For
                    // example, com.x:remote gives app_webview_com.x:remote.
                    val suffix = if (TextUtils.isEmpty(processName)) packageName else processName
                    WebView.setDataDirectorySuffix(suffix)
                    webViewDataDirectory.add("$dataDir/app_webview_$suffix/$WEBVIEW_DATA_FILENAME")
                    if (RomUtils.ROM_NAMES[0] == RomUtils.getRomInfo().name) {
                        webViewDataDirectory.add("$dataDir/app_hws_webview_$suffix/$WEBVIEW_DATA_FILENAME")
                    }
                }
                //检查文件锁
                for (path in webViewDataDirectory) {
                    val file = File(path)
                    if (file.exists()) {
                        try {
                            // tryLock returns null when another process holds the lock. A lock
                            // that is acquired is released straight away, so the check leaves no
                            // lock behind.
                            RandomAccessFile(file, "rw").channel.tryLock()?.run {
                                this.close()
                            } ?: kotlin.run {
                                val delete = file.delete()
                                try {
                                    if (delete && !file.exists()) {
                                        file.createNewFile()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } catch (io: Exception) {
                            io.printStackTrace()
                            val delete = if (file.exists()) file.delete() else false
                            if (delete && !file.exists()) {
                                file.createNewFile()
                            }
                        }
                        // only the first existing lock file is handled
                        break
                    }
                }
            } catch (e: Exception) {
                // Any failure is only printed, so startup continues with the WebView directories
                // as they are.
                e.printStackTrace()
            }
        }
        /**
         * webView优化
         */
    }

    companion object {
        /**
         * File name appended to every candidate WebView directory above.
         */
        const val WEBVIEW_DATA_FILENAME = "webview_data.lock"
    }

    /**
     * Paths whose built result is not an IComponentApplication are skipped silently. AppSettings
     * is enabled only after every component has been initialised.
     */
    override fun initComponent(application: BaseApplication) {
        /**
         * 初始化每一个模块的Component
         */
        ComponentPaths.paths.forEach {
            (ServiceLocator.getInstance().build(it).navigation() as? IComponentApplication)
                ?.initComponent(application)
        }
        AppSettings.enabled = true
    }
}
