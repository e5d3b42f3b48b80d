/*
 * Room database at schema version 1, storing MessageBean rows and handing out MessageDao for
 * queries.
 */
package com.nordanix.module_user.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.nordanix.module_user.bean.MessageBean
import dao.MessageDao

@Database(entities = [MessageBean::class], version = 1)
abstract class AppDataBase : RoomDatabase() {
    abstract fun messageDao(): MessageDao
}
