/*
 * Implements NotificationDao against the RoomDatabase passed to the constructor. The constructor
 * prepares one insertion adapter, two delete/update adapters and one reusable statement for the
 * trim query. Each write method runs its single statement in its own transaction, so it commits or
 * rolls back alone. getAllNotification runs a pooled query, maps every cursor row into a new
 * NotificationModel through its setters, and always closes the cursor and releases the query in
 * finally.
 */
package com.lannevo.birthdaywishes.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevo.birthdaywishes.Model.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  // INSERT OR ABORT means a duplicate Noti_Id makes the insert throw a constraint error instead of
  // replacing the existing row.
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter<NotificationModel> __deletionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterOfNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldNotifications;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Notification_table` (`Noti_Id`,`Type`,`Json`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // A null Noti_Id is bound as NULL, which the NOT NULL primary key rejects, so such an
        // insert aborts.
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
        // Type and dateTime come from primitives and are always bound. Only the TEXT fields need a
        // null branch.
        stmt.bindLong(2, value.getType());
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        // dateTime is the sort key for both deleteOldNotifications and getAllNotification.
        stmt.bindLong(4, value.getDateTime());
      }
    };
    this.__deletionAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on Noti_Id alone. The model's other fields are ignored.
        return "DELETE FROM `Notification_table` WHERE `Noti_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
      }
    };
    this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // Noti_Id is bound from the same value in SET (position 1) and WHERE (position 5), so an
        // update rewrites the other columns but never moves a row to a new key.
        return "UPDATE OR ABORT `Notification_table` SET `Noti_Id` = ?,`Type` = ?,`Json` = ?,`dateTime` = ? WHERE `Noti_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
        stmt.bindLong(2, value.getType());
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        stmt.bindLong(4, value.getDateTime());
        if (value.getNoti_Id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoti_Id());
        }
      }
    };
    // SharedSQLiteStatement compiles the trim query once and hands the same statement out between
    // acquire and release.
    this.__preparedStmtOfDeleteOldNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Notification_table \n"
                + "where Noti_id not in ( select Noti_id from Notification_table order by datetime desc limit 20 );";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns SQLite's implicit rowid of the new row, not its TEXT Noti_Id.
      long _result = __insertionAdapterOfNotificationModel.insertAndReturnId(notificationModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, so it returns 0 when no row has that Noti_Id.
      int _total = __deletionAdapterOfNotificationModel.handle(notificationModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when the Noti_Id is not in the table.
      int _total = __updateAdapterOfNotificationModel.handle(notificationModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteOldNotifications() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is always returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldNotifications.acquire();
    __db.beginTransaction();
    try {
      // Example: with 25 rows, the subquery keeps the 20 newest by dateTime, so 5 rows are deleted
      // and 5 is returned. With 20 or fewer rows it returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldNotifications.release(_stmt);
    }
  }

  @Override
  public List<NotificationModel> getAllNotification() {
    final String _sql = "select * from Notification_table order by datetime desc";
    // The query has no parameters, so zero bind slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied into memory first and no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent, so a schema drift fails loudly here
      // instead of producing wrong fields.
      final int _cursorIndexOfNotiId = CursorUtil.getColumnIndexOrThrow(_cursor, "Noti_Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "Json");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      // Presized to the row count, so the list does not grow while rows are added.
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationModel _item;
        _item = new NotificationModel();
        final String _tmpNoti_Id;
        if (_cursor.isNull(_cursorIndexOfNotiId)) {
          _tmpNoti_Id = null;
        } else {
          _tmpNoti_Id = _cursor.getString(_cursorIndexOfNotiId);
        }
        _item.setNoti_Id(_tmpNoti_Id);
        final int _tmpType;
        // Type and dateTime are NOT NULL INTEGER columns, so they are read without a null check.
        // The TEXT columns are checked first.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item.setJson(_tmpJson);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed. AppDataBase_Impl.getRequiredTypeConverters reads this list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
