package app.registry

/** The class BaseApplication registers in ClassRegistry. */
class RegisteredClass
