package app.analytics

import android.os.Bundle
import app.event.sendEvent
import file.AppContextHolder
import file.Logger

/**
 * 导航与事件上报
 * 
 * 主要功能：
 * - 导航标签页跳转事件
 * - 按包名过滤的事件上报
 */
object NavigationEvents {

    /**
     * Holds the raw Int rather than the enum, starting at TRANSACTION.
     */
    @JvmField
    var transactionTabValue = TabPosition.TRANSACTION.value

    /**
     * 导航标签页位置枚举
     * 定义导航的各个标签及其对应的位置索引
     */
    enum class TabPosition(val value: Int) {
        /**
         * Only these Int values are sent, so renumbering or reordering changes what receivers get.
         */
        TRANSACTION(0),   // 交易页面
        FIAT(1),          // 法币页面
        WALLET(2),        // 钱包页面
        CHAT(3),          // 聊天页面
        ME(4)             // 我的页面
    }

    /**
     * 标签页跳转事件处理
     * 发送目标标签页位置事件
     * 
     * @param position 目标标签页位置枚举值 
     */
    fun jumpToTab(position: TabPosition) {
        sendEvent(position.value, "jump_to_tab_position")
    }

    /**
     * 通用事件上传处理
     * 处理各种业务事件的统一上报，支持参数传递
     *
     * @param eventId 事件唯一标识符
     * @param bundle 事件相关参数，可为null
     */
    fun uploadEvent(eventId: String, bundle: Bundle?) {
        // 获取当前应用包名
        val packageName: String? = AppContextHolder.getApp().packageName

        // 仅处理包名包含com.xl.broker的应用
        if (packageName == null || !packageName.contains("com.xl.broker")) return

        // Any package name containing the substring passes the check above.
        Logger.log("${AppContextHolder.getApp().packageName}:上传$eventId")

        // 确保参数不为null
        val eventBundle = bundle ?: Bundle()

        // A null bundle is sent as an empty Bundle, so receivers never get null.
        sendEvent(Pair(eventId, eventBundle), "EVENT_UPLOAD_EVENT")
    }
}
