/*
 * Wraps an EGL window surface made from a Surface or a SurfaceTexture. release destroys the EGL
 * surface and resets the handle and sizes to -1. It releases the Surface only when releaseSurface
 * was true at construction; the SurfaceTexture constructor leaves that flag false.
 */
package app.egl

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.view.Surface
import graphics.core.EglCore
import graphics.egl.EglConstants

open class WindowEglSurface : EglReadbackSurface {

    private var surface: Surface? = null
    private var releaseSurface = false

    constructor(eglCore: EglCore, surface: Surface, releaseSurface: Boolean) : super(eglCore, eglCore.createWindowSurface(surface)) {
        this.surface = surface
        this.releaseSurface = releaseSurface
    }

    constructor(eglCore: EglCore, texture: SurfaceTexture) : super(eglCore, eglCore.createWindowSurface(texture))

    open fun release() {
        EGL14.eglDestroySurface(this.eglCore.display.display, eglSurface.surface)
        eglSurface = EglConstants.NO_SURFACE
        height = -1
        width = height
        if (this.releaseSurface) {
            surface?.release()
            surface = null
        }
    }
}
