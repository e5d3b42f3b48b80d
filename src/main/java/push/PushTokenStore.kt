package push

/** The device's push token, once the push service has handed one out; null until then. */
object PushTokenStore {
    var pushToken: String? = null
}
