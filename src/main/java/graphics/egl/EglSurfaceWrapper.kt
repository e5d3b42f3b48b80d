/*
 * Wraps a nullable EGL surface in an inline value class with a labelled toString.
 */
package graphics.egl

import android.opengl.EGLSurface

/**
 * 以可内联的value class封装一层[android.opengl.EGLSurface]类型
 */
@JvmInline
internal value class EglSurfaceWrapper(val surface: EGLSurface?) {
    override fun toString(): String = "EglSurface(native=$surface)"
}
