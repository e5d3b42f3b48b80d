package app.util

/**
 * NOTE: 设置管理工具类
 */
object AppSettings {
    /**
     * NOTE: 设置值存放的MMKV对象
     */
    @JvmField
    val settingsStore = SpUtils.getInstance("HTTP")
}
