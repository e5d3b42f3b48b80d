/*
 * Wraps a nullable EGL display in an inline value class with a labelled toString.
 */
package graphics.egl

import android.opengl.EGLDisplay

/**
 * 以可内联的value class封装一层[android.opengl.EGLDisplay]类型
 */
@JvmInline
internal value class EglDisplayWrapper(val display: EGLDisplay?) {
    override fun toString(): String = "EglDisplay(native=$display)"
}
