package core.app.common.storage

import android.content.Context

/** Where the app keeps its own files. */
object StoragePaths {
    /** The app's external files folder, or its internal one when there is no external storage. */
    @JvmStatic
    fun getRootDir(context: Context): String = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
}
