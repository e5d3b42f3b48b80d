@file:Suppress("DEPRECATION_ERROR")

@file:JvmName("ChannelKt")

package app.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.channel.ChannelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * 全局事件总线
 */
val channel = BroadcastChannel<EventMessage<Any>>(100 * 1024)

/**
 * 接收事件（顶级扩展函数）
 * @receiver 绑定的生命周期（Activity/Fragment）
 * @param tags 事件标签，用于过滤特定 tag 的消息
 * @param lifeEvent 取消协程的时机，默认销毁时取消
 * @param receiveBlock 接收回调
 * @return Job 用于管理当前消息接收协程的生命周期
 */
fun LifecycleOwner.receive(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    receiveBlock: suspend (tag: String, event: Any?) -> Any?
) : Job {
    // receiveBlock runs inline, so the next message waits until the previous handler returns.
    return ChannelScope(this,lifeEvent).launch {
        // Each call opens its own subscription, so a receiver only sees messages sent after it
        // starts, never earlier ones.
        channel.openSubscription().consumeEach { message ->
            // With no tags passed, nothing ever matches and no message is delivered.
            if (message.tag in tags) {
                receiveBlock(message.tag, message.event)
            }
        }
    }
}

/**
 * 在协程上下文内接收事件（顶级扩展函数）
 * @receiver 绑定的生命周期
 * @param tags 事件标签，用于过滤特定 tag 的消息
 * @param lifeEvent 取消协程的时机，默认销毁时取消
 * @param receiveBlock 接收回调（在协程上下文内执行）
 * @return Job 用于管理当前消息接收协程的生命周期
 */
fun LifecycleOwner.receiveInScope(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    receiveBlock: suspend (tag: String, event: Any?) -> Any?
) : Job {
    val scope = ChannelScope(this,lifeEvent)
    return scope.launch {
        channel.openSubscription().consumeEach { message ->
            if (message.tag in tags) {
                // Each match runs in its own child coroutine, so a slow handler doesn't block the
                // loop and handlers may interleave.
                scope.launch { receiveBlock(message.tag, message.event) }
            }
        }
    }
}

/**
 * 向全局总线发送事件（顶级函数）
 * @param event 事件内容（必须非 null）
 * @param tag 事件标签，用于接收端过滤
 * @return Job 用于管理当前消息发送协程的生命周期
 */
fun sendEvent(event: Any, tag: String) : Job {
    // Launched so the caller never suspends; the Job completes once the message is sent.
    return ChannelScope().launch { channel.send(EventMessage(event, tag)) }
}

/**
 * [sendEvent] with the event as receiver: `event.sendEvent(tag)`.
 */
@JvmName("sendEventAsReceiver")
fun Any.sendEvent(tag: String): Job = sendEvent(this, tag)

/**
 * 仅发送标签（顶级扩展函数）
 * @receiver 事件标签
 * @return Job 用于管理当前消息发送协程的生命周期
 */
fun String.sendTag() : Job {
    // A new EventMarker fills the non-null event slot, so receivers match on the tag alone.
    return ChannelScope().launch { channel.send(EventMessage(EventMarker(), this@sendTag)) }
}
