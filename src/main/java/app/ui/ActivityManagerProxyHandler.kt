package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * The proxy BaseApplication puts in front of the system IActivityManager (API 28): each call goes
 * on to the original, and what it throws is thrown as is.
 */
class ActivityManagerProxyHandler(private val origin: Any?) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        try {
            return method.invoke(origin, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
