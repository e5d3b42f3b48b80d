@file:Suppress("DEPRECATION_ERROR")

/*
 * Stand-in for drake Channel (com.github.liangjingkanji:Channel, not served here): the receiving
 * side and ChannelScope, only the members the app calls, written from its calls. Sending lives in
 * the project's own copy (app/event/ChannelKt.kt: sendEvent, sendTag); both sides use its bus
 * app.event.channel, so whatever is sent there reaches these receivers.
 */
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.event.EventMarker
import app.event.EventMessage
import app.event.channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A main-thread scope; bound to an owner, it is cancelled when the owner reaches [lifeEvent]. */
open class ChannelScope() : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    constructor(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : this() {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    cancel()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}

@PublishedApi
internal fun matches(message: EventMessage<Any>, tags: Array<out String>): Boolean =
    tags.isEmpty() || message.tag in tags

/** Runs [block] for every event of type [T] sent with one of [tags] (any tag when none), until the scope ends. */
@PublishedApi
internal inline fun <reified T> CoroutineScope.collectEvents(
    tags: Array<out String>,
    crossinline onEvent: (T) -> Unit,
): Job = launch {
    channel.openSubscription().consumeEach { message ->
        val event = message.event
        if (event is T && event !is EventMarker && matches(message, tags)) onEvent(event)
    }
}

@PublishedApi
internal fun CoroutineScope.collectTags(tags: Array<out String>, onTag: (String) -> Unit): Job = launch {
    channel.openSubscription().consumeEach { message ->
        if (message.event is EventMarker && message.tag in tags) onTag(message.tag)
    }
}

/** Delivers through a one-shot LiveData, so [block] runs once [owner] is at least started. */
@PublishedApi
internal fun <T> LifecycleOwner.deliverLive(scope: CoroutineScope, value: T, block: suspend CoroutineScope.(T) -> Unit) {
    MutableLiveData<T>().apply {
        observe(this@deliverLive) { scope.launch { block(it) } }
        this.value = value
    }
}

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job {
    val scope = ChannelScope(this, lifeEvent)
    return scope.collectEvents<T>(tags) { scope.launch { block(it) } }
}

inline fun <reified T> LifecycleOwner.receiveEventLive(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job {
    val scope = ChannelScope(this, lifeEvent)
    return scope.collectEvents<T>(tags) { deliverLive(scope, it, block) }
}

inline fun <reified T> LifecycleOwner.receiveEventLive(
    lifeEvent: Lifecycle.Event,
    vararg tags: String,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = receiveEventLive(*tags, lifeEvent = lifeEvent, block = block)

/** Not bound to a lifecycle: the returned Job stops it. */
inline fun <reified T> receiveEventHandler(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job {
    val scope = ChannelScope()
    return scope.collectEvents<T>(tags) { scope.launch { block(it) } }
}

fun LifecycleOwner.receiveTag(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job {
    val scope = ChannelScope(this, lifeEvent)
    return scope.collectTags(tags) { scope.launch { block(it) } }
}

fun LifecycleOwner.receiveTagLive(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job {
    val scope = ChannelScope(this, lifeEvent)
    return scope.collectTags(tags) { deliverLive(scope, it, block) }
}

fun receiveTagHandler(vararg tags: String, block: suspend CoroutineScope.(tag: String) -> Unit): Job {
    val scope = ChannelScope()
    return scope.collectTags(tags) { scope.launch { block(it) } }
}
