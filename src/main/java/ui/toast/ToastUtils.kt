/*
 * Shows one styled toast at a time. Each call makes a short toast from the app context, wraps its
 * view context and the toast in ToastWrapper, and centers it. It then mounts a layout that depends
 * on status. Any earlier toast is cancelled, the new one becomes currentToast, and a shared
 * dismiss runnable is posted on the main handler for 2000 ms. Because the pending runnable is
 * removed first, only the latest call's timer survives.
 */
package ui.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.nordanix.module_common.R
import file.AppContextHolder
import safetoast.ToastContextWrapper
import safetoast.ToastWrapper

/**
 * Toast 工具类
 * 没有继承者，只提供静态方法，不需要初始化
 */
object ToastUtils {
    /**
     * The toast last returned; replaced on each call and cleared by the dismiss runnable.
     */
    private var currentToast: ToastWrapper? = null
    private val mainHandler: Lazy<Handler> = lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * One shared instance, so removeCallbacks can find an earlier posting of it.
     */
    private val dismissRunnable: Lazy<Runnable> = lazy {
        Runnable {
            currentToast?.toast?.cancel()
            currentToast = null
        }
    }


    /**
     * 展示Toast提示
     */
    fun showToast(message: String?, status: Int): Toast {
        // 取消消息队列中之前的runnable
        val handler: Handler = mainHandler.value
        // Without this, an older timer could cancel the new toast before its own 2000 ms are up.
        handler.removeCallbacks(dismissRunnable.value)

        // 创建原始Toast View
        val myDecorator: ToastWrapper.Companion = ToastWrapper.Companion
        val applicationContext: Application = AppContextHolder.getApp()
        val myToast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
        // The view may be null, in which case no context is wrapped.
        myToast.view?.apply {
            // 替换View的Context
            myDecorator.wrapViewContext(this, ToastContextWrapper(applicationContext, myToast))
        }

        //  使用自定义装饰器
        val customStyledToast: ToastWrapper = ToastWrapper(applicationContext, myToast, null)

        val rawToast: Toast = customStyledToast.toast
        // 设置Toast View 提示显示在中间
        val gravity: Int = Gravity.CENTER
        // 读取默认位置偏移量
        val xOffset: Int = 0
        // Zero offsets with CENTER place the toast exactly in the middle of the screen.
        val defaultYOffset: Int = 0
        // 设置Toast属性
        rawToast.setGravity(
            /* gravity = */ gravity,
            /* xOffset = */ xOffset,
            /* yOffset = */ defaultYOffset
        )
        // 状态为3时使用纯文本布局
        if (status == 3) {
            // Status 3 shows only the message text, without an icon.
            val appContext: Application = AppContextHolder.getApp()
            val toastParent = LayoutInflater.from(appContext)
                .inflate(R.layout.common_layout_content_toast, null)
            val tvMessage: TextView = toastParent.findViewById(R.id.tvMessage)
            tvMessage.text = message
            customStyledToast.setView(toastParent)
        } else {
            // 创建Toast显示布局
            val appContext: Application = AppContextHolder.getApp()
            val toastView = LayoutInflater.from(appContext)
                .inflate(R.layout.common_layout_toast, null)
            // 配置图标
            val iconRes: Int = if (status == 1) {
                // Status 1 gets the success icon; every other status reaching this branch, such as
                // 0 or 2, gets the failure icon.
                R.drawable.ic_successful_icon
            } else {
                R.drawable.ic_failure_icon
            }
            val viewId: Int = R.id.ivStatus
            val statusIcon: ImageView? = toastView.findViewById(viewId)
            // A layout without ivStatus simply shows no icon.
            statusIcon?.setImageResource(iconRes)
            val messageViewId: Int = R.id.tvMessage
            val messageView: TextView = toastView.findViewById(messageViewId)
            messageView.text = message

            // mount
            customStyledToast.setView(toastView)
        }

        // 如果有正在显示的Toast，立即取消
        val previousToast: ToastWrapper? = currentToast
        // Cancelled before currentToast is replaced, so the older toast is not left on screen.
        previousToast?.let {
            it.toast.cancel()
        }
        // 保存Toast到全局变量
        currentToast = customStyledToast
        // messageQueue中加入一个消息，不管是否存在，到时间自动销毁当前Toast
        handler.postDelayed(dismissRunnable.value, 2000)

        // The wrapper itself is returned as the Toast, not the raw toast inside it.
        return customStyledToast
    }

}
