/*
 * Wraps one GLES texture, by default an external OES texture on unit 0. It obtains a texture name,
 * sets filtering and edge clamping once while bound, and offers bind and unbind for later draws.
 */
package app.gl2

import android.opengl.GLES11Ext
import android.opengl.GLES20
import app.gl.GlUtil

class Texture(val unit: Int = GLES20.GL_TEXTURE0, val target: Int = GLES11Ext.GL_TEXTURE_EXTERNAL_OES, internalFormat: Int? = null) {
    val width: Int? = null
    val height: Int? = null
    val format: Int? = null
    val type: Int? = null
    /**
     * Without internalFormat a fresh name comes from glGenTextures; with one, that value becomes
     * textureId as is.
     */
    val textureId: Int = internalFormat ?: let {
        IntArray(1).let {
            GLES20.glGenTextures(1, it, 0)
            it
        }[0].also {
            GlUtil.checkGlError("glGenTextures")
        }
    }

    /**
     * Setup runs only for a generated name. The parameters apply to whatever is bound, so bind
     * must come first and unbind follows.
     */
    init {
        if (internalFormat == null) {
            bind()
            if (width != null && height != null && format != null) {
                internalFormat?.let {
                    type?.let {
                        GLES20.glTexImage2D(target, 0, internalFormat, width!!, height!!, 0, format!!, type!!, null)
                    }
                }
            }

            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            GlUtil.checkGlError("glTexParameter")

            unbind()
        }
    }

    fun bind() {
        GLES20.glActiveTexture(unit)
        GLES20.glBindTexture(target, textureId)
        GlUtil.checkGlError("bind")
    }

    fun unbind() {
        GLES20.glBindTexture(target, 0)
        // Restores unit 0 as active so later texture calls elsewhere start from the default unit.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GlUtil.checkGlError("unbind")
    }
}
