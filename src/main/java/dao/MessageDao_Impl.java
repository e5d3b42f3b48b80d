/*
 * Implements MessageDao on a Room database. insert writes a message row inside a transaction, and
 * INSERT OR REPLACE replaces any row it conflicts with on a unique key. queryUuids binds its two
 * arguments into a prepared query and copies the uuid column into a list. The insertion adapter is
 * built once in the constructor and reused by every insert.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nordanix.module_user.bean.MessageBean;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageBean> __insertionAdapterOfMessageBean;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order follows the column list: 1 is uuid, 2 is time and 3 is userId. A null uuid or
    // userId is bound as SQL NULL.
    this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MessageBean` (`uuid`,`time`,`userId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        stmt.bindLong(2, value.getTime());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insert(final MessageBean message) {
    __db.assertNotSuspendingTransaction();
    // The insert sits inside a transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageBean.insert(message);
      // endTransaction rolls back unless this line ran, so if insert throws, no row is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> queryUuids(final String userId, final int offset) {
    final String _sql = "SELECT uuid FROM MessageBean WHERE userId = ? ORDER BY time DESC LIMIT 20 OFFSET ?";
    // Two arguments, userId and offset, are bound in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      // A null userId is bound as NULL. Since userId = NULL never matches in SQL, that returns an
      // empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // For example, offset 40 returns the 41st to 60th newest uuids.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor count, so no matching rows give an empty list rather than null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A null uuid is kept as a null element.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
