/*
 * Adds readback to an EGL surface: readPixelsToStream copies the framebuffer into a Bitmap and
 * compresses it into a stream. This surface and its context must be current, for example after
 * makeCurrent, because glReadPixels reads whatever is bound.
 */
package app.egl

import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.EGL14
import android.opengl.GLES20
import graphics.core.EglCore
import graphics.core.GlUtil
import graphics.egl.EglConstants
import graphics.egl.EglContextWrapper
import graphics.egl.EglSurfaceWrapper
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class EglReadbackSurface(eglCore: EglCore, eglSurface: EglSurfaceWrapper) : EglSurfaceBase(eglCore, eglSurface) {

    fun readPixelsToStream(stream: OutputStream, format: Bitmap.CompressFormat) {
        if (!(eglCore.context == EglContextWrapper(EGL14.eglGetCurrentContext()) &&
                    eglSurface == EglSurfaceWrapper(EGL14.eglGetCurrentSurface(EglConstants.SURFACE_TARGET)))) {
            throw RuntimeException("Expected EGL context/surface is not current")
        }

        // A negative size, the initial -1, means unset, so EGL is asked for the surface's real
        // size.
        val width: Int = if (width >= 0) {
            width
        } else {
            eglCore.querySurface(eglSurface, EglConstants.WIDTH_QUERY)
        }

        val height: Int = if (height >= 0) {
            height
        } else {
            eglCore.querySurface(eglSurface, EglConstants.HEIGHT_QUERY)
        }

        // Four bytes per RGBA pixel; e.g. a 1280x720 surface needs 3,686,400 bytes.
        val buf = ByteBuffer.allocateDirect(width * height * 4)
        buf.order(ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf)
        GlUtil.checkGlError("glReadPixels")
        // Rewinding resets the position so copyPixelsFromBuffer starts at the first byte.
        buf.rewind()
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bmp.copyPixelsFromBuffer(buf)
        // glReadPixels returns the bottom row first, so the rows are flipped to read top down.
        val flipped = Bitmap.createBitmap(bmp, 0, 0, width, height, Matrix().apply { preScale(1f, -1f) }, false)
        // Quality 90 applies to lossy formats such as JPEG; PNG ignores it.
        flipped.compress(format, 90, stream)
        // Both bitmaps are recycled after compressing, so neither may be used afterwards.
        bmp.recycle()
        flipped.recycle()
    }
}
