package push

import app.util.SpUtils

/**
 * The push (FCM) token of this install, kept across launches; null until the push service has
 * given one. Sent with a login so the server can push to this device.
 */
object PushTokenStore {

    private const val KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN"

    private val store by lazy { SpUtils.getInstance("push") }

    var pushToken: String?
        get() = store.getString(KEY_PUSH_TOKEN)
        set(value) {
            if (value == null) store.remove(KEY_PUSH_TOKEN) else store.putString(KEY_PUSH_TOKEN, value)
        }
}
