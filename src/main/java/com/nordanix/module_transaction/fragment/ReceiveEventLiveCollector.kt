/*
 * Subscribes to the event bus, keeps only Pair events whose tag is wanted, and passes each one
 * through a single-use LiveData so that block runs in scope only while owner is active.
 */
package com.nordanix.module_transaction.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.drake.channel.ChannelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch
import app.event.channel

/**
 * 挂起函数：侦听事件总线上的事件，并在作用域 [scope] 中为每个事件启动执行块 [block]。
 *
 * @param owner 观察事件的生命周期持有者。
 * @param scope 用于启动 [block] 的作用域。
 * @param tags 若不为空则只接受指定标签的事件。
 * @param block 每个事件的回调，仅当事件为 [Pair] 时才執行。
 */
internal suspend fun CoroutineScope.receiveEventLiveCollector(
    owner: LifecycleOwner,
    tags: Array<String>,
    scope: ChannelScope,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    // consume cancels the subscription when the loop exits or throws.
    channel.openSubscription().consume { for (bus in this) {
        val event = bus.event
        val tag = bus.tag
        if (event !is Pair<*, *>) {
            continue
        }

        // An empty tags array accepts every tag; with tags ["a"], an event tagged "b" is skipped.
        if (tags.isEmpty() || tags.contains(tag)) {
            // 经 LiveData 分发，仅在 owner 活跃时回调
            MutableLiveData<Any?>().apply {
                observe(owner, object : Observer<Any?> {
                    override fun onChanged(t: Any?) {
                        scope.launch {
                            block(t)
                        }
                    }
                })
                // setValue needs the main thread, and delivery waits until owner is started.
                value = event
            }
        }
    } }
}
