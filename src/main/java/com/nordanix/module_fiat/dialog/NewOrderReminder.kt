/*
 * Shows a new-order alert dialog with a notification sound over whichever Activity is on top,
 * retrying later when that Activity is not ready. showNewOrderTip is the entry point: it checks
 * the top Activity, then either schedules a retry on the main-thread Handler or calls showTest on
 * the single shared reminder. The retry state (pendingRunnable and handler) and the lazily created
 * MediaPlayer live in the companion, so all calls share them. showTest holds the one DialogLayer
 * and rebuilds it only when it cannot be reused for the given Activity.
 */
package com.nordanix.module_fiat.dialog

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import app.callbacks.ActionRunnable2
import app.transaction.order.OrderTipsShowListener
import app.transaction.order.TipsClickHandler
import com.nordanix.module_fiat.R
import dialog.listener.ViewClickWrapper
import file.ActivityStackHolder
import file.ActivityTracker
import file.AppContextHolder
import file.Logger
import file.Sleeper

class NewOrderReminder private constructor() {

    private var dialog: per.goweii.anylayer.dialog.DialogLayer? = null

    fun showTest(
        activity: Activity, newOrderNotice: Pair<OrderNoticeType, String>
    ) {
        Logger.log("NEW: 弹窗正在打开")
        // The current dialog is closed before the reuse check, so a repeated notice shows the
        // dialog again even when the same layer is kept.
        dialog?.dismiss(true)
        // 没有弹窗、弹窗所属 Activity 已关闭或已变化时重新创建
        if (dialog == null || dialog?.activity?.isFinishing == true || activity != dialog?.activity) {
            Logger.log("NEW: 创建:${dialog == null},${activity != dialog?.activity},${activity != dialog?.activity}")
            val layer = per.goweii.anylayer.dialog.DialogLayer(activity)
            layer.setContentView(R.layout.m_fiat_dialog_new_order_tips)
            layer.setBackgroundDimDefault()
            layer.setGravity(Gravity.CENTER)
            dialog = layer
            layer.addOnClickToDismiss(null, R.id.ivClose)
            val btnCheck = R.id.btnCheck
            // The check button's handler is attached only when the layer is built, so a reused
            // layer keeps its original listeners.
            layer.addOnClickListener(ViewClickWrapper(layer, TipsClickHandler()), btnCheck)
        }
        // The sound is played on every call, before the dialog is shown, including when the layer
        // is reused.
        playSound()

        // 弹框
        dialog?.let { layer ->
            layer.addOnShowListener(OrderTipsShowListener(newOrderNotice, activity))
        }
        dialog?.show(true)
    }

    companion object {
        private var instance: NewOrderReminder? = null

        fun showNewOrderTip(newOrderNotice: Pair<OrderNoticeType, String>) {
            Logger.log("NEW: 新订单提醒！")
            // 获取当前顶部 Activity
            val topActivity = ActivityTracker.getTopActivity() ?: return
            // 获取启动页 Activity 名称
            val packageName: String = AppContextHolder.getApp().packageName
            val topActivityName: String
            if (packageName.isNotBlank()) {
                val intent2 = Intent(Intent.ACTION_MAIN, null)
                intent2.addCategory(Intent.CATEGORY_LAUNCHER)
                intent2.setPackage(packageName)
                val infoList2 =
                    AppContextHolder.getApp().packageManager.queryIntentActivities(intent2, 0)
                topActivityName = if (null != infoList2 && infoList2.size != 0) {
                    // activityInfo.name is the fully qualified class name, while the check below
                    // uses the simple name. For example, "com.x.SplashActivity" contains
                    // "SplashActivity". Because this is a substring match, any top Activity whose
                    // simple name appears inside the launcher name is also treated as the launch
                    // page.
                    infoList2[0].activityInfo.name
                } else {
                    ""
                }
            } else {
                topActivityName = ""
            }
            when {
                // 当前处于启动页，2秒后再提醒
                topActivityName.contains(topActivity.javaClass.simpleName) -> {
                    scheduleTimeout(newOrderNotice, 2000)
                }
                //Activity 正在关闭，再等1秒
                topActivity.isFinishing || topActivity.isDestroyed -> {
                    scheduleTimeout(newOrderNotice, 1000)
                    Logger.log("NEW: Activity正在关闭，再等1秒")
                    return
                }
                else -> {
                    // 单例防重
                    if (instance == null) {
                        instance = NewOrderReminder()
                    }
                    // The top Activity is read again here rather than reusing topActivity.
                    instance?.let { reminder ->
                        ActivityTracker.getTopActivity()?.let { reminder.showTest(it, newOrderNotice) }
                    }
                    // A successful show cancels any queued retry and drops the Handler.
                    // pendingRunnable is left set, so the next scheduleTimeout reuses that same
                    // runnable.
                    pendingRunnable?.let { handler?.removeCallbacks(it) }
                    handler = null
                }
            }
        }

        private var pendingRunnable: Runnable? = null
        private var handler: Handler? = null

        /**
         * 延时后重新尝试提醒，已有的待执行任务会重新计时
         */
        private fun scheduleTimeout(orderId: Pair<OrderNoticeType, String>, delay: Long) {
            if (pendingRunnable == null) {
                // The runnable is built once from the notice of the first call. Later calls only
                // reschedule it and do not replace the notice it carries.
                pendingRunnable = ActionRunnable2(orderId)
            }
            if (handler == null) {
                // The main Looper makes the retry run on the UI thread, whichever thread scheduled
                // it.
                handler = Handler(Looper.getMainLooper())
            }
            pendingRunnable?.let {
                handler?.removeCallbacks(it)
                handler?.postDelayed(it, delay)
            }
        }

        /** 新订单提示音播放器 */
        val mediaPlayer: MediaPlayer? by lazy(MediaPlayerCreator)


        /**
         * 播放声音
         */
        fun playSound() {
            try {
                if (mediaPlayer?.isPlaying == true) {
                    // 重置播放器状态后重新播放
                    mediaPlayer?.stop()
                    // A stopped MediaPlayer must be prepared again before start, so this restarts
                    // playback from the beginning instead of letting it continue.
                    mediaPlayer?.prepare()
                }
                mediaPlayer?.start()
            } catch (ignore: Throwable) {
                // 播放失败时忽略
            }
            // This sleep blocks a background calling thread after every attempt, even when the
            // player is null or playback threw; the main thread is never blocked.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Sleeper.sleep(500)
            }
        }
    }

    enum class OrderNoticeType {
        NEW, REPLEMISHMENT,
        //系统自动确认收款
        SYSTEM_ORDER_PAID,
        //自动放行
        AUTO_RELEASE
    }

    /**
     * Serves as the lazy initializer for mediaPlayer, creating the player from the app context.
     */
    object MediaPlayerCreator : () -> MediaPlayer? {
        override fun invoke(): MediaPlayer? {
            return MediaPlayer.create(
                AppContextHolder.getApp(),
                R.raw.voice_new_order,
            )
        }

    }
}
