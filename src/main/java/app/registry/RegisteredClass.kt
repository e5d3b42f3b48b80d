package app.registry

/** Registered in ClassRegistry by BaseApplication. */
class RegisteredClass
