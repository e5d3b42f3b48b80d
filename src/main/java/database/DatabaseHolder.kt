package database

import com.nordanix.module_user.db.AppDataBase

/**
 * The app's Room database, built once by UserApplication.
 */
object DatabaseHolder {
    var database: AppDataBase? = null
}
