package app.common.livedata

/**
 * A value sent once through LiveData: observers read [content] and set [hasBeenHandled] so a
 * re-delivered event is not acted on twice (see EventObserver).
 */
open class Event<T>(val content: T) {
    var hasBeenHandled = false
}
