package app.config

/** The class BaseApplication registers at start. */
object ClassRegistry {
    var registeredClass: Class<*>? = null
}
