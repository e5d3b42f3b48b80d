package dialog.listener

import layer.LayerListener
import per.goweii.anylayer.Layer

/**
 * 注册显示监听器
 *
 * @param action 回调方法
 * @return 当前弹框对象
 */
inline fun <T : Layer> T.addShowListener(crossinline action: (T) -> Unit): T {
    val listener = Layer.j_2 {
        action.invoke(this)
    }
    // 监听列表按需创建
    val holder = a_14
    // The list is created only when null, so listeners added earlier are kept and each call
    // appends one more.
    if (holder.b == null) {
        holder.b = ArrayList(1)
    }
    holder.b.add(listener)
    return this
}

/**
 * 设置显示监听回调
 *
 * @param action 回调方法
 * @return 当前弹框对象
 */
inline fun <T : Layer> T.setOnShowCallback(crossinline action: (T) -> Unit): T {
    val listener = object : LayerListener {
        override fun onShow(target: Layer) {
            // Passes the typed receiver rather than target, so the callback keeps its own layer
            // type.
            action.invoke(this@setOnShowCallback)
        }
    }
    A(listener)
    return this
}

/**
 * 设置消失监听回调
 *
 * @param action 回调方法
 * @return 当前弹框对象
 */
inline fun <T : Layer> T.setOnDismissCallback(crossinline action: (T) -> Unit): T {
    val listener = object : LayerListener {
        override fun onDismiss(target: Layer) {
            // Same as the show callback: the receiver is passed, not target.
            action.invoke(this@setOnDismissCallback)
        }
    }
    A(listener)
    return this
}
