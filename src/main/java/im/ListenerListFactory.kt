package im

/**
 * 获取监听器列表
 */
val listenerList: ArrayList<(String, Int) -> Unit> by lazy { ArrayList<(String, Int) -> Unit>() }
