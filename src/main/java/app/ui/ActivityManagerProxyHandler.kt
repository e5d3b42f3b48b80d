package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/** Stands in for the system IActivityManager (API 28): every call goes to the original. */
class ActivityManagerProxyHandler(private val origin: Any?) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? = try {
        method.invoke(origin, *(args ?: emptyArray()))
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
