package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordanix.module_user.bean.MessageBean

@Dao
interface MessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: MessageBean)

    /** The uuids kept for [userId], newest first: 20 of them after the first [offset]. */
    @Query("SELECT uuid FROM MessageBean WHERE userId = :userId ORDER BY time DESC LIMIT 20 OFFSET :offset")
    fun queryUuids(userId: String, offset: Int): List<String>
}
