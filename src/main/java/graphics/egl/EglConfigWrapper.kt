/*
 * Wraps an EGL config in an inline value class with a labelled toString.
 */
package graphics.egl

import android.opengl.EGLConfig

/**
 * 以可内联的value class封装一层[android.opengl.EGLConfig]类型
 */
@JvmInline
internal value class EglConfigWrapper(val config: EGLConfig) {
    override fun toString(): String = "EglConfig(native=$config)"
}
