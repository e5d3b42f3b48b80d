/*
 * Adds chainable listener helpers to any Layer subtype. Each one wraps the caller's lambda in a
 * library listener, registers it on the receiver and returns the receiver, so calls can be
 * chained. The lambda receives the receiver typed as T, not the plain Layer the library passes in.
 */
package dialog.listener

import per.goweii.anylayer.Layer.OnVisibleChangeListener as LayerListener
import per.goweii.anylayer.Layer

/**
 * 注册显示监听器
 *
 * @param action 回调方法
 * @return 当前弹框对象
 */
inline fun <T : Layer> T.addShowListener(crossinline action: (T) -> Unit): T {
    val listener = Layer.OnShowListener {
        action.invoke(this)
    }
    addOnShowListener(listener)
    return this
}

/**
 * 设置显示监听回调
 *
 * @param action 回调方法
 * @return 当前弹框对象
 */
inline fun <T : Layer> T.setOnShowCallback(crossinline action: (T) -> Unit): T {
    // Only onShow is overridden here, so other visibility events do not reach the action.
    val listener = object : LayerListener {
        override fun onShow(target: Layer) {
            action.invoke(this@setOnShowCallback)
        }
    }
    addOnVisibleChangeListener(listener)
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
            action.invoke(this@setOnDismissCallback)
        }
    }
    addOnVisibleChangeListener(listener)
    return this
}
