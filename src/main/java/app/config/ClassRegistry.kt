package app.config

/** The class BaseApplication registers at start-up. */
object ClassRegistry {
    @JvmStatic
    var registeredClass: Class<*>? = null
}
