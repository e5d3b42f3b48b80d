/*
 * Wraps a nullable EGL context in an inline value class with a labelled toString.
 */
package graphics.egl

import android.opengl.EGLContext

/**
 * 以可内联的value class封装一层[android.opengl.EGLContext]类型
 */
@JvmInline
internal value class EglContextWrapper(val context: EGLContext?) {
    override fun toString(): String = "EglContext(native=$context)"
}
