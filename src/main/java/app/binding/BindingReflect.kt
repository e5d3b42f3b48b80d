package app.binding

import android.view.LayoutInflater
import java.lang.reflect.Method

/** The static inflate(LayoutInflater) of a generated binding class. */
fun findInflateMethod(bindingClass: Class<*>): Method =
    bindingClass.getMethod("inflate", LayoutInflater::class.java)
