package app.ui

import app.util.SpUtils

/**
 * 新手引导标记工具
 */
object GuideFlags {

    private val cache by lazy {
        SpUtils.getInstance("GUIDE_PAGE")
    }

    /**
     * 标记某个类的某个类行为需要显示新手引导
     * @param cls 发起者
     * @param extraKey 附加标识
     * @param value 是否需要显示新手引导
     */
    fun putFlag(cls: Any, extraKey: String = "", value: Boolean = true) {
        // Key is simple class name, "_", extraKey, e.g. "HomeActivity_tab"; same-named classes in
        // different packages share flags.
        val tag = "${cls.javaClass.kotlin.simpleName}_$extraKey"
        cache.putBoolean(tag, value)
    }

    /**
     * 检查某个类的某个类行为是否需要显示新手引导
     * @param extraKey 附加标识
     * @return true:需要显示新手引导/false:不需要显示新手引导
     */
    fun hasFlag(cls: Any, extraKey: String): Boolean {
        val tag = "${cls.javaClass.kotlin.simpleName}_$extraKey"
        // A key that was never written reads as false.
        return cache.getBoolean(tag, false)
    }

}
