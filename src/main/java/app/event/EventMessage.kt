/*
 * Holds one bus message: a payload of type T and the string tag receivers filter on.
 */
package app.event

/**
 * 统一消息容器
 */
class EventMessage<T>(
    val event: T,
    val tag: String
) {
    override fun toString(): String {
        return  "event = $event, tag = $tag"
    }
}
