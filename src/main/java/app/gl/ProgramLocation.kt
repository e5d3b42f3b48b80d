/*
 * Looks up an attribute or uniform location by name in a GL program and throws if the type is not
 * 1 or 2 or the name is missing.
 */
package app.gl

import android.opengl.GLES20
import android.util.Log

/**
 * location_type: 1 = attribute, 2 = uniform
 */
class ProgramLocation(program: Int, location_type: Int, name: String) {
    val location: Int
    val validLocation: Int

    init {

        location = when (location_type) {
            1 -> {
                GLES20.glGetAttribLocation(program, name)
            }

            2 -> {
                GLES20.glGetUniformLocation(program, name)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        // GL returns -1 for a name that is absent or inactive in the linked program; throwing here
        // means validLocation is never negative.
        if (location < 0) {
            val error = "Unable to locate $name in program"
            Log.e("Egloo", error)
            throw RuntimeException(error)
        }
        validLocation = location
    }
}
