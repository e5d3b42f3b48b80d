/*
 * Holds an EGL core and surface with cached sizes and binds them as current. width and height
 * start at -1, meaning unknown. makeCurrent uses the surface for both drawing and reading and
 * throws when eglMakeCurrent fails.
 */
package app.egl

import android.opengl.EGL14
import android.util.Log
import graphics.core.EglCore
import graphics.egl.EglConstants
import graphics.egl.EglSurfaceWrapper

open class EglSurfaceBase(var eglCore: EglCore, var eglSurface: EglSurfaceWrapper) {

    var width = -1
    var height = -1

    fun makeCurrent() {
        if (eglCore.display === EglConstants.NO_DISPLAY) {
            Log.v("EglCore", "NOTE: makeSurfaceCurrent w/o display")
        }

        if (!EGL14.eglMakeCurrent(
                eglCore.display.display, eglSurface.surface,
                eglSurface.surface, eglCore.context.context)
        ) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }
}
